package app.display;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Suspend predicate comparing index with limit, inclusive. With limit 3, index 3 gives true and
 * index 4 gives false.
 */
public final class IndexLessEqual extends L3.i_2 implements S3.e_2 {
    public int index;
    public final int limit;

    public IndexLessEqual(int limit, J3.d_2 continuation) {
        super(2, continuation);
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((IndexLessEqual) m((J3.d_2) continuation, Integer.valueOf(((Number) value).intValue()))).q(Unit.INSTANCE);
    }

    @Override
    public final J3.d_2 m(J3.d_2 continuation, Object value) {
        // Each copy keeps the original limit.
        IndexLessEqual indexLessEqual = new IndexLessEqual(this.limit, continuation);
        indexLessEqual.index = ((Number) value).intValue();
        return indexLessEqual;
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.index <= this.limit);
    }
}
