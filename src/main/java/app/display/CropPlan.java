/*
 * Immutable description of one crop: a source region, a decoder sample size, an output width and
 * height, a rotation in degrees, and mirror and scale flags. Equality covers every field, so two
 * plans built from the same inputs compare equal and can be used as map keys or compared to skip
 * repeated work.
 */
package app.display;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equals covers all seven fields, with region compared through Intrinsics.areEqual and the rest
 * by value.
 */
public final class CropPlan {
    public final RawRect region;
    public final int inSampleSize;
    public final int salidaAncho;
    public final int salidaAlto;
    public final int rotacionGrados;
    public final boolean espejo;
    public final boolean escalar;

    public CropPlan(RawRect region, int inSampleSize, int salidaAncho, int salidaAlto, int rotacionGrados, boolean espejo, boolean escalar) {
        this.region = region;
        this.inSampleSize = inSampleSize;
        this.salidaAncho = salidaAncho;
        this.salidaAlto = salidaAlto;
        this.rotacionGrados = rotacionGrados;
        this.espejo = espejo;
        this.escalar = escalar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CropPlan)) {
            return false;
        }
        CropPlan planRecorte = (CropPlan) other;
        if (!Intrinsics.areEqual(this.region, planRecorte.region)) {
            return false;
        }
        if (this.inSampleSize != planRecorte.inSampleSize) {
            return false;
        }
        if (this.salidaAncho != planRecorte.salidaAncho) {
            return false;
        }
        if (this.salidaAlto != planRecorte.salidaAlto) {
            return false;
        }
        if (this.rotacionGrados != planRecorte.rotacionGrados) {
            return false;
        }
        if (this.espejo != planRecorte.espejo) {
            return false;
        }
        return this.escalar == planRecorte.escalar;
    }

    @Override
    public final int hashCode() {
        // Starts from region's hash times 31, then chains each remaining field in declaration
        // order through the C4.b_2 helpers, passing 31 each time, and adds the hash of escalar
        // last. region has hashCode called on it directly, so it must be non-null here, even
        // though equals accepts a null region through Intrinsics.areEqual.
        int result = this.region.hashCode() * 31;
        int withSample = C4.b_2.a(this.inSampleSize, result, 31);
        int withWidth = C4.b_2.a(this.salidaAncho, withSample, 31);
        int withHeight = C4.b_2.a(this.salidaAlto, withWidth, 31);
        int withMirror = C4.b_2.e(C4.b_2.a(this.rotacionGrados, withHeight, 31), 31, this.espejo);
        return Boolean.hashCode(this.escalar) + withMirror;
    }

    @Override
    public final String toString() {
        // Prints under the label PlanRecorte, not the class name, with every field in declaration
        // order.
        return "PlanRecorte(region=" + region + ", inSampleSize=" + inSampleSize + ", salidaAncho=" + salidaAncho + ", salidaAlto=" + salidaAlto
                + ", rotacionGrados=" + rotacionGrados + ", espejo=" + espejo + ", escalar=" + escalar + ")";
    }
}
