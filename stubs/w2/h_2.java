// Stands for coil.compose.AsyncImagePainter.State (dialect B); holds the real state. of() wraps a real state in the
// stand-in of its kind: g Success, e_2 Error, f_2 Loading, this class for Empty.
package w2;

import coil.compose.AsyncImagePainter;

public class h_2 implements x.Real {
    public final AsyncImagePainter.State state;

    public h_2(AsyncImagePainter.State state) {
        this.state = state;
    }

    public Object real() {
        return state;
    }

    public static h_2 of(AsyncImagePainter.State state) {
        if (state instanceof AsyncImagePainter.State.Success) {
            return new g((AsyncImagePainter.State.Success) state);
        }
        if (state instanceof AsyncImagePainter.State.Error) {
            return new e_2((AsyncImagePainter.State.Error) state);
        }
        if (state instanceof AsyncImagePainter.State.Loading) {
            return new f_2((AsyncImagePainter.State.Loading) state);
        }
        return new h_2(state);
    }
}
