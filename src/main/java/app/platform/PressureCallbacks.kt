/*
 * Turns each system memory callback into a PressureLevel for the owner's setPressure;
 * configuration changes do nothing.
 */
package app.platform

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import app.display.BufferManager
import app.display.PressureLevel

/**
 * The system's memory warnings for the image buffer (kind 1): the UI going out of sight is OCULTA,
 * a running app told memory is low or moderate is BAJA, and a critical level, a trim in the
 * background or onLowMemory is CRITICA.
 */
class PressureCallbacks(val kind: Int, val owner: BufferManager) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        owner.setPressure(
            when {
                // TRIM_MEMORY_UI_HIDDEN is checked first because its value lies above
                // RUNNING_CRITICAL, so the >= test would otherwise mark it critical.
                level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN -> PressureLevel.OCULTA
                // RUNNING_MODERATE and RUNNING_LOW lie below this and give BAJA.
                level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> PressureLevel.CRITICA
                else -> PressureLevel.BAJA
            },
        )
    }

    override fun onLowMemory() {
        owner.setPressure(PressureLevel.CRITICA)
    }

    override fun onConfigurationChanged(newConfig: Configuration) = Unit
}
