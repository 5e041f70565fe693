/*
 * Immutable triple of width, height and display mode with value equality, so two signatures built
 * from the same three values compare equal and hash alike.
 */
package app.display;

public final class ImageSignature {
    public final int ancho;
    public final int alto;
    public final model.ModoAjuste modo;

    public ImageSignature(int width, int height, model.ModoAjuste displayMode) {
        this.ancho = width;
        this.alto = height;
        this.modo = displayMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSignature)) {
            return false;
        }
        ImageSignature other = (ImageSignature) obj;
        if (this.ancho != other.ancho) {
            return false;
        }
        if (this.alto != other.alto) {
            return false;
        }
        // The modes are compared with ==, by reference, and only after both sizes have matched.
        return this.modo == other.modo;
    }

    @Override
    public final int hashCode() {
        int a = C4.b_2.a(this.alto, Integer.hashCode(this.ancho) * 31, 31);
        // hashCode calls modo.hashCode(), so a signature must have a non-null mode before it is
        // hashed.
        return this.modo.hashCode() + a;
    }

    @Override
    public final String toString() {
        return "FirmaImagen(ancho=" + this.ancho + ", alto=" + this.alto + ", modo=" + this.modo + ")";
    }
}
