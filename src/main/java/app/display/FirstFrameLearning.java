/*
 * Value pairing a nullable Long average with a required callback. equals and hashCode cover both
 * fields, and toString labels the value AprendizajePrimerFrame.
 */
package app.display;

import kotlin.jvm.internal.Intrinsics;

public final class FirstFrameLearning {
    public final Long averageMs;
    public final S3.c_2 onSample;

    public FirstFrameLearning(Long averageMs, S3.c_2 onSample) {
        // onSample must be non-null, and the check reports the name onMuestra. averageMs may be
        // null.
        Intrinsics.checkNotNullParameter(onSample, "onMuestra");
        this.averageMs = averageMs;
        this.onSample = onSample;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstFrameLearning)) {
            return false;
        }
        FirstFrameLearning firstFrameLearning = (FirstFrameLearning) other;
        if (!Intrinsics.areEqual(this.averageMs, firstFrameLearning.averageMs)) {
            return false;
        }
        // Callbacks compare with their own equals. Two instances with the same average but
        // distinct callback objects are unequal unless that equals says otherwise.
        if (!Intrinsics.areEqual(this.onSample, firstFrameLearning.onSample)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long averageMs = this.averageMs;
        // A null average contributes 0, so the hash then equals onSample.hashCode().
        int result = (averageMs == null ? 0 : averageMs.hashCode()) * 31;
        return this.onSample.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AprendizajePrimerFrame(promedioMs=" + averageMs + ", onMuestra=" + onSample + ")";
    }
}
