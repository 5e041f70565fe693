/*
 * Renders a playlist in Jetpack Compose and covers each change of item that involves video with a
 * frozen frame from the outgoing item, plus a few small helpers. TransitionPlaylist is the entry
 * point. On an index change it picks a frame: one carried from a still-running transition, one
 * grabbed from the player's TextureView, or one rebuilt from a stored record. It then builds a
 * VideoTransitionPlan and stores a MediaSource in the shared TransitionState, which VideoPanel
 * draws and a launched effect receives. StyledText emits a text layout node, VideoFrame draws a
 * cached image entry, and applyTransform maps LayerProps onto a graphics layer. The remaining
 * static methods validate and build OkHttp headers, compute Coil scale ratios and format a log
 * line describing a transition.
 */
package transition;

import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.os.SystemClock;
import android.util.Log;
import android.view.TextureView;
import android.view.View;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ScaleFactorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.media3.ui.PlayerView;

import coil.memory.MemoryCache;
import coil.size.Scale;

import okhttp3.Headers;
import okhttp3.internal.Util;

import cache.FrameRecord;

import callbacks.ConstantCallback;

import kotlin.collections.CollectionsKt;

import com.zennerex.tv.data.model.ContenidoItem;

import common.DrawingMath;

import kotlin.NoWhenBranchMatchedException;

import graphics.LayerScope;
import graphics.MatrixFilter;
import graphics.Palette;

import app.startup.MultiActionHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import kotlin.Result;
import kotlin.ResultKt;

import model.MediaTipo;
import model.Transicion;

import numbers.NumberMath;

import app.display.AnimatedContentLambda;
import app.display.AutoplayTrigger;
import app.display.TransitionEffect;
import app.display.CachedBitmap;
import app.display.FirstFrameLearning;
import app.display.GraphicsLayerBlock;
import app.display.ImageBoxContent;
import app.display.ImageCacheEntry;
import app.display.ImageCacheValue;
import app.display.ImageSignature;
import app.display.LayerProps;
import app.display.MediaSource;
import app.display.VideoPanelRestarter;
import app.display.TransitionPlaylistRestarter;
import app.display.TransitionState;
import app.display.PlayerViewHolder;
import app.display.PlaylistState;
import app.display.TransitionTrigger;
import app.display.StateSetter;
import app.display.VideoTransitionPlan;

import runtime.GroupComposer;
import runtime.RestartScope;
import runtime.RuntimeOps;

import sizes.PackedSize;

import support.ComposeHelpers;

import kotlin.text.StringsKt;

import typography.TextElements;

import ui.ModifierChain;

public abstract class TransitionUtilsKt {
    public static Thread workerThread;

    /**
     * Emits one layout node for a text string: it checks the line limits, builds a text element
     * modifier and attaches it with TextMeasurePolicy.instance. The element is an annotated one
     * when a layout callback is given and a plain one otherwise. changed carries per-parameter
     * bits from the caller, and the method fills in the slots the caller left open by comparing
     * each argument with the value stored in the slot table.
     */
    public static final void StyledText(String text, ModifierChain modifier, TextStyle style, S3.c_2 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1186827822);
        int dirty;
        // In each parameter's slot, 4 means the value differs from last time and 2 means it is the
        // same; text's slot is masked by 6, modifier's by 0x30, and each following parameter sits
        // three bits higher, up to minLines at 0xc00000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // The mask picks the low "same" bit of every slot plus bit 0. The target value needs every
        // "same" bit set and bit 0 clear, so the node is skipped only when all eight arguments
        // compare equal and the composer allows skipping. OR-ing 0x6000000 fills the unused ninth
        // slot so it never blocks a skip.
        if (((dirty | 0x6000000) & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both limits must be at least 1 and minLines may not exceed maxLines; for example,
            // minLines 2 with maxLines 1 passes this check but fails the next one.
            if (minLines <= 0 || maxLines <= 0) {
                throw new IllegalArgumentException(("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero").toString());
            }
            if (minLines > maxLines) {
                throw new IllegalArgumentException(ComposeHelpers.joinInts(minLines, maxLines, "minLines ", " must be less than or equal to maxLines ").toString());
            }
            // Only continues when no selection registrar is provided in the composition; with one
            // present the call throws before any node is emitted.
            if (composer.consume(SelectionRegistrarKt.getLocalSelectionRegistrar()) != null) {
                throw new ClassCastException();
            }
            composer.startReplaceGroup(-1588686502);
            composer.endGroup(false);
            ModifierChain textModifier;
            // A layout callback needs the annotated-string element, so the plain text is wrapped
            // in an AnnotatedString with no styles; without a callback the simple element is used.
            // Both paths first pass the caller's modifier through the same graphics helper call
            // with identical arguments.
            if (onTextLayout != null) {
                composer.startReplaceGroup(-1588564052);
                ModifierChain layered = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, false, 131071);
                AnnotatedString richText = new AnnotatedString(text, null, null, null);
                FontFamily.Resolver fontResolver = composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                Modifier element = TextElements.annotated(richText, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines);
                textModifier = layered.then(Modifier.Companion).then(element);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1587866335);
                textModifier = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, null, false, 131071)
                        .then(TextElements.simple(text, style, composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver()), overflow, softWrap, maxLines, minLines));
                composer.endGroup(false);
            }
            // Standard node emission: start a reusable node, create it when inserting or reuse the
            // existing one, then push the measure policy, composition locals and modifier into it.
            TextMeasurePolicy measurePolicy = TextMeasurePolicy.instance;
            int keyHash = composer.compoundKeyHash;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.c, textModifier.m);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.applySet(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            RuntimeOps.applySet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            RuntimeOps.applySet(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the stored hash
            // differs, so an unchanged node gets no extra update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            composer.endGroup(true);
        }
        // Registers a restarter holding all arguments and the original changed bits so the runtime
        // can recompose this call on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextRestarter(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, changed);
        }
    }

    /**
     * Draws the frozen frame held in state's current MediaSource as a box with a backdrop colour,
     * and emits nothing when there is no MediaSource. The box's layer properties come from a
     * GraphicsLayerBlock built from state with variant 1.
     */
    public static final void VideoPanel(TransitionState state, ContentScale contentFit, int brightness, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1617818065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentFit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(brightness) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "same" bit of the three slots; 146 (0x92) means all three
        // arguments are unchanged and no forced recomposition was requested.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With no MediaSource the method ends its restart group here and returns, registering
            // the variant-1 restarter instead of the normal one, so none of the later group or
            // node calls run.
            MediaSource transition = state.getContent();
            if (transition == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new VideoPanelRestarter(state, contentFit, brightness, changed, 1);
                }
                return;
            }
            ImageCacheValue frame = transition.frame;
            // The movable group is keyed by the frame, so a different frame object gets a fresh
            // group; the effect below is keyed on Unit and therefore is set up once per group,
            // that is once per frame.
            composer.startMovableGroup(-746335233, frame);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-746335044);
            boolean frameChanged = composer.changedInstance(frame);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The MultiActionHandler is rebuilt whenever the frame instance changes and is passed
            // as the callback of that Unit-keyed effect.
            if (frameChanged || remembered == empty) {
                remembered = new MultiActionHandler(13, frame);
                composer.updateRememberedValue(remembered);
            }
            S3.c_2 disposeEffect = (S3.c_2) remembered;
            composer.endGroup(false);
            RuntimeOps.disposableEffect(unit, disposeEffect, composer);
            MediaTipo kind = transition.toKind;
            MatrixFilter filter = null;
            // Brightness applies only when the incoming item is video; for any other kind, filter
            // stays null.
            if (kind == MediaTipo.VIDEO) {
                // brightness is clamped to 0–100 and turned into a factor: 40 becomes 0.4, while
                // 150 clamps to 100 and becomes 1.0, which leaves filter null.
                float level = RangesKt.coerceIn(brightness, 0, 100) / 100.0F;
                if (!(level >= 1.0F)) {
                    // Scale the RGB channels to dim the frame, alpha untouched
                    float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    // The array is zeroed, set to identity, then the red, green and blue diagonal
                    // entries (indices 0, 6, 12) are replaced by the level while alpha (index 18)
                    // stays 1. With level 0.4 each colour channel is multiplied by 0.4 and all
                    // offsets remain zero.
                    Arrays.fill(matrix, 0, 20, 0.0F);
                    matrix[0] = 1.0F;
                    matrix[12] = 1.0F;
                    matrix[6] = 1.0F;
                    matrix[18] = 1.0F;
                    matrix[0] = level;
                    matrix[6] = level;
                    matrix[12] = level;
                    matrix[18] = 1.0F;
                    filter = new MatrixFilter(new ColorMatrixColorFilter(matrix));
                    filter.matrix = matrix;
                }
            }
            J.l_2 fill = androidx.compose.foundation.layout.b_2.a;
            ModifierChain base = androidx.compose.ui.platform.a_2.a(fill);
            composer.startReplaceGroup(-746323849);
            // Bits 1–3 equal 4 only when state changed, in which case the layer block is rebuilt
            // around the new state.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object layerBlock = composer.rememberedValue();
            if (stateChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(state, 1);
                composer.updateRememberedValue(layerBlock);
            }
            S3.c_2 layer = (S3.c_2) layerBlock;
            composer.endGroup(false);
            // The layer block is applied to the base modifier, Palette.backdrop with a rectangle
            // shape is added after it, and a top-start box policy lays out the child.
            J.l_2 boxModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.a(base, layer), Palette.backdrop, RectangleShapeKt.getRectangleShape());
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.c, boxModifier.m);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.applySet(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
            RuntimeOps.applySet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.applySet(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // A CachedBitmap, which holds a live capture, is wrapped as an ImageBitmap once per
            // bitmap and drawn directly. An ImageCacheEntry goes through VideoFrame, and any other
            // ImageCacheValue type throws NoWhenBranchMatchedException.
            if (frame instanceof CachedBitmap) {
                composer.startReplaceGroup(-1471169597);
                CachedBitmap cachedBitmap = (CachedBitmap) frame;
                composer.startReplaceGroup(-1294382299);
                boolean bitmapChanged = composer.changed(cachedBitmap);
                Object image = composer.rememberedValue();
                if (bitmapChanged || image == empty) {
                    image = AndroidImageBitmap_androidKt.asImageBitmap(cachedBitmap.bitmap);
                    composer.updateRememberedValue(image);
                }
                ImageBitmap bitmapImage = (ImageBitmap) image;
                composer.endGroup(false);
                // contentFit's change bits (0x70) are shifted left by 9 into the 0xe000 slot
                // drawBitmap uses for its content scale, combined with fixed bits 0x1b0 for the
                // other arguments.
                DrawingMath.drawBitmap(bitmapImage, fill, contentFit, filter, composer, dirty << 9 & 0xe000 | 0x1b0, 168);
                composer.endGroup(false);
            } else {
                if (!(frame instanceof ImageCacheEntry)) {
                    composer.startReplaceGroup(-1294384865);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1294369286);
                VideoFrame((ImageCacheEntry) frame, contentFit, filter, composer, dirty & 0x70);
                composer.endGroup(false);
            }
            // The first endGroup(true) closes the box node and the second closes the movable group
            // opened for the frame.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoPanelRestarter(state, contentFit, brightness, changed, 0);
        }
    }

    /**
     * Returns a ScaleFactor of 1 on both axes in its packed long form, meaning no scaling.
     */
    public static long unitScale() {
        return ScaleFactorKt.ScaleFactor(1.0F, 1.0F);
    }

    /**
     * Draws a cached image entry inside a box whose content is an ImageBoxContent holding
     * contentFit, the entry and the optional colour filter. It uses the same three-slot skip test
     * as VideoPanel and registers a restarter with variant 1.
     */
    public static final void VideoFrame(ImageCacheEntry cached, ContentScale contentFit, MatrixFilter filter, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1497965604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cached) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentFit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filter) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda is created through ContentLambdas with a fixed key and handed to
            // the box helper as its only child content.
            ContentLambda boxContent = ContentLambdas.create(-50852942, new ImageBoxContent(contentFit, cached, filter), composer);
            NumberMath.boxWithContent(androidx.compose.foundation.layout.b_2.a, null, false, boxContent, composer, 3078, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoFrameRestarter(cached, contentFit, filter, changed, 1);
        }
    }

    /**
     * Shows the playlist item at playlist.index through an animated content switch and, when the
     * index moves, decides whether to bridge the change with a frozen frame from the outgoing
     * item. The decision is written into the shared TransitionState: index, kinds, frozenPair,
     * progress values and content. VideoPanel and the TransitionEffect launched below read that
     * state. state is a defaulted parameter: unless defaults are skipped, a remembered
     * TransitionState replaces it, and that instance is what the children and the restarter
     * receive.
     */
    public static final void TransitionPlaylist(PlaylistState playlist, ContentScale contentFit, int brightness, TransitionState state,
            FirstFrameLearning learning, ContentLambda content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1962095444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(playlist) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentFit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(brightness) ? 256 : 128;
        }
        // The state slot is set to a fixed value instead of being compared, so it always counts as
        // unchanged in the skip test below.
        dirty |= 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(learning) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        TransitionState current;
        // 74898 (0x12492) requires the "same" bit in all six slots and bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            current = state;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed with valid defaults means the defaults were already resolved, so
            // the given state is used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                current = state;
            } else {
                composer.startReplaceGroup(1068822761);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TransitionState();
                    composer.updateRememberedValue(remembered);
                }
                // Unless defaults are skipped, the remembered TransitionState is used and the state
                // argument is ignored. It is created once per composition slot and survives
                // recompositions.
                current = (TransitionState) remembered;
                composer.endGroup(false);
            }
            composer.endDefaults();
            // learning.onSample is wrapped with rememberUpdatedState, so the StateSetter installed
            // as onFirstFrame reaches the latest callback without being rebuilt; it is recreated
            // only if that state holder itself changes.
            x.U_2 learnedState = RuntimeOps.rememberUpdatedState(learning.onSample, composer);
            // The learned average is copied into the state on every composition, not only on index
            // changes.
            current.learnedFirstFrameMs = learning.averageMs;
            composer.startReplaceGroup(1068835121);
            boolean learnedChanged = composer.changed(learnedState);
            Object setter = composer.rememberedValue();
            if (learnedChanged || setter == empty) {
                setter = new StateSetter(learnedState, 1);
                composer.updateRememberedValue(setter);
            }
            S3.c_2 onFirstFrame = (S3.c_2) setter;
            composer.endGroup(false);
            current.onFirstFrame = onFirstFrame;
            List items = playlist.items;
            int index = playlist.index;
            // getOrNull yields null for an index outside the list, so kind stays null for an empty
            // playlist or a stale index.
            ContenidoItem item = (ContenidoItem) CollectionsKt.getOrNull(items, index);
            MediaTipo kind;
            if (item != null) {
                kind = item.tipo;
            } else {
                kind = null;
            }
            int previousIndex = current.index;
            x.U_2 transitionState = current.content;
            boolean restarted = playlist.esperandoDescarga;
            // Same index: only a known kind is recorded. When the playlist is waiting on a
            // download, the frozen content and pair are dropped and released is reset.
            if (index == previousIndex) {
                if (kind != null) {
                    current.currentKind = kind;
                }
                if (restarted) {
                    transitionState.setValue(null);
                    current.released = false;
                    current.frozenPair = null;
                }
            } else {
                // Different index: the previous kind is kept for the decision below before index
                // and kind are overwritten.
                MediaTipo previousKind = current.currentKind;
                current.index = index;
                current.currentKind = kind;
                // Planning runs only when a previous index exists; with a negative previous index
                // this branch just records the new index and kind.
                if (previousIndex >= 0) {
                    ContenidoItem nextItem = (ContenidoItem) CollectionsKt.getOrNull(items, index);
                    current.frozenPair = null;
                    // The time comes from the state's own clock, the same source used for
                    // startedAt, so the elapsed check compares like with like.
                    long now = ((Number) current.clock.invoke()).longValue();
                    MediaSource running = current.getContent();
                    if (running != null) {
                        boolean interrupted = current.released;
                        // For example, with startedAt 10000 and now 12500 the elapsed 2500 ms
                        // keeps the transition; at 13000 it is dropped, as it is whenever released
                        // is set.
                        long elapsed = now - running.startedAt;
                        // A transition still running within 3 s is carried over to the next item
                        if (interrupted || elapsed >= 3000L) {
                            running = null;
                        }
                    } else {
                        running = null;
                    }
                    // reused marks that the frame belongs to the carried-over transition, which
                    // later keeps it from being recycled here.
                    boolean reused = running != null;
                    ImageCacheValue frame;
                    // Frame sources are tried in order: the carried transition's frame, then a
                    // capture from the outgoing video's TextureView, then a stored record of the
                    // previous item. While the playlist waits on a download, no frame is taken.
                    if (!restarted) {
                        if (running != null) {
                            frame = running.frame;
                        } else {
                            if (previousKind == MediaTipo.VIDEO) {
                                PlayerViewHolder holder = current.playerViewHolder;
                                // A capture is attempted only after the outgoing video has shown
                                // its first frame through a TextureView that is available; a
                                // SurfaceView or a missing holder gives no frame.
                                if (holder != null && current.firstFrameShown) {
                                    PlayerView playerView = holder.playerView;
                                    View videoSurfaceView = playerView.getVideoSurfaceView();
                                    TextureView textureView;
                                    if (videoSurfaceView instanceof TextureView) {
                                        textureView = (TextureView) videoSurfaceView;
                                    } else {
                                        textureView = null;
                                    }
                                    if (textureView != null && textureView.isAvailable()) {
                                        int surfaceWidth = textureView.getWidth();
                                        int surfaceHeight = textureView.getHeight();
                                        int viewWidth = playerView.getWidth();
                                        int viewHeight = playerView.getHeight();
                                        F3.j_2 captureSize;
                                        // All four sizes must be positive; any zero dimension
                                        // yields no capture size and therefore no frame.
                                        if (surfaceWidth > 0 && surfaceHeight > 0 && viewWidth > 0 && viewHeight > 0) {
                                            // For a 1920×1080 surface in a 1920×1080 view,
                                            // visibleArea is 2073600. The two factors are
                                            // sqrt(230400/2073600) ≈ 0.333 and
                                            // sqrt(518400/2073600) = 0.5, so scale ≈ 0.333 and the
                                            // bitmap is 640×360; small surfaces keep scale 1
                                            // because of the cap.
                                            double visibleArea = (double) Math.min(surfaceWidth, viewWidth) * Math.min(surfaceHeight, viewHeight);
                                            double width = surfaceWidth;
                                            double height = surfaceHeight;
                                            // Downscale the capture to stay within fixed pixel budgets
                                            double scale = Math.min(1.0,
                                                    Math.min(Math.sqrt(230400 / visibleArea), Math.sqrt(518400 / (width * height))));
                                            // Each side is rounded and kept at least 1 pixel, so
                                            // getBitmap never receives a zero size.
                                            int scaledWidth = MathKt.roundToInt(width * scale);
                                            int captureWidth = scaledWidth < 1 ? 1 : scaledWidth;
                                            int scaledHeight = MathKt.roundToInt(height * scale);
                                            int captureHeight = scaledHeight < 1 ? 1 : scaledHeight;
                                            captureSize = new F3.j_2(captureWidth, captureHeight);
                                        } else {
                                            captureSize = null;
                                        }
                                        if (captureSize != null) {
                                            int bitmapWidth = ((Number) captureSize.i).intValue();
                                            int bitmapHeight = ((Number) captureSize.j).intValue();
                                            long captureStart = SystemClock.elapsedRealtime();
                                            Object captured;
                                            // Any exception from getBitmap becomes a Result
                                            // failure and then a null bitmap, so a failed capture
                                            // only means there is no frozen frame.
                                            try {
                                                captured = textureView.getBitmap(bitmapWidth, bitmapHeight);
                                            } catch (Throwable error) {
                                                captured = ResultKt.createFailure(error);
                                            }
                                            Bitmap bitmap = (Bitmap) (captured instanceof Result.Failure ? null : captured);
                                            if (bitmap != null) {
                                                // The measured capture duration travels with the
                                                // bitmap inside CachedBitmap.
                                                long captureMs = SystemClock.elapsedRealtime() - captureStart;
                                                frame = new CachedBitmap(captureMs, bitmap);
                                            } else {
                                                frame = null;
                                            }
                                        } else {
                                            frame = null;
                                        }
                                    } else {
                                        frame = null;
                                    }
                                } else {
                                    frame = null;
                                }
                            } else {
                                // Without a live capture, a stored FrameRecord is used when either
                                // side is video, but only if it was recorded for the previous
                                // index; its bitmap, signature, key and source become an
                                // ImageCacheEntry.
                                MediaTipo nextKind = nextItem != null ? nextItem.tipo : null;
                                if (previousKind == MediaTipo.VIDEO || nextKind == MediaTipo.VIDEO) {
                                    FrameRecord record = current.lastFrame;
                                    if (record != null) {
                                        if (record.index != previousIndex) {
                                            record = null;
                                        }
                                        if (record != null) {
                                            Bitmap bitmap = (Bitmap) record.bitmap;
                                            ImageSignature signature = (ImageSignature) record.signature;
                                            String key = (String) record.key;
                                            MemoryCache.Key source = (MemoryCache.Key) record.source;
                                            frame = new ImageCacheEntry(key, source, bitmap, signature);
                                        } else {
                                            frame = null;
                                        }
                                    } else {
                                        frame = null;
                                    }
                                } else {
                                    frame = null;
                                }
                            }
                        }
                    } else {
                        frame = null;
                    }
                    // The stored record is cleared after every index change so it cannot be
                    // applied to a later item.
                    current.lastFrame = null;
                    MediaTipo nextKind;
                    if (nextItem != null) {
                        nextKind = nextItem.tipo;
                    } else {
                        nextKind = null;
                    }
                    Transicion transitionType;
                    if (nextItem != null) {
                        transitionType = nextItem.transition;
                    } else {
                        transitionType = null;
                    }
                    Integer durationMs;
                    if (nextItem != null) {
                        durationMs = nextItem.transitionMs;
                    } else {
                        durationMs = null;
                    }
                    boolean captured = frame != null;
                    VideoTransitionPlan plan;
                    // There is no plan when neither side is video, no frame was found, the
                    // playlist waits on a download, or the next item is unknown.
                    if (previousKind != MediaTipo.VIDEO && nextKind != MediaTipo.VIDEO || !captured || restarted || nextKind == null) {
                        plan = null;
                    } else {
                        // A missing transition counts as NINGUNA, which forces duration 0. Any
                        // other transition uses the item's transitionMs, or 600 when absent, and
                        // negatives become 0; for example, transitionMs -50 gives 0.
                        if (transitionType == null) {
                            transitionType = Transicion.NINGUNA;
                        }
                        int duration;
                        if (transitionType != Transicion.NINGUNA) {
                            if (durationMs != null) {
                                duration = durationMs;
                            } else {
                                duration = 600;
                            }
                            if (duration < 0) {
                                duration = 0;
                            }
                        } else {
                            duration = 0;
                        }
                        // Going into video waits for the incoming video's first frame
                        // (PRIMER_FRAME); going into a non-video item starts at once (INMEDIATO).
                        TransitionTrigger mode = nextKind == MediaTipo.VIDEO ? TransitionTrigger.PRIMER_FRAME : TransitionTrigger.INMEDIATO;
                        plan = new VideoTransitionPlan(transitionType, duration, mode);
                    }
                    // released is reset on every index change, whether or not a plan follows.
                    current.released = false;
                    // frozenPair records the from and to indices. Outgoing progress restarts only
                    // for a fresh transition, so a carried-over one keeps its outgoing position,
                    // while incoming progress always restarts at 0.
                    if (plan != null && frame != null) {
                        current.frozenPair = new F3.j_2(previousIndex, index);
                        if (running == null) {
                            current.outgoingProgress.setFloatValue(0.0F);
                        }
                        current.incomingProgress.setFloatValue(0.0F);
                        MediaTipo fromKind;
                        // A carried-over transition keeps its original fromKind and startedAt, so
                        // the 3 s window counts from the first change; changes at 0, 1000 and 2500
                        // ms all share startedAt 0.
                        if (running == null || (fromKind = running.fromKind) == null) {
                            fromKind = previousKind;
                        }
                        MediaTipo toKind = nextItem != null ? nextItem.tipo : null;
                        long startedAt = running != null ? running.startedAt : now;
                        transitionState.setValue(new MediaSource(frame, plan, index, fromKind, toKind, startedAt, now));
                    } else {
                        // Without a plan, a freshly captured bitmap is recycled at once because
                        // nothing will draw it; a frame taken from the carried-over transition is
                        // left alone.
                        if (frame instanceof CachedBitmap && !reused) {
                            ((CachedBitmap) frame).bitmap.recycle();
                        }
                        transitionState.setValue(null);
                        MediaTipo toKind = nextItem != null ? nextItem.tipo : null;
                        // This log line is written only for changes involving video and always
                        // reports captured=no, so its applied label is cut_to_black or
                        // fade_from_black.
                        if (previousKind == MediaTipo.VIDEO || toKind == MediaTipo.VIDEO) {
                            MediaTipo loggedKind = nextItem != null ? nextItem.tipo : null;
                            Transicion loggedTransition;
                            if (nextItem == null || (loggedTransition = nextItem.transition) == null) {
                                loggedTransition = Transicion.NINGUNA;
                            }
                            Log.i("LediaTransicion",
                                    describeTransition(previousKind, loggedKind, false, null, null, null, null, null, null, null, loggedTransition,
                                    nextItem != null ? nextItem.transitionMs : 0));
                        }
                    }
                }
            }
            composer.startReplaceGroup(1068841306);
            int stateBits = dirty & 0x1c00;
            boolean stateChanged = stateBits == 2048;
            Object layerBlock = composer.rememberedValue();
            if (stateChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(current, 0);
                composer.updateRememberedValue(layerBlock);
            }
            S3.c_2 layer = (S3.c_2) layerBlock;
            composer.endGroup(false);
            // The box holding the animated content takes its layer properties from a
            // GraphicsLayerBlock built around current with variant 0, while VideoPanel uses
            // variant 1.
            ModifierChain boxModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.b_2.a, layer);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.c, boxModifier.m);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.applySet(ComposeUiNode.Companion.getSetMeasurePolicy(), policy, composer);
            RuntimeOps.applySet(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeOps.applySet(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // The target pairs index with pase, so the content switch also runs when the same
            // index comes round again with a new pase value.
            F3.j_2 target = new F3.j_2(playlist.index, playlist.pase);
            composer.startReplaceGroup(-2118139435);
            // The transition spec is rebuilt when the playlist instance changes and is constructed
            // with the playlist, the value 6 and current.
            boolean keysChanged = composer.changedInstance(playlist) | stateBits == 2048;
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == empty) {
                remembered = new PlaylistTransitionSpec(playlist, 6, current);
                composer.updateRememberedValue(remembered);
            }
            S3.c_2 transitionSpec = (S3.c_2) remembered;
            composer.endGroup(false);
            composer.startReplaceGroup(-2118129934);
            // The content-key callback takes no inputs from this scope and is created once per
            // slot.
            Object keyCallback = composer.rememberedValue();
            if (keyCallback == empty) {
                keyCallback = new ConstantCallback(18);
                composer.updateRememberedValue(keyCallback);
            }
            S3.c_2 contentKey = (S3.c_2) keyCallback;
            composer.endGroup(false);
            // The label "transicion-playlist" names this animated switch; each target renders
            // through an AnimatedContentLambda holding the playlist, the caller's content and
            // current.
            RuntimeOps.renderSelectableItems(target, null, transitionSpec, null, "transicion-playlist", contentKey,
                    ContentLambdas.create(-670702107, new AnimatedContentLambda(playlist, content, current), composer),
                    composer, 1794048);
            // Closes the box node before VideoPanel, so the frozen-frame panel is emitted as a
            // sibling after the animated content.
            composer.endGroup(true);
            // Remaps this call's change bits onto VideoPanel's parameter order: state's slot (bits
            // 10–12) moves down to bits 1–3, while contentFit (0x70) and brightness (0x380)
            // already sit in VideoPanel's second and third slots.
            VideoPanel(current, contentFit, brightness, composer, dirty & 0x380 | (dirty >> 9 & 0xe | dirty & 0x70));
            // The TransitionEffect is rebuilt whenever the MediaSource instance changes and is
            // launched with that MediaSource as its key.
            MediaSource active = current.getContent();
            composer.startReplaceGroup(1068893532);
            boolean activeChanged = composer.changedInstance(active) | stateBits == 2048;
            Object job = composer.rememberedValue();
            if (activeChanged || job == empty) {
                job = new TransitionEffect(active, current, null);
                composer.updateRememberedValue(job);
            }
            S3.e_2 effect = (S3.e_2) job;
            composer.endGroup(false);
            RuntimeOps.launchedEffect(effect, active, composer);
        }
        // The restarter receives current rather than the state argument, so a restart keeps using
        // the remembered instance.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransitionPlaylistRestarter(playlist, contentFit, brightness, current, learning, content, changed);
        }
    }

    /**
     * Copies LayerProps onto a graphics layer: alpha as is, a horizontal offset given as a
     * fraction of the layer width, and one uniform scale for both axes. For a layer 1920 px wide,
     * offsetX -0.5 moves it 960 px left.
     */
    public static final void applyTransform(LayerScope layer, LayerProps props) {
        layer.setAlpha(props.alpha);
        layer.setTranslationX(PackedSize.widthOf(layer.size) * props.offsetX);
        float scale = props.scale;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
    }

    /**
     * A header name must be non-empty and contain only visible ASCII from '!' (0x21) to '~'
     * (0x7e). A space, tab, control or non-ASCII character fails with its code and position; for
     * example, "X Id" fails at index 1 with 0x20.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int i = 0; i < length; i++) {
            char ch = name.charAt(i);
            if ('!' > ch || ch >= '\u007f') {
                throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in header name: %s", (int) ch, i, name).toString());
            }
        }
    }

    /**
     * A value may be empty and may contain tabs and spaces, but no other control character and
     * nothing at or above 0x7f. The error message includes the whole value unless OkHttp treats
     * the header name as sensitive, in which case the value is left out.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char ch = value.charAt(i);
            if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                throw new IllegalArgumentException((Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch), Integer.valueOf(i), name)
                        + (Util.isSensitiveHeader(name) ? "" : ": ".concat(value))).toString());
            }
        }
    }

    /**
     * Returns the ratio that maps the source onto the target. The first Scale constant takes the
     * larger of the two ratios, so the source covers the target; the second takes the smaller, so
     * it fits inside. With source 1920×1080 and target 1280×1280 the ratios are about 0.667 and
     * 1.185. A zero source side gives an infinite or NaN ratio, since the division is done in
     * double.
     */
    public static final double computeScale(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight, Scale mode) {
        double widthRatio = (double) targetWidth / sourceWidth;
        double heightRatio = (double) targetHeight / sourceHeight;
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return Math.max(widthRatio, heightRatio);
        }
        if (ordinal == 1) {
            return Math.min(widthRatio, heightRatio);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Builds a one-line description of a video transition for logging. With no captured frame,
     * NINGUNA gives cut_to_black and any other transition gives fade_from_black with its duration.
     * With a frame, NINGUNA gives a plain cut and any other transition gives its lowercase name
     * with its duration. Missing kinds print "?" and missing numbers "n/a".
     */
    public static String describeTransition(MediaTipo fromKind, MediaTipo toKind, boolean captured, Long captureMs, Long firstFrameMs,
            Long outMs, Long inStartMs, Integer outPlanMs, Long avgFirstFrameMs, AutoplayTrigger trigger, Transicion transition,
            int durationMs) {
        String applied;
        if (!captured && transition == Transicion.NINGUNA) {
            applied = "cut_to_black";
        } else if (!captured) {
            applied = "fade_from_black/" + durationMs + "ms";
        } else if (transition == Transicion.NINGUNA) {
            applied = "cut";
        } else {
            applied = transition.name().toLowerCase(Locale.ROOT) + "/" + durationMs + "ms";
        }
        String fromName = fromKind != null ? fromKind.name().toLowerCase(Locale.ROOT) : "?";
        String toName = toKind != null ? toKind.name().toLowerCase(Locale.ROOT) : "?";
        String capturedText = captured ? "yes" : "no";
        String planText = "";
        String captureText = captureMs != null ? " captureMs=" + captureMs : "";
        String firstFrameText = firstFrameMs != null ? firstFrameMs.longValue() + "ms" : "n/a";
        String timingText;
        // The outMs and inStartMs timings, the planned outgoing duration and the average
        // first-frame time appear only when a frame was captured.
        if (captured) {
            Object inStart = inStartMs == null ? "n/a" : inStartMs;
            timingText = " outMs=" + String.valueOf(outMs == null ? "n/a" : (Object) outMs) + " inStartMs=" + inStart;
        } else {
            timingText = "";
        }
        if (captured) {
            Object outPlan = outPlanMs == null ? "n/a" : outPlanMs;
            String avgFirstFrameText = avgFirstFrameMs != null ? avgFirstFrameMs.longValue() + "ms" : "n/a";
            planText = " outPlanMs=" + outPlan + " avgFirstFrame=" + avgFirstFrameText;
        }
        String triggerText = trigger != null ? trigger.value : "n/a";
        return ComposeHelpers.appendAndBuild(new StringBuilder("video transition from=").append(fromName).append(" to=").append(toName)
                .append(" captured=").append(capturedText).append(captureText).append(" firstFrame=").append(firstFrameText)
                .append(timingText).append(planText).append(" trigger=").append(triggerText), " applied=", applied);
    }

    /**
     * Builds OkHttp Headers from alternating names and values. An odd count or any null entry is
     * rejected. Every entry is trimmed before validation, so surrounding whitespace is removed
     * rather than reported.
     */
    public static Headers headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The work happens on a clone, so the caller's array keeps its untrimmed strings.
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        for (int i = 0; i < length; i++) {
            String entry = trimmed[i];
            if (entry == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[i] = StringsKt.trim(entry).toString();
        }
        // The loop checks each even index as a name and the following entry as its value, stopping
        // after the index returned by alignToStep; when that index is negative, no pair is
        // checked.
        int lastName = ComposeHelpers.alignToStep(0, trimmed.length - 1, 2);
        if (lastName >= 0) {
            int i = 0;
            while (true) {
                String name = trimmed[i];
                String value = trimmed[i + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (i == lastName) {
                    break;
                }
                i += 2;
            }
        }
        // Headers.of receives the trimmed, validated copy rather than the caller's array.
        return Headers.of(trimmed);
    }
}
