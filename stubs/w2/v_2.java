// Stands for coil.compose.AsyncImageKt (dialect B): b is AsyncImage(model, modifier, transform, onState,
// contentScale, colorFilter). The states go to transform and onState as Coil gives them.
package w2;

import androidx.compose.ui.graphics.ColorFilter;

import coil.compose.AsyncImagePainter;

public final class v_2 {
    public static void b(Object model, J.l_2 modifier, S3.c_2 transform, S3.c_2 onState, e0.h_2 contentScale,
            Object colorFilter, x.o_2 composer, int changed) {
        // changed is ignored: passing 0 makes the composable check each argument itself.
        AsyncImagesKt.AsyncImageOf(model, modifier.m,
                transform == null ? null : state -> (AsyncImagePainter.State) transform.a(state),
                onState == null ? null : state -> {
                    onState.a(state);
                    return kotlin.Unit.INSTANCE;
                },
                contentScale.scale, (ColorFilter) x.Real.unwrap(colorFilter), composer.c, 0);
    }
}
