/*
 * Immutable alpha, horizontal offset and scale for one layer, with value equality over all three.
 */
package app.display;

public final class LayerProps {

    public final float alpha;
    public final float offsetX;
    public final float scale;

    /**
     * Each set bit of mask replaces an argument by its default: bit 1 sets alpha to 1, bit 2 sets
     * offsetX to 0, bit 4 sets scale to 1. Example: mask 5 with (0.5, 10, 2) gives alpha 1, offset
     * 10, scale 1.
     */
    public LayerProps(float a, float dx, float s, int mask) {
        float alpha = (mask & 1) != 0 ? 1.0f : a;
        float offsetX = (mask & 2) != 0 ? 0.0f : dx;
        float scale = (mask & 4) != 0 ? 1.0f : s;

        this.alpha = alpha;
        this.offsetX = offsetX;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerProps)) {
            return false;
        }
        LayerProps layerProps = (LayerProps) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==;
        // hashCode agrees with this.
        return Float.compare(this.alpha, layerProps.alpha) == 0 && Float.compare(this.offsetX, layerProps.offsetX) == 0 && Float.compare(this.scale, layerProps.scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale) + (Float.hashCode(this.alpha) * 31 + Float.hashCode(this.offsetX)) * 31;
    }

    @Override
    public final String toString() {
        return "PropsCapa(alpha=" + this.alpha + ", desplazamientoX=" + this.offsetX + ", escala=" + this.scale + ")";
    }
}
