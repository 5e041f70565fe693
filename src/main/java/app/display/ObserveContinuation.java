package app.display;

public final class ObserveContinuation extends L3.c_2 {
    public Object result;
    public int label;
    public final S0.z_2 $outer;

    public ObserveContinuation(S0.z_2 outer, J3.d_2 continuation) {
        super(continuation);
        this.$outer = outer;
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$outer.c(null, this);
    }
}
