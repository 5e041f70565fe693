/*
 * invoke picks a value by kind from arg: kind 1 needs a MediaCache and gives its media directory,
 * kind 5 needs a Context and gives its application context. A wrong arg type throws
 * ClassCastException, any other kind IllegalArgumentException.
 */
package app.startup;

import app.cache.MediaCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Deferred values of the app, one per kind (R8 merged their lambdas into one class). */
public final class DeferredValue implements Function0<Object> {
    public final int kind;
    public final Object arg;

    public DeferredValue(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                {
                    // Returns the media directory under the files dir, creating it when
                    // missing. The result of mkdirs is not checked.
                    File filesDir = ((MediaCache) this.arg).context.getFilesDir();
                    File file = new File(filesDir, "media");
                    file.mkdirs();
                    return file;
                }
            case 5:
                // The context the image buffer decodes with.
                return ((android.content.Context) this.arg).getApplicationContext();
            default:
                throw new IllegalArgumentException("DeferredValue kind " + this.kind);
        }
    }
}
