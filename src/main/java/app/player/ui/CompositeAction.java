/*
 * Packs several small callbacks used by the player screen into one Invoker class, with the branch
 * chosen by an int kind set at construction. Each call of invoke casts receiver, captured and the
 * argument to the types its branch needs. Depending on kind, it cancels a pending resume, releases
 * a lock, relabels a failed video, updates the shown image, detaches a player view holder, records
 * a load state, picks a content transition, or registers a decoder listener.
 */
package app.player.ui;

import animation.TimedSpec;
import animation.Tweens;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.display.ContentChecker;
import app.display.DecoderListener;
import app.display.HomeScreenKt;
import app.display.ImageCacheRecord;
import app.display.ImageSignature;
import app.display.LinkRef;
import app.display.MediaLoadTracker;
import app.display.TransitionState;
import app.display.PlayerViewHolder;
import app.display.PlaylistState;
import app.fallback.FailedVideo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.zennerex.tv.data.model.ContenidoItem;

import content.MediaType;
import content.TransitionType;

import kotlin.Unit;
import kotlin.Pair;

import defaults.AnchorPoint;

import effects.EffectDisposer;

import errors.UnmatchedBranchException;

import functions.Invoker;

import graphics.Origins;

import imaging.ShownImage;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import lambdas.SlideOffsetAdapter;

import loading.LoadState;
import loading.ReadyState;

import media.ImageSource;

import playback.PlayerImpl;

import scheduling.DelayedResume;

import state.EffectScope;
import state.ValueHolder;

import sync.LockWaiter;
import sync.SimpleLock;

import tasks.SwitchLambda;

import transitions.ContentScope;
import transitions.ContentSwap;
import transitions.EnterAnim;
import transitions.ExitAnim;
import transitions.ScaleSpec;
import transitions.SlideOffset;
import transitions.SlideSpec;
import transitions.TransitionParts;
import transitions.Transitions;

/**
 * One Invoker whose behaviour depends on kind. The types of receiver and captured depend on kind,
 * and a mismatched pair fails with a ClassCastException. Returns Unit except for kind 6 and
 * the default.
 */
public final class CompositeAction implements Invoker {
    /**
     * Selects the branch in invoke; any value other than 0 to 6 runs the decoder-listener branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public CompositeAction(Object receiver, int kind, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean boolValueOf;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 cancels the captured DelayedResume if it is still queued on the executor's
            // handler.
            case 0:
                ((MainHandlerExecutor) this.receiver).handler.removeCallbacks((DelayedResume) this.captured);
                break;
            case 1:
                // Kind 1 releases the lock on behalf of the waiter's owner.
                Object lockOwner = ((LockWaiter) this.captured).owner;
                ((SimpleLock) this.receiver).release(lockOwner);
                break;
            case 2:
                FailedVideo failedVideo = (FailedVideo) obj;
                // Kind 2 tags the reported failure with the captured item's uuid. Mask 239 keeps
                // the failure's decoder, reason and error, so only the identifier changes before
                // the failure goes to the receiving Invoker.
                Intrinsics.checkNotNullParameter(failedVideo, "fallo");
                ((Invoker) this.receiver).invoke(FailedVideo.copy(failedVideo, ((ContenidoItem) this.captured).uuid, null, null, null, 239));
                break;
            case 3:
                ImageCacheRecord imageCacheRecord = (ImageCacheRecord) obj;
                Intrinsics.checkNotNullParameter(imageCacheRecord, "mostrada");
                LinkRef linkRef = (LinkRef) this.receiver;
                linkRef.getClass();
                String str = (String) this.captured;
                Intrinsics.checkNotNullParameter(str, "url");
                TransitionState state2 = linkRef.target;
                ShownImage cached = state2.shownImage;
                ImageSignature signature = imageCacheRecord.signature;
                int pos = linkRef.position;
                // Kind 3 reuses the earlier shown image only if its position, url and signature
                // all match the new record; any mismatch drops it.
                if (cached == null || cached.position != pos || !Intrinsics.areEqual((String) cached.url, str) || !Intrinsics.areEqual((ImageSignature) cached.signature, signature)) {
                    cached = null;
                }
                // The record's own source wins. The cached source fills in only when the record
                // has none and the cache matched, so a source from a different image is never
                // carried over.
                state2.shownImage = new ShownImage(pos, str, imageCacheRecord.source != null ? imageCacheRecord.source : cached != null ? (ImageSource) cached.source : null, imageCacheRecord.bitmap, signature);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((PlayerView) obj, "it");
                // Kind 4 treats the one-element array as a mutable slot holding the current
                // holder.
                PlayerViewHolder[] m = (PlayerViewHolder[]) this.receiver;
                PlayerViewHolder playerViewHolder = m[0];
                if (playerViewHolder != null) {
                    LinkRef linkRef2 = (LinkRef) ((ValueHolder) this.captured).getValue();
                    linkRef2.getClass();
                    TransitionState state22 = linkRef2.target;
                    // The state is cleared only if it still points at this holder, so a holder
                    // attached since then is left alone; the slot itself is emptied either way.
                    if (state22.attachedHolder == playerViewHolder) {
                        state22.attachedHolder = null;
                        state22.holderReady = false;
                    }
                }
                m[0] = null;
                break;
            case 5:
                LoadState loadState = (LoadState) obj;
                Intrinsics.checkNotNullParameter(loadState, "it");
                // Kind 5 sets the captured flag to true only for ReadyState, before the tracker is
                // told of the state.
                if (loadState instanceof ReadyState) {
                    boolValueOf = Boolean.TRUE;
                } else {
                    boolValueOf = Boolean.FALSE;
                }
                AtomicInteger idCounter = HomeScreenKt.idCounter;
                ((ValueHolder) this.captured).setValue(boolValueOf);
                ((MediaLoadTracker) this.receiver).reportState(loadState);
                break;
            case 6:
                ContentScope scope = (ContentScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                List list = ((PlaylistState) this.receiver).items;
                // Kind 6 reads the first element of the initial and target Pair states as list
                // indices; through getOrNull, an index with no item gives null rather than an
                // exception.
                int firstIdx = ((Number) ((Pair) scope.initialState()).getFirst()).intValue();
                int lastIdx = ((Number) ((Pair) scope.targetState()).getFirst()).intValue();
                int tFirst = ((Number) ((Pair) scope.initialState()).getFirst()).intValue();
                int tLast = ((Number) ((Pair) scope.targetState()).getFirst()).intValue();
                TransitionState state23 = (TransitionState) this.captured;
                // When the state already records this exact index pair as its last transition,
                // both animations are skipped.
                if (Intrinsics.areEqual(state23.lastTransition, new Pair(Integer.valueOf(tFirst), Integer.valueOf(tLast)))) {
                    return new ContentSwap(EnterAnim.NONE, ExitAnim.NONE);
                }
                ContenidoItem currentItem = (ContenidoItem) CollectionsKt.getOrNull(list, lastIdx);
                TransitionType transition = currentItem != null ? currentItem.transition : null;
                if (transition == null) {
                    transition = TransitionType.NINGUNA;
                }
                // The item at the target index sets both the transition type and its length.
                // Without an item the type is NINGUNA, so the 600 ms default is never used with an
                // animation.
                int durMs = currentItem != null ? currentItem.transitionMs : 600;
                if (transition == TransitionType.NINGUNA) {
                    return new ContentSwap(EnterAnim.NONE, ExitAnim.NONE);
                }
                ContenidoItem nextItem = (ContenidoItem) CollectionsKt.getOrNull(list, firstIdx);
                MediaType nextType = nextItem != null ? nextItem.type : null;
                MediaType videoType = MediaType.VIDEO;
                // If the item at either index is a video, control falls through to a plain fade-in
                // with no exit animation.
                if (nextType != videoType) {
                    ContenidoItem prevItem = (ContenidoItem) CollectionsKt.getOrNull(list, lastIdx);
                    if ((prevItem != null ? prevItem.type : null) != videoType) {
                        // only switch between two non-video items gets the item's own transition
                        switch (transition.ordinal()) {
                            case 0:
                                return new ContentSwap(EnterAnim.NONE, ExitAnim.NONE);
                            case 1:
                                return new ContentSwap(Transitions.fadeIn(Tweens.tween(durMs, 0, null, 6)), Transitions.fadeOut(Tweens.tween(durMs, 0, null, 6)));
                            case 2:
                                // Durations are halved for this type: durMs 600 gives 300 for each
                                // tween, and the floor of 1 keeps a durMs of 0 or 1 from giving 0.
                                // The enter tween also gets half2 as its second argument, where
                                // the exit tween has 0.
                                int half = durMs / 2;
                                int half2 = half < 1 ? 1 : half;
                                return new ContentSwap(Transitions.fadeIn(Tweens.tween(half2, half2, null, 4)), Transitions.fadeOut(Tweens.tween(half2, 0, null, 6)));
                            case 3:
                                // The slide enter and exit each pair a slide with a fade of the
                                // same length.
                                TimedSpec slideInSpec = Tweens.tween(durMs, 0, null, 6);
                                SwitchLambda slideInLambda = new SwitchLambda(19);
                                AnchorPoint anchor = Transitions.anchor;
                                SlideOffset slideInOffset = new SlideOffset(slideInLambda);
                                SlideSpec slideIn = new SlideSpec(slideInOffset, slideInSpec);
                                EnterAnim enterTransition = new EnterAnim(new TransitionParts(null, slideIn, null, false, null, 61)).plus(Transitions.fadeIn(Tweens.tween(durMs, 0, null, 6)));
                                TimedSpec slideOutSpec = Tweens.tween(durMs, 0, null, 6);
                                SwitchLambda slideOutLambda = new SwitchLambda(20);
                                SlideOffsetAdapter slideOutOffset = new SlideOffsetAdapter(19, slideOutLambda);
                                SlideSpec slideOut = new SlideSpec(slideOutOffset, slideOutSpec);
                                ExitAnim exitTransition = new ExitAnim(new TransitionParts(null, slideOut, null, false, null, 61)).plus(Transitions.fadeOut(Tweens.tween(durMs, 0, null, 6)));
                                return new ContentSwap(enterTransition, exitTransition);
                            case 4:
                                // The enter scales in with a fade-in; the exit scales to 1.08
                                // around the center while fading out.
                                return new ContentSwap(Transitions.scaleIn(Tweens.tween(durMs, 0, null, 6)).plus(Transitions.fadeIn(Tweens.tween(durMs, 0, null, 6))), new ExitAnim(new TransitionParts(null, null, new ScaleSpec(1.08f, Origins.CENTER, Tweens.tween(durMs, 0, null, 6)), false, null, 55)).plus(Transitions.fadeOut(Tweens.tween(durMs, 0, null, 6))));
                            default:
                                // Reached for transition ordinals above 4.
                                throw new UnmatchedBranchException();
                        }
                    }
                }
                return new ContentSwap(Transitions.fadeIn(Tweens.tween(durMs, 0, null, 6)), ExitAnim.NONE);
            // Any other kind resets the checker's active flag and both remembered values before
            // the new listener is attached, so the listener starts from an empty checker.
            default:
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                ContentChecker contentChecker = (ContentChecker) this.receiver;
                contentChecker.active = false;
                contentChecker.current = null;
                contentChecker.previous = null;
                DecoderListener decoderListener = new DecoderListener(contentChecker);
                // The cast requires the ExoPlayer to be a PlayerImpl, whose analytics listener
                // list the new listener joins.
                PlayerImpl player = (PlayerImpl) ((ExoPlayer) this.captured);
                player.analytics.listeners.add(decoderListener);
                // The returned EffectDisposer holds the player and the listener; it is this
                // branch's result instead of Unit.
                return new EffectDisposer(player, 7, decoderListener);
        }
        return unitValue;
    }
}
