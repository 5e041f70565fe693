package app.device.token;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Flujo derivado: cada colector se envuelve en un {@link StoreFlowCollector} del tipo indicado. */
public final class StoreFlow implements h4.f_2 {
    public final int kind;
    public final h4.f_2 $this_map;
    public final TokenStore this$0;

    public StoreFlow(h4.f_2 $receiver, TokenStore thisTokenStore, int kind) {
        this.kind = kind;
        this.$this_map = $receiver;
        this.this$0 = thisTokenStore;
    }

    @Override
    public final Object q(h4.g flowCollector, Continuation continuation) {
        // Any kind other than 0 wraps collectors with kind 1, so values such as 2 or -1 behave
        // like 1.
        switch (kind) {
            case 0:
                {
                    StoreFlowCollector collector = new StoreFlowCollector(flowCollector, this.this$0, 0);
                    Object objCollect = this.$this_map.q(collector, continuation);
                    // The suspension marker is passed back unchanged so the caller suspends; any
                    // other completed result is replaced by Unit.INSTANCE.
                    return objCollect != K3.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
                }
            default:
                {
                    StoreFlowCollector collector = new StoreFlowCollector(flowCollector, this.this$0, 1);
                    Object objCollect = this.$this_map.q(collector, continuation);
                    return objCollect != K3.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : objCollect;
                }
        }
    }
}
