/*
 * Holds every argument for one WidgetsKt.VideoPlayer call. Each time l runs, it casts its first
 * argument to x.o_2, rebuilds the flags from changedFlags and forwards the seven stored values,
 * the composer and those flags, then returns D3.B_2.a.
 */
package app.player;

import kotlin.jvm.functions.Function0;
import model.ModoAjuste;

/** Composable de video; delega en VideoPlayer. */
public final class ContentComposable implements Q3.e_2 {
    public final String url;
    public final int index;
    public final ModoAjuste fitMode;
    public final boolean muted;
    public final boolean looping;
    public final int dimPercent;
    public final Function0 onEnded;
    public final int changedFlags;

    public ContentComposable(String url, int index, ModoAjuste fitMode, boolean muted, boolean looping, int dimPercent, Function0 onEnded, int changedFlags) {
        this.url = url;
        this.index = index;
        this.fitMode = fitMode;
        this.muted = muted;
        this.looping = looping;
        this.dimPercent = dimPercent;
        this.onEnded = onEnded;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l(Object composerObject, Object changed) {
        x.o_2 composer = (x.o_2) composerObject;
        // changedFlags | 1 sets bit 0 before x.d_2.Q, so 6 goes in as 7; the second argument of l
        // is never read.
        int updatedFlags = x.d_2.Q(this.changedFlags | 1);
        WidgetsKt.VideoPlayer(this.url, this.index, this.fitMode, this.muted, this.looping, this.dimPercent, this.onEnded, composer, updatedFlags);
        return D3.B_2.a;
    }
}
