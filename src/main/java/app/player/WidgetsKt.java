/*
 * Renders a media player's home screen, its pages and playlist items, and positioned widgets with
 * Jetpack Compose, together with helpers for colors, fonts, text styles and loading web views.
 * HomeScreen reads the view model's state and picks a centred Title, the Footer layout, or a Rail
 * whose content comes from HomeContent. Playlist items go through ContentItem to either
 * VideoPlayer or ContentCard, and widgets go through WidgetItem to the image, video, text, web,
 * time or date composable for their type. Most composables here fold per-parameter comparison
 * results into a dirty mask, take their body unless every field compared equal and x() returns
 * true, rebuild cached objects only when the relevant fields report a change, and finish by
 * handing a restart holder with their own arguments to the scope from r(). The static zone and
 * formatters are shared by TimeWidget and DateWidget, and ParseColor, shapeFor, backgroundModifier
 * and textStyle are shared by TextWidget and Caption.
 */
package app.player;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import model.EscenarioAjuste;
import model.EscenarioAlineacion;
import model.FuenteEscenario;
import model.MediaTipo;
import model.ModoAjuste;
import model.Orientacion;
import app.screens.ChangedRestart;
import app.screens.ViewModelRestart;
import app.theme.ColorKt;
import app.ui.NumberedTextRestart;
import app.ui.OrientedContent;
import app.ui.TextRestart;
import app.views.ViewUpdate;
import app.web.WebViewFactory;

import com.zennerex.tv.data.model.ContenidoItem;
import com.zennerex.tv.data.model.MediaRefDto;
import com.zennerex.tv.data.model.PaginaDto;
import com.zennerex.tv.data.model.WidgetDto;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import x.L0_2;

/**
 * Namespace for the player's composables and helpers; it is declared abstract and holds only
 * static members, so it is never instantiated directly.
 */
public abstract class WidgetsKt {
    /**
     * Fixed zone handed to ZonedDateTime.now by TimeWidget and DateWidget, so the clock text
     * follows this zone rather than the device's default zone.
     */
    public static final ZoneId zone;
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter dateFormatter;
    public static final AtomicInteger idCounter;

    static {
        // ZoneId.of throws during class initialization if the id is unknown, which would make
        // every member of this class unusable, not only the clock widgets.
        ZoneId of = ZoneId.of("America/Guayaquil");
        // Each platform result is checked for null before it is stored in a final static field; a
        // null here would throw during class initialization.
        Intrinsics.checkNotNullExpressionValue(of, "");
        zone = of;
        // Built once and shared; DateTimeFormatter instances are immutable, so TimeWidget and the
        // tick effects can use the same instance from any thread.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        timeFormatter = ofPattern;
        // The date text is assembled from the day-of-week plus day pattern, then the month, then
        // the year, with appendLiteral calls between them, and it is formatted with the Locale
        // created here rather than the device default.
        DateTimeFormatter formatterC = new DateTimeFormatterBuilder().appendPattern("EEEE d").appendLiteral("").appendPattern("MMMM").appendLiteral("").appendPattern("yyyy").toFormatter(new Locale("", ""));
        Intrinsics.checkNotNullExpressionValue(formatterC, "toFormatter(...)");
        dateFormatter = formatterC;
        // Shared counter that begins at 0; AtomicInteger keeps increments consistent if it is
        // updated from more than one thread.
        idCounter = new AtomicInteger(0);
    }

    /**
     * Shows one string centred in a box, using the theme's bodyLarge style and
     * ColorKt.TextPrimary; HomeScreen uses it for the Loading state.
     */
    public static final void Title(String text, x.o_2 composer, int changed) {
        composer.R(1604464181);
        int dirty;
        // Each parameter owns a 3-bit field in changed and dirty, starting at bit 1 for the first;
        // when the caller left text's field empty (changed & 6 is 0), the comparison result is
        // folded in as 4 for a changed value or 2 for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and text's unchanged bit; only the value 2, meaning text compared
        // equal with bit 0 clear, together with x() returning true, takes the L() path and skips
        // building the box.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The node steps below always run in this order: S(), create or reuse the node
            // depending on O, apply measure policy, composition locals, key hash and modifier,
            // then emit children and close with p(true); every layout node in this class repeats
            // the same sequence.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer.c, androidx.compose.foundation.layout.b_2.a.m);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            x.d_2.N(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            x.d_2.N(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on the O branch or when the stored value differs from
            // keyHash, so an unchanged recomposition does not rewrite it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A4.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x.d_2.N(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            TextStyle style = composer.c.consume(TypographyKt.getLocalTypography()).getBodyLarge();
            // Passing dirty & 0xe forwards the caller's field for text as the text call's
            // first-parameter field, so a string reported unchanged stays marked unchanged one
            // level down.
            r2.u_2.b(text, null, ColorKt.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 65530);
            // Closes the box node begun at S(), after its single text child has been emitted.
            composer.p(true);
        }
        // Runs on both the skip path and the full path; scope.d receives a TextRestart built from
        // the original changed value, not dirty, plus the text.
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRestart(changed, 4, text);
        }
    }

    /**
     * Lays out content by orientation: HORIZONTAL invokes content directly with no wrapper, and
     * any other orientation places it in a full-size centred box through OrientedContent.
     */
    public static final void Rail(Orientacion orientation, F.b_2 content, x.o_2 composer, int changed) {
        composer.R(-2065994557);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(orientation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Content's field is bits 4 to 6: 32 marks a changed lambda, 16 an unchanged one; the 0x13
        // test then checks bit 0 plus both unchanged bits, and 18 means both arguments compared
        // equal.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.P(-1180737923);
            if (orientation == Orientacion.HORIZONTAL) {
                // dirty >> 3 & 0xe moves content's field from bits 4-6 down to bits 1-3, the slot
                // for the first parameter of content.l.
                content.l(composer, dirty >> 3 & 0xe);
                // The group opened by P(-1180737923) is closed before returning, and this early
                // exit registers its own RailRecompose with variant 0 because it never reaches the
                // registration at the end of the method.
                composer.p(false);
                x.i0 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new RailRecompose(orientation, content, changed, 0);
                }
                return;
            }
            composer.p(false);
            // Every orientation other than HORIZONTAL falls through to this branch, where
            // orientation and content are both captured in OrientedContent inside the centred
            // full-size box.
            B4.d_2.a(B4.m_2.m(androidx.compose.foundation.layout.b_2.a), Alignment.Companion.getCenter(), false,
                    F.c_2.c(382124461, new OrientedContent(orientation, 1, content), composer), composer, 3126, 4);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new RailRecompose(orientation, content, changed, 1);
        }
    }

    /**
     * Shows one page over its background color through PageContent, and runs three effects built
     * from PageStartEffect, PageTimerEffect and PageFinishEffect, each keyed by page identity and
     * playlist position; the ten parameters fill the dirty mask field by field.
     */
    public static final void Page(PaginaDto pagina, int index, int count, boolean active, boolean muted,
            Q3.c_2 widthDp, Function0 onStart, Function0 onFinished, Q3.c_2 content, x.o_2 composer, int changed) {
        composer.R(848503485);
        int dirty;
        // Bit 8 of pagina's field selects whether f or h does the comparison; either way the
        // result is folded in as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(pagina) : composer.h(pagina)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(muted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(widthDp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onStart) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onFinished) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the unchanged bit of each of the ten fields; 38347922 is that
        // mask minus bit 0, so the body is bypassed only when all ten parameters compared equal
        // and x() returns true.
        if ((dirty & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            Object[] startKeys = new Object[4];
            startKeys[0] = pagina.id;
            startKeys[1] = count;
            startKeys[2] = active;
            boolean shuffle = pagina.shuffle;
            startKeys[3] = shuffle;
            composer.P(-1378468556);
            int activeBits = dirty & 0x1c00;
            int paginaBits = dirty & 0xe;
            // The start effect object is rebuilt when onStart's field reads 1048576 (changed),
            // active's reads 2048 (changed), or pagina counts as changed by either test; an empty
            // slot forces the first build, and otherwise the stored instance is reused.
            int startInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((activeBits == 2048 ? 1 : 0) | (paginaBits != 4 && ((dirty & 8) == 0 || !composer.h(pagina)) ? 0 : 1));
            Object startCached = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (startInvalid != 0 || startCached == empty) {
                startCached = new PageStartEffect(active, pagina, onStart, null);
                composer.Y(startCached);
            }
            Q3.e_2 startEffect = (Q3.e_2) startCached;
            composer.p(false);
            // The keys here are id, count, active and shuffle, which differ from the rebuild
            // inputs above: a new pagina object with the same id, count, active and shuffle leaves
            // the key array equal.
            x.d_2.f(startKeys, startEffect, composer);
            composer.P(-1378437018);
            int pageId = pagina.id;
            boolean pageIdChanged = composer.d(pageId);
            int indexBits = dirty & 0x70;
            // The counter holder starts at 0 and is replaced whenever pageId, index or count
            // changes, so moving to another page or position begins again from a fresh 0.
            boolean counterInvalid = pageIdChanged | indexBits == 32 | (dirty & 0x380) == 256;
            Object counterCached = composer.G();
            if (counterInvalid || counterCached == empty) {
                counterCached = x.d_2.G(0, x.N_2.n);
                composer.Y(counterCached);
            }
            Object[] timerKeys = new Object[6];
            x.T_2 counter = (x.T_2) counterCached;
            composer.p(false);
            timerKeys[0] = pageId;
            timerKeys[1] = index;
            timerKeys[2] = count;
            timerKeys[3] = active;
            timerKeys[4] = shuffle;
            // The counter's current int is the sixth timer key, so the timer's key array changes
            // each time PageContent, which captures the same holder, or anything else writes a new
            // value into it.
            timerKeys[5] = ((Number) counter.getValue()).intValue();
            composer.P(-1378417233);
            int timerActive = activeBits == 2048 ? 1 : 0;
            int timerPartial = (paginaBits != 4 && ((dirty & 8) == 0 || !composer.h(pagina)) ? 0 : 1) | timerActive
                    | (indexBits == 32 ? 1 : 0);
            int finishedBits = 0x1c00000 & dirty;
            // The timer object is rebuilt when pagina, active, index or onFinished reported a
            // change; onStart plays no part here, while count, shuffle and the counter appear only
            // as keys.
            int timerInvalid = timerPartial | (finishedBits == 8388608 ? 1 : 0);
            Object timerCached = composer.G();
            if (timerInvalid != 0 || timerCached == empty) {
                PageTimerEffect timer = new PageTimerEffect(active, pagina, index, onFinished, null);
                composer.Y(timer);
                timerCached = timer;
            }
            Q3.e_2 timerEffect = (Q3.e_2) timerCached;
            composer.p(false);
            x.d_2.f(timerKeys, timerEffect, composer);
            // The finish keys are the timer keys without the counter value, so a counter change
            // alters the timer's key array but leaves this one equal.
            Object[] finishKeys = {pageId, index, count, active, shuffle};
            composer.P(-1378399504);
            int finishActive = activeBits == 2048 ? 1 : 0;
            // Same rebuild conditions as the timer above, and PageFinishEffect receives the same
            // active, pagina, index and onFinished arguments.
            int finishInvalid = (paginaBits != 4 && ((dirty & 8) == 0 || !composer.h(pagina)) ? 0 : 1) | finishActive
                    | (indexBits == 32 ? 1 : 0) | (finishedBits == 8388608 ? 1 : 0);
            Object finishCached = composer.G();
            if (finishInvalid != 0 || finishCached == empty) {
                PageFinishEffect finish = new PageFinishEffect(active, pagina, index, onFinished, null);
                composer.Y(finish);
                finishCached = finish;
            }
            Q3.e_2 finishEffect = (Q3.e_2) finishCached;
            composer.p(false);
            x.d_2.f(finishKeys, finishEffect, composer);
            long fallbackBackground = Q.q_2.b;
            // A null, blank or unparsable backgroundColor falls back to Q.q_2.b through
            // ParseColor.
            long background = ParseColor(pagina.backgroundColor, fallbackBackground);
            Shape rectangle = Q.D_2.a_3;
            // PageContent captures the same counter holder whose value is a timer key, along with
            // pagina, active, muted, widthDp and content.
            B4.d_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a, background, rectangle), null,
                    false, F.c_2.c(887403303, new PageContent(pagina, active, muted, widthDp, content, counter), composer),
                    composer, 3072, 6);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            // The restart holder stores the raw changed value, not dirty, along with all nine
            // arguments.
            scope.d = new PageRecompose(pagina, index, count, active, muted, widthDp, onStart, onFinished, content, changed);
        }
    }

    /**
     * Shows at most one status pill at the given modifier: the downloading message with an Accent
     * dot, otherwise an offline message with a Warning dot, otherwise nothing at all.
     */
    public static final void StatusBanner(boolean downloading, boolean online, boolean showOffline, J.l_2 modifier,
            x.o_2 composer, int changed) {
        composer.R(2029076932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(downloading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(online) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showOffline) ? 256 : 128;
        }
        // The modifier's field is folded straight into this test; 0x493 keeps bit 0 and the four
        // unchanged bits, and 1170 is that mask minus bit 0, meaning all four arguments compared
        // equal.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            D3.k_2 banner;
            // downloading is checked first, so it takes the banner even when the device is offline
            // with showOffline set; the offline message needs showOffline true and online false
            // together.
            if (downloading) {
                composer.P(1970047156);
                String downloadingText = T3.a_2.O(2131624040, composer);
                long accent = ColorKt.Accent;
                Q.q_2 accentColor = new Q.q_2(accent);
                banner = new D3.k_2(downloadingText, accentColor);
                composer.p(false);
            } else if (showOffline && !online) {
                composer.P(1970050231);
                String offlineText = T3.a_2.O(2131624039, composer);
                long warning = ColorKt.Warning;
                Q.q_2 warningColor = new Q.q_2(warning);
                banner = new D3.k_2(offlineText, warningColor);
                composer.p(false);
            } else {
                // The empty branch still calls P with its own key and closes with p(false), which
                // keeps the P and p calls balanced on every one of the three paths.
                composer.P(942086783);
                composer.p(false);
                banner = null;
            }
            if (banner != null) {
                // The pair's i field holds the message and its j field the dot color, unpacked
                // back into the values set in the branch above.
                String message = (String) banner.i;
                long dotColor = ((Q.q_2) banner.j).a;
                float spacing = 8;
                J.l_2 clipped = B4.m_2.l(modifier, t.f_2.a(spacing));
                // The background is Q.q_2.b at 0.45 alpha, so whatever lies behind the banner
                // stays partly visible.
                long background = Q.q_2.b(Q.q_2.b, 0.45F);
                Shape rectangle = Q.D_2.a_3;
                J.l_2 padded = androidx.compose.foundation.layout.b_2.c(
                        androidx.compose.foundation.a_2.a(clipped, background, rectangle), 12, 6);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                // Row children are spaced by the same 8 that feeds t.f_2.a for the outer modifier
                // and the dot's size.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.d_2(spacing).h, Alignment.Companion.getCenterVertically(), composer.c, 0);
                int keyHash = composer.P;
                CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer.c, padded.m);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                composer.S();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.b0();
                }
                x.d_2.N(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
                x.d_2.N(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    A4.b_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                x.d_2.N(ComposeUiNode.Companion.getSetModifier(), rowModifier, composer);
                // The dot is a Box sized by spacing (8), passed through B4.m_2.l with the circle
                // shape and filled with dotColor.
                BoxKt.Box(androidx.compose.foundation.a_2.a(B4.m_2.l(androidx.compose.foundation.layout.b_2.f(spacing),
                        RoundedCornerShapeKt.getCircleShape()), dotColor, rectangle).m, composer.c, 0);
                TextStyle style = composer.c.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                r2.u_2.b(message, null, ColorKt.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530);
                // Closes the row node opened above; it runs only when a banner exists, matching
                // the S() call inside the same if.
                composer.p(true);
            }
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusBannerRecompose(downloading, online, showOffline, modifier, changed);
        }
    }

    /**
     * Hands label, a full-size modifier and a content scale chosen from fit to w2.v_2.b, and runs
     * ContentCardEffect with active, duration and onClick through an x.L_2 holder.
     */
    public static final void ContentCard(String label, int position, int duration, ModoAjuste fit, boolean active,
            Function0 onClick, x.o_2 composer, int changed) {
        composer.R(-326272947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(active) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            Integer positionKey = position;
            Boolean activeKey = active;
            composer.P(1705226009);
            // The effect is rebuilt only when duration (256), active (16384) or onClick (131072)
            // reported a change; label and position never rebuild it.
            int effectInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object effectCached = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (effectInvalid != 0 || effectCached == empty) {
                effectCached = new ContentCardEffect(active, duration, onClick, null);
                composer.Y(effectCached);
            }
            Q3.e_2 effect = (Q3.e_2) effectCached;
            composer.p(false);
            int labelBits = dirty & 0xe;
            H3.i_2 coroutineContext = composer.b.h();
            boolean labelChanged = composer.f(label);
            // The x.L_2 holder built from the coroutine context and effect is replaced when
            // position, label or active compares different, so a new position yields a fresh
            // holder even though ContentCardEffect is not given position.
            boolean launchInvalid = composer.f(positionKey) | labelChanged | composer.f(activeKey);
            Object launchCached = composer.G();
            if (launchInvalid || launchCached == empty) {
                launchCached = new x.L_2(coroutineContext, effect);
                composer.Y(launchCached);
            }
            x.L_2 launched = (x.L_2) launchCached;
            // Ordinals 0, 1 and 2 of ModoAjuste select three e0.g constants; any other ordinal
            // throws D3.f_2, so a new ModoAjuste value needs its own branch here.
            int ordinal = fit.ordinal();
            e0.f_2 contentScale;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new D3.f_2();
                    }
                    contentScale = e0.g.e;
                } else {
                    contentScale = e0.g.b;
                }
            } else {
                contentScale = e0.g.a;
            }
            // labelBits forwards label's field as the callee's first field, while 0x1b0 sets both
            // low bits of the second and third fields.
            int imageFlags = labelBits | 0x1b0;
            w2.v_2.b(label, androidx.compose.foundation.layout.b_2.a, contentScale, composer, imageFlags);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentCardRecompose(label, position, duration, fit, active, onClick, changed);
        }
    }

    /**
     * Draws B4.m_2.a only while the visible holder reads true; buffering does not set visibility
     * directly but reaches it through LoadingOverlayEffect, which receives both buffering and the
     * holder.
     */
    public static final void LoadingOverlay(boolean buffering, x.o_2 composer, int changed) {
        composer.R(341843978);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(buffering) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.P(1155488297);
            Object visibleCached = composer.G();
            Object empty = Composer.Companion.getEmpty();
            // The visible holder is created once, starting at false, and is kept when buffering
            // changes; only the effect object is rebuilt.
            if (visibleCached == empty) {
                visibleCached = x.d_2.G(Boolean.FALSE, x.N_2.n);
                composer.Y(visibleCached);
            }
            x.T_2 visible = (x.T_2) visibleCached;
            composer.p(false);
            Boolean bufferingKey = buffering;
            composer.P(1155490415);
            // (dirty & 0xe) == 4 means buffering's field reported a change, which replaces the
            // effect; the effect is also keyed by bufferingKey, so a new boolean changes the key
            // as well.
            int effectInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectCached = composer.G();
            if (effectInvalid != 0 || effectCached == empty) {
                effectCached = new LoadingOverlayEffect(buffering, visible, null);
                composer.Y(effectCached);
            }
            Q3.e_2 effect = (Q3.e_2) effectCached;
            composer.p(false);
            x.d_2.d(effect, bufferingKey, composer);
            if ((Boolean) visible.getValue()) {
                B4.m_2.a(0, 3, null, null, composer);
            }
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new LoadingOverlayRecompose(changed, buffering);
        }
    }

    /**
     * Routes one playlist item to VideoPlayer or ContentCard, first turning the item into a string
     * through labelProvider; that string is handed on as the callee's label argument.
     */
    public static final void ContentItem(ContenidoItem item, int position, ModoAjuste fit, boolean active, boolean muted,
            int videoOption, Q3.c_2 labelProvider, Function0 onClick, x.o_2 composer, int changed) {
        composer.R(-1236159160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(muted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(videoOption) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(labelProvider) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            composer.P(-542692397);
            boolean idChanged = composer.f(item.id);
            int positionBits = dirty & 0x70;
            // The provided string is recomputed only when position reported a change or item.id
            // compares different; a new labelProvider on its own keeps the stored string.
            boolean urlInvalid = positionBits == 32 | idChanged;
            Object urlCached = composer.G();
            if (urlInvalid || urlCached == Composer.Companion.getEmpty()) {
                urlCached = (String) labelProvider.a(item);
                composer.Y(urlCached);
            }
            String url = (String) urlCached;
            composer.p(false);
            // Only the type whose WhenMappings entry is 1 goes to VideoPlayer; every other entry,
            // including 0 for an ordinal with no mapping, goes to ContentCard with item.duration.
            switch (WhenMappings.$SwitchMap$m3$u_2[item.type.ordinal()]) {
                case 1:
                    composer.P(-542688974);
                    // VideoPlayer has the same parameters in slots 1 to 5, so 0x7fff0 keeps those
                    // fields as they are, while onClick moves from field 7 to field 6: dirty >> 3
                    // & 0x380000 shifts bits 22-24 to 19-21. The label field stays 0, so
                    // VideoPlayer compares it itself.
                    VideoPlayer(url, position, fit, active, muted, videoOption, onClick, composer,
                            dirty >> 3 & 0x380000 | 0x7fff0 & dirty);
                    composer.p(false);
                    break;
                default:
                    {
                        composer.P(-542680739);
                        int shifted = dirty << 3;
                        // ContentCard's order is label, position, duration, fit, active, onClick:
                        // positionBits stays in field 1, << 3 moves fit to field 3 and active to
                        // field 4, and >> 6 moves onClick from field 7 to field 5; label and
                        // duration are left 0 so ContentCard compares them.
                        ContentCard(url, position, item.duration, fit, active, onClick, composer,
                                positionBits | shifted & 0x1c00 | shifted & 0xe000 | dirty >> 6 & 0x70000);
                        composer.p(false);
                        break;
                    }
            }
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentItemRecompose(item, position, fit, active, muted, videoOption, labelProvider, onClick,
                    changed);
        }
    }

    /**
     * Draws a 32-size Accent circle holding the number in ColorKt.Background, followed by text in
     * bodyLarge, in a row spaced by 12; Footer uses it for its three steps.
     */
    public static final void NumberedLabel(int number, String text, x.o_2 composer, int changed) {
        composer.R(1224214656);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // text's field is folded only into dirtyAll; the 0x13 test checks bit 0 and both unchanged
        // bits, with 18 meaning number and text both compared equal.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(text) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            r.d_2 spacing = new r.d_2(12);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing.h, Alignment.Companion.getCenterVertically(), composer.c, 0);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer.c, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            // The four setter functions are fetched once and reused for both the row and the
            // nested circle box.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x.d_2.N(setPolicy, rowPolicy, composer);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x.d_2.N(setLocals, rowLocals, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A4.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            x.d_2.N(setModifier, rowModifier, composer);
            J.l_2 circle = androidx.compose.foundation.a_2.a(B4.m_2.l(androidx.compose.foundation.layout.b_2.f(32),
                    RoundedCornerShapeKt.getCircleShape()), ColorKt.Accent, Q.D_2.a_3);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer.c, circle.m);
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            x.d_2.N(setPolicy, boxPolicy, composer);
            x.d_2.N(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A4.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x.d_2.N(setModifier, boxModifier, composer);
            String digits = String.valueOf(number);
            ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
            TextStyle numberStyle = composer.c.consume(typography).getLabelLarge();
            r2.u_2.b(digits, null, ColorKt.Background, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    numberStyle, composer, 0, 0, 65530);
            // This p(true) closes the circle box, so the following text becomes a sibling in the
            // row, and the second p(true) below closes the row.
            composer.p(true);
            TextStyle labelStyle = composer.c.consume(typography).getBodyLarge();
            // dirtyAll >> 3 & 0xe moves text's field from the second slot down to the first slot
            // of the text call.
            r2.u_2.b(text, null, ColorKt.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new NumberedTextRestart(number, changed, 1, text);
        }
    }

    /**
     * Top-level screen: resolves a PlayerViewModel when needed, reads its uiState, downloading,
     * online and settings, draws the body for the current PlayerState, then stacks the status
     * banner, a syncing indicator and a dimming layer on top.
     */
    public static final void HomeScreen(PlayerViewModel viewModel, x.o_2 composer, int changed) {
        composer.R(-1709480347);
        PlayerViewModel model;
        // When the caller left viewModel's field empty, 2 is assumed instead of comparing it, so
        // only bit 0 and x() decide whether the whole screen is skipped.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) == 2 && composer.x()) {
            composer.L();
            model = viewModel;
        } else {
            composer.M(-127, 0, null, null);
            // On this path the view model comes from the current LocalViewModelStoreOwner; with no
            // owner the composition fails with IllegalStateException.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                model = viewModel;
            } else {
                composer.Q(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                y3.f_2 factory = T3.a_2.o(owner, composer);
                composer.Q(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory contribute their default
                // creation extras; any other owner uses CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel created = T3.a_2.Q(PlayerViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                // On this path the viewModel argument is replaced by the instance obtained from
                // the owner, and that instance is what the rest of the body reads.
                model = (PlayerViewModel) created;
            }
            composer.q();
            // uiState is read twice in this body, once here to choose the drawn branch and again
            // later to decide whether a video is showing.
            L0_2 uiState = B4.d_2.v(model.uiState, composer);
            L0_2 downloadingState = B4.d_2.v(model.downloading, composer);
            L0_2 onlineState = B4.d_2.v(model.online, composer);
            x.T_2 settingsState = B4.d_2.v(model.settings, composer);
            long background = ColorKt.Background;
            Shape rectangle = Q.D_2.a_3;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.a;
            J.l_2 screenModifier = androidx.compose.foundation.a_2.a(fillMaxSize, background, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer.c, screenModifier.m);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            x.d_2.N(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            x.d_2.N(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A4.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x.d_2.N(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            PlayerState state = (PlayerState) uiState.getValue();
            // Loading shows a centred Title, Pairing shows the Footer layout, Playing and
            // ShowingPages both go through Rail with HomeContent variants 0 and 1, and any other
            // PlayerState closes its group and throws D3.f_2.
            if (state instanceof Loading) {
                composer.P(1780786975);
                Title(T3.a_2.O(2131624026, composer), composer, 0);
                composer.p(false);
            } else if (state instanceof Pairing) {
                composer.P(1780789694);
                Footer(0, composer);
                composer.p(false);
            } else if (state instanceof Playing) {
                composer.P(1780794088);
                // 48 sets both low bits in Rail's content field and leaves orientation's field 0,
                // so Rail compares the orientation itself.
                Rail(((Playing) state).orientation,
                        F.c_2.c(-1648339603, new HomeContent((Playing) state, model, settingsState, 0), composer),
                        composer, 48);
                composer.p(false);
            } else {
                if (!(state instanceof ShowingPages)) {
                    composer.P(1780788795);
                    composer.p(false);
                    throw new D3.f_2();
                }
                composer.P(1780878747);
                Rail(((ShowingPages) state).orientation,
                        F.c_2.c(228929292, new HomeContent((ShowingPages) state, model, settingsState, 1), composer),
                        composer, 48);
                composer.p(false);
            }
            boolean downloading = (Boolean) downloadingState.getValue();
            boolean online = (Boolean) onlineState.getValue();
            // showOfflineBanner only gates the offline message inside StatusBanner; the
            // downloading message appears whatever this flag holds.
            boolean showOfflineBanner = ((DisplaySettings) settingsState.getValue()).showOfflineBanner;
            J.l_2 topEnd = boxScope.a(Alignment.Companion.getTopEnd());
            float edgePadding = 24;
            // The banner sits in the box's top-end corner with 24 padding; passing 0 as changed
            // makes StatusBanner compare all four of its arguments.
            StatusBanner(downloading, online, showOfflineBanner,
                    androidx.compose.foundation.layout.b_2.b(topEnd, edgePadding), composer, 0);
            composer.P(1780930270);
            // The indicator in the bottom-end corner exists only while settings report syncing;
            // its group is opened and closed even when the flag is false.
            if (((DisplaySettings) settingsState.getValue()).syncing) {
                T3.a_2.d(androidx.compose.foundation.layout.b_2.b(boxScope.a(Alignment.Companion.getBottomEnd()), edgePadding), 0.0F, composer, 0);
            }
            composer.p(false);
            PlayerState current = (PlayerState) uiState.getValue();
            Playing playing;
            if (current instanceof Playing) {
                playing = (Playing) current;
            } else {
                playing = null;
            }
            int showingVideo;
            if (playing != null) {
                List items = playing.items;
                // The item at playing.index is looked up in playing.items, and a null item counts
                // as not a video.
                ContenidoItem currentItem = (ContenidoItem) E3.m_2.h0(playing.index, items);
                if ((currentItem != null ? currentItem.type : null) == MediaTipo.VIDEO) {
                    showingVideo = 1;
                } else {
                    showingVideo = 0;
                }
            } else {
                showingVideo = 0;
            }
            // Dims the screen according to the brightness setting; videos are never dimmed.
            float dimAlpha;
            // screenOff overrides everything, video included: dimAlpha 1.0 gives a fully opaque
            // overlay. Otherwise, outside video, brightness 70 gives (100 - 70) / 100 = 0.3.
            if (((DisplaySettings) settingsState.getValue()).screenOff) {
                dimAlpha = 1.0F;
            } else if (showingVideo != 0) {
                dimAlpha = 0.0F;
            } else {
                dimAlpha = (100 - ((DisplaySettings) settingsState.getValue()).brightness) / 100.0F;
            }
            composer.P(1780978393);
            // The overlay is drawn only for a positive alpha, so brightness 100 gives 0 and adds
            // nothing, and a brightness above 100 gives a negative value that is skipped too.
            if (dimAlpha > 0.0F) {
                BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, Q.q_2.b(Q.q_2.b, dimAlpha), rectangle).m, composer.c, 0);
            }
            composer.p(false);
            // Closes the full-size box, whose children are the body, banner, indicator and overlay
            // in that order.
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            // The restart holder keeps model, the resolved instance, rather than the viewModel
            // argument.
            scope.d = new ViewModelRestart(model, changed, 2);
        }
    }

    /**
     * Builds the Pairing layout: a padded row with a text column holding the title, a faded
     * subtitle and three numbered steps, beside a centred column holding an element made by
     * N2.b_2.H and a hint line.
     */
    public static final void Footer(int changed, x.o_2 composer) {
        composer.R(-131266142);
        // With no caller bits at all and x() returning true, the whole layout is skipped; any
        // nonzero changed value always takes the body.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 64 serves as both the outer padding and the gap between the text column and the
            // centred column.
            float outerSpacing = 64;
            J.l_2 padded = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.a, outerSpacing);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.P;
            CompositionLocalMap boxLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer.c, padded.m);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x.d_2.N(setPolicy, boxPolicy, composer);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x.d_2.N(setLocals, boxLocals, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A4.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            x.d_2.N(setModifier, boxModifier, composer);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new r.d_2(outerSpacing).h, Alignment.Companion.getCenterVertically(), composer.c, 0);
            int rowKeyHash = composer.P;
            CompositionLocalMap rowLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer.c, modifierCompanion);
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            x.d_2.N(setPolicy, rowPolicy, composer);
            x.d_2.N(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A4.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x.d_2.N(setModifier, rowModifier, composer);
            // The text column spaces title, subtitle and steps by 20, while the nested steps
            // column and the centred column use 12.
            r.d_2 textSpacing = new r.d_2(20);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(textSpacing.vertical(), startAlignment, composer.c, 6);
            int textColumnKeyHash = composer.P;
            CompositionLocalMap textColumnLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer.c, modifierCompanion);
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            x.d_2.N(setPolicy, textColumnPolicy, composer);
            x.d_2.N(setLocals, textColumnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), textColumnKeyHash)) {
                A4.b_2.s(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            x.d_2.N(setModifier, textColumnModifier, composer);
            String title = T3.a_2.O(2131623956, composer);
            ProvidableCompositionLocal<Typography> typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = composer.c.consume(typography).getHeadlineLarge();
            long textColor = ColorKt.TextPrimary;
            r2.u_2.b(title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65530);
            String subtitle = T3.a_2.O(2131623955, composer);
            TextStyle bodyStyle = composer.c.consume(typography).getBodyLarge();
            // The subtitle, like the hint below, uses TextPrimary at 0.7 alpha, so both read as
            // secondary to the title.
            r2.u_2.b(subtitle, null, Q.q_2.b(textColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65530);
            float stepSpacing = 12;
            MeasurePolicy stepsPolicy = ColumnKt.columnMeasurePolicy(new r.d_2(stepSpacing).vertical(), startAlignment, composer.c, 6);
            int stepsKeyHash = composer.P;
            CompositionLocalMap stepsLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier stepsModifier = ComposedModifierKt.materializeModifier(composer.c, modifierCompanion);
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            x.d_2.N(setPolicy, stepsPolicy, composer);
            x.d_2.N(setLocals, stepsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), stepsKeyHash)) {
                A4.b_2.s(stepsKeyHash, composer, stepsKeyHash, setKeyHash);
            }
            x.d_2.N(setModifier, stepsModifier, composer);
            // changed 6 sets both low bits of the number field and leaves text's field 0, so
            // NumberedLabel compares each string it receives.
            NumberedLabel(1, T3.a_2.O(2131623952, composer), composer, 6);
            NumberedLabel(2, T3.a_2.O(2131623953, composer), composer, 6);
            NumberedLabel(3, T3.a_2.O(2131623954, composer), composer, 6);
            // The first p(true) closes the steps column and the second the text column, so the
            // next column is emitted as a sibling inside the row.
            composer.p(true);
            composer.p(true);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy qrPolicy = ColumnKt.columnMeasurePolicy(new r.d_2(stepSpacing).vertical(), centerAlignment, composer.c, 54);
            int qrKeyHash = composer.P;
            CompositionLocalMap qrLocals = composer.c.getCurrentCompositionLocalMap();
            Modifier qrModifier = ComposedModifierKt.materializeModifier(composer.c, modifierCompanion);
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            x.d_2.N(setPolicy, qrPolicy, composer);
            x.d_2.N(setLocals, qrLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), qrKeyHash)) {
                A4.b_2.s(qrKeyHash, composer, qrKeyHash, setKeyHash);
            }
            x.d_2.N(setModifier, qrModifier, composer);
            // The element is sized by b_2.f(200) and built from a constant string, so its content
            // never depends on device or view-model state.
            N2.b_2.H(0, 48, androidx.compose.foundation.layout.b_2.f(200), "https://signage.example/dispositivos", composer);
            String hint = T3.a_2.O(2131623951, composer);
            TextStyle hintStyle = composer.c.consume(typography).getLabelMedium();
            r2.u_2.b(hint, null, Q.q_2.b(textColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 0, 0, 65530);
            // Three closes in order: the centred column, the row, then the padded outer box,
            // matching the three nodes still open.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new ChangedRestart(changed, 2);
        }
    }

    /**
     * Plays one playlist video through an ExoPlayer kept in the composition and shown in a view
     * from PlayerViewFactory with LoadingOverlay on top, while separate keyed effects handle
     * loading the label, the videoOption, the volume, play or pause, and a player listener.
     */
    public static final void VideoPlayer(String label, int position, ModoAjuste fit, boolean active, boolean muted,
            int videoOption, Function0 onClick, x.o_2 composer, int changed) {
        composer.R(-1788587873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(muted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(videoOption) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the seven unchanged bits; 599186 is that value minus bit 0, so
        // the body is bypassed only when all seven arguments compared equal.
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.L();
        } else {
            Context context = composer.c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            x.T_2 onClickState = x.d_2.J(onClick, composer);
            x.T_2 videoOptionState = x.d_2.J(videoOption, composer);
            // muted maps to volume 0.0 and anything else to 1.0; the player sees this value at
            // construction only once, and later changes arrive through the volume effect below.
            float volume = muted ? 0.0F : 1.0F;
            composer.P(258718815);
            Object playerCached = composer.G();
            Object empty = Composer.Companion.getEmpty();
            // The player is built only while the slot is empty: decoder fallback is enabled on the
            // renderers factory, playback starts as soon as it is ready, and the initial volume is
            // the one computed on that first pass.
            if (playerCached == empty) {
                DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
                renderersFactory.setEnableDecoderFallback(true);
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
                ExoPlayer exoPlayer = builder.build();
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.setVolume(volume);
                composer.Y(exoPlayer);
                playerCached = exoPlayer;
            }
            ExoPlayer player = (ExoPlayer) playerCached;
            composer.p(false);
            Intrinsics.checkNotNull(player);
            composer.P(258728198);
            Object endedCached = composer.G();
            if (endedCached == empty) {
                // A one-element boolean array created once; the same array reaches both
                // ContentVideoLoadEffect and ContentVideoOptionEffect, so a write made by one is
                // visible to the other.
                endedCached = new boolean[1];
                composer.Y(endedCached);
            }
            boolean[] endedFlag = (boolean[]) endedCached;
            composer.p(false);
            Object scopeCached = composer.G();
            if (scopeCached == empty) {
                // The coroutine scope is created once and wrapped in x.v_2, and its a field is the
                // scope that ContentPlayerListener receives.
                c4.w_2 newScope = x.d_2.x(composer);
                x.v_2 holder = new x.v_2(newScope);
                composer.Y(holder);
                scopeCached = holder;
            }
            c4.w_2 coroutineScope = ((x.v_2) scopeCached).a;
            composer.P(258734028);
            Object bufferingCached = composer.G();
            if (bufferingCached == empty) {
                // buffering starts false; ContentPlayerListener receives this holder and
                // LoadingOverlay reads its current value on every pass.
                bufferingCached = x.d_2.G(Boolean.FALSE, x.N_2.n);
                composer.Y(bufferingCached);
            }
            x.T_2 buffering = (x.T_2) bufferingCached;
            composer.p(false);
            Integer positionKey = position;
            composer.P(258745582);
            boolean loadBase = composer.h(player) | composer.f(videoOptionState) | composer.h(endedFlag);
            int labelBits = dirty & 0xe;
            int activeBits = dirty & 0x1c00;
            // The load effect is rebuilt on a different player, videoOption holder or flag array,
            // or when label or active reported a change, yet its keys are only label and position.
            boolean loadInvalid = loadBase | labelBits == 4 | activeBits == 2048;
            Object loadCached = composer.G();
            if (loadInvalid || loadCached == empty) {
                ContentVideoLoadEffect load = new ContentVideoLoadEffect(player, endedFlag, label, active, videoOptionState,
                        null);
                composer.Y(load);
                loadCached = load;
            }
            Q3.e_2 loadEffect = (Q3.e_2) loadCached;
            composer.p(false);
            x.d_2.e(label, positionKey, loadEffect, composer);
            Integer optionKey = videoOption;
            composer.P(258765509);
            boolean playerChanged = composer.h(player);
            int optionBits = dirty & 0x70000;
            // The option effect is rebuilt on a new player, a changed videoOption (131072) or a
            // new flag array, and it is keyed by the raw videoOption.
            boolean optionInvalid = playerChanged | optionBits == 131072 | composer.h(endedFlag);
            Object optionCached = composer.G();
            if (optionInvalid || optionCached == empty) {
                optionCached = new ContentVideoOptionEffect(player, videoOption, endedFlag, null);
                composer.Y(optionCached);
            }
            Q3.e_2 optionEffect = (Q3.e_2) optionCached;
            composer.p(false);
            x.d_2.d(optionEffect, optionKey, composer);
            Float volumeKey = volume;
            composer.P(258768337);
            // Rebuilt and keyed on volume's float, so toggling muted moves volume between 0.0 and
            // 1.0 and replaces the effect, while the player itself is kept.
            boolean volumeInvalid = composer.h(player) | composer.c(volume);
            Object volumeCached = composer.G();
            if (volumeInvalid || volumeCached == empty) {
                volumeCached = new ContentVolumeEffect(player, volume, null);
                composer.Y(volumeCached);
            }
            Q3.e_2 volumeEffect = (Q3.e_2) volumeCached;
            composer.p(false);
            x.d_2.d(volumeEffect, volumeKey, composer);
            Boolean activeKey = active;
            composer.P(258776345);
            // Play and pause are rebuilt and keyed on active alone, so an item turning inactive
            // reaches ContentPlayPauseEffect without touching the load effect's keys.
            boolean playInvalid = composer.h(player) | activeBits == 2048;
            Object playCached = composer.G();
            if (playInvalid || playCached == empty) {
                playCached = new ContentPlayPauseEffect(player, active, null);
                composer.Y(playCached);
            }
            Q3.e_2 playEffect = (Q3.e_2) playCached;
            composer.p(false);
            x.d_2.d(playEffect, activeKey, composer);
            D3.B_2 unit = D3.B_2.a;
            composer.P(258780101);
            // Keyed by the constant D3.B_2.a, the listener's key never changes; the listener
            // object itself is rebuilt when onClickState, label, the scope or the player differ.
            boolean listenerInvalid = composer.f(onClickState) | labelBits == 4 | composer.h(coroutineScope)
                    | composer.h(player);
            Object listenerCached = composer.G();
            if (listenerInvalid || listenerCached == empty) {
                ContentPlayerListener listener = new ContentPlayerListener(player, buffering, onClickState, label,
                        coroutineScope);
                composer.Y(listener);
                listenerCached = listener;
            }
            Q3.c_2 listenerEffect = (Q3.c_2) listenerCached;
            composer.p(false);
            x.d_2.c(unit, listenerEffect, composer);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.a;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer.c, fillMaxSize.m);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            x.d_2.N(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            x.d_2.N(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A4.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x.d_2.N(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            composer.P(1248861068);
            // h(player) is the only rebuild trigger, and the player is built once per slot, so the
            // same factory instance is normally reused.
            boolean factoryInvalid = composer.h(player);
            Object factoryCached = composer.G();
            if (factoryInvalid || factoryCached == empty) {
                factoryCached = new PlayerViewFactory(player, 0);
                composer.Y(factoryCached);
            }
            Q3.c_2 viewFactory = (Q3.c_2) factoryCached;
            composer.p(false);
            composer.P(1248876238);
            // The view update object is rebuilt when fit (256) or videoOption (131072) reported a
            // change.
            int updateInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | (optionBits == 131072 ? 1 : 0);
            Object updateCached = composer.G();
            if (updateInvalid != 0 || updateCached == empty) {
                updateCached = new ContentPlayerViewUpdate(fit, videoOption);
                composer.Y(updateCached);
            }
            Q3.c_2 viewUpdate = (Q3.c_2) updateCached;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, fillMaxSize, viewUpdate, composer, 48);
            // LoadingOverlay is emitted after the view inside the same Box, so it is drawn on top
            // of the video.
            LoadingOverlay((Boolean) buffering.getValue(), composer, 0);
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoPlayerRecompose(label, position, fit, active, muted, videoOption, onClick, changed);
        }
    }

    /**
     * Shows the current date for a widget through Caption; the string starts from now in the fixed
     * zone and is then kept in a holder that DateTickEffect receives.
     */
    public static final void DateWidget(WidgetDto widget, float scale, x.o_2 composer, int changed) {
        composer.R(-1901032287);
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
            composer.P(-1353326201);
            Object textCached = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (textCached == empty) {
                // Computed only while the slot is empty, so the first string reflects the moment
                // of first composition; later values can only come through the holder that
                // DateTickEffect receives.
                ZonedDateTime now = ZonedDateTime.now(zone);
                textCached = x.d_2.G(dateFormatter.format(now), x.N_2.n);
                composer.Y(textCached);
            }
            x.T_2 textState = (x.T_2) textCached;
            composer.p(false);
            D3.B_2 unit = D3.B_2.a;
            composer.P(-1353322669);
            Object tickCached = composer.G();
            if (tickCached == empty) {
                tickCached = new DateTickEffect(textState, null);
                composer.Y(tickCached);
            }
            Q3.e_2 tick = (Q3.e_2) tickCached;
            composer.p(false);
            // The tick effect is created once and keyed by the constant D3.B_2.a, so changes to
            // widget or scale do not restart it.
            x.d_2.d(tick, unit, composer);
            String value = (String) textState.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            // dirty & 0x7e passes widget's and scale's fields, bits 1-6, unchanged, since Caption
            // takes them in the same two slots.
            Caption(widget, scale, value, composer, dirty & 0x7e);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetTextRecompose(widget, scale, changed, 1);
        }
    }

    /**
     * Same flow as DateWidget, but seeded with timeFormatter and driven by TimeTickEffect; both
     * end in Caption with the widget's own styling.
     */
    public static final void TimeWidget(WidgetDto widget, float scale, x.o_2 composer, int changed) {
        composer.R(-1074583106);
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
            composer.P(-1776291441);
            Object textCached = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (textCached == empty) {
                ZonedDateTime now = ZonedDateTime.now(zone);
                textCached = x.d_2.G(timeFormatter.format(now), x.N_2.n);
                composer.Y(textCached);
            }
            x.T_2 textState = (x.T_2) textCached;
            composer.p(false);
            D3.B_2 unit = D3.B_2.a;
            composer.P(-1776287941);
            Object tickCached = composer.G();
            if (tickCached == empty) {
                tickCached = new TimeTickEffect(textState, null);
                composer.Y(tickCached);
            }
            Q3.e_2 tick = (Q3.e_2) tickCached;
            composer.p(false);
            x.d_2.d(tick, unit, composer);
            String value = (String) textState.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "");
            Caption(widget, scale, value, composer, dirty & 0x7e);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetTextRecompose(widget, scale, changed, 2);
        }
    }

    /**
     * Hands the string that urlProvider returns for widget.media to w2.v_2.b with a content scale
     * chosen from widget.fit; a widget without media renders nothing.
     */
    public static final void ImageWidget(WidgetDto widget, Q3.c_2 urlProvider, x.o_2 composer, int changed) {
        composer.R(1916031606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(urlProvider) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            MediaRefDto media = widget.media;
            // Without media the restart holder, variant 0, is registered here because this return
            // bypasses the registration at the end.
            if (media == null) {
                x.i0 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new ImageWidgetRecompose(changed, 0, widget, urlProvider);
                }
                return;
            }
            String url = (String) urlProvider.a(media);
            EscenarioAjuste fit = widget.fit;
            // A null fit is treated as LLENAR; ordinals 0, 1 and 2 pick the three e0.g constants,
            // as in ContentCard, and any other ordinal throws D3.f_2.
            int ordinal = (fit == null ? EscenarioAjuste.LLENAR : fit).ordinal();
            e0.f_2 contentScale;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new D3.f_2();
                    }
                    contentScale = e0.g.e;
                } else {
                    contentScale = e0.g.b;
                }
            } else {
                contentScale = e0.g.a;
            }
            // Unlike ContentItem, the string is not cached, so urlProvider runs every time this
            // body runs.
            w2.v_2.b(url, androidx.compose.foundation.layout.b_2.a, contentScale, composer, 432);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new ImageWidgetRecompose(changed, 1, widget, urlProvider);
        }
    }

    /**
     * Places one widget in a box offset by its scaled x and y and sized by its scaled width and
     * height, makes it clickable when interactive, and delegates the content to the composable for
     * the widget's type.
     */
    public static final void WidgetItem(WidgetDto widget, float scaleX, float scaleY, boolean paused, boolean muted,
            Q3.c_2 urlProvider, Function0 onClick, Function0 onClose, x.o_2 composer, int changed) {
        composer.R(-981782877);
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
            dirty |= composer.h(urlProvider) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClose) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.L();
        } else {
            J.l_2 border = J.i_2.a;
            // Position and size are scaled per axis: a widget at x 100 with scaleX 1.5 starts at
            // 150, and a width of 200 becomes 300; y and height use scaleY in the same way.
            J.l_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.a(
                    widget.x * scaleX, widget.y * scaleY), widget.width * scaleX, widget.height * scaleY);
            composer.P(697774671);
            if (widget.interactive) {
                composer.P(697776101);
                // The interaction source is created once and shared by focus tracking and the
                // click modifiers, so the focused value follows the same element that receives
                // clicks.
                Object sourceCached = composer.G();
                if (sourceCached == Composer.Companion.getEmpty()) {
                    sourceCached = InteractionSourceKt.MutableInteractionSource();
                    composer.Y(sourceCached);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) sourceCached;
                composer.p(false);
                L0_2 focused = a.a_2.k(interactionSource, composer, 6);
                J.l_2 clickable = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.b_2.a(modifier, interactionSource), interactionSource, onClick);
                // Only a focused interactive widget gets the 4-wide Accent border; otherwise
                // border stays J.i_2.a, and non-interactive widgets keep the plain positioned
                // modifier.
                if ((Boolean) focused.getValue()) {
                    long accent = ColorKt.Accent;
                    Shape rectangle = Q.D_2.a_3;
                    Q.J_2 brush = new Q.J_2(accent);
                    border = new BorderModifierNodeElement(4, brush, rectangle);
                }
                // The click modifiers come before the border appended with d, and the same order
                // holds when border is still J.i_2.a.
                modifier = clickable.d(border);
            }
            composer.p(false);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.c.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer.c, modifier.m);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.S();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.b0();
            }
            x.d_2.N(ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy, composer);
            x.d_2.N(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A4.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x.d_2.N(ComposeUiNode.Companion.getSetModifier(), boxModifier, composer);
            // Type ordinals 0 to 5 map to image, video, text, web, time and date; any other
            // ordinal closes its group and throws D3.f_2. Text, time and date receive scaleY only.
            int ordinal = widget.type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.P(2021596898);
                                    composer.p(false);
                                    throw new D3.f_2();
                                }
                                composer.P(2021614620);
                                // dirty >> 3 & 0x70 moves scaleY's field from bits 7-9 to bits
                                // 4-6, DateWidget's scale slot, and dirty & 0xe keeps widget's
                                // field in place.
                                DateWidget(widget, scaleY, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                                composer.p(false);
                            } else {
                                composer.P(2021612315);
                                TimeWidget(widget, scaleY, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                                composer.p(false);
                            }
                        } else {
                            composer.P(2021610043);
                            // onClose sits in field 7, bits 22-24; >> 18 moves it to bits 4-6,
                            // WebWidget's second slot.
                            WebWidget(widget, onClose, composer, dirty >> 18 & 0x70 | dirty & 0xe);
                            composer.p(false);
                        }
                    } else {
                        composer.P(2021607772);
                        TextWidget(widget, scaleY, composer, dirty >> 3 & 0x70 | dirty & 0xe);
                        composer.p(false);
                    }
                } else {
                    composer.P(2021600879);
                    int shifted = dirty >> 6;
                    // dirty >> 6 moves paused, muted and urlProvider from fields 3, 4 and 5 to
                    // fields 1, 2 and 3, matching VideoWidget's parameter order.
                    VideoWidget(widget, paused, muted, urlProvider, composer,
                            dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                    composer.p(false);
                }
            } else {
                composer.P(2021598334);
                // urlProvider moves from field 5, bits 16-18, to field 1 with >> 12.
                ImageWidget(widget, urlProvider, composer, dirty >> 12 & 0x70 | dirty & 0xe);
                composer.p(false);
            }
            composer.p(true);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetItemRecompose(widget, scaleX, scaleY, paused, muted, urlProvider, onClick, onClose, changed);
        }
    }

    /**
     * Shows widget.text with size, color, weight, font, alignment, background and shadow all taken
     * from the widget; Caption repeats the same styling for a caller-supplied string.
     */
    public static final void TextWidget(WidgetDto widget, float scale, x.o_2 composer, int changed) {
        composer.R(1041571398);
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
            Float fontSize = widget.fontSize;
            // A missing fontSize defaults to 0.06, multiplied by scale before density.z: with
            // scale 1000, a null fontSize gives 60.
            long textSize = density.z((fontSize != null ? fontSize.floatValue() : 0.06F) * scale);
            long defaultColor = Q.q_2.c;
            long color = ParseColor(widget.color, defaultColor);
            String text = widget.text;
            // A null text renders as an empty string rather than failing.
            if (text == null) {
                text = "";
            }
            Boolean yes = Boolean.TRUE;
            // Only an explicit TRUE gives bold; null and FALSE both give normal weight.
            FontWeight weight = Intrinsics.areEqual(widget.bold, yes) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            FontFamily family = shapeFor(widget.font);
            EscenarioAlineacion align = widget.align;
            int alignIndex;
            // A null align and table entry 1 both give 5, entry 2 gives 3 and entry 3 gives 6; any
            // other entry, including 0 for an ordinal with no mapping, throws D3.f_2.
            if (align == null) {
                alignIndex = -1;
            } else {
                alignIndex = WhenMappings.$SwitchMap$m3$q_2[align.ordinal()];
            }
            int textAlign;
            if (alignIndex != -1 && alignIndex != 1) {
                textAlign = 3;
                if (alignIndex != 2) {
                    if (alignIndex != 3) {
                        throw new D3.f_2();
                    }
                    textAlign = 6;
                }
            } else {
                textAlign = 5;
            }
            o0.B_2 style = textStyle(widget, color);
            // The parsed color goes both to the text and, through textStyle, to the optional
            // shadow, so the two always share one color.
            r2.u_2.b(text, backgroundModifier(widget.backgroundColor, widget.roundedBackground), color, textSize, null,
                    weight, family, 0L, null, new y0.f_2(textAlign), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    64912);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WidgetTextRecompose(widget, scale, changed, 0);
        }
    }

    /**
     * Same styling as TextWidget, but the string comes from the caller, which lets DateWidget and
     * TimeWidget reuse it with their formatted text.
     */
    public static final void Caption(WidgetDto widget, float scale, String text, x.o_2 composer, int changed) {
        composer.R(-1192230393);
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
            dirty |= composer.f(text) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the three unchanged bits; 146 is that mask minus bit 0.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            z0.b_2 density = (z0.b_2) composer.k(h0.k0_2.f);
            Float fontSize = widget.fontSize;
            long textSize = density.z((fontSize != null ? fontSize.floatValue() : 0.06F) * scale);
            long defaultColor = Q.q_2.c;
            long color = ParseColor(widget.color, defaultColor);
            Boolean yes = Boolean.TRUE;
            FontWeight weight = Intrinsics.areEqual(widget.bold, yes) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            FontFamily family = shapeFor(widget.font);
            EscenarioAlineacion align = widget.align;
            int alignIndex;
            if (align == null) {
                alignIndex = -1;
            } else {
                alignIndex = WhenMappings.$SwitchMap$m3$q_2[align.ordinal()];
            }
            int textAlign;
            if (alignIndex != -1 && alignIndex != 1) {
                textAlign = 3;
                if (alignIndex != 2) {
                    if (alignIndex != 3) {
                        throw new D3.f_2();
                    }
                    textAlign = 6;
                }
            } else {
                textAlign = 5;
            }
            o0.B_2 style = textStyle(widget, color);
            // dirty >> 6 & 0xe forwards text's field from bits 7-9 into the first slot of the text
            // call.
            r2.u_2.b(text, backgroundModifier(widget.backgroundColor, widget.roundedBackground), color, textSize, null,
                    weight, family, 0L, null, new y0.f_2(textAlign), 0L, 0, false, 0, 0, null, style, composer,
                    dirty >> 6 & 0xe, 0, 64912);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new CaptionRecompose(widget, scale, text, changed);
        }
    }

    /**
     * Plays widget.media on repeat in an ExoPlayer kept in the composition, with the source from
     * urlProvider, volume from both the caller and the widget's own muted flag, and paused
     * controlling playback; a widget without media renders nothing.
     */
    public static final void VideoWidget(WidgetDto widget, boolean paused, boolean muted, Q3.c_2 urlProvider,
            x.o_2 composer, int changed) {
        composer.R(487981978);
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
            dirty |= composer.h(urlProvider) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            MediaRefDto media = widget.media;
            // Without media the restart holder, variant 0, is registered here because this return
            // bypasses the registration at the end.
            if (media == null) {
                x.i0 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new VideoWidgetRecompose(widget, paused, muted, urlProvider, changed, 0);
                }
                return;
            }
            Context context = composer.c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // media and urlProvider are wrapped in holders from x.d_2.J, and those holders, not
            // the raw values, are what WidgetPlayerListener receives.
            x.T_2 mediaState = x.d_2.J(media, composer);
            x.T_2 urlProviderState = x.d_2.J(urlProvider, composer);
            composer.P(76960860);
            boolean idChanged = composer.f(media.id);
            // The URL holder is replaced when media.id or media.version changes, so a new version
            // of the same media gets a fresh string from urlProvider, while other changes to media
            // keep the stored one.
            boolean urlInvalid = composer.f(media.version) | idChanged;
            Object urlCached = composer.G();
            Object empty = Composer.Companion.getEmpty();
            if (urlInvalid || urlCached == empty) {
                urlCached = x.d_2.G(urlProvider.a(media), x.N_2.n);
                composer.Y(urlCached);
            }
            x.T_2 urlState = (x.T_2) urlCached;
            composer.p(false);
            float volume;
            // Volume is 1.0 only when muted is false and widget.muted is not TRUE; either one
            // alone gives 0.0.
            if (!muted) {
                Boolean yes = Boolean.TRUE;
                if (!Intrinsics.areEqual(widget.muted, yes)) {
                    volume = 1.0F;
                } else {
                    volume = 0.0F;
                }
            } else {
                volume = 0.0F;
            }
            composer.P(76966428);
            Object playerCached = composer.G();
            // Built only while the slot is empty: REPEAT_MODE_ONE loops the current item, the
            // first pass's volume is applied, and playback starts when ready unless paused was
            // true at that moment; later changes come from the effects below.
            if (playerCached == empty) {
                DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
                renderersFactory.setEnableDecoderFallback(true);
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
                ExoPlayer exoPlayer = builder.build();
                playerCached = exoPlayer;
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
                exoPlayer.setVolume(volume);
                exoPlayer.setPlayWhenReady(!paused);
                composer.Y(playerCached);
            }
            ExoPlayer player = (ExoPlayer) playerCached;
            composer.p(false);
            Intrinsics.checkNotNull(player);
            Object scopeCached = composer.G();
            if (scopeCached == empty) {
                c4.w_2 newScope = x.d_2.x(composer);
                x.v_2 holder = new x.v_2(newScope);
                composer.Y(holder);
                scopeCached = holder;
            }
            c4.w_2 coroutineScope = ((x.v_2) scopeCached).a;
            composer.P(76981837);
            Object countCached = composer.G();
            if (countCached == empty) {
                // A one-element int array created once and handed to WidgetPlayerListener, so its
                // contents persist across recompositions and across rebuilt listeners.
                countCached = new int[]{0};
                composer.Y(countCached);
            }
            int[] errorCount = (int[]) countCached;
            composer.p(false);
            String currentUrl = (String) urlState.getValue();
            composer.P(76983599);
            boolean sourceBase = composer.h(player) | composer.f(urlState);
            int pausedBits = dirty & 0x70;
            // The source effect is rebuilt on a new player, a different urlState holder or a
            // changed paused, and it is keyed by the current URL string, so a new string written
            // into urlState changes the key.
            boolean sourceInvalid = sourceBase | pausedBits == 32;
            Object sourceCached = composer.G();
            if (sourceInvalid || sourceCached == empty) {
                sourceCached = new WidgetVideoSourceEffect(player, paused, urlState, null);
                composer.Y(sourceCached);
            }
            Q3.e_2 sourceEffect = (Q3.e_2) sourceCached;
            composer.p(false);
            x.d_2.d(sourceEffect, currentUrl, composer);
            Float volumeKey = volume;
            composer.P(76991534);
            boolean volumeInvalid = composer.h(player) | composer.c(volume);
            Object volumeCached = composer.G();
            if (volumeInvalid || volumeCached == empty) {
                volumeCached = new WidgetVolumeEffect(player, volume, null);
                composer.Y(volumeCached);
            }
            Q3.e_2 volumeEffect = (Q3.e_2) volumeCached;
            composer.p(false);
            x.d_2.d(volumeEffect, volumeKey, composer);
            Boolean pausedKey = paused;
            composer.P(76993334);
            // Keyed by paused alone, so a volume or URL change does not replace this effect.
            boolean playInvalid = pausedBits == 32 | composer.h(player);
            Object playCached = composer.G();
            if (playInvalid || playCached == empty) {
                playCached = new WidgetPlayPauseEffect(player, paused, null);
                composer.Y(playCached);
            }
            Q3.e_2 playEffect = (Q3.e_2) playCached;
            composer.p(false);
            x.d_2.d(playEffect, pausedKey, composer);
            D3.B_2 unit = D3.B_2.a;
            composer.P(76996883);
            // WidgetPlayerListener gets the holders for urlProvider, media and the URL plus the
            // counter array, scope and player; any of them differing rebuilds it, while its
            // D3.B_2.a key stays fixed.
            boolean listenerInvalid = composer.h(errorCount) | composer.f(urlProviderState) | composer.f(mediaState)
                    | composer.f(urlState) | composer.h(coroutineScope) | composer.h(player);
            Object listenerCached = composer.G();
            if (listenerInvalid || listenerCached == empty) {
                listenerCached = new WidgetPlayerListener(player, coroutineScope, urlProviderState, mediaState, urlState,
                        errorCount);
                composer.Y(listenerCached);
            }
            Q3.c_2 listenerEffect = (Q3.c_2) listenerCached;
            composer.p(false);
            x.d_2.c(unit, listenerEffect, composer);
            composer.P(77045946);
            boolean factoryInvalid = composer.h(player);
            Object factoryCached = composer.G();
            if (factoryInvalid || factoryCached == empty) {
                factoryCached = new PlayerViewFactory(player, 1);
                composer.Y(factoryCached);
            }
            Q3.c_2 viewFactory = (Q3.c_2) factoryCached;
            composer.p(false);
            composer.P(77054792);
            // The view update, ViewUpdate with 8 and the widget, is rebuilt only when widget's
            // field reported a change.
            int updateInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object updateCached = composer.G();
            if (updateInvalid != 0 || updateCached == empty) {
                updateCached = new ViewUpdate(8, widget);
                composer.Y(updateCached);
            }
            Q3.c_2 viewUpdate = (Q3.c_2) updateCached;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.b_2.a, viewUpdate,
                    composer, 48);
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoWidgetRecompose(widget, paused, muted, urlProvider, changed, 1);
        }
    }

    /**
     * Shows widget.url in a view made by WebViewFactory; a null url, or one for which Z3.j_2.n0 is
     * true, produces no view and returns early.
     */
    public static final void WebWidget(WidgetDto widget, Function0 onClose, x.o_2 composer, int changed) {
        composer.R(1589755514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(widget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The labeled block lets the successful path break out to the final registration, while
        // the no-URL path returns after registering variant 0 of the restart holder.
        render: {
            if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClose) ? 32 : 16) : dirty) & 0x13) != 18
                    || !composer.x()) {
                String url = widget.url;
                if (url != null) {
                    if (Z3.j_2.n0(url)) {
                        url = null;
                    }
                    if (url != null) {
                        x.T_2 onCloseState = x.d_2.J(onClose, composer);
                        composer.P(-1427505732);
                        // The factory is rebuilt when the onClose holder or url differs; the
                        // release callback, c4.r_2(9), is made once and never replaced.
                        boolean factoryInvalid = composer.f(onCloseState) | composer.f(url);
                        Object factoryCached = composer.G();
                        Object empty = Composer.Companion.getEmpty();
                        if (factoryInvalid || factoryCached == empty) {
                            factoryCached = new WebViewFactory(url, 2, onCloseState);
                            composer.Y(factoryCached);
                        }
                        Q3.c_2 viewFactory = (Q3.c_2) factoryCached;
                        composer.p(false);
                        composer.P(-1427428826);
                        Object releaseCached = composer.G();
                        if (releaseCached == empty) {
                            releaseCached = new c4.r_2(9);
                            composer.Y(releaseCached);
                        }
                        Q3.c_2 onRelease = (Q3.c_2) releaseCached;
                        composer.p(false);
                        composer.P(-1427431168);
                        // The update object, ViewUpdate with 7 and the url, is rebuilt only when
                        // the url differs.
                        boolean updateInvalid = composer.f(url);
                        Object updateCached = composer.G();
                        if (updateInvalid || updateCached == empty) {
                            updateCached = new ViewUpdate(7, url);
                            composer.Y(updateCached);
                        }
                        Q3.c_2 viewUpdate = (Q3.c_2) updateCached;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.b_2.a, null,
                                onRelease, viewUpdate, composer, 3120);
                        break render;
                    }
                }
                x.i0 earlyScope = composer.r();
                if (earlyScope != null) {
                    earlyScope.d = new WebWidgetRecompose(widget, onClose, changed, 0);
                }
                return;
            }
            // Reached only on the skip path, after which the restart holder is still registered
            // below.
            composer.L();
        }
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new WebWidgetRecompose(widget, onClose, changed, 1);
        }
    }

    // Recognised YouTube links are shown through an embedded player page; anything else is loaded as is.
    public static final void loadInWebView(WebView view, String url) {
        // The tag is set to the untouched url before any parsing, so it records what was requested
        // even when an embed page is loaded instead.
        view.setTag(url);
        Z3.h_2 pattern = YoutubeUrls.idPattern;
        // Parsing works on the trimmed string, but the final fallback loads the original url
        // argument.
        String trimmed = Z3.j_2.F0(url).toString();
        String withoutScheme = Z3.j_2.A0(trimmed, "://", trimmed);
        // host is lowercased with Locale.ROOT, so the lookup in YoutubeUrls.hosts ignores case and
        // does not depend on the device locale.
        String host = Z3.j_2.C0(Z3.j_2.C0(Z3.j_2.C0(withoutScheme, '/'), '?'), '#').toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(host, "toLowerCase(...)");
        // rest drops as many characters as host has from the front of withoutScheme.
        String rest = withoutScheme.substring(host.length());
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        String tail = Z3.j_2.H0(rest, '/');
        String path = Z3.j_2.C0(Z3.j_2.C0(tail, '?'), '#');
        String query = Z3.j_2.C0(Z3.j_2.z0(tail, '?', ""), '#');
        boolean shortHost = host.equals("");
        String videoId = null;
        String candidate;
        if (!shortHost && !host.equals("")) {
            // Only hosts found in YoutubeUrls.hosts are searched for an id; any other host leaves
            // candidate null and the url is loaded directly.
            if (YoutubeUrls.hosts.contains(host)) {
                List segments = Z3.j_2.x0(path, new char[]{});
                String first = (String) E3.m_2.g0(segments);
                if (first != null) {
                    // The switch compares the hash code first and then confirms each case with
                    // equals, so a different string with a colliding hash ends with candidate
                    // null.
                    switch (first.hashCode()) {
                        case -903148681:
                            if (!first.equals("shorts")) {
                                candidate = null;
                                break;
                            }
                            // For the shorts, live and embed cases the candidate is the segment at
                            // index 1, the one right after the first.
                            candidate = (String) E3.m_2.h0(1, segments);
                            break;
                        case 118:
                            if (!first.equals("")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) E3.m_2.h0(1, segments);
                            break;
                        case 3322092:
                            if (!first.equals("live")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) E3.m_2.h0(1, segments);
                            break;
                        case 96620249:
                            if (!first.equals("embed")) {
                                candidate = null;
                                break;
                            }
                            candidate = (String) E3.m_2.h0(1, segments);
                            break;
                        case 112903375:
                            {
                                if (!first.equals("watch")) {
                                    candidate = null;
                                    break;
                                }
                                // For watch the candidate comes from the query: the first part
                                // passing the Z3.q_2.b0 test is reduced with u0, and a query with
                                // no such part leaves candidate null.
                                Iterator iterator = Z3.j_2.x0(query, new char[]{}).iterator();
                                Object param;
                                do {
                                    if (!iterator.hasNext()) {
                                        param = null;
                                        break;
                                    }
                                    param = iterator.next();
                                } while (!Z3.q_2.b0((String) param, "", false));
                                String match = (String) param;
                                if (match != null) {
                                    candidate = Z3.j_2.u0(match, "");
                                    break;
                                }
                                candidate = null;
                                break;
                            }
                        default:
                            candidate = null;
                            break;
                    }
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
        } else {
            candidate = Z3.j_2.C0(path, '/');
        }
        // Every candidate, whatever its source, must match YoutubeUrls.idPattern before it is
        // used, so a malformed id falls back to loading the url as is.
        if (candidate != null && YoutubeUrls.idPattern.a(candidate)) {
            videoId = candidate;
        }
        if (videoId != null) {
            Z3.h_2 embedPattern = YoutubeUrls.idPattern;
            // The embed page is loaded with the site's root as base URL; the id appears twice, in
            // the embed path and as playlist, alongside loop=1, mute=1, autoplay=1 and controls=0.
            view.loadDataWithBaseURL("https://www.youtube.com/",
                    A4.b_2.i("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<style>html,body{margin:0;height:100%;background:#000;overflow:hidden}iframe{border:0;width:100%;height:100%}</style></head>\n<body><iframe src=\"",
                    "https://www.youtube.com/embed/" + videoId + "?autoplay=1&mute=1&loop=1&playlist=" + videoId
                    + "&controls=0&rel=0&playsinline=1&modestbranding=1",
                    "\" allow=\"autoplay; encrypted-media; picture-in-picture\" allowfullscreen></iframe></body></html>"),
                    "text/html", "utf-8", null);
        } else {
            view.loadUrl(url);
        }
    }

    /**
     * Returns null for a null font, so the text call gets no family; table entries 1 to 4 each
     * give a family of one normal and one bold font resource, and any other entry, including 0,
     * throws D3.f_2.
     */
    public static final FontFamily shapeFor(FuenteEscenario font) {
        int fontIndex;
        if (font == null) {
            fontIndex = -1;
        } else {
            fontIndex = WhenMappings.$SwitchMap$m3$m_2[font.ordinal()];
        }
        FontFamily family;
        if (fontIndex != -1) {
            if (fontIndex != 1) {
                if (fontIndex != 2) {
                    if (fontIndex != 3) {
                        if (fontIndex != 4) {
                            throw new D3.f_2();
                        }
                        Font[] fonts = {B4.d_2.f(2131230723, FontWeight.Companion.getNormal()), B4.d_2.f(2131230722, FontWeight.Companion.getBold())};
                        family = FontFamilyKt.FontFamily(E3.k_2.U(fonts));
                    } else {
                        Font[] fonts = {B4.d_2.f(2131230725, FontWeight.Companion.getNormal()), B4.d_2.f(2131230724, FontWeight.Companion.getBold())};
                        family = FontFamilyKt.FontFamily(E3.k_2.U(fonts));
                    }
                } else {
                    Font[] fonts = {B4.d_2.f(2131230728, FontWeight.Companion.getNormal()), B4.d_2.f(2131230727, FontWeight.Companion.getBold())};
                    family = FontFamilyKt.FontFamily(E3.k_2.U(fonts));
                }
            } else {
                Font[] fonts = {B4.d_2.f(2131230721, FontWeight.Companion.getNormal()), B4.d_2.f(2131230720, FontWeight.Companion.getBold())};
                family = FontFamilyKt.FontFamily(E3.k_2.U(fonts));
            }
        } else {
            family = null;
        }
        return family;
    }

    /**
     * Returns the base modifier untouched when color is null or fails the n0 test; otherwise adds
     * a background parsed from color, with Q.q_2.f as the fallback for unparsable text.
     */
    public static final J.l_2 backgroundModifier(String color, Boolean rounded) {
        J.l_2 modifier = androidx.compose.foundation.layout.b_2.a;
        if (color != null && !Z3.j_2.n0(color)) {
            boolean isRounded = Intrinsics.areEqual(rounded, Boolean.TRUE);
            Shape rectangle = Q.D_2.a_3;
            // Only TRUE takes the rounded path, where the same 12 goes to t.f_2.a before the
            // background and to the outer b_2.b after it; null or FALSE gives the plain
            // background.
            if (isRounded) {
                float padding = 12;
                modifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.a(B4.m_2.l(modifier,
                        t.f_2.a(padding)), ParseColor(color, Q.q_2.f), rectangle), padding);
            } else {
                modifier = androidx.compose.foundation.a_2.a(modifier, ParseColor(color, Q.q_2.f), rectangle);
            }
        }
        return modifier;
    }

    // Falls back to the given color when the string is blank or cannot be parsed.
    public static final long ParseColor(String color, long fallback) {
        if (color != null && !Z3.j_2.n0(color)) {
            Object result;
            try {
                // Both the parse and the Q.D_2.b conversion sit inside the try, and any Throwable
                // becomes a kotlin Result failure: "#FF0000" returns its parsed value, while
                // "#12", which Color.parseColor rejects, returns fallback.
                long parsed = Q.D_2.b(Color.parseColor(color));
                result = new Q.q_2(parsed);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            Q.q_2 fallbackColor = new Q.q_2(fallback);
            // The instanceof test on D3.m_2 separates the failure case; a successful Q.q_2 is
            // unwrapped through its a field.
            return ((Q.q_2) (result instanceof D3.m_2 ? fallbackColor : result)).a;
        }
        return fallback;
    }

    /**
     * A TRUE shadow flag builds a style whose Q.G_2 takes the text color with 0L and 24.0F, so the
     * shadow shares the text's color; null or FALSE returns the shared o0.B_2.d.
     */
    public static final o0.B_2 textStyle(WidgetDto widget, long color) {
        Boolean yes = Boolean.TRUE;
        return Intrinsics.areEqual(widget.shadow, yes) ? new o0.B_2(0L, null, 0L, new Q.G_2(color, 0L, 24.0F), 16769023) : o0.B_2.d;
    }
}
