// Stands for R8-outlined helpers (dialect A): updateCompoundKey sets a node's compound key hash (as C4.b_2.s),
// joinInts and appendAndBuild join strings; and kotlin.internal.ProgressionUtilKt: alignToStep is
// getProgressionLastElement.
package support;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void updateCompoundKey(int hash, runtime.GroupComposer composer, int value, Function2<ComposeUiNode, Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.c.apply(Integer.valueOf(value), setter);
    }

    public static String joinInts(int first, int second, String before, String between) {
        return before + first + between + second;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static int alignToStep(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
