// Stands for kotlin.LazyThreadSafetyMode (only the constant that is used).
package D3;

import kotlin.LazyThreadSafetyMode;

public final class i_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
