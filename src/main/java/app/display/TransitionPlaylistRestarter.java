/*
 * Stores the arguments of one TransitionUtilsKt.TransitionPlaylist call and repeats that call on
 * invoke. The given composer is wrapped in a runtime.GroupComposer first. The stored changed
 * flags, not changedArg, reach the call.
 */
package app.display;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import transition.TransitionUtilsKt;

public final class TransitionPlaylistRestarter implements S3.e_2 {
    public final PlaylistState playlist;
    public final ContentScale contentFit;
    public final int brightness;
    public final TransitionState state;
    public final FirstFrameLearning learning;
    public final lambdas.ContentLambda content;
    public final int changed;

    /**
     * The values arrive in field order, with changed last.
     */
    public TransitionPlaylistRestarter(PlaylistState playlist, ContentScale contentFit, int brightness, TransitionState state, FirstFrameLearning learning, lambdas.ContentLambda content, int changed) {
        this.playlist = playlist;
        this.contentFit = contentFit;
        this.brightness = brightness;
        this.state = state;
        this.learning = learning;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // A new GroupComposer wraps the composer on every invoke, and nothing is kept between
        // calls.
        runtime.GroupComposer c = new runtime.GroupComposer((x.o_2) composer);
        ((Integer) changedArg).intValue();
        // The arguments pass through in constructor order, with the lowest bit of changed always
        // set.
        TransitionUtilsKt.TransitionPlaylist(this.playlist, this.contentFit, this.brightness, this.state, this.learning, this.content, c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // changedArg is only unboxed: a null or non-Integer value fails there, and an Integer is
        // dropped.
        return Unit.INSTANCE;
    }
}
