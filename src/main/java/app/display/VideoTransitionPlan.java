/*
 * Immutable grouping of a Transicion, an int ms and a TransitionTrigger. equals compares them
 * field by field, and toString labels the value PlanTransicionVideo.
 */
package app.display;

import model.Transicion;

public final class VideoTransitionPlan {
    public final Transicion transicion;
    public final int ms;
    public final TransitionTrigger disparo;

    public VideoTransitionPlan(Transicion transicion, int ms, TransitionTrigger disparo) {
        this.transicion = transicion;
        this.ms = ms;
        this.disparo = disparo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoTransitionPlan)) {
            return false;
        }
        VideoTransitionPlan plan = (VideoTransitionPlan) other;
        // transicion and disparo are compared by reference with !=, not with equals.
        if (this.transicion != plan.transicion) {
            return false;
        }
        if (this.ms != plan.ms) {
            return false;
        }
        return this.disparo == plan.disparo;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on transicion and disparo, so both must be non-null here,
        // even though equals tolerates nulls.
        int result = this.transicion.hashCode() * 31;
        int withMs = C4.b_2.a(this.ms, result, 31);
        return this.disparo.hashCode() + withMs;
    }

    @Override
    public final String toString() {
        return "PlanTransicionVideo(transicion=" + transicion + ", ms=" + ms + ", disparo=" + disparo + ")";
    }
}
