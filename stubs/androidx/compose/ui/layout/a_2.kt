// Stands for androidx.compose.ui.layout.OnSizeChangedModifierKt (dialect B): c is onSizeChanged, its callback
// given the size as a z0.h_2.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic
    fun c(modifier: J.l_2, onSizeChanged: S3.c_2): J.l_2 =
        J.l_2(modifier.m.onSizeChanged { onSizeChanged.a(z0.h_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
}
