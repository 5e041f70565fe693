/*
 * Lazily creates one process-wide image loader using double-checked locking on INSTANCE. The
 * unsynchronized read returns an existing loader at once, and the second read inside the lock
 * keeps two threads from each building one. If the application context is a DiagSettings, the
 * loader comes from the application's imageLoader(); otherwise a default Coil ImageLoader is built
 * from the given context.
 */
package app.imagecache;

import android.content.Context;

import com.zennerex.tv.ZenneRexApp;

import coil.ImageLoader;

public final class ImageLoaders {
    public static TagCounter imageLoader;
    public static final ImageLoaders INSTANCE = new ImageLoaders();

    public static final TagCounter getImageLoader(Context context) {
        TagCounter loader = imageLoader;
        if (loader != null) {
            return loader;
        }
        synchronized (INSTANCE) {
            TagCounter existingLoader = imageLoader;
            if (existingLoader != null) {
                return existingLoader;
            }
            Context appContext = context.getApplicationContext();
            DiagSettings settings = appContext instanceof DiagSettings ? (DiagSettings) appContext : null;
            TagCounter newLoader = settings != null ? ((ZenneRexApp) settings).imageLoader() : new ImageLoader.Builder(context).build();
            imageLoader = newLoader;
            return newLoader;
        }
    }
}
