/*
 * Resume frame for TagCounter.fetch. The cache, decoder, request, state and bitmap fields keep
 * locals across suspensions, and q re-enters fetch with label's sign bit set.
 */
package app.imagecache;

import android.graphics.Bitmap;

public final class FetchContinuation extends L3.c_2 {
    public TagCounter cache;
    public F2.a_2 decoder;
    public coil.request.ImageRequest request;
    public FetchState state;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final TagCounter loader;

    public FetchContinuation(TagCounter loader, L3.c_2 continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TagCounter.fetch(this.loader, null, 0, this);
    }
}
