package app.display;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
public final class ImageRequestConfigurer implements S3.c_2 {
    public final int variant;
    public final BufferManager manager;

    public ImageRequestConfigurer(BufferManager bufferManager, int variant) {
        this.variant = variant;
        this.manager = bufferManager;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageRequest.Builder builder = (ImageRequest.Builder) obj;
        // Variant 0 sets only the decoder dispatcher. Any other value also disables the memory cache
        // and gives the fetcher and the decoder the same dispatcher, the fetcher first.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(builder, "$this$peticionImagen");
                builder.decoderDispatcher(this.manager.getExecutorDispatcher());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(builder, "$this$peticionImagen");
                builder.memoryCachePolicy(CachePolicy.DISABLED);
                builder.fetcherDispatcher(this.manager.getExecutorDispatcher());
                builder.decoderDispatcher(this.manager.getExecutorDispatcher());
                return Unit.INSTANCE;
        }
    }
}
