/*
 * Saved state of RegionBitmapDecoder.decodeRegion across suspensions. q stores the result, sets
 * label's sign bit and re-enters decodeRegion so it resumes rather than restarts.
 */
package app.display;

public final class EffectContinuation extends L3.c_2 {
    public RegionBitmapDecoder current;
    public m4.e_2 lock;
    public Object value;
    public int label;
    public final RegionBitmapDecoder decoder;

    public EffectContinuation(RegionBitmapDecoder decoder, L3.c_2 continuation) {
        super(continuation);
        this.decoder = decoder;
    }

    @Override
    public final Object q(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.decoder.decodeRegion(this);
    }
}
