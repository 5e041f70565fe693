package app.display;

import com.zennerex.tv.data.model.ContenidoItem;

import kotlin.Unit;
import model.ModoAjuste;

/**
 * Calls showContentItem again with every captured argument and the composer it receives.
 */
public final class ContentPlaybackLambda implements S3.e_2 {
    public final ContenidoItem $this_showContentItem;
    public final int $w;
    public final ModoAjuste $type;
    public final boolean $forzado;
    public final boolean $informarPrimerFrame;
    public final int $transitionMs;
    public final S3.c_2 $carga;
    public final ResourceHolder $config;
    public final S3.a_2 $tras;
    public final boolean $enabled;
    public final S3.a_2 $onEnded;
    public final S3.c_2 $informarProgreso;
    public final long $timeoutMs;
    public final S3.c_2 $informarError;
    public final LinkRef $watermarkSrc;
    public final int $$changed;
    public final int $$changed1;

    public ContentPlaybackLambda(ContenidoItem contenidoItem, int i, ModoAjuste mediaType, boolean forzado, boolean informarPrimerFrame, int transitionMs,
            S3.c_2 carga, ResourceHolder resourceHolder, S3.a_2 tras, boolean enabled, S3.a_2 onEnded, S3.c_2 informarProgreso, long timeoutMs,
            S3.c_2 informarError, LinkRef linkRef, int changed, int changed1) {
        this.$this_showContentItem = contenidoItem;
        this.$w = i;
        this.$type = mediaType;
        this.$forzado = forzado;
        this.$informarPrimerFrame = informarPrimerFrame;
        this.$transitionMs = transitionMs;
        this.$carga = carga;
        this.$config = resourceHolder;
        this.$tras = tras;
        this.$enabled = enabled;
        this.$onEnded = onEnded;
        this.$informarProgreso = informarProgreso;
        this.$timeoutMs = timeoutMs;
        this.$informarError = informarError;
        this.$watermarkSrc = linkRef;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x.o_2 composer = (x.o_2) o;
        ((Integer) o1).getClass();
        // Only the first flag word gets the low bit set before x.d_2.T; the second passes through
        // unchanged.
        int changedFlags = x.d_2.T(this.$$changed | 1);
        int changedFlags1 = x.d_2.T(this.$$changed1);
        // The arguments must follow showContentItem's parameter order exactly. Same-typed pairs
        // such as $forzado/$informarPrimerFrame or $tras/$onEnded would still compile if swapped.
        HomeScreenKt.showContentItem(this.$this_showContentItem, this.$w, this.$type, this.$forzado, this.$informarPrimerFrame, this.$transitionMs, this.$carga,
                this.$config, this.$tras, this.$enabled, this.$onEnded, this.$informarProgreso, this.$timeoutMs, this.$informarError, this.$watermarkSrc,
                composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
