// R8-merged statics (dialect B): e0 is lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras).
package D4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class d_2 {
    public static ViewModel e0(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, A3.f_2 factory,
            H1.e_2 extras, x.o_2 composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory.factory, extras.extras, composer.c, 0, 0);
    }
}
