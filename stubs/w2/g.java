// Stands for coil.compose.AsyncImagePainter.State.Success (dialect B): b is its result.
package w2;

import coil.compose.AsyncImagePainter;

public final class g extends h_2 {
    public final F2.r_2 b;

    public g(AsyncImagePainter.State.Success state) {
        super(state);
        this.b = new F2.r_2(state.getResult());
    }
}
