/*
 * Element keyed by u_2.i that holds a loader. Its D callback receives a context and a Throwable
 * and does nothing with either.
 */
package app.imagecache;

import e4.u_2;
import e4.v_2;

import J3.a_2;
import J3.i_2;

public final class LoaderExceptionHandler extends a_2 implements v_2 {
    public final TagCounter loader;

    public LoaderExceptionHandler(TagCounter loader) {
        super(u_2.i);
        this.loader = loader;
    }

    @Override
    public final void D(i_2 context, Throwable exception) {
        // Uncaught loader errors are ignored.
    }
}
