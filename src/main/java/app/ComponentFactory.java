/*
 * Base class for the program's service graph, holding the Application that every service is built
 * from.
 */
package app;

import android.app.Application;

import java.util.function.Supplier;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's component, written plainly: each service is built once, on first use. */
public abstract class ComponentFactory {

    public final Application application;

    protected ComponentFactory(Application application) {
        this.application = application;
    }

    /** A provider that builds its service on the first get() and hands out that one afterwards. */
    protected static <T> Supplier<T> single(kotlin.jvm.functions.Function0<T> build) {
        // Kotlin's default lazy is synchronized, so concurrent first calls build the service only
        // once. A build that throws is tried again on the next get().
        Lazy<T> instance = LazyKt.lazy(build);
        return instance::getValue;
    }
}
