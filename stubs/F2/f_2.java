// Stands for coil.request.ErrorResult (dialect B; its short name is a guess, its callers only read the field): c is
// the throwable.
package F2;

import coil.request.ErrorResult;

public final class f_2 {
    public final Throwable c;

    public f_2(ErrorResult result) {
        this.c = result.getThrowable();
    }
}
