// Stands for R8-outlined helpers (dialect A): updateCompoundKey sets a node's compound key hash (as C4.b_2.s),
// joinInts and appendAndBuild join strings; and kotlin.internal.ProgressionUtilKt: alignToStep is
// getProgressionLastElement.
package support;

import kotlin.internal.ProgressionUtilKt;

public final class ComposeHelpers {
    public static void updateCompoundKey(int hash, runtime.GroupComposer composer, int value, node.NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.c.apply(Integer.valueOf(value), setter.f);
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
