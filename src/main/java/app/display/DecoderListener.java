package app.display;

import kotlin.jvm.internal.Intrinsics;

public final class DecoderListener implements o1.b_2 {
    public final ContentChecker owner;

    public DecoderListener(ContentChecker contentChecker) {
        this.owner = contentChecker;
    }

    /**
     * Each callback stores one value and reruns check, so check sees whichever of format and
     * decoder name has arrived so far.
     */
    @Override
    public final void g(o1.a_2 eventTime, f1.q_2 format) {
        Intrinsics.checkNotNullParameter(format, "format");
        ContentChecker checker = this.owner;
        checker.settings = format;
        checker.check();
    }

    @Override
    public final void h(o1.a_2 eventTime, String str) {
        Intrinsics.checkNotNullParameter(str, "decoderName");
        ContentChecker checker = this.owner;
        // The decoder name is stored in the url field.
        checker.url = str;
        checker.check();
    }
}
