// Stands for coil.request.ImageRequest.Builder: k is memoryCachePolicy, l fetcherDispatcher, m decoderDispatcher; done() hands them on to the real builder.
package F2;

import coil.request.CachePolicy;
import coil.request.ImageRequest;
import kotlinx.coroutines.CoroutineDispatcher;

public final class h_2 {
    public final ImageRequest.Builder real;
    public CachePolicy k;
    public CoroutineDispatcher l;
    public CoroutineDispatcher m;

    public h_2(ImageRequest.Builder real) {
        this.real = real;
    }

    public void done() {
        if (k != null) real.memoryCachePolicy(k);
        if (l != null) real.fetcherDispatcher(l);
        if (m != null) real.decoderDispatcher(m);
    }
}
