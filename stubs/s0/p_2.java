// Stands for androidx.compose.ui.text.font.FontFamily (dialect B): made from a list of fonts.
package s0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

public final class p_2 implements x.Real {
    public final FontFamily family;

    public p_2(List<?> fonts) {
        List<Font> real = new ArrayList<>();
        for (Object font : fonts) {
            real.add((Font) x.Real.unwrap(font));
        }
        this.family = FontFamilyKt.FontFamily(real);
    }

    public Object real() {
        return family;
    }
}
