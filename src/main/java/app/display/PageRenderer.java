package app.display;

import kotlin.Unit;
import transition.TransitionUtilsKt;

public final class PageRenderer implements S3.e_2 {
    public final PlaylistState order;
    public final layout.ContentFit modifier;
    public final int index;
    public final PlaybackState2 owner;
    public final FirstFrameLearning cache;
    public final lambdas.ContentLambda painter;
    public final int changed;

    public PageRenderer(PlaylistState pedido, layout.ContentFit modifier, int index, PlaybackState2 owner, FirstFrameLearning cache, lambdas.ContentLambda painter, int changed) {
        this.order = pedido;
        this.modifier = modifier;
        this.index = index;
        this.owner = owner;
        this.cache = cache;
        this.painter = painter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object int2) {
        runtime.GroupComposer c = new runtime.GroupComposer((x.o_2) composer);
        ((Integer) int2).intValue();
        // The arguments pass through in constructor order, with the lowest bit of changed always
        // set.
        TransitionUtilsKt.TransitionPlaylist(this.order, this.modifier, this.index, this.owner, this.cache, this.painter, c, x.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
