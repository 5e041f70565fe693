// Stands for coil.request.SuccessResult (dialect B): a is the drawable, c the data source, d the memory cache key.
package F2;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.request.SuccessResult;

public final class r_2 {
    public final Drawable a;
    public final DataSource c;
    public final D2.c_2 d;

    public r_2(SuccessResult result) {
        this.a = result.getDrawable();
        this.c = result.getDataSource();
        this.d = result.getMemoryCacheKey() == null ? null : new D2.c_2(result.getMemoryCacheKey());
    }
}
