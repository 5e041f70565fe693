/*
 * Value class describing what the buffer should hold: the current entry, the ordered upcoming
 * entries, the target size and fit, the outgoing entry with its start time, an optional pressure
 * signal, a visibility time and a paused flag. equals and hashCode cover all ten fields, so two
 * plans are equal only when every field matches, list order included. toLayout reduces a plan to
 * the size and fit that DecodeCancelCheck compares. copy builds a variant that keeps selected
 * fields from a source plan.
 */
package app.display;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import model.ModoAjuste;

/**
 * An immutable snapshot of playback config: current item, queue, dimensions, and pressure signal.
 */
public final class BufferPlan {
    /**
     * May be null. DecodeCancelCheck compares its tag to this with equals, so a null actual never
     * matches a tag.
     */
    public final String actual;
    /**
     * Order matters: equals uses List.equals, and DecodeCancelCheck takes the first uncached,
     * unblocked entry in this order.
     */
    public final List<String> proximas;
    public final int ancho;
    public final int alto;
    public final ModoAjuste modo;
    /**
     * May be null. Together with salienteDesdeMs it takes part in equality, so a new start time
     * alone makes two plans unequal.
     */
    public final String saliente;
    public final long salienteDesdeMs;
    /**
     * May be null. DecodeCancelCheck reads its secuencia and presion to tell whether a signal is
     * new.
     */
    public final PressureSignal presion;
    public final long visibleDesdeMs;
    /**
     * A paused plan makes DecodeCancelCheck report a change for every tag.
     */
    public final boolean pausado;

    public BufferPlan(String actual, List<String> proximas,
          int ancho, int alto, ModoAjuste modo,
          String saliente, long salienteDesdeMs,
          PressureSignal presion, long visibleDesdeMs, boolean pausado) {
        // proximas and modo are dereferenced in hashCode, so they must not be null. actual,
        // saliente and presion may be null.
        Intrinsics.checkNotNullParameter(proximas, "proximas");
        Intrinsics.checkNotNullParameter(modo, "modo");
        // The list is stored as passed, so later changes to it show through proximas and alter
        // equals and hashCode.
        this.actual = actual;
        this.proximas = proximas;
        this.ancho = ancho;
        this.alto = alto;
        this.modo = modo;
        this.saliente = saliente;
        this.salienteDesdeMs = salienteDesdeMs;
        this.presion = presion;
        this.visibleDesdeMs = visibleDesdeMs;
        this.pausado = pausado;
    }

    /**
     * Keeps only the width, the height and the fit mode. Queue, timing and pressure are dropped.
     */
    public final ImageSignature toLayout() {
        return new ImageSignature(this.ancho, this.alto, this.modo);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in constructor order and stops at the first mismatch; areEqual treats
        // two nulls as equal for the nullable fields.
        if (this == other) return true;
        if (!(other instanceof BufferPlan)) return false;
        BufferPlan that = (BufferPlan) other;
        if (!Intrinsics.areEqual(this.actual, that.actual)) return false;
        if (!Intrinsics.areEqual(this.proximas, that.proximas)) return false;
        if (this.ancho != that.ancho) return false;
        if (this.alto != that.alto) return false;
        if (this.modo != that.modo) return false;
        if (!Intrinsics.areEqual(this.saliente, that.saliente)) return false;
        if (this.salienteDesdeMs != that.salienteDesdeMs) return false;
        if (!Intrinsics.areEqual(this.presion, that.presion)) return false;
        if (this.visibleDesdeMs != that.visibleDesdeMs) return false;
        if (this.pausado != that.pausado) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field, so field order affects the
        // result; null fields add 0.
        int h = (this.actual == null ? 0 : this.actual.hashCode());
        h = h * 31 + this.proximas.hashCode();
        h = h * 31 + this.ancho;
        h = h * 31 + this.alto;
        h = h * 31 + this.modo.hashCode();
        h = h * 31 + (this.saliente == null ? 0 : this.saliente.hashCode());
        // Long.hashCode XORs the two 32-bit halves of the value.
        h = h * 31 + Long.hashCode(this.salienteDesdeMs);
        h = h * 31 + (this.presion == null ? 0 : this.presion.hashCode());
        h = h * 31 + Long.hashCode(this.visibleDesdeMs);
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h = h * 31 + Boolean.hashCode(this.pausado);
        return h;
    }

    @Override
    public final String toString() {
        return "Pedido(actual=" + this.actual + ", proximas=" + this.proximas + ", ancho=" + this.ancho + ", alto=" + this.alto + ", modo=" + this.modo + ", saliente=" + this.saliente + ", salienteDesdeMs=" + this.salienteDesdeMs + ", presion=" + this.presion + ", visible=" + this.visibleDesdeMs + ", pausado=" + this.pausado + ")";
    }

    // Each set bit of mask keeps the corresponding field of source instead of the given value.
    public static BufferPlan copy(BufferPlan source, String actual, List<String> proximas, int ancho, int alto, ModoAjuste modo, String saliente, long salienteDesdeMs, PressureSignal presion, long visibleDesdeMs, boolean pausado, int mask) {
        // Example: mask 3 keeps source.actual and source.proximas and takes the other eight fields
        // from the arguments. Mask 1023 gives a BufferPlan equal to source.
        String act = (mask & 1) != 0 ? source.actual : actual;
        // Bits follow constructor order: 1 actual, 2 proximas, 4 ancho, 8 alto, 16 modo, 32
        // saliente, 64 salienteDesdeMs, 128 presion, 256 visibleDesdeMs and 512 pausado.
        List<String> prox = (mask & 2) != 0 ? source.proximas : proximas;
        int w = (mask & 4) != 0 ? source.ancho : ancho;
        int h = (mask & 8) != 0 ? source.alto : alto;
        ModoAjuste m = (mask & 16) != 0 ? source.modo : modo;
        String sal = (mask & 32) != 0 ? source.saliente : saliente;
        long sd = (mask & 64) != 0 ? source.salienteDesdeMs : salienteDesdeMs;
        PressureSignal pr = (mask & 128) != 0 ? source.presion : presion;
        long vEnd = (mask & 256) != 0 ? source.visibleDesdeMs : visibleDesdeMs;
        // Bits above 512 are ignored, and mask 0 takes every field from the arguments.
        boolean paused = (mask & 512) != 0 ? source.pausado : pausado;
        // The result goes through the constructor, so a null proximas or modo argument throws
        // unless bit 2 or bit 16 keeps the source's value.
        return new BufferPlan(act, prox, w, h, m, sal, sd, pr, vEnd, paused);
    }
}
