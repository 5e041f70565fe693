package app.display;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.webkit.WebView;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;

import com.zennerex.tv.data.model.ContenidoItem;
import com.zennerex.tv.data.model.MediaRefDto;
import com.zennerex.tv.data.model.PaginaDto;
import com.zennerex.tv.data.model.WidgetDto;

import app.diag.DeviceSession;
import app.diag.DiagnosticsService;
import app.fallback.FailedVideo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import model.EscenarioAlineacion;
import model.FuenteEscenario;
import model.MediaTipo;
import model.ModoAjuste;
import model.Orientacion;
import app.fallback.Reason;
import media.ContentFits;
import media.PlayerEffects;
import theme.Colors;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class HomeScreenKt {

    public static final AtomicInteger idCounter = new AtomicInteger(0);
    // Media3 decoder error codes (4001-4005)
    public static final Set decoderErrorCodes = SetsKt.setOf(new Integer[]{4001, 4002, 4003, 4004, 4005});
    /**
     * A fixed zone used by both clock widgets, so the date and time they show do not follow the
     * device's own zone setting.
     */
    public static final ZoneId guayaquilZone;
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter dateFormatter;

    static {
        ZoneId of = ZoneId.of("America/Guayaquil");
        guayaquilZone = of;
        // Two-digit 24-hour hour, minute and second fields, so the time widget's text includes
        // seconds.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm:ss");
        timeFormatter = ofPattern;
        // Built in pieces so that " de " sits as a literal between the day, the month name and the
        // year. The Spanish (Ecuador) locale passed to toFormatter makes the EEEE and MMMM fields
        // come out as Spanish weekday and month words rather than numbers.
        DateTimeFormatter formatter = new DateTimeFormatterBuilder()
                .appendPattern("EEEE d")
                .appendLiteral(" de ")
                .appendPattern("MMMM")
                .appendLiteral(" de ")
                .appendPattern("yyyy")
                .toFormatter(new Locale("es", "EC"));
        dateFormatter = formatter;
    }

    /**
     * Returns the starting modifier unchanged when colorStr is null or blank. Otherwise it applies
     * the parsed color, or Q.q_2.f when parsing fails, with RectangleShape. Only rounded == TRUE
     * takes the rounded branch; null and false both take the plain one.
     */
    public static final J.l_2 backgroundModifier(String colorStr, Boolean rounded) {
        J.l_2 modifier = androidx.compose.foundation.layout.b_2.a;
        if (colorStr != null && !StringsKt.isBlank(colorStr)) {
            boolean isRounded = Intrinsics.areEqual(rounded, Boolean.TRUE);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            if (isRounded) {
                // Radius 12 is used twice in the rounded branch: wrapped by t.f_2.a for V3.a_2.q
                // before the color is applied, and passed again to b_2.b afterwards. Both uses
                // change together if this value is edited.
                float radius = 12;
                modifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.a(V3.a_2.q(modifier,
                        t.f_2.a(radius)), parseColorOr(colorStr, Q.q_2.f), rectangleShape), radius);
            } else {
                modifier = androidx.compose.foundation.a_2.a(modifier, parseColorOr(colorStr, Q.q_2.f), rectangleShape);
            }
        }
        return modifier;
    }

    /**
     * Turns a color string into a packed color long. Null, blank or unreadable text gives
     * fallback. Every text widget color and page background in this class passes through here.
     */
    public static final long parseColorOr(String colorStr, long fallback) {
        if (colorStr != null && !StringsKt.isBlank(colorStr)) {
            Object result;
            // Color.parseColor throws for text it cannot read, and the catch turns any Throwable
            // into a kotlin Result failure instead of letting it reach composition. For example
            // "#FF0000" yields the parsed color, while "#GG0000" fails to parse and yields
            // fallback.
            try {
                long parsed = ColorKt.Color(Color.parseColor(colorStr));
                result = new Q.q_2(parsed);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Q.q_2 fallbackColor = new Q.q_2(fallback);
            // A failure selects fallbackColor; otherwise the wrapped success value is unwrapped
            // through its field a. Both sides are Q.q_2 values, so the cast holds either way.
            return ((Q.q_2) (result instanceof kotlin.Result.Failure ? fallbackColor : result)).a;
        }
        return fallback;
    }

    /**
     * Returns the simple class name of the last element of the sequence started at exception,
     * followed by exception.errorCode.
     */
    public static final String rootCauseName(PlaybackException exception) {
        // Kotlin's generateSequence yields its non-null seed first, so the sequence holds at least
        // the exception itself and the empty check cannot fire for a non-null argument. Each later
        // element comes from CauseOrNoOp(15).
        Iterator iterator = SequencesKt.generateSequence(exception, new CauseOrNoOp(15)).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        // Only the final element is kept, and the loop walks the whole sequence to reach it. When
        // the sequence stops at the seed, the result names the exception's own class, for example
        // "ExoPlaybackException 4003".
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return ((Throwable) last).getClass().getSimpleName() + " " + exception.errorCode;
    }

    /**
     * Only widget.shadow == TRUE builds a new o0.B_2 around Q.J_2(color, 0L, 24f), where color is
     * the widget's own text color. A null or false shadow returns the shared o0.B_2.d, so no new
     * object is made in that case.
     */
    public static final o0.B_2 widgetStyle(WidgetDto widget, long color) {
        return Intrinsics.areEqual(widget.shadow, Boolean.TRUE) ? new o0.B_2(0L, null, 0L, new Q.J_2(color, 0L, 24.0F), 16769023)
                : o0.B_2.d;
    }

    /**
     * Hands text, Colors.onBackground and the theme's bodyLarge style to r2.u_2.b inside a single
     * box that uses centre alignment. showScreen uses it for the loading state.
     */
    public static final void showText(String text, x.o_2 composer, int changed) {
        composer.T(1604464181);
        int dirty;
        // Each argument owns a 3-bit slot in changed, starting at bit 1, and bit 0 is kept apart.
        // A zero slot means the caller supplied nothing, so it is filled here with 4 when
        // composer.f(text) returns true and with 2 when it returns false. Non-zero caller bits are
        // kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test needs dirty & 3 to equal 2: the text slot's low pair reads 2 and bit 0 is
        // clear. With composer.x() also true, composer.L() replaces the whole body. Changed 0 with
        // an unchanged text gives dirty 2, which can skip; a changed text gives 4, and the body
        // runs.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The node setup used throughout this class sets the measure policy, the resolved
            // composition locals, the composite key hash and the modifier on the node, in that
            // order, once the node is opened.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = composer.P;
            CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer.c, androidx.compose.foundation.layout.b_2.a.m);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only when composer.O is true or composer.G() differs from hash,
            // so an existing node whose hash is unchanged does not have it written again on every
            // pass.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                C4.b_2.s(hash, composer, hash, setHash);
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), modifier, composer);
            TextStyle style = composer.c.consume(TypographyKt.getLocalTypography()).getBodyLarge();
            // dirty & 0xe forwards only the text slot, in bits 1-3, as r2.u_2.b's first argument
            // word. The remaining words are constants, so style and color are not compared through
            // slots.
            r2.u_2.b(text, null, Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        // The skip path and the full path both end here, and ShowTextRestarter receives the
        // caller's original changed, not dirty, so a restart recomputes the slots from scratch.
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new ShowTextRestarter(changed, 4, text);
        }
    }

    /**
     * Runs content directly for HORIZONTAL. For every other Orientacion it runs content as the
     * child of a V3.a_2.b box with centre alignment, through RotatedBoxContent. showScreen sends
     * both the playlist and the scenario states through here.
     */
    public static final void showOrientedContent(Orientacion orientation, F.b_2 content, x.o_2 composer, int changed) {
        composer.T(-2065994557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(orientation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content is compared with composer.h and orientation with composer.f. Each call fills its
        // own slot (4, or 32 for content, when the call returns true) only if the caller left that
        // slot zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low pair of both slots; 18 (0x12) means both slots read 2.
        // showScreen passes 48, which fills the content slot with 0x30, so on that path only
        // orientation is actually compared.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1180642595);
            if (orientation == Orientacion.HORIZONTAL) {
                // dirty >> 3 & 0xe moves content's slot from bits 4-6 down to bits 1-3, the
                // position it takes in the argument word handed to content.l.
                content.l(composer, dirty >> 3 & 0xe);
                // The horizontal path closes its group and sets its own scope before returning.
                // ScreenRenderer's last argument (0 here, 1 below) tells the two exits apart.
                composer.p(false);
                x.i0 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenRenderer(orientation, content, changed, 0);
                }
                return;
            }
            composer.p(false);
            // Any orientation other than HORIZONTAL is wrapped in a box that receives RotatedBoxContent with
            // the orientation.
            V3.a_2.b(V3.a_2.r(androidx.compose.foundation.layout.b_2.a), Alignment.Companion.getCenter(), false,
                    F.c_2.c(382124461, new RotatedBoxContent(orientation, 1, content), composer), composer, 3126, 4);
        }
        // Reached from the non-horizontal branch and from the skip path. Both record
        // ScreenRenderer variant 1, so a restart from a skipped pass uses the same variant as the
        // rotated one.
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(orientation, content, changed, 1);
        }
    }

    /**
     * Shows one page. Three effects are set up for it (PageAdvanceTimer, PageRefreshDelay and
     * LongPageRefreshDelay), and the body is drawn over the parsed page.backgroundColor by
     * PaginaBoxContent. The counter holder links the two halves: PaginaBoxContent receives it, and
     * its value is one of PageRefreshDelay's keys.
     */
    public static final void showPage(PaginaDto page, int index, int pass, boolean paused, boolean muted,
            S3.c_2 resolveUrl, S3.a_2 onNextPage, S3.a_2 onFirstPage, S3.c_2 onWidgetEvent, x.o_2 composer, int changed) {
        composer.T(848503485);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) is the top bit of page's slot and chooses the comparison:
            // clear uses composer.f, set uses composer.h. The result fills the slot with 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(page) : composer.h(page)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The other slots follow in 3-bit steps: index in bits 4-6, pass 7-9, paused 10-12, muted
        // 13-15, resolveUrl 16-18, onNextPage 19-21, onFirstPage 22-24 and onWidgetEvent 25-27.
        // Ints go through composer.d, booleans through composer.g and lambdas through composer.h.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(pass) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(paused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(muted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(resolveUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onNextPage) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onFirstPage) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onWidgetEvent) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low pair of all nine slots, and 38347922 is 0x2492492, a 2
        // in every slot. One slot reading 4 blocks the skip; for example, paused turning true sets
        // bits 10-12 to 2048.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // keys[0] is page.order rather than the page object. Two page instances with the same
            // order, pass, paused and manualAdvance therefore give PageAdvanceTimer identical key
            // values.
            Object[] keys = new Object[4];
            keys[0] = page.order;
            keys[1] = pass;
            keys[2] = paused;
            boolean manualAdvance = page.manualAdvance;
            keys[3] = manualAdvance;
            composer.R(-1377886188);
            // currentBits is paused's slot and pageBits is page's slot. 2048 and 4 are their
            // "changed" readings, and all three effect blocks below reuse them.
            int currentBits = dirty & 0x1c00;
            int pageBits = dirty & 0xe;
            // The start effect is rebuilt when onNextPage, paused or page reports a change. It is
            // launched with keys page id, pass, paused and manualAdvance.
            int invalidStart = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((currentBits == 2048 ? 1 : 0) | (pageBits != 4 && ((dirty & 8) == 0 || !composer.h(page)) ? 0 : 1));
            // When invalidStart is 0 and composer.G() returned something other than
            // Composer.Companion.getEmpty(), the earlier PageAdvanceTimer is reused, still holding
            // the paused, page and onNextPage it was built with.
            Object cachedStart = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (invalidStart != 0 || cachedStart == empty) {
                cachedStart = new PageAdvanceTimer(paused, page, onNextPage, null);
                composer.a0(cachedStart);
            }
            S3.e_2 startEffect = (S3.e_2) cachedStart;
            composer.p(false);
            x.d_2.h(keys, startEffect, composer);
            composer.R(-1377854650);
            // pageId is page.order compared on its own through composer.d. A new page object with
            // the same order, index and pass leaves the counter untouched, because pageBits is not
            // part of resetCounter.
            int pageId = page.order;
            boolean idChanged = composer.d(pageId);
            int indexBits = dirty & 0x70;
            // The counter returns to 0 when page id, index or pass changes, so a new page
            // identity starts counting again.
            boolean resetCounter = idChanged | indexBits == 32 | (dirty & 0x380) == 256;
            Object cachedCounter = composer.G();
            if (resetCounter || cachedCounter == empty) {
                cachedCounter = x.d_2.J(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(cachedCounter);
            }
            Object[] keys2 = new Object[6];
            x.U_2 counter = (x.U_2) cachedCounter;
            composer.p(false);
            keys2[0] = pageId;
            keys2[1] = index;
            keys2[2] = pass;
            keys2[3] = paused;
            keys2[4] = manualAdvance;
            // The counter value is one of the timer keys, so any change to it relaunches PageRefreshDelay.
            keys2[5] = ((Number) counter.getValue()).intValue();
            composer.R(-1377834865);
            int currentChanged = currentBits == 2048 ? 1 : 0;
            // The timer is rebuilt only for page, paused, index or onFirstPage changes. Callbacks
            // like resolveUrl do not restart it.
            int invalidTimer = (pageBits != 4 && ((dirty & 8) == 0 || !composer.h(page)) ? 0 : 1) | currentChanged
                    | (indexBits == 32 ? 1 : 0);
            // doneBits is onFirstPage's slot in bits 22-24, and 8388608 is the value 4 shifted
            // into that slot.
            int doneBits = 0x1c00000 & dirty;
            int invalidTimerAll = invalidTimer | (doneBits == 8388608 ? 1 : 0);
            Object cachedTimer = composer.G();
            if (invalidTimerAll != 0 || cachedTimer == empty) {
                // PageRefreshDelay and LongPageRefreshDelay below are built from the same four
                // values: paused, page, index and onFirstPage.
                PageRefreshDelay timer = new PageRefreshDelay(paused, page, index, onFirstPage, null);
                composer.a0(timer);
                cachedTimer = timer;
            }
            S3.e_2 timerEffect = (S3.e_2) cachedTimer;
            composer.p(false);
            x.d_2.h(keys2, timerEffect, composer);
            // Same keys as the timer except the counter, so LongPageRefreshDelay is not relaunched when the
            // counter changes.
            Object[] keys3 = {pageId, index, pass, paused, manualAdvance};
            composer.R(-1377817136);
            int currentChanged2 = currentBits == 2048 ? 1 : 0;
            // Uses exactly the same slot tests as the refresh timer, so both effects always hold
            // the same page, index and onFirstPage. They differ only in the keys they are passed
            // with.
            int invalidWatch = (pageBits != 4 && ((dirty & 8) == 0 || !composer.h(page)) ? 0 : 1) | currentChanged2
                    | (indexBits == 32 ? 1 : 0) | (doneBits == 8388608 ? 1 : 0);
            Object cachedWatch = composer.G();
            if (invalidWatch != 0 || cachedWatch == empty) {
                LongPageRefreshDelay watch = new LongPageRefreshDelay(paused, page, index, onFirstPage, null);
                composer.a0(watch);
                cachedWatch = watch;
            }
            S3.e_2 watchEffect = (S3.e_2) cachedWatch;
            composer.p(false);
            x.d_2.h(keys3, watchEffect, composer);
            // Q.q_2.b is the fallback used when page.backgroundColor is null, blank or rejected by
            // Color.parseColor.
            long black = Q.q_2.b;
            long background = parseColorOr(page.backgroundColor, black);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // muted, resolveUrl and onWidgetEvent reach the page body only through the
            // PaginaBoxContent created here on every pass that runs the body. It also gets the
            // counter holder, not its current value.
            V3.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a, background, rectangleShape),
                    null, false,
                    F.c_2.c(887403303, new PaginaBoxContent(page, paused, muted, resolveUrl, onWidgetEvent, counter), composer),
                    composer, 3072, 6);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new PageComposable(page, index, pass, paused, muted, resolveUrl, onNextPage, onFirstPage, onWidgetEvent, changed);
        }
    }

    /**
     * Emits a row with a colored dot and a label when syncing is true, or when warning is true and
     * online is false. In every other combination the row is not emitted at all.
     */
    public static final void showBadge(boolean syncing, boolean online, boolean warning, J.l_2 modifier, x.o_2 composer,
            int changed) {
        composer.T(2029076932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(syncing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(online) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(warning) ? 256 : 128;
        }
        // The modifier slot (bits 10-12) is filled inline inside the skip test. 0x493 against 1170
        // (0x492) requires all four slots to read 2 and bit 0 to be clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            F3.j_2 badge;
            // syncing takes precedence: when it is true the accent label appears even if warning
            // is true and online is false at the same time.
            if (syncing) {
                composer.R(1970142484);
                String label = StringResources_androidKt.stringResource(2131624042, composer.c, 0);
                long accent = Colors.accent;
                Q.q_2 color = new Q.q_2(accent);
                badge = new F3.j_2(label, color);
                composer.p(false);
            } else if (warning && !online) {
                composer.R(1970145559);
                String label = StringResources_androidKt.stringResource(2131624041, composer.c, 0);
                long warningColor = Colors.warning;
                Q.q_2 color = new Q.q_2(warningColor);
                badge = new F3.j_2(label, color);
                composer.p(false);
            } else {
                composer.R(945041951);
                composer.p(false);
                badge = null;
            }
            if (badge != null) {
                String label = (String) badge.i;
                // badge is the F3.j_2 pair built above: its field i is the label, and its field j
                // is the wrapped color, unwrapped here through a.
                long dotColor = ((Q.q_2) badge.j).a;
                // spacing 8 is used three times: wrapped by t.f_2.a for V3.a_2.q, as the row gap
                // through r.d_2, and as the dot size through b_2.f. Changing it changes all three.
                float spacing = 8;
                J.l_2 rounded = V3.a_2.q(modifier, t.f_2.a(spacing));
                long translucent = Q.q_2.b(Q.q_2.b, 0.45F);
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                J.l_2 padded = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.a(rounded,
                        translucent, rectangleShape), 12, 6);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.d_2(spacing).h, Alignment.Companion.getCenterVertically(), composer.c, 0);
                int hash = composer.P;
                CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer.c, padded.m);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                    C4.b_2.s(hash, composer, hash, setHash);
                }
                x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                BoxKt.Box(androidx.compose.foundation.a_2.a(V3.a_2.q(androidx.compose.foundation.layout.b_2.f(spacing),
                        RoundedCornerShapeKt.getCircleShape()), dotColor, rectangleShape).m, composer.c, 0);
                TextStyle style = composer.c.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                r2.u_2.b(label, null, Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530);
                composer.p(true);
            }
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutDrawer(syncing, online, warning, modifier, changed);
        }
    }

    /**
     * Draws a non-video playlist item as ImageComposable inside a centred box. ImageComposable
     * receives all nine arguments, including holder and onLoaded.
     */
    public static final void showContentBox(String url, int index, int duration, ModoAjuste fit, boolean paused,
            S3.a_2 onDone, boolean loop, ResourceHolder holder, S3.c_2 onLoaded, x.o_2 composer, int changed) {
        composer.T(-573701328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(paused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDone) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(loop) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // holder follows the same rule as page in showPage: bit 24 of changed (0x1000000)
            // picks composer.h instead of composer.f for this slot.
            dirty |= ((0x1000000 & changed) == 0 ? composer.f(holder) : composer.h(holder)) ? 8388608 : 4194304;
        }
        // onLoaded's slot is filled inline inside the skip test, which again needs all nine slots
        // to read 2.
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.h(onLoaded) ? 67108864 : 33554432) : dirty) & 0x2492493)
                == 38347922 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            Alignment center = Alignment.Companion.getCenter();
            F.b_2 content = F.c_2.c(-1845681894,
                    new ImageComposable(loop, index, fit, url, holder, onLoaded, paused, duration, onDone), composer);
            V3.a_2.b(androidx.compose.foundation.layout.b_2.a, center, false, content, composer, 3126, 4);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            // PageComposable is also showPage's restart class; here it receives this method's nine
            // arguments and the original changed.
            scope.d = new PageComposable(url, index, duration, fit, paused, onDone, loop, holder, onLoaded, changed);
        }
    }

    /**
     * Shows nothing, an N2.b_2.F without text, or an N2.b_2.F with a message inside a box. Which
     * one is shown depends on the visible, showMessage and speed holders that StartupProbe
     * receives.
     */
    public static final void showStatusMessage(boolean buffering, boolean remote, boolean delayed, x.o_2 composer,
            int changed, int defaults) {
        composer.T(1831807058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(buffering) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(remote) ? 32 : 16;
        }
        // Bit 2 of defaults (value 4) marks delayed as defaulted. Its slot is then set to 0x180,
        // and 0x93 & 0x180 = 0x80, which is part of 146, so a defaulted delayed never blocks
        // skipping.
        int delayedDefault = defaults & 4;
        if (delayedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(delayed) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (delayedDefault != 0) {
                delayed = true;
            }
            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = composer.c.consume(localContext);
            composer.R(1156014697);
            // visible, showMessage and speed are created once, with no invalidation test, so their
            // values last for the whole call site. In this method only StartupProbe receives them.
            Object cachedVisible = composer.G();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedVisible == empty) {
                cachedVisible = x.d_2.J(Boolean.FALSE, policy);
                composer.a0(cachedVisible);
            }
            x.U_2 visible = (x.U_2) cachedVisible;
            composer.p(false);
            composer.R(1156016361);
            Object cachedMessage = composer.G();
            if (cachedMessage == empty) {
                cachedMessage = x.d_2.J(Boolean.FALSE, policy);
                composer.a0(cachedMessage);
            }
            x.U_2 showMessage = (x.U_2) cachedMessage;
            composer.p(false);
            composer.R(1156018288);
            Object cachedSpeed = composer.G();
            if (cachedSpeed == empty) {
                // speed starts null. The remote message adds its speed line only once a Float has
                // been stored in it.
                cachedSpeed = x.d_2.J(null, policy);
                composer.a0(cachedSpeed);
            }
            x.U_2 speed = (x.U_2) cachedSpeed;
            composer.p(false);
            Boolean bufferingKey = buffering;
            composer.R(1156021403);
            // StartupProbe is rebuilt when remote, buffering, delayed or context changes, but it is launched
            // with buffering as its only key.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | (dirty & 0x380) == 256) | composer.h(context);
            Object cachedEffect = composer.G();
            if (invalid || cachedEffect == empty) {
                StartupProbe probe = new StartupProbe(buffering, delayed, remote, context, visible, showMessage, speed, null);
                composer.a0(probe);
                cachedEffect = probe;
            }
            S3.e_2 effect = (S3.e_2) cachedEffect;
            composer.p(false);
            x.d_2.e(effect, bufferingKey, composer);
            // When not visible nothing is drawn. The method exits with StatusLambda variant 0 after setting
            // its own scope.
            if (!(Boolean) visible.getValue()) {
                x.i0 scope = composer.r();
                if (scope != null) {
                    scope.d = new StatusLambda(buffering, remote, delayed, changed, defaults, 0);
                }
                return;
            }
            // visible true with showMessage false gives N2.b_2.F with 3 as its second argument and
            // no text, without the surrounding message box.
            if (!(Boolean) showMessage.getValue()) {
                composer.R(1477848059);
                N2.b_2.F(0, 3, null, null, composer);
                composer.p(false);
            } else {
                composer.R(1477908106);
                Float value = (Float) speed.getValue();
                String message;
                // Remote sources get the base text, plus a newline and a second resource formatted
                // with the Float when speed holds one. Local sources get one fixed resource and
                // never show speed.
                if (remote) {
                    composer.R(1478144419);
                    String base = StringResources_androidKt.stringResource(2131624026, composer.c, 0);
                    String detail;
                    if (value != null) {
                        Object[] formatArgs = {value};
                        composer.c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                        detail = "\n" + composer.c.consume(localContext).getResources().getString(2131624032,
                                Arrays.copyOf(formatArgs, 1));
                    } else {
                        detail = "";
                    }
                    message = base + detail;
                    composer.p(false);
                } else {
                    composer.R(1478329427);
                    message = StringResources_androidKt.stringResource(2131624031, composer.c, 0);
                    composer.p(false);
                }
                J.l_2 boxModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.a(J.i_2.a,
                        Q.q_2.b(Q.q_2.b, 0.6F), t.f_2.a(16)), 24);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int hash = composer.P;
                CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer.c, boxModifier.m);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                    C4.b_2.s(hash, composer, hash, setHash);
                }
                x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), nodeModifier, composer);
                // With a message, N2.b_2.F gets 1 as its second argument and the message as its
                // fourth. The no-message call above passes 3 and null.
                N2.b_2.F(0, 1, null, message, composer);
                composer.p(true);
                composer.p(false);
            }
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            // StatusLambda variant 1 covers the skip path and both drawn paths. Variant 0 belongs
            // only to the not-visible exit.
            scope.d = new StatusLambda(buffering, remote, delayed, changed, defaults, 1);
        }
    }

    /**
     * Resolves a playlist item's URL once per item and index. It then sends the URL to
     * showVideoItem, with a fallback callback bound to the item, or to showContentBox, with an
     * onLoaded callback bound to link and url.
     */
    public static final void showContentItem(ContenidoItem item, int index, ModoAjuste fit, boolean paused,
            boolean muted, int brightness, S3.c_2 resolveUrl, ResourceHolder holder, S3.a_2 onDone, boolean loop,
            S3.a_2 onLoop, S3.c_2 onFallback, long marginMs, S3.c_2 onStarted, LinkRef link,
            x.o_2 composer, int changed, int changed1) {
        composer.T(-159127396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        int flag256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fit) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(paused) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(muted) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(brightness) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(resolveUrl) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.f(holder) : composer.h(holder)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onDone) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(loop) ? 536870912 : 268435456;
        }
        int dirty1;
        // The last five arguments use a second word with the same layout: onLoop in bits 1-3,
        // onFallback 4-6, marginMs 7-9, onStarted 10-12 and link 13-15. marginMs is a long,
        // compared with composer.e.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLoop) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onFallback) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.e(marginMs) ? 128 : flag256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onStarted) ? 2048 : flag1024;
        }
        int dirtyAll = (changed1 & 0x6000) == 0 ? dirty1 | (composer.f(link) ? 16384 : flag8192) : dirty1;
        // Skipping needs ten slots of dirty (0x12492493 against 306783378, which is 0x12492492)
        // and five of dirtyAll (0x2493 against 9362, which is 0x2492) to read 2 with bit 0 clear.
        if ((dirty & 0x12492493) == 306783378 && (dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            composer.R(-542664493);
            boolean idChanged = composer.f(item.mulUuid);
            int indexBits = dirty & 0x70;
            // resolveUrl is invoked only when composer.f(item.mulUuid) returns true, when index's
            // slot reads 32, or on the first pass. A new resolveUrl function alone does not
            // re-resolve, so the URL from the last resolution stays in use.
            boolean invalidUrl = idChanged | indexBits == 32;
            Object cachedUrl = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (invalidUrl || cachedUrl == empty) {
                cachedUrl = (String) resolveUrl.invoke(item);
                composer.a0(cachedUrl);
            }
            String url = (String) cachedUrl;
            composer.p(false);
            // The case index comes from EnumSwitchMaps for item.tipo. Entry 1 takes the
            // showVideoItem path, and every other entry goes to showContentBox.
            switch (EnumSwitchMaps.$SwitchMap$model$MediaTipo[item.tipo.ordinal()]) {
                case 1:
                    {
                        composer.R(-542660633);
                        composer.R(-542646042);
                        // itemFallback is rebuilt when onFallback's slot in dirtyAll reads 32 or
                        // when item's slot reads 4. It is PlayerItemCallback(onFallback, 2, item),
                        // which binds onFallback to this item.
                        int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                        Object cachedCallback = composer.G();
                        if (invalid != 0 || cachedCallback == empty) {
                            cachedCallback = new PlayerItemCallback(onFallback, 2, item);
                            composer.a0(cachedCallback);
                        }
                        S3.c_2 itemFallback = (S3.c_2) cachedCallback;
                        composer.p(false);
                        // The second word is dirtyAll >> 3 & 0x1ff0. It drops onFallback's slot,
                        // because showVideoItem receives itemFallback instead and compares it
                        // itself, and it places marginMs in bits 4-6, onStarted in bits 7-9 and
                        // link in bits 10-12 of the callee's second word.
                        int shifted = dirty >> 3;
                        // The two flag words are repacked so each argument's 3-bit slot lands
                        // where showVideoItem expects it. dirty << 3 & 0x3fff80 moves index, fit,
                        // paused, muted and brightness from bits 4-18 up to bits 7-21. The dirty
                        // >> 3 masks move onDone from bits 25-27 to 22-24 and loop from 28-30
                        // to 25-27. dirtyAll << 27 puts onLoop (bits 1-3 of dirtyAll) into bits
                        // 28-30. The url and videoKey slots stay 0, so the callee compares those
                        // itself.
                        showVideoItem(url, item.mulUuid, index, fit, paused, muted, brightness, onDone, loop, onLoop,
                                itemFallback, marginMs, onStarted, link, composer,
                                shifted & 0xe000000 | (dirty << 3 & 0x3fff80 | 0x1c00000 & shifted)
                                        | dirtyAll << 27 & 0x70000000,
                                dirtyAll >> 3 & 0x1ff0);
                        composer.p(false);
                        break;
                    }
                default:
                    {
                        composer.R(-542638502);
                        composer.R(-542625679);
                        // onLoaded is rebuilt when link or url changes.
                        boolean invalid = (dirtyAll & 0xe000) == 16384 | composer.f(url);
                        Object cachedCallback = composer.G();
                        if (invalid || cachedCallback == empty) {
                            cachedCallback = new PlayerItemCallback(link, 3, url);
                            composer.a0(cachedCallback);
                        }
                        S3.c_2 onLoaded = (S3.c_2) cachedCallback;
                        composer.p(false);
                        // Repacking for showContentBox: paused moves from bits 10-12 to 13-15 and
                        // fit from 7-9 to 10-12 (both << 3), index stays at 4-6, onDone moves from
                        // 25-27 to 16-18 and loop from 28-30 to 19-21 (both >> 9), and holder
                        // stays at 22-24. The url, duration and onLoaded slots are left 0.
                        int shiftedLeft = dirty << 3;
                        int shiftedRight = dirty >> 9;
                        showContentBox(url, index, item.durationSec, fit, paused, onDone, loop, holder, onLoaded,
                                composer,
                                shiftedLeft & 0xe000 | (indexBits | shiftedLeft & 0x1c00) | 0x70000 & shiftedRight
                                        | shiftedRight & 0x380000 | 0x1c00000 & dirty);
                        composer.p(false);
                        break;
                    }
            }
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentPlaybackLambda(item, index, fit, paused, muted, brightness, resolveUrl, holder, onDone, loop, onLoop,
                    onFallback, marginMs, onStarted, link, changed, changed1);
        }
    }

    /**
     * Emits a row with 12 spacing. The row holds a 32-sized circle box filled with Colors.accent
     * that contains the number in Colors.background with labelLarge, followed by text in
     * Colors.onBackground with bodyLarge.
     */
    public static final void showNumberedItem(int number, String text, x.o_2 composer, int changed) {
        composer.T(1224214656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // text's slot is filled inline. showHelpScreen calls this with 6, so number's slot reads 2
        // (6 & 3) and only text is actually compared.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(text) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            r.d_2 spacing = new r.d_2(12);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing.h, Alignment.Companion.getCenterVertically(), composer.c, 0);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer.c, modifierCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x.d_2.Q(setPolicy, rowPolicy, composer);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x.d_2.Q(setLocals, rowLocals, composer);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C4.b_2.s(rowHash, composer, rowHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            x.d_2.Q(setModifier, rowModifier, composer);
            J.l_2 circle = androidx.compose.foundation.a_2.a(V3.a_2.q(androidx.compose.foundation.layout.b_2.f(32),
                    RoundedCornerShapeKt.getCircleShape()), Colors.accent, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            CompositionLocalMap boxLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer.c, circle.m);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(setPolicy, boxPolicy, composer);
            x.d_2.Q(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                C4.b_2.s(boxHash, composer, boxHash, setHash);
            }
            x.d_2.Q(setModifier, boxModifier, composer);
            String numberText = String.valueOf(number);
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
            TextStyle numberStyle = composer.c.consume(localTypography).getLabelLarge();
            r2.u_2.b(numberText, null, Colors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 0, 0, 65530);
            // Two nodes are opened here, the row and then the circle box, and two composer.p(true)
            // calls follow. The first comes right after the number text and the second after the
            // step text.
            composer.p(true);
            TextStyle textStyle = composer.c.consume(localTypography).getBodyLarge();
            r2.u_2.b(text, null, Colors.onBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new NumberedItemRestarter(number, changed, 1, text);
        }
    }

    /**
     * Top-level screen. It reads six values from PlayerViewModel through a.a_2.g and draws one of
     * four content states in a root box. It then adds the badge, the optional indicator and the
     * dimming layer above the content.
     */
    public static final void showScreen(PlayerViewModel viewModel, x.o_2 composer, int changed) {
        composer.T(-1709480347);
        PlayerViewModel model;
        // viewModel's slot is never compared: a zero slot simply becomes 2, so whether the body is
        // skipped depends only on bit 0 and composer.x().
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.x()) {
            composer.L();
            model = viewModel;
        } else {
            // The passed viewModel is kept only on the skip path or when bit 0 of changed is set
            // and composer.w() returns false. Otherwise the model comes from
            // LocalViewModelStoreOwner through ViewModelKt.viewModel, using the owner's default
            // creation extras when it offers them and CreationExtras.Empty when it does not.
            composer.N();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                model = viewModel;
            } else {
                composer.S(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = N2.b_2.S(owner, composer);
                composer.S(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = ViewModelKt.viewModel(PlayerViewModel.class, owner, null, factory, extras, composer.c, 0, 0);
                composer.p(false);
                composer.p(false);
                model = (PlayerViewModel) created;
            }
            composer.q();
            // Six values are read here: ui state, loading, connection, device state, start margin
            // and latency estimate. Loading and connection are used as plain booleans for the
            // badge, while the device state holder feeds the badge, the indicator, the dimming
            // layer and both content paths.
            State uiState = a.a_2.g(model.getUi(), composer);
            State syncing = a.a_2.g(model.getLoading(), composer);
            State online = a.a_2.g(model.getConnection(), composer);
            x.U_2 deviceState = a.a_2.g(model.getDeviceState(), composer);
            x.U_2 decoderMargin = a.a_2.g(model.getStartMargin(), composer);
            x.U_2 latencyEstimate = a.a_2.g(model.getLatencyEstimate(), composer);
            long background = Colors.background;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            J.l_2 fillMaxSize = androidx.compose.foundation.layout.b_2.a;
            J.l_2 rootModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.P;
            CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer.c, rootModifier.m);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                C4.b_2.s(hash, composer, hash, setHash);
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), nodeModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The ui state is read here for the content branch and read again further down for the
            // dim check, so both uses see the value current on this pass.
            PlayerState state = (PlayerState) uiState.getValue();
            if (state instanceof PlayerState.Loading) {
                composer.R(1780803967);
                showText(StringResources_androidKt.stringResource(2131624027, composer.c, 0), composer, 0);
                composer.p(false);
            } else if (state instanceof PlayerState.Empty) {
                composer.R(1780806686);
                showHelpScreen(0, composer);
                composer.p(false);
            } else if (state instanceof PlayingPlaylist) {
                composer.R(1780812308);
                Orientacion orientation = ((PlayingPlaylist) state).orientation;
                PlayerContent playlistContent;
                // PlayerContent receives the model, the playlist state, the device state, the
                // latency estimate and the decoder margin. The 48 passed on to showOrientedContent
                // pre-fills the content slot, so only orientation is compared there.
                playlistContent = new PlayerContent(model, (PlayingPlaylist) state, deviceState, latencyEstimate, decoderMargin);
                showOrientedContent(orientation, F.c_2.c(-1648339603, playlistContent, composer), composer, 48);
                composer.p(false);
            } else {
                // Any state other than the four handled ones throws, so a new PlayerState subtype
                // needs a branch here.
                if (!(state instanceof PlayingScenario)) {
                    composer.R(1780808235);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.R(1780936255);
                // The scenario path gives PlaylistPageContent the scenario state, the model and
                // the device state, but not the latency estimate or the start margin.
                showOrientedContent(((PlayingScenario) state).orientation,
                        F.c_2.c(228929292, new PlaylistPageContent((PlayingScenario) state, model, deviceState, 1), composer), composer, 48);
                composer.p(false);
            }
            boolean isSyncing = (Boolean) syncing.getValue();
            boolean isOnline = (Boolean) online.getValue();
            // hasWarning is ScreenState.mostrarBadgeConexion. showBadge shows its warning label
            // only when this is true and isOnline is false.
            boolean hasWarning = ((ScreenState) deviceState.getValue()).mostrarBadgeConexion;
            J.l_2 topEnd = boxScope.a(Alignment.Companion.getTopEnd());
            float margin = 24;
            // Margin 24 and the TopEnd alignment place the badge. The indicator below reuses the
            // same margin with BottomEnd.
            J.l_2 badgeModifier = androidx.compose.foundation.layout.b_2.b(topEnd, margin);
            State deviceStateValue = deviceState;
            showBadge(isSyncing, isOnline, hasWarning, badgeModifier, composer, 0);
            composer.R(1781025598);
            // The busy indicator is drawn only while busy, positioned by Alignment.BottomEnd with the same 24
            // margin as the badge.
            if (((ScreenState) deviceStateValue.getValue()).mostrarBadgeVersion) {
                a.a_2.c(androidx.compose.foundation.layout.b_2.b(boxScope.a(Alignment.Companion.getBottomEnd()), margin), 0.0F, composer, 0);
            }
            composer.p(false);
            PlayerState current = (PlayerState) uiState.getValue();
            boolean isPlaylist = current instanceof PlayingPlaylist;
            MediaTipo noType = null;
            PlayingPlaylist playlist;
            if (isPlaylist) {
                playlist = (PlayingPlaylist) current;
            } else {
                playlist = null;
            }
            int playingVideo;
            // Only the item at playlist.index is checked. A null item from CollectionsKt.getOrNull counts as not
            // a video, so the dimming overlay still applies.
            if (playlist != null) {
                List items = playlist.items;
                ContenidoItem item = (ContenidoItem) CollectionsKt.getOrNull(items, playlist.index);
                if ((item != null ? item.tipo : noType) == MediaTipo.VIDEO) {
                    playingVideo = 1;
                } else {
                    playingVideo = 0;
                }
            } else {
                playingVideo = 0;
            }
            // Dimming overlay: full black when the screen is off, none while a video plays
            float dimAlpha;
            if (((ScreenState) deviceStateValue.getValue()).apagado) {
                dimAlpha = 1.0F;
            } else if (playingVideo != 0) {
                dimAlpha = 0.0F;
            } else {
                // brillo is read as a percentage. 100 gives 0, so no layer; 70 gives (100 - 70) /
                // 100 = 0.3; 0 gives 1.0. A value above 100 gives a negative alpha, which emits no
                // layer.
                dimAlpha = (100 - ((ScreenState) deviceStateValue.getValue()).brillo) / 100.0F;
            }
            composer.R(1781073721);
            // The layer is emitted only for a positive alpha, so full brightness or a playing
            // video adds no node at all.
            if (dimAlpha > 0.0F) {
                BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, Q.q_2.b(Q.q_2.b, dimAlpha), rectangleShape).m,
                        composer.c, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            // ShowStateLambda receives the resolved model rather than the viewModel argument,
            // together with the original changed.
            scope.d = new app.video.ShowStateLambda(model, changed, 2);
        }
    }

    /**
     * Shown for the empty state. A padded, centred box holds a row with 64 spacing: a text column
     * with the title, subtitle and three numbered steps, then a centred column passing a fixed URL
     * and a 200 size to V3.a_2.d above a caption.
     */
    public static final void showHelpScreen(int changed, x.o_2 composer) {
        composer.T(-131266142);
        // Any non-zero changed runs the body, and only changed 0 with composer.x() true skips.
        // showScreen always calls with 0.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float spacing = 64;
            J.l_2 padded = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, spacing);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.P;
            CompositionLocalMap boxLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer.c, padded.m);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x.d_2.Q(setPolicy, boxPolicy, composer);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x.d_2.Q(setLocals, boxLocals, composer);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxHash)) {
                C4.b_2.s(boxHash, composer, boxHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            x.d_2.Q(setModifier, boxModifier, composer);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.d_2(spacing).h, Alignment.Companion.getCenterVertically(), composer.c, 0);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer.c, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(setPolicy, rowPolicy, composer);
            x.d_2.Q(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                C4.b_2.s(rowHash, composer, rowHash, setHash);
            }
            x.d_2.Q(setModifier, rowModifier, composer);
            // The text column uses a 20 gap. The subtitle and caption use Q.q_2.b(textColor, 0.7F)
            // where the title uses textColor directly.
            r.d_2 columnSpacing = new r.d_2(20);
            Alignment.Horizontal startAlign = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing.vertical(), startAlign, composer.c, 6);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer.c, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(setPolicy, columnPolicy, composer);
            x.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                C4.b_2.s(columnHash, composer, columnHash, setHash);
            }
            x.d_2.Q(setModifier, columnModifier, composer);
            String title = StringResources_androidKt.stringResource(2131623956, composer.c, 0);
            ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = composer.c.consume(localTypography).getHeadlineLarge();
            long textColor = Colors.onBackground;
            r2.u_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            String subtitle = StringResources_androidKt.stringResource(2131623955, composer.c, 0);
            TextStyle bodyStyle = composer.c.consume(localTypography).getBodyLarge();
            r2.u_2.b(subtitle, null, Q.q_2.b(textColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            float stepSpacing = 12;
            MeasurePolicy stepsPolicy = ColumnKt.columnMeasurePolicy(new r.d_2(stepSpacing).vertical(), startAlign, composer.c, 6);
            int stepsHash = composer.P;
            CompositionLocalMap stepsLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier stepsModifier = ComposedModifierKt.materializeModifier(composer.c, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(setPolicy, stepsPolicy, composer);
            x.d_2.Q(setLocals, stepsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), stepsHash)) {
                C4.b_2.s(stepsHash, composer, stepsHash, setHash);
            }
            x.d_2.Q(setModifier, stepsModifier, composer);
            // Each step passes 6, so its number's slot reads 2 and only the resolved string is
            // compared.
            showNumberedItem(1, StringResources_androidKt.stringResource(2131623952, composer.c, 0), composer, 6);
            showNumberedItem(2, StringResources_androidKt.stringResource(2131623953, composer.c, 0), composer, 6);
            showNumberedItem(3, StringResources_androidKt.stringResource(2131623954, composer.c, 0), composer, 6);
            // Five nodes are opened in this method (box, row, text column, steps column and
            // centred column), and five composer.p(true) calls follow. The two here come right
            // after the steps, and the three at the end come after the caption.
            composer.p(true);
            composer.p(true);
            Alignment.Horizontal centerAlign = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy qrPolicy = ColumnKt.columnMeasurePolicy(new r.d_2(stepSpacing).vertical(), centerAlign, composer.c, 54);
            int qrHash = composer.P;
            CompositionLocalMap qrLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier qrModifier = ComposedModifierKt.materializeModifier(composer.c, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(setPolicy, qrPolicy, composer);
            x.d_2.Q(setLocals, qrLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), qrHash)) {
                C4.b_2.s(qrHash, composer, qrHash, setHash);
            }
            x.d_2.Q(setModifier, qrModifier, composer);
            V3.a_2.d(0, 48, androidx.compose.foundation.layout.b_2.f(200), "https://www.display-vendor.example/dispositivos",
                    composer);
            String caption = StringResources_androidKt.stringResource(2131623951, composer.c, 0);
            TextStyle captionStyle = composer.c.consume(localTypography).getLabelMedium();
            r2.u_2.b(caption, null, Q.q_2.b(textColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.video.ShowLoadingLambda(changed, 2);
        }
    }

    /**
     * Plays one playlist video in a single ExoPlayer kept for this call site. url, index, paused,
     * volume and brightness changes reach the player through keyed effects. Startup and error
     * listeners are attached, and the player view is drawn with showStatusMessage on top.
     */
    public static final void showVideoItem(String url, String videoKey, int index, ModoAjuste fit, boolean paused,
            boolean muted, int brightness, S3.a_2 onDone, boolean loop, S3.a_2 onLoop, S3.c_2 onFallback,
            long marginMs, S3.c_2 onStarted, LinkRef link, x.o_2 composer, int changed, int changed1) {
        composer.T(1852035896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            // videoKey has its own slot (bits 4-6) but does not rebuild the player. It goes to
            // observePlayer and PlayerListenerEffect, and its slot is one of
            // PlayerListenerEffect's rebuild tests.
            dirty |= composer.f(videoKey) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(paused) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(muted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(brightness) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDone) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(loop) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onLoop) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onFallback) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The second word covers the last four arguments: onFallback in bits 1-3, marginMs 4-6
            // (a long, through composer.e), onStarted 7-9 and link 10-12.
            dirty1 |= composer.e(marginMs) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onStarted) ? 256 : flag128;
        }
        int dirtyAll = (changed1 & 0xc00) == 0 ? dirty1 | (composer.f(link) ? 2048 : flag1024) : dirty1;
        // Skipping needs ten slots of dirty and four of dirtyAll to read 2. Any changed argument
        // runs the whole body, including every effect test below.
        if ((dirty & 0x12492493) == 306783378 && (dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = composer.c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // These state objects let the long-lived listener read the latest onDone, loop,
            // onLoop and link through getValue, without being rebuilt on every change.
            x.U_2 onDoneState = x.d_2.M(onDone, composer);
            x.U_2 loopState = x.d_2.M(loop, composer);
            x.U_2 onLoopState = x.d_2.M(onLoop, composer);
            x.U_2 linkState = x.d_2.M(link, composer);
            composer.R(258952114);
            Object cachedSurfaces = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (cachedSurfaces == empty) {
                // surfaceRef is a one-slot array created once. ComposeViewFactory, the release
                // callback and PlayerListenerEffect all receive this same array, so they share one
                // slot.
                cachedSurfaces = new PlayerViewHolder[1];
                composer.a0(cachedSurfaces);
            }
            PlayerViewHolder[] surfaceRef = (PlayerViewHolder[]) cachedSurfaces;
            composer.p(false);
            x.U_2 fallbackState = x.d_2.M(onFallback, composer);
            Integer boxedIndex = index;
            // keyState holds this pass's (url, index) pair. reportDecoderFallback compares
            // lastReported[0] with it to report at most once per pair.
            x.U_2 keyState = x.d_2.M(new F3.j_2(url, boxedIndex), composer);
            composer.R(258960523);
            Object cachedReported = composer.G();
            if (cachedReported == empty) {
                // lastReported is created once and is not reset when the key changes. Whether a
                // fallback is reported depends only on the last stored pair.
                Object[] reported = new Object[1];
                composer.a0(reported);
                cachedReported = reported;
            }
            Object[] lastReported = (Object[]) cachedReported;
            composer.p(false);
            x.U_2 marginState = x.d_2.M(marginMs, composer);
            composer.R(258980003);
            Object cachedTimes = composer.G();
            if (cachedTimes == empty) {
                // waitTimes (two longs) is created once and handed both to PlaybackResumer, as
                // times, and to ContentChecker, so both work on the same array.
                long[] newTimes = new long[2];
                composer.a0(newTimes);
                cachedTimes = newTimes;
            }
            long[] waitTimes = (long[]) cachedTimes;
            composer.p(false);
            x.U_2 brightnessState = x.d_2.M(brightness, composer);
            // muted gives volume 0 and not muted gives 1. volume is both the new player's starting
            // volume and the key of SetVolumeCoroutine.
            float volume = muted ? 0.0F : 1.0F;
            composer.R(258997735);
            Object cachedPlayer = composer.G();
            // The player is built once for this call site and kept across url, index and brightness
            // changes; those changes reach it through the effects below. muted only sets the
            // starting volume here, and later changes go through SetVolumeCoroutine.
            if (cachedPlayer == empty) {
                DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
                // With decoder fallback enabled, Media3 can try another decoder when the first one
                // fails to initialize, instead of failing the renderer at once.
                renderersFactory.setEnableDecoderFallback(true);
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
                ExoPlayer newPlayer = builder.build();
                // paused is not applied here. It reaches the player through PlaybackResumer and
                // PlayerPauseJob below.
                newPlayer.setPlayWhenReady(true);
                newPlayer.setVolume(volume);
                // Atomically count the created players
                MutableStateFlow createdCount = PlayerStats.createdCount;
                Object value;
                // compareAndSet retries until no other writer has changed the count between the
                // read and the write. Reading 3 stores 4; if another thread stored 4 first, the
                // loop rereads 4 and stores 5.
                while (!createdCount.compareAndSet(value = createdCount.getValue(), ((Number) value).intValue() + 1)) {}
                composer.a0(newPlayer);
                cachedPlayer = newPlayer;
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            composer.p(false);
            composer.R(259008134);
            Object cachedNull = composer.G();
            if (cachedNull == empty) {
                composer.a0(null);
                cachedNull = null;
            }
            if (cachedNull != null) {
                throw new ClassCastException();
            }
            composer.p(false);
            composer.R(259010790);
            Object cachedFlag = composer.G();
            if (cachedFlag == empty) {
                cachedFlag = new boolean[1];
                composer.a0(cachedFlag);
            }
            // startedFlag is a one-slot boolean array shared by PlaybackResumer and
            // PlayerPrepareJob. Its identity is also one of both rebuild tests.
            boolean[] startedFlag = (boolean[]) cachedFlag;
            composer.p(false);
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                // The object from x.d_2.z(composer) is stored once inside x.w_2. Its field a is
                // handed to PlayerListenerEffect, so the listener keeps the same scope across
                // passes.
                j4.c_2 newScope = x.d_2.z(composer);
                x.w_2 scopeHolder = new x.w_2(newScope);
                composer.a0(scopeHolder);
                cachedScope = scopeHolder;
            }
            j4.c_2 coroutineScope = ((x.w_2) cachedScope).a;
            composer.R(259016620);
            Object cachedBuffering = composer.G();
            if (cachedBuffering == empty) {
                // buffering starts false. PlayerListenerEffect receives the holder, and its
                // current value is the first argument to showStatusMessage at the end of the body.
                cachedBuffering = x.d_2.J(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(cachedBuffering);
            }
            x.U_2 buffering = (x.U_2) cachedBuffering;
            composer.p(false);
            Integer indexKey = index;
            composer.R(259029067);
            boolean playerChanged = composer.h(player);
            int urlBits = dirty & 0xe;
            int pausedBits = dirty & 0xe000;
            // The load effect is rebuilt when loop, url, paused or the player changes, or
            // when any holder it captures changes. It is then launched with (url, index) as keys.
            boolean invalidLoad = (dirty & 0xe000000) == 67108864 | playerChanged | urlBits == 4 | pausedBits == 16384
                    | composer.f(brightnessState) | composer.h(startedFlag) | composer.f(marginState) | composer.h(waitTimes)
                    | composer.h(null);
            Object cachedLoad = composer.G();
            long[] times;
            // Both branches leave times pointing at waitTimes. The branch only decides whether a
            // new PlaybackResumer replaces the stored one.
            if (!invalidLoad && cachedLoad != empty) {
                times = waitTimes;
            } else {
                // PlaybackResumer captures player, loop, url, paused, startedFlag, times,
                // brightnessState and marginState as they are on the pass that builds it.
                PlaybackResumer load = new PlaybackResumer(player, loop, url, paused, startedFlag, times = waitTimes, brightnessState,
                        marginState, null);
                composer.a0(load);
                cachedLoad = load;
            }
            S3.e_2 loadEffect = (S3.e_2) cachedLoad;
            composer.p(false);
            x.d_2.f(url, indexKey, loadEffect, composer);
            Integer brightnessBoxed = brightness;
            composer.R(259076677);
            boolean playerChanged2 = composer.h(player);
            // brightnessBits is brightness's slot (bits 19-21), and 1048576 is 4 in that slot. The
            // view update block below uses the same test.
            int brightnessBits = dirty & 0x380000;
            // Changing brightness rebuilds and relaunches PlayerPrepareJob, which receives the same startedFlag
            // that the load effect uses.
            boolean invalidRestart = playerChanged2 | brightnessBits == 1048576 | composer.h(startedFlag);
            Object cachedRestart = composer.G();
            if (invalidRestart || cachedRestart == empty) {
                cachedRestart = new PlayerPrepareJob(player, brightness, startedFlag, null);
                composer.a0(cachedRestart);
            }
            S3.e_2 restartEffect = (S3.e_2) cachedRestart;
            composer.p(false);
            x.d_2.e(restartEffect, brightnessBoxed, composer);
            Float volumeKey = volume;
            composer.R(259079505);
            // composer.c compares the float volume. Turning muted on changes it from 1.0 to 0.0,
            // which rebuilds SetVolumeCoroutine and passes it with the new key.
            boolean invalidVolume = composer.h(player) | composer.c(volume);
            Object cachedVolume = composer.G();
            if (invalidVolume || cachedVolume == empty) {
                cachedVolume = new SetVolumeCoroutine(player, volume, null);
                composer.a0(cachedVolume);
            }
            S3.e_2 volumeEffect = (S3.e_2) cachedVolume;
            composer.p(false);
            x.d_2.e(volumeEffect, volumeKey, composer);
            Boolean pausedKey = paused;
            composer.R(259087513);
            // The play effect is keyed only on paused, so pausing or resuming re-runs
            // PlayerPauseJob with the new value.
            boolean invalidPlay = composer.h(player) | pausedBits == 16384;
            Object cachedPlay = composer.G();
            if (invalidPlay || cachedPlay == empty) {
                cachedPlay = new PlayerPauseJob(player, paused, null);
                composer.a0(cachedPlay);
            }
            S3.e_2 playEffect = (S3.e_2) cachedPlay;
            composer.p(false);
            x.d_2.e(playEffect, pausedKey, composer);
            // observePlayer flags: paused moves from bits 13-15 to 4-6, url from 1-3 to 7-9,
            // and videoKey from 4-6 to 13-15. 0xc00 marks the literal "VideoItem" slot, and the
            // player slot stays 0.
            PlayerEffects.observePlayer(player, paused, url, "VideoItem", videoKey, composer,
                    dirty >> 9 & 0x70 | 0xc00 | dirty << 6 & 0x380 | dirty << 9 & 0xe000);
            Integer startIndex = index;
            F3.j_2 startKey = new F3.j_2(url, startIndex);
            composer.R(-1613513659);
            x.U_2 onStartedState = x.d_2.M(onStarted, composer);
            composer.R(979802057);
            boolean playerChanged3 = composer.f(player);
            Object cachedListener = composer.G();
            if (playerChanged3 || cachedListener == empty) {
                // ContentChecker is rebuilt only when composer.f(player) returns true, so it keeps
                // times across url and index changes. Its onStartup is StateSetter(onStartedState,
                // 2), which uses the onStarted holder rather than a captured onStarted.
                ContentChecker listener = new ContentChecker(times);
                cachedListener = listener;
                listener.onStartup = new StateSetter(onStartedState, 2);
                composer.a0(cachedListener);
            }
            ContentChecker startupListener = (ContentChecker) cachedListener;
            composer.p(false);
            composer.R(979806988);
            boolean invalidAttach = composer.h(startupListener) | composer.h(player);
            Object cachedAttach = composer.G();
            if (invalidAttach || cachedAttach == empty) {
                cachedAttach = new PlayerItemCallback(startupListener, 7, player);
                composer.a0(cachedAttach);
            }
            S3.c_2 attach = (S3.c_2) cachedAttach;
            composer.p(false);
            x.d_2.d(player, startKey, attach, composer);
            composer.p(false);
            Integer fallbackIndex = index;
            F3.j_2 fallbackKey = new F3.j_2(url, fallbackIndex);
            composer.R(259114889);
            boolean invalidFallback = composer.h(lastReported) | composer.f(keyState) | composer.f(fallbackState);
            Object cachedFallback = composer.G();
            if (invalidFallback || cachedFallback == empty) {
                // DecoderFallbackLambda receives the same three values that reportDecoderFallback
                // takes first: lastReported, keyState and fallbackState.
                cachedFallback = new DecoderFallbackLambda(lastReported, keyState, fallbackState);
                composer.a0(cachedFallback);
            }
            S3.e_2 fallbackHandler = (S3.e_2) cachedFallback;
            composer.p(false);
            // 384 is 0x180, which fills the third argument's slot (fallbackHandler) before the
            // call. The player and fallbackKey slots stay 0.
            app.video.VideoPlayerUtils.VideoPlayer(player, fallbackKey, fallbackHandler, composer, 384);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.R(259122427);
            // PlayerListenerEffect is rebuilt when any of thirteen inputs changes, including the
            // url and videoKey slots, the player, the startup listener, the scope and each holder
            // it reads.
            boolean invalidListener = composer.f(onDoneState) | composer.h(surfaceRef) | composer.f(linkState)
                    | composer.f(loopState) | composer.f(onLoopState) | urlBits == 4 | (dirty & 0x70) == 32
                    | composer.h(player) | composer.h(startupListener) | composer.h(lastReported) | composer.f(keyState)
                    | composer.f(fallbackState) | composer.h(coroutineScope);
            Object cachedDisposable = composer.G();
            if (invalidListener || cachedDisposable == empty) {
                PlayerListenerEffect disposable = new PlayerListenerEffect(player, coroutineScope, url, videoKey, startupListener, buffering, onDoneState,
                        linkState, loopState, onLoopState, keyState, fallbackState, lastReported, surfaceRef);
                composer.a0(disposable);
                cachedDisposable = disposable;
            }
            S3.c_2 disposableEffect = (S3.c_2) cachedDisposable;
            composer.p(false);
            // The key is the constant Unit.INSTANCE, so it never changes between passes. Everything
            // PlayerListenerEffect needs later is read through the state objects and array holders passed in, not
            // through captured values.
            x.d_2.c(unit, disposableEffect, composer);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = composer.P;
            CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
            J.l_2 fillMaxSize = androidx.compose.foundation.layout.b_2.a;
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer.c, fillMaxSize.m);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                C4.b_2.s(hash, composer, hash, setHash);
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), nodeModifier, composer);
            composer.R(1249237008);
            // The view factory captures player, surfaceRef and linkState. onRelease gets
            // surfaceRef and linkState but not the player.
            boolean invalidFactory = composer.h(player) | composer.h(surfaceRef) | composer.f(linkState);
            Object cachedFactory = composer.G();
            if (invalidFactory || cachedFactory == empty) {
                cachedFactory = new ComposeViewFactory(player, surfaceRef, linkState, 0);
                composer.a0(cachedFactory);
            }
            S3.c_2 factory = (S3.c_2) cachedFactory;
            composer.p(false);
            composer.R(1249263321);
            boolean invalidRelease = composer.h(surfaceRef) | composer.f(linkState);
            Object cachedRelease = composer.G();
            if (invalidRelease || cachedRelease == empty) {
                cachedRelease = new PlayerItemCallback(surfaceRef, 4, linkState);
                composer.a0(cachedRelease);
            }
            S3.c_2 onRelease = (S3.c_2) cachedRelease;
            composer.p(false);
            composer.R(1249258254);
            // The view update block is rebuilt only when fit or brightness change.
            int invalidUpdate = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (brightnessBits == 1048576 ? 1 : 0);
            Object cachedUpdate = composer.G();
            if (invalidUpdate != 0 || cachedUpdate == empty) {
                cachedUpdate = new VideoStyleConfigurer(fit, brightness);
                composer.a0(cachedUpdate);
            }
            S3.c_2 update = (S3.c_2) cachedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, onRelease, update, composer, 48);
            // remote is false only when StringsKt.startsWith matches url against "file:", so local files get
            // the non-remote message text. Defaults 4 forces delayed to true regardless of the
            // false passed here.
            showStatusMessage((Boolean) buffering.getValue(), !StringsKt.startsWith(url, "file:", false), false, composer, 0, 4);
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentComposable(url, videoKey, index, fit, paused, muted, brightness, onDone, loop, onLoop,
                    onFallback, marginMs, onStarted, link, changed, changed1);
        }
    }

    // Reports a decoder fallback at most once per item key
    public static final void reportDecoderFallback(Object[] lastReported, x.U_2 keyState, x.U_2 fallbackState,
            Format format, Reason reason, String origin, String detail) {
        // A null format, or a width or height of 0 or less, reports nothing and leaves
        // lastReported untouched.
        if (format != null) {
            int width = format.width;
            int height;
            FailedVideo failure;
            if (width > 0 && (height = format.height) > 0) {
                Reason fallbackReason = Reason.DECODER_FALLO;
                int rotation = format.rotationDegrees;
                float frameRate = format.frameRate;
                // The record starts with the format's width, height, frame rate and rotation, an
                // empty string and Reason.DECODER_FALLO. FailedVideo.copy then receives origin,
                // reason and detail, with 31 as its last argument.
                failure = new FailedVideo(width, height, frameRate, rotation, "", null, fallbackReason, null);
            } else {
                failure = null;
            }
            if (failure != null) {
                FailedVideo updated = FailedVideo.copy(failure, null, origin, reason, detail, 31);
                // The duplicate check runs after the record is built. Two errors for ("a.mp4", 2)
                // report once; an error for ("a.mp4", 3) then reports, and a later ("a.mp4", 2)
                // error reports again because the slot now holds the index-3 pair.
                if (Intrinsics.areEqual(lastReported[0], (F3.j_2) keyState.getValue())) {
                    return;
                }
                // The key is stored before the callback runs, so a callback that throws still
                // leaves the pair counted as reported.
                lastReported[0] = (F3.j_2) keyState.getValue();
                ((S3.c_2) fallbackState.getValue()).invoke(updated);
            }
        }
    }

    /**
     * Formats the current time in the fixed zone with dateFormatter into a text holder and hands
     * its value to showWidgetText with the widget and scale.
     */
    public static final void showDateWidget(WidgetDto widget, float scale, x.o_2 composer, int changed) {
        composer.T(-1901032287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1352438713);
            Object cachedText = composer.G();
            Object empty = Composer.Companion.getEmpty();
            // The text is computed once on first composition. After that only DateTickJob updates it.
            if (cachedText == empty) {
                ZonedDateTime now = ZonedDateTime.now(guayaquilZone);
                cachedText = x.d_2.J(dateFormatter.format(now), SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(cachedText);
            }
            x.U_2 dateText = (x.U_2) cachedText;
            composer.p(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.R(-1352435181);
            Object cachedTicker = composer.G();
            if (cachedTicker == empty) {
                cachedTicker = new DateTickJob(dateText, null);
                composer.a0(cachedTicker);
            }
            S3.e_2 ticker = (S3.e_2) cachedTicker;
            composer.p(false);
            // Keyed on the constant Unit, so the same DateTickJob runs for the life of this call
            // site. It is the only place in this method that receives dateText.
            x.d_2.e(ticker, unit, composer);
            String value = (String) dateText.getValue();
            // dirty & 0x7e forwards the widget and scale slots (bits 1-6). displayText's slot is
            // left 0, so showWidgetText compares the string itself.
            showWidgetText(widget, scale, value, composer, dirty & 0x7e);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetLambda(widget, scale, changed, 1);
        }
    }

    /**
     * Same structure as showDateWidget, but with timeFormatter and ClockTickJob; its restart uses
     * WidgetLambda variant 2 instead of 1.
     */
    public static final void showTimeWidget(WidgetDto widget, float scale, x.o_2 composer, int changed) {
        composer.T(-1074583106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1775403953);
            Object cachedText = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (cachedText == empty) {
                ZonedDateTime now = ZonedDateTime.now(guayaquilZone);
                // The time is set once on first composition and afterwards updated only by ClockTickJob.
                cachedText = x.d_2.J(timeFormatter.format(now), SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(cachedText);
            }
            x.U_2 timeText = (x.U_2) cachedText;
            composer.p(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.R(-1775400453);
            Object cachedTicker = composer.G();
            if (cachedTicker == empty) {
                cachedTicker = new ClockTickJob(timeText, null);
                composer.a0(cachedTicker);
            }
            S3.e_2 ticker = (S3.e_2) cachedTicker;
            composer.p(false);
            x.d_2.e(ticker, unit, composer);
            String value = (String) timeText.getValue();
            showWidgetText(widget, scale, value, composer, dirty & 0x7e);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetLambda(widget, scale, changed, 2);
        }
    }

    /**
     * Draws a widget's media through ImageWidgetContent in a centred box. A widget without media
     * draws nothing.
     */
    public static final void showMediaWidget(WidgetDto widget, S3.c_2 resolveUrl, x.o_2 composer, int changed) {
        composer.T(1916031606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(resolveUrl) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            MediaRefDto media = widget.media;
            // No media: the restart is attached with WidgetActionLambda variant 0, and the method
            // returns without emitting a node.
            if (media == null) {
                x.i0 scope = composer.r();
                if (scope != null) {
                    scope.d = new WidgetActionLambda(changed, 0, widget, resolveUrl);
                }
                return;
            }
            composer.R(333754775);
            // The loading flag resets only when media id or version changes, so a new url for the
            // same media keeps a previous value.
            boolean invalid = composer.f(media.mediaUuid) | composer.f(media.key);
            Object cachedLoading = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cachedLoading == empty) {
                cachedLoading = x.d_2.J(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(cachedLoading);
            }
            x.U_2 loading = (x.U_2) cachedLoading;
            composer.p(false);
            // resolveUrl runs on every pass that reaches this point, with no caching; only the
            // MediaLoadTracker depends on whether the result changed.
            String url = (String) resolveUrl.invoke(media);
            composer.R(333758582);
            boolean urlChanged = composer.f(url);
            Object cachedTag = composer.G();
            if (urlChanged || cachedTag == empty) {
                // MediaLoadTracker is rebuilt with the tag "widget" whenever composer.f(url)
                // returns true, so each new URL gets a fresh tracker.
                cachedTag = new MediaLoadTracker("widget", url);
                composer.a0(cachedTag);
            }
            MediaLoadTracker mediaTag = (MediaLoadTracker) cachedTag;
            composer.p(false);
            // ContentFits.parse turns widget.fit into the ModoAjuste passed to ImageWidgetContent.
            ModoAjuste fit = ContentFits.parse(widget.fit);
            Context context = composer.c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Alignment center = Alignment.Companion.getCenter();
            F.b_2 content = F.c_2.c(9111244, new ImageWidgetContent(url, fit, loading, mediaTag, context), composer);
            V3.a_2.b(androidx.compose.foundation.layout.b_2.a, center, false, content, composer, 3126, 4);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetActionLambda(changed, 1, widget, resolveUrl);
        }
    }

    /**
     * Places a widget at its scaled position and size, adds click handling with a focus border
     * when advanceButton is set, and then dispatches on widget.type's ordinal inside a TopStart
     * box.
     */
    public static final void showWidget(WidgetDto widget, float scaleX, float scaleY, boolean paused, boolean muted,
            S3.c_2 resolveUrl, S3.a_2 onClick, S3.a_2 onDone, x.o_2 composer, int changed) {
        composer.T(-981782877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(scaleX) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(scaleY) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(paused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(muted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(resolveUrl) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDone) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            J.l_2 border = J.i_2.a;
            // Position and size are scaled per axis: posX 100 with scaleX 1.5 gives 150, and
            // height 40 with scaleY 2 gives 80.
            J.l_2 placed = V3.a_2.r(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a(
                    widget.posX * scaleX, widget.posY * scaleY), widget.width * scaleX, widget.height * scaleY));
            composer.R(698370351);
            // Only advance-button widgets get an interaction source, click handling with onClick
            // and the focus border. Other widgets keep the placed modifier alone.
            if (widget.advanceButton) {
                composer.R(698371781);
                Object cachedSource = composer.G();
                if (cachedSource == Composer.Companion.getEmpty()) {
                    cachedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.a0(cachedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) cachedSource;
                composer.p(false);
                State<Boolean> focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer.c, 6);
                J.l_2 clickable = androidx.compose.foundation.a_2.b(androidx.compose.foundation.b_2.a(placed,
                        interactionSource), interactionSource, onClick);
                // While focused, border becomes a width-4 BorderModifierNodeElement with an accent
                // Q.M_2 brush and RectangleShape. Otherwise it keeps its starting J.i_2.a value,
                // which is still chained onto the clickable.
                if ((Boolean) focused.getValue()) {
                    long accent = Colors.accent;
                    Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                    Q.M_2 brush = new Q.M_2(accent);
                    border = new BorderModifierNodeElement(4, brush, rectangleShape);
                }
                placed = clickable.d(border);
            }
            composer.p(false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = composer.P;
            CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer.c, placed.m);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                C4.b_2.s(hash, composer, hash, setHash);
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), nodeModifier, composer);
            // Ordinal dispatch: 0 goes to showMediaWidget, 1 to showVideoWidget, 2 to
            // showTextWidget, 3 to showWebWidget, 4 to showTimeWidget and 5 to showDateWidget. Any
            // higher ordinal throws after an empty group.
            int ordinal = widget.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.R(2022192578);
                                    composer.p(false);
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.R(2022210300);
                                // Text-based widgets get scaleY as their only scale. dirty >> 3 &
                                // 0x70 moves scaleY's slot from bits 7-9 to the callee's second
                                // slot, bits 4-6.
                                showDateWidget(widget, scaleY, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                                composer.p(false);
                            } else {
                                composer.R(2022207995);
                                showTimeWidget(widget, scaleY, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                                composer.p(false);
                            }
                        } else {
                            composer.R(2022205723);
                            // dirty >> 18 & 0x70 moves onDone's slot from bits 22-24 down to bits
                            // 4-6.
                            showWebWidget(widget, onDone, composer, dirty >> 18 & 0x70 | dirty & 0xe);
                            composer.p(false);
                        }
                    } else {
                        composer.R(2022203452);
                        showTextWidget(widget, scaleY, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                        composer.p(false);
                    }
                } else {
                    composer.R(2022196559);
                    // dirty >> 6 moves paused (bits 10-12), muted (13-15) and resolveUrl (16-18)
                    // down to 4-6, 7-9 and 10-12. widget's slot stays at 1-3.
                    int shifted = dirty >> 6;
                    showVideoWidget(widget, paused, muted, resolveUrl, composer,
                            dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer.p(false);
                }
            } else {
                composer.R(2022194014);
                // dirty >> 12 & 0x70 moves resolveUrl's slot from bits 16-18 to 4-6.
                showMediaWidget(widget, resolveUrl, composer, dirty >> 12 & 0x70 | dirty & 0xe);
                composer.p(false);
            }
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetComposable(widget, scaleX, scaleY, paused, muted, resolveUrl, onClick, onDone, changed);
        }
    }

    /**
     * A static text widget: size, color, weight, font family, alignment and style all come from
     * the WidgetDto. A null text shows as an empty string.
     */
    public static final void showTextWidget(WidgetDto widget, float scale, x.o_2 composer, int changed) {
        composer.T(1041571398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(scale) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            z0.b_2 density = (z0.b_2) composer.k(h0.k0_2.f);
            Float fontSize = widget.size;
            // Font size is widget.size, or 0.06 when it is null, times scale. With scaleY 1080 the
            // default gives 0.06 × 1080 = 64.8, which is handed to density.A.
            long textSize = density.A((fontSize != null ? fontSize.floatValue() : 0.06F) * scale);
            long white = Q.q_2.c;
            // Q.q_2.c is the fallback when widget.color is null, blank or unreadable. The same
            // color also drives widgetStyle.
            long color = parseColorOr(widget.color, white);
            String text = widget.text;
            if (text == null) {
                text = "";
            }
            FontWeight weight = Intrinsics.areEqual(widget.bold, Boolean.TRUE) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            FontFamily fontFamily = fontFamilyOf(widget.font);
            EscenarioAlineacion align = widget.alignment;
            int alignCase;
            if (align == null) {
                alignCase = -1;
            } else {
                alignCase = EnumSwitchMaps.$SwitchMap$model$EscenarioAlineacion[align.ordinal()];
            }
            int textAlign;
            // Alignment mapping: a null alignment or switch entry 1 gives 5, entry 2 gives 3,
            // entry 3 gives 6, and any other entry throws.
            if (alignCase != -1 && alignCase != 1) {
                textAlign = 3;
                if (alignCase != 2) {
                    if (alignCase != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textAlign = 6;
                }
            } else {
                textAlign = 5;
            }
            o0.B_2 style = widgetStyle(widget, color);
            // backgroundModifier takes widget.backgroundColor and widget.card, so card == TRUE
            // changes nothing unless a background color is set.
            r2.u_2.b(text, backgroundModifier(widget.backgroundColor, widget.card), color, textSize, null, weight,
                    fontFamily, 0L, null, new y0.f_2(textAlign), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 64912);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetLambda(widget, scale, changed, 0);
        }
    }

    /**
     * Shared renderer for the clock widgets: the same size, color, weight, font, alignment and
     * style rules as showTextWidget, but the string comes from the caller.
     */
    public static final void showWidgetText(WidgetDto widget, float scale, String displayText, x.o_2 composer,
            int changed) {
        composer.T(-1192230393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(scale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(displayText) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            z0.b_2 density = (z0.b_2) composer.k(h0.k0_2.f);
            Float fontSize = widget.size;
            long textSize = density.A((fontSize != null ? fontSize.floatValue() : 0.06F) * scale);
            long white = Q.q_2.c;
            long color = parseColorOr(widget.color, white);
            FontWeight weight = Intrinsics.areEqual(widget.bold, Boolean.TRUE) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            FontFamily fontFamily = fontFamilyOf(widget.font);
            EscenarioAlineacion align = widget.alignment;
            int alignCase;
            if (align == null) {
                alignCase = -1;
            } else {
                alignCase = EnumSwitchMaps.$SwitchMap$model$EscenarioAlineacion[align.ordinal()];
            }
            int textAlign;
            if (alignCase != -1 && alignCase != 1) {
                textAlign = 3;
                if (alignCase != 2) {
                    if (alignCase != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textAlign = 6;
                }
            } else {
                textAlign = 5;
            }
            o0.B_2 style = widgetStyle(widget, color);
            // dirty >> 6 & 0xe moves displayText's slot from bits 7-9 to 1-3 for r2.u_2.b's first
            // argument word.
            r2.u_2.b(displayText, backgroundModifier(widget.backgroundColor, widget.card), color, textSize, null,
                    weight, fontFamily, 0L, null, new y0.f_2(textAlign), 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 6 & 0xe, 0, 64912);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetRenderer(widget, scale, displayText, changed);
        }
    }

    /**
     * Live URL media first show a message box while elapsed is under 180000 ms (three minutes)
     * since the media id and version were first seen. After that, showVideoPlayerWidget takes
     * over. Other media go straight to the player.
     */
    public static final void showVideoWidget(WidgetDto widget, boolean paused, boolean muted, S3.c_2 resolveUrl,
            x.o_2 composer, int changed) {
        composer.T(487981978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(paused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(muted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(resolveUrl) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            MediaRefDto media = widget.media;
            // No media: VideoWidgetLambda variant 0 is attached and nothing is drawn.
            if (media == null) {
                x.i0 scope = composer.r();
                if (scope != null) {
                    scope.d = new VideoWidgetLambda(widget, paused, muted, resolveUrl, changed, 0);
                }
                return;
            }
            composer.R(77682882);
            String mediaId = media.mediaUuid;
            boolean idChanged = composer.f(mediaId);
            String version = media.key;
            boolean invalidStart = idChanged | composer.f(version);
            Object cachedStart = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (invalidStart || cachedStart == empty) {
                // startedAt is SystemClock.elapsedRealtime() at the first pass for this media id
                // and version, so wall-clock changes do not move it.
                cachedStart = SystemClock.elapsedRealtime();
                composer.a0(cachedStart);
            }
            long startedAt = ((Number) cachedStart).longValue();
            composer.p(false);
            composer.R(77686156);
            boolean invalidElapsed = composer.f(mediaId) | composer.f(version);
            Object cachedElapsed = composer.G();
            // elapsed is reset to 0 with the same keys as startedAt. LiveWaitTicker is given both, so a new
            // media id or version starts the count again.
            if (invalidElapsed || cachedElapsed == empty) {
                cachedElapsed = x.d_2.J(0L, SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(cachedElapsed);
            }
            x.U_2 elapsed = (x.U_2) cachedElapsed;
            composer.p(false);
            // Only MediaTipo.URL media count as live, and every other type skips the wait box.
            // live is also one of LiveWaitTicker's keys.
            boolean live = media.type == MediaTipo.URL;
            Boolean liveKey = live;
            composer.R(77690573);
            // LiveWaitTicker is rebuilt when the media object, the elapsed holder or startedAt
            // changes, and it is passed with mediaId, version and live as its keys.
            boolean invalidTicker = composer.f(media) | composer.f(elapsed) | composer.e(startedAt);
            Object cachedTicker = composer.G();
            if (invalidTicker || cachedTicker == empty) {
                cachedTicker = new LiveWaitTicker(media, startedAt, elapsed, null);
                composer.a0(cachedTicker);
            }
            S3.e_2 tickerEffect = (S3.e_2) cachedTicker;
            composer.p(false);
            x.d_2.g(mediaId, version, liveKey, tickerEffect, composer);
            long elapsedMs = ((Number) elapsed.getValue()).longValue();
            // Example: elapsed 179999 still shows the wait box, and 180000 switches to the player.
            // The box is filled with Q.q_2.b and holds N2.b_2.F with a message resource.
            if (live && elapsedMs < 180000L) {
                composer.R(-1885907818);
                J.l_2 boxModifier = androidx.compose.foundation.a_2.a(V3.a_2.r(androidx.compose.foundation.layout.b_2.a),
                        Q.q_2.b, RectangleShapeKt.getRectangleShape());
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hash = composer.P;
                CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
                Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer.c, boxModifier.m);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
                x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                    C4.b_2.s(hash, composer, hash, setHash);
                }
                x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), nodeModifier, composer);
                N2.b_2.F(0, 1, null, StringResources_androidKt.stringResource(2131624031, composer.c, 0), composer);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-1885595338);
                // dirty & 0x1ffe forwards all four slots (bits 1-12) unchanged and clears bit 0.
                showVideoPlayerWidget(widget, paused, muted, resolveUrl, composer, dirty & 0x1ffe);
                composer.p(false);
            }
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoWidgetLambda(widget, paused, muted, resolveUrl, changed, 1);
        }
    }

    /**
     * One looping ExoPlayer per call site whose source follows urlState. urlState is resolved once
     * synchronously and then refreshed by LoadMediaRefCoroutine, while volume, pause and player
     * events are handled by keyed effects and PlayerOrImageCallback.
     */
    public static final void showVideoPlayerWidget(WidgetDto widget, boolean paused, boolean muted, S3.c_2 resolveUrl,
            x.o_2 composer, int changed) {
        composer.T(58369677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(paused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(muted) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(resolveUrl) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            MediaRefDto media = widget.media;
            if (media == null) {
                x.i0 scope = composer.r();
                if (scope != null) {
                    scope.d = new VideoWidgetLambda(widget, paused, muted, resolveUrl, changed, 2);
                }
                return;
            }
            Context context = composer.c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // PlayerOrImageCallback receives these holders rather than the media and resolveUrl
            // values, so it can read them as they stand when it runs.
            x.U_2 mediaState = x.d_2.M(media, composer);
            x.U_2 resolverState = x.d_2.M(resolveUrl, composer);
            composer.R(58809371);
            Object cachedUrl = composer.G();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedUrl == empty) {
                // The first url is resolved synchronously on first composition so the player has a
                // source right away. Later changes come from LoadMediaRefCoroutine.
                cachedUrl = x.d_2.J(resolveUrl.invoke(media), policy);
                composer.a0(cachedUrl);
            }
            x.U_2 urlState = (x.U_2) cachedUrl;
            composer.p(false);
            composer.R(58812328);
            // LoadMediaRefCoroutine is rebuilt when resolveUrl's slot reads 2048 (4 in bits 10-12)
            // or when composer.f(media) returns true.
            boolean invalidResolve = (dirtyAll & 0x1c00) == 2048 | composer.f(media);
            Object cachedResolve = composer.G();
            if (invalidResolve || cachedResolve == empty) {
                cachedResolve = new LoadMediaRefCoroutine(resolveUrl, media, urlState, null);
                composer.a0(cachedResolve);
            }
            S3.e_2 resolveEffect = (S3.e_2) cachedResolve;
            composer.p(false);
            // The resolve effect is keyed on media id and version. A new resolveUrl or media
            // instance rebuilds LoadMediaRefCoroutine, but it only runs again when id or version differ.
            x.d_2.f(media.mediaUuid, media.key, resolveEffect, composer);
            float volume;
            // Volume truth table: muted true gives 0; muted false with widget.muted TRUE gives 0;
            // muted false with widget.muted null or false gives 1.
            if (!muted) {
                if (!Intrinsics.areEqual(widget.muted, Boolean.TRUE)) {
                    volume = 1.0F;
                } else {
                    volume = 0.0F;
                }
            } else {
                volume = 0.0F;
            }
            composer.R(58816501);
            // Initial volume and play state are set only here. Later volume and paused changes are
            // applied by WidgetVolumeJob and WidgetPauseJob.
            Object cachedPlayer = composer.G();
            if (cachedPlayer == empty) {
                DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
                renderersFactory.setEnableDecoderFallback(true);
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
                ExoPlayer newPlayer = builder.build();
                // REPEAT_MODE_ONE repeats the current item without end. This method also takes no
                // onDone, so a widget video never ends on its own.
                newPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
                newPlayer.setVolume(volume);
                newPlayer.setPlayWhenReady(!paused);
                composer.a0(newPlayer);
                cachedPlayer = newPlayer;
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            composer.p(false);
            composer.R(58827274);
            Object cachedNull = composer.G();
            if (cachedNull == empty) {
                composer.a0(null);
                cachedNull = null;
            }
            if (cachedNull != null) {
                throw new ClassCastException();
            }
            composer.p(false);
            Object cachedScope = composer.G();
            if (cachedScope == empty) {
                j4.c_2 newScope = x.d_2.z(composer);
                x.w_2 scopeHolder = new x.w_2(newScope);
                composer.a0(scopeHolder);
                cachedScope = scopeHolder;
            }
            j4.c_2 coroutineScope = ((x.w_2) cachedScope).a;
            composer.R(58834406);
            Object cachedRetries = composer.G();
            if (cachedRetries == empty) {
                // retries is a one-slot int array starting at 0, created once and passed to
                // PlayerOrImageCallback, so its count lasts across passes.
                int[] newRetries = {0};
                composer.a0(newRetries);
                cachedRetries = newRetries;
            }
            int[] retries = (int[]) cachedRetries;
            composer.p(false);
            composer.R(58838574);
            Object cachedBuffering = composer.G();
            if (cachedBuffering == empty) {
                cachedBuffering = x.d_2.J(Boolean.FALSE, policy);
                composer.a0(cachedBuffering);
            }
            x.U_2 buffering = (x.U_2) cachedBuffering;
            composer.p(false);
            composer.R(58843664);
            Object cachedLastUrl = composer.G();
            if (cachedLastUrl == empty) {
                cachedLastUrl = new String[1];
                composer.a0(cachedLastUrl);
            }
            String[] lastUrl = (String[]) cachedLastUrl;
            composer.p(false);
            String url = (String) urlState.getValue();
            composer.R(58846315);
            // Prepare is keyed on the current url. lastUrl holds the last value UpdateSourceCoroutine saw across
            // runs.
            boolean invalidPrepare = composer.h(lastUrl) | composer.h(player) | composer.h(null);
            int pausedBits = dirtyAll & 0x70;
            // paused's slot is bits 4-6 here, and 32 is 4 in that slot. Pausing therefore rebuilds
            // UpdateSourceCoroutine so that it holds the new paused value.
            boolean invalidPrepareAll = invalidPrepare | pausedBits == 32;
            Object cachedPrepare = composer.G();
            if (invalidPrepareAll || cachedPrepare == empty) {
                UpdateSourceCoroutine prepare = new UpdateSourceCoroutine(lastUrl, player, paused, urlState, null);
                composer.a0(prepare);
                cachedPrepare = prepare;
            }
            S3.e_2 prepareEffect = (S3.e_2) cachedPrepare;
            composer.p(false);
            x.d_2.e(prepareEffect, url, composer);
            Float volumeKey = volume;
            composer.R(58872199);
            boolean invalidVolume = composer.h(player) | composer.c(volume);
            Object cachedVolume = composer.G();
            if (invalidVolume || cachedVolume == empty) {
                cachedVolume = new WidgetVolumeJob(player, volume, null);
                composer.a0(cachedVolume);
            }
            S3.e_2 volumeEffect = (S3.e_2) cachedVolume;
            composer.p(false);
            x.d_2.e(volumeEffect, volumeKey, composer);
            Boolean pausedKey = paused;
            composer.R(58873999);
            boolean invalidPause = composer.h(player) | pausedBits == 32;
            Object cachedPause = composer.G();
            if (invalidPause || cachedPause == empty) {
                cachedPause = new WidgetPauseJob(player, paused, null);
                composer.a0(cachedPause);
            }
            S3.e_2 pauseEffect = (S3.e_2) cachedPause;
            composer.p(false);
            x.d_2.e(pauseEffect, pausedKey, composer);
            // observePlayer gets the current URL and media.mediaUuid. Only paused's slot (bits
            // 4-6) is forwarded, with the same 0xc00 marker as the playlist path.
            PlayerEffects.observePlayer(player, paused, (String) urlState.getValue(), "WidgetVideo", media.mediaUuid, composer,
                    pausedBits | 0xc00);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.R(58883549);
            boolean invalidListener = composer.h(retries) | composer.f(resolverState) | composer.f(mediaState)
                    | composer.h(player) | composer.h(coroutineScope);
            Object cachedListener = composer.G();
            if (invalidListener || cachedListener == empty) {
                // PlayerOrImageCallback receives the player, the scope, buffering, both holders,
                // urlState and retries. It is rebuilt when any of the five tested values changes.
                cachedListener = new PlayerOrImageCallback(player, coroutineScope, buffering, resolverState, mediaState, urlState, retries);
                composer.a0(cachedListener);
            }
            S3.c_2 listenerEffect = (S3.c_2) cachedListener;
            composer.p(false);
            x.d_2.c(unit, listenerEffect, composer);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = composer.P;
            CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
            J.l_2 fillMaxSize = androidx.compose.foundation.layout.b_2.a;
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer.c, fillMaxSize.m);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                C4.b_2.s(hash, composer, hash, setHash);
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), nodeModifier, composer);
            J.l_2 viewModifier = V3.a_2.r(fillMaxSize);
            composer.R(-1348801938);
            boolean playerChanged = composer.h(player);
            Object cachedFactory = composer.G();
            if (playerChanged || cachedFactory == empty) {
                // WidgetViewFactory is used twice with different first arguments: 9 with the
                // player as the factory, and 10 with the widget as the update block. The update
                // block is rebuilt when widget's slot reads 4.
                cachedFactory = new WidgetViewFactory(9, player);
                composer.a0(cachedFactory);
            }
            S3.c_2 factory = (S3.c_2) cachedFactory;
            composer.p(false);
            composer.R(-1348792096);
            int widgetChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object cachedUpdate = composer.G();
            if (widgetChanged != 0 || cachedUpdate == empty) {
                cachedUpdate = new WidgetViewFactory(10, widget);
                composer.a0(cachedUpdate);
            }
            S3.c_2 update = (S3.c_2) cachedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, viewModifier, update, composer, 48);
            // Same rule as the item player: remote follows the current url state, so it can change
            // after LoadMediaRefCoroutine re-resolves the url.
            showStatusMessage((Boolean) buffering.getValue(), !StringsKt.startsWith((String) urlState.getValue(), "file:", false),
                    false, composer, 0, 4);
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoWidgetLambda(widget, paused, muted, resolveUrl, changed, 3);
        }
    }

    /**
     * Shows widget.url in a view built by ComposeViewFactory. After a failed load it shows a
     * Q.q_2.c fill instead, and for one device and orientation combination it shows
     * OrientationProvider's notice.
     */
    public static final void showWebWidget(WidgetDto widget, S3.a_2 onDone, x.o_2 composer, int changed) {
        composer.T(1589755514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        body: {
            // The body runs when the two-slot skip test fails or composer.x() returns false.
            // Otherwise execution drops to composer.L() after the block.
            if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDone) ? 32 : 16) : dirty) & 0x13) != 18
                    || !composer.x()) {
                String url = widget.url;
                if (url != null) {
                    // A blank url is treated like null: nothing is drawn and the method returns
                    // through the WebWidgetLambda exit 0.
                    if (StringsKt.isBlank(url)) {
                        url = null;
                    }
                    if (url != null) {
                        composer.R(-1426633205);
                        Orientacion orientation = (Orientacion) composer.c.consume(OrientationProvider.localOrientation);
                        // The notice replaces the web view only when all three hold: the
                        // manufacturer matches the fixed string case-insensitively, the
                        // orientation is VERTICAL_90 or VERTICAL_270, and YoutubeUrlParser finds a
                        // video id. A non-YouTube url continues to the web view.
                        String manufacturer = Build.MANUFACTURER;
                        // Vertical Fire TV devices cannot show the YouTube embed
                        if (manufacturer.equalsIgnoreCase("Amazon")
                                && (orientation == Orientacion.VERTICAL_90 || orientation == Orientacion.VERTICAL_270)
                                && YoutubeUrlParser.extractVideoId(url) != null) {
                            OrientationProvider.youtubeUnsupported(0, composer);
                            composer.p(false);
                            x.i0 scope = composer.r();
                            if (scope != null) {
                                scope.d = new WebWidgetLambda(widget, onDone, changed, 1);
                            }
                            return;
                        }
                        composer.p(false);
                        x.U_2 onDoneState = x.d_2.M(onDone, composer);
                        composer.R(-1426607446);
                        Object cachedReloads = composer.G();
                        Object empty = Composer.Companion.getEmpty();
                        SnapshotMutationPolicy<Object> policy = SnapshotStateKt.structuralEqualityPolicy();
                        if (cachedReloads == empty) {
                            // reloadCount and failed are created once per call site, and nothing
                            // here resets them when the url changes.
                            cachedReloads = x.d_2.J(0, policy);
                            composer.a0(cachedReloads);
                        }
                        x.U_2 reloadCount = (x.U_2) cachedReloads;
                        composer.p(false);
                        composer.R(-1426605650);
                        Object cachedFailed = composer.G();
                        if (cachedFailed == empty) {
                            cachedFailed = x.d_2.J(Boolean.FALSE, policy);
                            composer.a0(cachedFailed);
                        }
                        x.U_2 failed = (x.U_2) cachedFailed;
                        composer.p(false);
                        composer.R(-1426604109);
                        // While failed, only a white fill is drawn. RetryCounterJob is keyed on the reload
                        // count, so each new attempt value relaunches it.
                        if ((Boolean) failed.getValue()) {
                            // attempt is the boxed reload count used as the key. RetryCounterJob
                            // itself is built once and receives the failed and reloadCount
                            // holders.
                            Integer attempt = ((Number) reloadCount.getValue()).intValue();
                            composer.R(-1426602529);
                            Object cachedRetry = composer.G();
                            if (cachedRetry == empty) {
                                cachedRetry = new RetryCounterJob(failed, reloadCount, null);
                                composer.a0(cachedRetry);
                            }
                            S3.e_2 retryEffect = (S3.e_2) cachedRetry;
                            composer.p(false);
                            x.d_2.e(retryEffect, attempt, composer);
                            long fillColor = Q.q_2.c;
                            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a, fillColor,
                                    rectangleShape).m, composer.c, 6);
                            composer.p(false);
                            x.i0 scope = composer.r();
                            if (scope != null) {
                                scope.d = new WebWidgetLambda(widget, onDone, changed, 2);
                            }
                            return;
                        }
                        composer.p(false);
                        // The current reload count is passed to composer.P together with the group
                        // number, before the view is set up.
                        composer.P(-1426590343, ((Number) reloadCount.getValue()).intValue());
                        composer.R(-1426588643);
                        boolean invalidFactory = composer.f(url) | composer.f(onDoneState);
                        Object cachedFactory = composer.G();
                        if (invalidFactory || cachedFactory == empty) {
                            // The factory gets url, the failed holder and onDoneState, and it is
                            // rebuilt when url or onDoneState changes.
                            cachedFactory = new ComposeViewFactory(url, failed, onDoneState);
                            composer.a0(cachedFactory);
                        }
                        S3.c_2 factory = (S3.c_2) cachedFactory;
                        composer.p(false);
                        composer.R(-1426485658);
                        Object cachedRelease = composer.G();
                        if (cachedRelease == empty) {
                            // onRelease is CauseOrNoOp(16), created once and kept for every url.
                            cachedRelease = new CauseOrNoOp(16);
                            composer.a0(cachedRelease);
                        }
                        S3.c_2 onRelease = (S3.c_2) cachedRelease;
                        composer.p(false);
                        composer.R(-1426488128);
                        boolean urlChanged = composer.f(url);
                        Object cachedUpdate = composer.G();
                        if (urlChanged || cachedUpdate == empty) {
                            // The update block WidgetViewFactory(8, url) is rebuilt only when
                            // composer.f(url) returns true.
                            cachedUpdate = new WidgetViewFactory(8, url);
                            composer.a0(cachedUpdate);
                        }
                        S3.c_2 update = (S3.c_2) cachedUpdate;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.a(factory, androidx.compose.foundation.layout.b_2.a, null,
                                onRelease, update, composer, 3120);
                        composer.p(false);
                        // break body skips the variant 0 exit, so a drawn web view and the skip
                        // path both attach WebWidgetLambda variant 3.
                        break body;
                    }
                }
                // Reached when url is null or blank: variant 0 is attached and nothing is drawn.
                x.i0 scope = composer.r();
                if (scope != null) {
                    scope.d = new WebWidgetLambda(widget, onDone, changed, 0);
                }
                return;
            }
            composer.L();
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WebWidgetLambda(widget, onDone, changed, 3);
        }
    }

    /**
     * Logs one player error to DeviceSession.diagnostics and does nothing when that field is null.
     * The message joins rootCauseName and the error code's name; width, height and detail come
     * from the format and the decoder exceptions.
     */
    public static final void logPlayerError(String key, String url, PlaybackException error, ExoPlayer player) {
        if (DeviceSession.diagnostics != null) {
            Object result;
            try {
                // resolvePlayerFormat is wrapped so that any Throwable from it, including one from
                // player.getVideoFormat, leaves format null instead of stopping the report.
                result = resolvePlayerFormat(error, player);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // The lookup result counts as a format only when it is not a failure. Otherwise format
            // stays null.
            boolean failed = result instanceof kotlin.Result.Failure;
            String none = null;
            Format format = (Format) (failed ? null : result);
            DeviceSession diagnostics = DeviceSession.INSTANCE;
            String causeName = rootCauseName(error);
            int code = error.errorCode;
            String codeName;
            // Maps errorCode to its constant name text, for example 2001 to
            // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED. The negative session codes and 7000/7001
            // are listed as well.
            switch (code) {
                case -100:
                    codeName = "ERROR_CODE_DISCONNECTED";
                    break;
                case -6:
                    codeName = "ERROR_CODE_NOT_SUPPORTED";
                    break;
                case -4:
                    codeName = "ERROR_CODE_PERMISSION_DENIED";
                    break;
                case -3:
                    codeName = "ERROR_CODE_BAD_VALUE";
                    break;
                case -2:
                    codeName = "ERROR_CODE_INVALID_STATE";
                    break;
                case 7000:
                    codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    break;
                case 7001:
                    codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    break;
                case -110:
                    codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                    break;
                case -109:
                    codeName = "ERROR_CODE_END_OF_PLAYLIST";
                    break;
                case -108:
                    codeName = "ERROR_CODE_SETUP_REQUIRED";
                    break;
                case -107:
                    codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                    break;
                case -106:
                    codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                    break;
                case -105:
                    codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                    break;
                case -104:
                    codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                    break;
                case -103:
                    codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                    break;
                case -102:
                    codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                    break;
                case 1000:
                    codeName = "ERROR_CODE_UNSPECIFIED";
                    break;
                case 1001:
                    codeName = "ERROR_CODE_REMOTE_ERROR";
                    break;
                case 1002:
                    codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                    break;
                case 1003:
                    codeName = "ERROR_CODE_TIMEOUT";
                    break;
                case 1004:
                    codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                    break;
                case 2000:
                    codeName = "ERROR_CODE_IO_UNSPECIFIED";
                    break;
                case 2001:
                    codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                    break;
                case 2002:
                    codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                    break;
                case 2003:
                    codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                    break;
                case 2004:
                    codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                    break;
                case 2005:
                    codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                    break;
                case 2006:
                    codeName = "ERROR_CODE_IO_NO_PERMISSION";
                    break;
                case 2007:
                    codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                    break;
                case 2008:
                    codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                    break;
                case 3001:
                    codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                    break;
                case 3002:
                    codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                    break;
                case 3003:
                    codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                    break;
                case 3004:
                    codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                    break;
                case 4001:
                    codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                    break;
                case 4002:
                    codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                    break;
                case 4003:
                    codeName = "ERROR_CODE_DECODING_FAILED";
                    break;
                case 4004:
                    codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                    break;
                case 4005:
                    codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                    break;
                case 4006:
                    codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                    break;
                case 5001:
                    codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                    break;
                case 5002:
                    codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                    break;
                case 5003:
                    codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                    break;
                case 5004:
                    codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                    break;
                case 6000:
                    codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                    break;
                case 6001:
                    codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                    break;
                case 6002:
                    codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                    break;
                case 6003:
                    codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                    break;
                case 6004:
                    codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                    break;
                case 6005:
                    codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                    break;
                case 6006:
                    codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                    break;
                case 6007:
                    codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                    break;
                case 6008:
                    codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                    break;
                default:
                    // An unlisted code of 1000000 or more is reported as "custom error code";
                    // anything lower, for example 4500, is reported as "invalid error code".
                    codeName = code >= 1000000 ? "custom error code" : "invalid error code";
                    break;
            }
            // rootCauseName already ends with the numeric code, so the message carries both the
            // number and the name, for example "SomeException 4003 ERROR_CODE_DECODING_FAILED".
            String message = causeName + " " + codeName;
            Integer width;
            if (format != null) {
                int formatWidth = format.width;
                width = formatWidth;
                // Zero or negative sizes are sent as null. This includes Media3's Format.NO_VALUE
                // (-1) for an unknown size.
                if (formatWidth <= 0) {
                    width = null;
                }
            } else {
                width = null;
            }
            Integer height;
            if (format != null) {
                int formatHeight = format.height;
                height = formatHeight;
                if (formatHeight <= 0) {
                    height = null;
                }
            } else {
                height = null;
            }
            // Detail precedence: the first cause message from the cause chain, then format.codecs,
            // then format.sampleMimeType. It stays null when there is no format.
            String detail = findDecoderName(error);
            if (detail == null) {
                if (format != null) {
                    detail = format.codecs;
                } else {
                    detail = null;
                }
                if (detail == null) {
                    detail = format != null ? format.sampleMimeType : none;
                }
            }
            // diagnostics is read a second time here, so a value that became null in the meantime
            // skips the report. Any Throwable from reportarVideoNoCarga is caught and dropped.
            DiagnosticsService reporter = DeviceSession.diagnostics;
            if (reporter != null) {
                try {
                    reporter.reportarVideoNoCarga(key, url, message, width, height, detail);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
    }

    /**
     * Loads a url into a WebView. Links with a YouTube video id become an inline embed page;
     * everything else is loaded as given.
     */
    public static final void loadYoutubeEmbed(WebView view, String url) {
        // The tag is set to the requested url before either branch, so it records what was asked
        // for even when the embed page is loaded instead.
        view.setTag(url);
        String videoId = YoutubeUrlParser.extractVideoId(url);
        if (videoId != null) {
            // The base URL and the embed's origin parameter use the same fixed origin with
            // trailing slashes trimmed, and the base adds one "/" back. The embed autoplays muted
            // with controls hidden and repeats the single video by listing its id as the playlist.
            view.loadDataWithBaseURL(StringsKt.trimEnd("https://www.display-vendor.example", new char[]{'/'}) + "/",
                    "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<style>html,body{margin:0;height:100%;background:#000;overflow:hidden}iframe{position:fixed;top:0;left:0;border:0;width:100%;height:100%}</style></head>\n<body><iframe src=\""
                            + "https://www.youtube.com/embed/" + videoId + "?autoplay=1&mute=1&loop=1&playlist=" + videoId
                                    + "&controls=0&rel=0&playsinline=1&modestbranding=1&enablejsapi=1&origin="
                                    + StringsKt.trimEnd("https://www.display-vendor.example", new char[]{'/'})
                            + "\" referrerpolicy=\"strict-origin-when-cross-origin\" allow=\"autoplay; encrypted-media; picture-in-picture\" allowfullscreen></iframe></body></html>",
                    "text/html", "utf-8", null);
        } else {
            // Any url from which YoutubeUrlParser cannot extract a video id is loaded directly.
            view.loadUrl(url);
        }
    }

    public static final String findDecoderName(PlaybackException error) {
        // The walk starts at the cause, not at error itself. The first decoder exception with a
        // non-null codec name wins, and null comes back when none has one.
        Iterator iterator = SequencesKt.generateSequence(error.getCause(), new CauseOrNoOp(14)).iterator();
        String name;
        do {
            boolean hasNext = iterator.hasNext();
            // name is reset to null before each element, so the loop condition reads only the
            // current element. An error without a cause gives generateSequence a null seed and an
            // empty sequence, which returns null at once.
            name = null;
            if (!hasNext) {
                return name;
            }
            Throwable cause = (Throwable) iterator.next();
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                MediaCodecInfo spec = ((MediaCodecRenderer.DecoderInitializationException) cause).codecInfo;
                // A decoder exception whose codecInfo is null is passed over, and the walk
                // continues to deeper causes.
                if (spec != null) {
                    name = spec.name;
                }
            } else if (cause instanceof MediaCodecDecoderException) {
                MediaCodecInfo spec = ((MediaCodecDecoderException) cause).codecInfo;
                if (spec != null) {
                    name = spec.name;
                }
            }
        } while (name == null);
        return name;
    }

    /**
     * The detail of a decoder failure, as VideoItemListener reports it beside findDecoderName's decoder name:
     * the first decoder exception's diagnostic info among the causes, else the error's message.
     */
    public static final String findDetailMessage(PlaybackException error) {
        // Unlike findDecoderName, this stops at the first decoder exception even when its
        // diagnosticInfo is null, and returns that null. The error's own message is used only when
        // no cause is a decoder exception.
        for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
            if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                return ((MediaCodecRenderer.DecoderInitializationException) cause).diagnosticInfo;
            } else if (cause instanceof MediaCodecDecoderException) {
                return ((MediaCodecDecoderException) cause).diagnosticInfo;
            }
        }
        return error.getMessage();
    }

    /**
     * Returns the error's own format when its type is TYPE_RENDERER and it passes MimeTypes.isVideo.
     * With no such format it returns the player's current video format.
     */
    public static final Format resolvePlayerFormat(PlaybackException error, ExoPlayer player) {
        // A plain PlaybackException is not an ExoPlaybackException, so it always falls back to
        // player.getVideoFormat(), which may itself return null.
        boolean isExoError = error instanceof ExoPlaybackException;
        Format format = null;
        ExoPlaybackException exoError;
        if (isExoError) {
            exoError = (ExoPlaybackException) error;
        } else {
            exoError = null;
        }
        Format rendererFormat;
        if (exoError != null) {
            // The error's own format is used only for TYPE_RENDERER. A format that fails isVideo
            // gives null rather than falling back to the player's format.
            if (exoError.type != ExoPlaybackException.TYPE_RENDERER) {
                exoError = null;
            }
            if (exoError != null) {
                rendererFormat = exoError.rendererFormat;
            } else {
                rendererFormat = null;
            }
        } else {
            rendererFormat = null;
        }
        if (rendererFormat == null) {
            format = player.getVideoFormat();
        } else if (MimeTypes.isVideo(rendererFormat.sampleMimeType)) {
            format = rendererFormat;
        }
        return format;
    }

    public static final FontFamily fontFamilyOf(FuenteEscenario font) {
        int fontCase;
        // A null font gives a null FontFamily, which the text widgets pass on to r2.u_2.b as it
        // is.
        if (font == null) {
            fontCase = -1;
        } else {
            fontCase = EnumSwitchMaps.$SwitchMap$model$FuenteEscenario[font.ordinal()];
        }
        FontFamily family;
        // Each option pairs a regular resource (FontWeight.Normal) with a bold one (FontWeight.Bold), the same two
        // weights the text widgets pick from. Any option beyond the four listed reaches the throw.
        if (fontCase != -1) {
            if (fontCase != 1) {
                if (fontCase != 2) {
                    if (fontCase != 3) {
                        if (fontCase != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Each Font is made by N2.b_2.E from a font resource id and a weight, and
                        // each of the four options uses its own pair of ids.
                        Font[] fonts = {N2.b_2.E(2131230723, FontWeight.Companion.getNormal()), N2.b_2.E(2131230722, FontWeight.Companion.getBold())};
                        family = FontFamilyKt.FontFamily(ArraysKt.asList(fonts));
                    } else {
                        Font[] fonts = {N2.b_2.E(2131230725, FontWeight.Companion.getNormal()), N2.b_2.E(2131230724, FontWeight.Companion.getBold())};
                        family = FontFamilyKt.FontFamily(ArraysKt.asList(fonts));
                    }
                } else {
                    Font[] fonts = {N2.b_2.E(2131230728, FontWeight.Companion.getNormal()), N2.b_2.E(2131230727, FontWeight.Companion.getBold())};
                    family = FontFamilyKt.FontFamily(ArraysKt.asList(fonts));
                }
            } else {
                Font[] fonts = {N2.b_2.E(2131230721, FontWeight.Companion.getNormal()), N2.b_2.E(2131230720, FontWeight.Companion.getBold())};
                family = FontFamilyKt.FontFamily(ArraysKt.asList(fonts));
            }
        } else {
            family = null;
        }
        return family;
    }
}
