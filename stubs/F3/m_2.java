// Stands for kotlin.Result (dialect B): a is exceptionOrNull of a boxed result.
package F3;

import kotlin.Result;

public class m_2 {
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
