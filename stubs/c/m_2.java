// Stands for androidx.activity.ComponentActivity (dialect B): d is getDefaultViewModelCreationExtras.
package c;

import androidx.activity.ComponentActivity;

public abstract class m_2 extends ComponentActivity {
    public H1.e_2 d() {
        return new H1.e_2(getDefaultViewModelCreationExtras());
    }
}
