// Stands for coil.request.ImageRequest (dialect B); holds the real request.
package F2;

import coil.request.ImageRequest;

public final class i_2 implements x.Real {
    public final ImageRequest request;

    public i_2(ImageRequest request) {
        this.request = request;
    }

    public Object real() {
        return request;
    }
}
