package app.display;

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
        T3.i_2.e("format", format);
        ContentChecker checker = this.owner;
        checker.settings = format;
        checker.check();
    }

    @Override
    public final void h(o1.a_2 eventTime, String str) {
        T3.i_2.e("decoderName", str);
        ContentChecker checker = this.owner;
        // The decoder name is stored in the url field.
        checker.url = str;
        checker.check();
    }
}
