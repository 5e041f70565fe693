/*
 * Supplies the image loader's caches according to kind. Kind 0 builds a new memory cache from the
 * builder's context on every call. Any other kind returns the disk cache stored in the static
 * I2.j_2.b, building it first under the I2.j_2.a lock with fixed settings in a directory under the
 * app cache dir.
 */
package app.imagecache;

import K4.B_2;
import K4.q_2;

import android.content.Context;
import android.graphics.Bitmap;

import coil.ImageLoader;
import e4.F_2;

import java.io.File;

public final class CacheFactory implements S3.a_2 {
    public final int kind;
    public final ImageLoader.Builder owner;

    public CacheFactory(ImageLoader.Builder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every call with kind 0 builds a fresh memory cache; only the disk cache is
                // reused.
                return new coil.memory.MemoryCache.Builder((Context) this.owner.i).build();
            default:
                {
                    I2.j_2 lock = I2.j_2.a;
                    Context context = (Context) this.owner.i;
                    y2.i_2 diskCache;
                    // The disk cache is shared and created only once.
                    synchronized (lock) {
                        diskCache = I2.j_2.b;
                        if (diskCache == null) {
                            y2.a_2 builder = new y2.a_2();
                            builder.b = q_2.a;
                            builder.c = 0.02;
                            builder.d = 10485760L;
                            builder.e = 262144000L;
                            l4.e_2 dispatcher = F_2.a;
                            builder.f = l4.d_2.k;
                            Bitmap.Config defaultConfig = I2.e_2.a;
                            File cacheDir = context.getCacheDir();
                            // A null cache dir is fatal: the exception leaves the lock and
                            // I2.j_2.b still unset, so a later call tries again.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            // The mkdirs result is ignored, so a directory that already exists is
                            // fine.
                            cacheDir.mkdirs();
                            File directory = Q3.a_2.h0(cacheDir);
                            String separator = B_2.j;
                            builder.a = A0.c_2.y(directory);
                            diskCache = builder.a();
                            // The cache is published only after it is fully built, so readers
                            // under the lock never see a partial one.
                            I2.j_2.b = diskCache;
                        }
                    }
                    return diskCache;
                }
        }
    }
}
