// Stands for androidx.compose.ui.Alignment.Companion (dialect A): topStart is TopStart (as J.a_2.i in dialect B).
package ui;

public final class Alignments {
    public static final J.d_2 topStart = J.a_2.i;
}
