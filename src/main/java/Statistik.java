import java.util.Arrays;

public class Statistik {
	// Gibt die Werte aufsteigend sortiert zurück; das übergebene Array bleibt unverändert
	public double[] Sortierung(double[] werte) {
		// Sorts a copy; empty input gives an empty array.
		double[] sortiert = werte.clone();
		Arrays.sort(sortiert);
		return sortiert;
	}
}
