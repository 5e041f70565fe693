// Stands for the okhttp3.RequestBody that RequestBody.create(bytes, type, offset, count) makes; hands on to it.
package v4;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class y_2 extends RequestBody {
    private final RequestBody body;

    public y_2(s_2 mediaType, int byteCount, byte[] content, int offset) {
        this.body = RequestBody.create(content, mediaType.mediaType, offset, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
