public class Sonstiges {
	// Zahl aus einem Parameter der Seite
	public int StrToInt(String s) {
		// Surrounding spaces are allowed; null or a non-number throws.
		return Integer.parseInt(s.trim());
	}
}
