// Stands for androidx.compose.foundation.layout.SizeKt (dialect B): a is Modifier.fillMaxSize().
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final J.l_2 a = new J.l_2(SizeKt.fillMaxSize(Modifier.Companion, 1f));
}
