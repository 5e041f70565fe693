/*
 * Wraps Debug.getNativeHeapAllocatedSize as a no-argument callable whose invoke returns the bytes
 * now allocated in the native heap, boxed as a Long.
 */
package app.display;

import android.os.Debug;

public final class NativeHeapSizeRef extends T3.h_2 implements S3.a_2 {
    public static final NativeHeapSizeRef NATIVE_HEAP_SIZE = new NativeHeapSizeRef(0, Debug.class, "getNativeHeapAllocatedSize", "getNativeHeapAllocatedSize()J", 0);

    public NativeHeapSizeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(Debug.getNativeHeapAllocatedSize());
    }
}
