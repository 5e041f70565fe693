// Stands for coil.compose.AsyncImagePainter.State.Error (dialect B): b is its result.
package w2;

import coil.compose.AsyncImagePainter;

public final class e_2 extends h_2 {
    public final F2.f_2 b;

    public e_2(AsyncImagePainter.State.Error state) {
        super(state);
        this.b = new F2.f_2(state.getResult());
    }
}
