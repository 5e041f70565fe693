/*
 * Declares the orientation composition local and a composable that builds a Box layout node by
 * hand through the ComposeUiNode setters. The Box carries the theme background and a rectangle
 * shape in its modifier chain and holds a message centred in it. The node steps run in this order:
 * measure policy, resolved composition locals, key hash, then the materialised modifier. The text
 * is emitted inside the node before composer.p closes it.
 */
package app.display;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.fallback.FallbackLambda;
import app.video.ShowLoadingLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.Colors;

public abstract class OrientationProvider {
    public static final ProvidableCompositionLocal<Object> localOrientation;

    static {
        FallbackLambda factory = new FallbackLambda(20);
        // The FallbackLambda factory supplies the value wherever no provider sets one. Because the
        // local is static, a newly provided value recomposes the whole provided subtree rather
        // than only the places that read it.
        localOrientation = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    // Caja con fondo y mensaje centrado: YouTube no se puede mostrar en una pantalla vertical.
    public static final void youtubeUnsupported(int changed, x.o_2 composer) {
        composer.T(-771915170);
        // When changed is 0 and composer.x() is true, only composer.L runs, so no node or text is
        // emitted in that pass. Any nonzero changed always takes the building branch.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            long back = Colors.background;
            Shape shape = RectangleShapeKt.getRectangleShape();
            J.l_2 modifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a,
                    back, shape), 16);
            // Centre alignment puts the message in the middle of the box. The false flag keeps the
            // box's minimum constraints from reaching the text, so the text keeps its own size.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer.c, modifier.m);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            x.d_2.Q(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when composer.O is true or composer.G returns a value
            // other than this hash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                C4.b_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x.d_2.Q(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            // The text comes from a string resource, takes the titleMedium style read from
            // LocalTypography, and is coloured with Colors.onBackground.
            String message = StringResources_androidKt.stringResource(2131624047, composer.c, 0);
            TextStyle style = composer.c.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            r2.u_2.b(message, null, Colors.onBackground, 0L, null, null, null, 0L, null, new y0.f_2(3), 0L, 0, false, 0, 0, null, style, composer,
                    384, 0, 65018);
            composer.p(true);
        }
        // When composer.r returns an object, its d field gets a ShowLoadingLambda that holds this
        // call's changed value. When it returns null, nothing is stored.
        x.i0 scope = composer.r();
        if (scope != null) {
            scope.d = new ShowLoadingLambda(changed, 3);
        }
    }
}
