// Stands for androidx.datastore.preferences.core.MutablePreferences: wraps the real one; d is set.
package W0;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void d(Preferences.Key key, Object value) {
        real.set(key, value);
    }
}
