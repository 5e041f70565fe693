/*
 * Builds two ordinal-to-case tables at class initialization. An entry left at 0 falls to the
 * default branch.
 */
package app.display;

/** Ordinal-to-case table used by the playback mode switch. */
public abstract class PlaybackModeSwitchMap {
    public static final int[] $SwitchMap$o3$MediaType;

    static {
        // o3.MediaType ordinals 0 to 2 take cases 1 to 3.
        int[] mediaTypeMap = new int[o3.MediaType.values().length];
        try {
            mediaTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            o3.MediaTypeCompanion companion = o3.MediaType.Companion;
            mediaTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            o3.MediaTypeCompanion companion = o3.MediaType.Companion;
            mediaTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // The PlaybackMode order differs: ordinal 1 gives case 1, ordinal 2 gives case 2, and
        // ordinal 0 gives case 3.
        int[] playbackModeMap = new int[o3.PlaybackMode.values().length];
        try {
            playbackModeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            o3.PlaybackModeCompanion companion = o3.PlaybackMode.Companion;
            playbackModeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            o3.PlaybackModeCompanion companion = o3.PlaybackMode.Companion;
            playbackModeMap[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        // The table stored here is the PlaybackMode one, so lookups through this field must index
        // by PlaybackMode ordinals.
        $SwitchMap$o3$MediaType = playbackModeMap;
    }
}
