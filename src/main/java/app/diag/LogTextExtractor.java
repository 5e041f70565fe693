/*
 * Pulls runs of readable ASCII out of raw bytes, or the leading lines out of a string, capping
 * either result at 60 entries.
 */
package app.diag;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TakeSequence;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/** Extrae fragmentos de texto legible de bytes o de texto. */
public final class LogTextExtractor {

    /**
     * Secuencias de texto de los bytes [data]: corridas de caracteres
     * imprimibles (o tabuladores) de al menos 4, sin más de 60 entradas.
     */
    public static List<String> extractStrings(byte[] data) {
        ArrayList results = new ArrayList();
        StringBuilder buf = new StringBuilder();

        for (byte b : data) {
            // Masking turns the signed byte into 0–255, so only codes 32–126 and tab (9) count as
            // printable. For example, bytes 'a','b','c','d',0 yield "abcd".
            int code = b & 0xFF;
            boolean printable = 32 <= code ? code < 127 : code == 9;
            if (printable) {
                buf.append((char) code);
            } else {
                // The 4-character minimum is checked before trimming. A run of spaces therefore
                // passes here and becomes an empty string, which is dropped below.
                if (buf.length() >= 4) {
                    String candidate = buf.toString();
                    Intrinsics.checkNotNullExpressionValue(candidate, "toString(...)");
                    results.add(StringsKt.trim(candidate).toString());
                }
                buf.setLength(0);
                // Stops scanning once 60 runs are collected and returns them as they are.
                if (results.size() >= 60) {
                    return results;
                }
            }
        }

        if (buf.length() >= 4) {
            String candidate = buf.toString();
            Intrinsics.checkNotNullExpressionValue(candidate, "toString(...)");
            results.add(StringsKt.trim(candidate).toString());
        }
        buf.setLength(0);

        Iterable list = (Iterable) results;
        ArrayList acc = new ArrayList();
        for (Object element : list) {
            if (((String) element).length() > 0) {
                acc.add(element);
            }
        }
        return CollectionsKt.take(acc, 60);
    }

    /** Las primeras 60 líneas de [text]. */
    public static List<String> firstLines(String text) {
        Sequence lines = StringsKt.lineSequence(text);
        // lineSequence is lazy and the take stops after 60 lines, so text beyond them is never
        // split.
        return SequencesKt.toList(lines instanceof DropTakeSequence
                ? ((DropTakeSequence) lines).take(60)
                : new TakeSequence(lines, 60));
    }
}
