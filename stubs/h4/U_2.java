// Stands for kotlinx.coroutines.flow.MutableStateFlow (dialect B): holds the real one; g is compareAndSet.
package h4;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class U_2 implements x.Real {
    public final MutableStateFlow<Object> flow;

    public U_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object real() {
        return flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean g(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
