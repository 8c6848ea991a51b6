// Wird in Arbeitskosten und Zoom nur angelegt; keines seiner Mitglieder wird benutzt
public class Greek {
}
