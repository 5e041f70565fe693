// Stands for coil.compose.AsyncImageKt (dialect B): b is AsyncImage(model, modifier, transform, onState,
// contentScale, contentDescription) (the last argument's meaning is a guess; its callers pass null). The states go
// to transform and onState as the w2.h_2 stand-ins.
package w2;

import coil.compose.AsyncImagePainter;

public final class v_2 {
    public static void b(Object model, J.l_2 modifier, S3.c_2 transform, S3.c_2 onState, e0.h_2 contentScale,
            String contentDescription, x.o_2 composer, int changed) {
        AsyncImagesKt.AsyncImageOf(x.Real.unwrap(model), modifier.m,
                transform == null ? null : state -> (AsyncImagePainter.State) x.Real.unwrap(transform.a(h_2.of(state))),
                onState == null ? null : state -> {
                    onState.a(h_2.of(state));
                    return kotlin.Unit.INSTANCE;
                },
                contentScale.scale, contentDescription, composer.c, 0);
    }
}
