/*
 * Integer crop rectangle in raw image pixels, before any EXIF rotation. planDecode keeps right
 * above left and bottom above top, and takes right minus left as the width. Equality and hashing
 * use all four edges.
 */
package app.display;

/**
 * Recorte en coordenadas crudas (orientación nativa del bitmap, sin rotación EXIF).
 */
public final class RawRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RawRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RawRect)) return false;
        RawRect that = (RawRect) o;
        if (this.left != that.left) return false;
        if (this.top != that.top) return false;
        if (this.right != that.right) return false;
        if (this.bottom != that.bottom) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds left, top, right and bottom in the same order equals compares them, so
        // equal rectangles hash alike.
        int result = java.lang.Integer.hashCode(this.left) * 31;
        result = C4.b_2.a(this.top, result, 31);
        result = C4.b_2.a(this.right, result, 31);
        return result + java.lang.Integer.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "RectCrudo(izquierda=" + this.left + ", arriba=" + this.top + ", derecha=" + this.right + ", abajo=" + this.bottom + ")";
    }
}
