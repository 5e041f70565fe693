// Stands for okhttp3.MediaType; hands on the real one.
package v4;

import okhttp3.MediaType;

public final class s_2 {
    public final MediaType mediaType;

    public s_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
