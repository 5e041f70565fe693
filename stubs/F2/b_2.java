// Stands for coil.request.CachePolicy; DISABLED is the library's constant.
package F2;

import coil.request.CachePolicy;

public final class b_2 {
    public static final CachePolicy DISABLED = CachePolicy.DISABLED;
}
