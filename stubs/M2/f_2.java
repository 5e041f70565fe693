// Stands for androidx.media3.exoplayer.DefaultRenderersFactory (dialect B): a is enableDecoderFallback.
package M2;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

public final class f_2 implements x.Real {
    public final Context context;
    public boolean a;

    public f_2(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory real() {
        return new DefaultRenderersFactory(context).setEnableDecoderFallback(a);
    }
}
