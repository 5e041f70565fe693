/*
 * Brings MainActivity to the front and, unless inForeground is true, sets an alarm for the next
 * attempt. scheduleRetry launches the activity first. It then has AlarmManager broadcast to
 * BootReceiver after that attempt's delay, passing the reason and the attempt number as the next
 * index.
 */
package app.relaunch

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.zennerex.tv.MainActivity
import com.zennerex.tv.kiosk.BootReceiver

object RelaunchScheduler {
    private const val TAG = "Relanzador"

    /**
     * Volatile so that a write from another thread is seen by the next check in scheduleRetry.
     */
    @Volatile
    var inForeground = false

    val mainHandler = Handler(Looper.getMainLooper())

    // Delay before each further retry; no more retries are scheduled once these run out
    private val retryDelays = longArrayOf(10_000L, 20_000L, 40_000L, 90_000L, 120_000L)

    /**
     * With index 0, the launch is logged as attempt 1 and an alarm fires 10 s later carrying index
     * 1. With index 5, the sixth launch happens but no alarm follows.
     */
    fun scheduleRetry(context: Context, reason: String, index: Int) {
        if (inForeground) {
            Log.i(TAG, "$reason: intento ${index + 1}, la app ya está al frente")
            return
        }

        val current = index + 1
        launchActivity(context, "$reason (intento $current)")

        // Because index is current minus one, this check keeps retryDelays[index] within the
        // array.
        if (current <= retryDelays.size) {
            val scheduled = kotlin.runCatching {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                // Using current as the request code keeps each attempt's PendingIntent separate,
                // and FLAG_UPDATE_CURRENT refreshes the extras when a code repeats.
                val pending = PendingIntent.getBroadcast(
                    context,
                    current,
                    Intent(context, BootReceiver::class.java)
                        .setAction("com.zennerex.tv.kiosk.REINTENTO")
                        .putExtra("motivo", reason)
                        .putExtra("indice", current),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val delay = retryDelays[index]
                // An elapsed-realtime wakeup alarm set with allow-while-idle can fire during Doze
                // and is unaffected by wall-clock changes.
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + delay,
                    pending
                )
            }
            scheduled.exceptionOrNull()?.let { error ->
                Log.w(TAG, "no se pudo programar el reintento $current", error)
            }
        }
    }

    fun launchActivity(context: Context, motivo: String) {
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        runCatching { context.startActivity(intent) }
            .onSuccess {
                Log.i(
                    TAG,
                    "$motivo: startActivity enviado (si no aparece, falta el permiso " +
                        "'Mostrar sobre otras aplicaciones')"
                )
            }
            .onFailure { error -> Log.w(TAG, "$motivo: startActivity falló", error) }
    }
}
