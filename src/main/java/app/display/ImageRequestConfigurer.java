package app.display;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestConfigurer implements S3.c_2 {
    public final int variant;
    public final BufferManager manager;

    public ImageRequestConfigurer(BufferManager bufferManager, int variant) {
        this.variant = variant;
        this.manager = bufferManager;
    }

    @Override
    public final Object invoke(Object obj) {
        F2.h_2 builder = (F2.h_2) obj;
        // Variant 0 sets only m. Any other value also sets k to DISABLED and gives l and m the
        // same dispatcher, l first.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$peticionImagen");
                builder.m = this.manager.getExecutorDispatcher();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$peticionImagen");
                builder.k = F2.b_2.DISABLED;
                builder.l = this.manager.getExecutorDispatcher();
                builder.m = builder.l;
                return Unit.INSTANCE;
        }
    }
}
