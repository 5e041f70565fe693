// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (dialect B): the field b is the packed
// constraints, b() maxWidth and a() maxHeight in dp (which of b()/a() is which is a guess). F.c_2 wraps the real
// scope in it for the decompiled content blocks.
package r;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import java.lang.reflect.Method;

public final class s_2 implements x.Real {
    public final BoxWithConstraintsScope scope;
    public final long b;

    public s_2(BoxWithConstraintsScope scope) {
        this.scope = scope;
        this.b = (Long) call("getConstraints-");
    }

    public Object real() {
        return scope;
    }

    public float b() {
        return (Float) call("getMaxWidth-");
    }

    public float a() {
        return (Float) call("getMaxHeight-");
    }

    // The getters of the value-class results have mangled names, so they are looked up by prefix.
    private Object call(String prefix) {
        try {
            for (Method m : BoxWithConstraintsScope.class.getMethods()) {
                if (m.getName().startsWith(prefix)) {
                    return m.invoke(scope);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(prefix + " not found");
    }
}
