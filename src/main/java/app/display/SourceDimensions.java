/*
 * Holds a source's width, height and EXIF orientation as an immutable value with field-by-field
 * equality.
 */
package app.display;

public final class SourceDimensions {
    public final int ancho;
    public final int alto;
    public final int orientacionExif;

    // Construye una instancia con los tres campos.
    public SourceDimensions(int ancho, int alto, int orientacionExif) {
        this.ancho = ancho;
        this.alto = alto;
        this.orientacionExif = orientacionExif;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceDimensions)) {
            return false;
        }
        SourceDimensions otro = (SourceDimensions) other;
        if (ancho != otro.ancho) {
            return false;
        }
        if (alto != otro.alto) {
            return false;
        }
        return orientacionExif == otro.orientacionExif;
    }

    // Mezcla los tres campos con el patrón h·31 …
    @Override
    public int hashCode() {
        int resultado = Integer.hashCode(ancho) * 31;
        resultado = C4.b_2.a(alto, resultado, 31);
        return Integer.hashCode(orientacionExif) + resultado;
    }

    @Override
    public String toString() {
        // The printed label is DimensionesFuente rather than the class name, so logs show that
        // word.
        return "DimensionesFuente(ancho=" + ancho + ", alto=" + alto + ", orientacionExif="
                + orientacionExif + ")";
    }
}
