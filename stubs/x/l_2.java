// Stands for androidx.compose.runtime.Composer.Companion (dialect B): a is Composer.Empty.
package x;

public final class l_2 {
    public static final O_2 a = O_2.empty();
}
