package app.display;

public final class DecoderListener implements o1.b_2 {
    public final ContentChecker startupListener;

    public DecoderListener(ContentChecker startupListener) {
        this.startupListener = startupListener;
    }

    /**
     * Each callback stores one value and reruns check, so check sees whichever of format and
     * decoder name has arrived so far.
     */
    @Override
    public final void g(o1.a_2 eventTime, f1.q_2 format) {
        T3.i_2.e("format", format);
        ContentChecker checker = this.startupListener;
        checker.format = format;
        checker.check();
    }

    @Override
    public final void h(o1.a_2 eventTime, String decoderName) {
        T3.i_2.e("decoderName", decoderName);
        ContentChecker checker = this.startupListener;
        // The decoder name is stored in the decoderName field.
        checker.decoderName = decoderName;
        checker.check();
    }
}
