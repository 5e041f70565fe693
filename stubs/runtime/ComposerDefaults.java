// Stands for androidx.compose.runtime.Composer.Companion (dialect A): empty is Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker empty = new EmptyMarker();
}
