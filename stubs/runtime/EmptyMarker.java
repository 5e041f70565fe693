// Stands for the type of androidx.compose.runtime.Composer.Empty (dialect A).
package runtime;

public final class EmptyMarker {
    EmptyMarker() {
    }
}
