// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (dialect B): a is its current value.
package d1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static ViewModelStoreOwner a(x.o_2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, LocalViewModelStoreOwner.$stable);
    }
}
