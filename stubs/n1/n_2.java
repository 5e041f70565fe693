// Stands for androidx.media3.exoplayer.ExoPlayer.Builder (dialect B): made from a context and the renderers-factory
// stand-in; t is buildCalled.
package n1;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class n_2 {
    public final Context context;
    public final M2.f_2 renderersFactory;
    public boolean t;

    public n_2(Context context, M2.f_2 renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }

    ExoPlayer build() {
        return new ExoPlayer.Builder(context, renderersFactory.real()).build();
    }
}
