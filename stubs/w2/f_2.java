// Stands for coil.compose.AsyncImagePainter.State.Loading (dialect B); made from a painter stand-in, it is a
// Loading state that draws that painter.
package w2;

import androidx.compose.ui.graphics.painter.Painter;

import coil.compose.AsyncImagePainter;

public final class f_2 extends h_2 {
    public f_2(AsyncImagePainter.State.Loading state) {
        super(state);
    }

    public f_2(Object painter) {
        super(new AsyncImagePainter.State.Loading((Painter) x.Real.unwrap(painter)));
    }
}
