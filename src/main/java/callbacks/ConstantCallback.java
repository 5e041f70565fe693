/*
 * Implements S3.c_2 as an identity function: invoke returns its argument unchanged, so equal
 * targets give equal results and a different target gives different content.
 */
package callbacks;

/**
 * Kind 18: the content key of the playlist's AnimatedContent (TransitionUtilsKt.TransitionPlaylist),
 * the target itself (index and pass), so a new pass of the same index gets new content.
 */
public final class ConstantCallback implements S3.c_2 {
    public final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        return target;
    }
}
