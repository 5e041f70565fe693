/*
 * Holds one diagnostic log filter setting in final fields: a version, a FilterMode, a list of
 * noise patterns, a list of allowed info tags and a per-minute line limit. toJson writes it under
 * Spanish keys and hands the two lists to JsonArrayFiller. equals, hashCode and toString cover all
 * five fields. DEFAULT is the built-in setting.
 */
package app.diag;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DiagFilter {
    /**
     * Built once in the static block with version 1, mode SEGURO, 14 noise patterns, 14 allowed
     * tags and a limit of 400 lines per minute.
     */
    public static final DiagFilter DEFAULT;

    static {
        // The entries with one space and with two spaces after the colon are kept as two separate
        // patterns.
        List noise = CollectionsKt.listOf(new String[]{"I/chatty", "Access denied finding property", "avc: denied", "avc:  denied",
                "Accessing hidden method", "Accessing hidden field", "W/MapperHal", "E/memtrack",
                "failed to get memory consumption info", "bitrateInKbps", "vendor.dpframework", "[ASAP]",
                "updatePTSTime", "W/AHierarchicalStateMachine"});
        List allowedInfo = CollectionsKt.listOf(new String[]{"Ledia", "RealtimeClient", "ExoPlayer", "MediaCodec", "ACodec", "OMXClient",
                "Player", "Video", "Contenido", "MediaCache", "AuthInterceptor", "Diag", "AndroidRuntime",
                "ActivityManager"});
        DEFAULT = new DiagFilter(1, FilterMode.SEGURO, noise, allowedInfo, 400);
    }

    public final int version;
    public final FilterMode mode;
    /**
     * These are raw List fields, although the constructor takes List<String>; JsonArrayFiller
     * casts each element to String when it serializes them.
     */
    public final List noisePatterns;
    public final List allowedInfoTags;
    public final int maxLinesPerMin;

    public DiagFilter(int version, FilterMode mode, List<String> noisePatterns, List<String> allowedInfoTags, int maxLinesPerMin) {
        this.version = version;
        this.mode = mode;
        this.noisePatterns = noisePatterns;
        this.allowedInfoTags = allowedInfoTags;
        this.maxLinesPerMin = maxLinesPerMin;
    }

    public final kotlinx.serialization.json.JsonObject toJson() {
        JsonObjectBuilder s = new JsonObjectBuilder();
        JsonElementBuildersKt.put(s, "version", this.version);
        // The mode is written through its key field, while toString prints the mode object itself.
        JsonElementBuildersKt.put(s, "modo", this.mode.key);
        // Kind 0 fills the ruido array from noisePatterns, and kind 1 fills tagsPermitidosInfo
        // from allowedInfoTags.
        JsonElementBuildersKt.putJsonArray(s, "ruido", new JsonArrayFiller(this, 0));
        JsonElementBuildersKt.putJsonArray(s, "tagsPermitidosInfo", new JsonArrayFiller(this, 1));
        JsonElementBuildersKt.put(s, "maxLineasMin", this.maxLinesPerMin);
        return s.build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagFilter)) {
            return false;
        }
        DiagFilter other = (DiagFilter) obj;
        int version = this.version;
        int otherVersion = other.version;
        if (version != otherVersion) {
            return false;
        }
        // Modes are compared by identity. The lists go through areEqual, which also treats two
        // nulls as equal.
        if (this.mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noisePatterns, other.noisePatterns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedInfoTags, other.allowedInfoTags)) {
            return false;
        }
        return this.maxLinesPerMin == other.maxLinesPerMin;
    }

    @Override
    public final int hashCode() {
        // This is the usual fold with multiplier 31 over version, mode, noisePatterns,
        // allowedInfoTags and maxLinesPerMin, in that order. Unlike equals, it calls hashCode on
        // the mode and the lists directly, so none of them may be null.
        return Integer.hashCode(this.maxLinesPerMin) + ((this.allowedInfoTags.hashCode() + ((this.noisePatterns.hashCode() + ((this.mode.hashCode() + (Integer.hashCode(this.version) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FiltroDiag(version=");
        sb.append(this.version);
        sb.append(", modo=");
        sb.append(this.mode);
        sb.append(", ruido=");
        sb.append(this.noisePatterns);
        sb.append(", tagsPermitidosInfo=");
        sb.append(this.allowedInfoTags);
        sb.append(", maxLineasMin=");
        sb.append(this.maxLinesPerMin);
        sb.append(")");
        return sb.toString();
    }
}
