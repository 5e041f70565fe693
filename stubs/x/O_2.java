// Stands for the type of androidx.compose.runtime.Composer.Empty (dialect B); o_2.G gives l_2.a for it.
package x;

public final class O_2 {
}
