/*
 * Resolves a Typeface by casting the loader's provider to n_2 and calling b with the family, the
 * style, and the a fields of weight and variation.
 */
package fonts

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.functions.Function4
import s0.J_2
import s0.m_2
import s0.n_2
import s0.t_2
import s0.u_2

class TypefaceLoader(private val loader: Clock) :
    Function4<m_2, FontWeight, t_2, u_2, Typeface> {
    override fun invoke(family: m_2, style: FontWeight, weight: t_2, variation: u_2): Typeface {
        val result = (loader.provider as n_2).b(family, style, weight.a, variation.a)
        if (result !is J_2) {
            // Track the non-immutable result ahead of the previously tracked ones.
            val tracker = CrashStores.CrashStore(result, loader.diag)
            loader.diag = tracker
            return tracker.typeface as Typeface
        }
        // A J_2 result returns its i field directly and leaves loader.diag unchanged.
        return result.i as Typeface
    }
}
