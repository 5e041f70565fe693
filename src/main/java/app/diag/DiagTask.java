/*
 * Runnable that performs one diagnostic job for a DiagnosticsService, picked by type. The jobs
 * are: continuous capture of this process's logcat output into the service's log writer; recording
 * the app start; a memory check followed by saving state; recording how long the network was down
 * once it returns; and a memory check alone. The capture job never returns normally. It waits on
 * stateLock and stateChanged while diagnostics are disabled, and it exposes the running logcat
 * process in service.logcatProcess while reading it. Any throwable, including checked ones such as
 * InterruptedException, leaves run through rethrowUnchecked.
 */
package app.diag;

import kotlin.io.CloseableKt;
import android.util.Log;

import kotlin.Pair;
import kotlin.ResultKt;
import base.ResultUtilsKt;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Instant;
import java.util.List;
import java.util.Map;

public final class DiagTask implements Runnable {
    public final int type;
    public final DiagnosticsService service;

    public DiagTask(DiagnosticsService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override
    public final void run() {
        try {
            switch (type) {
                case 0: {
                    // Captura continua del logcat del propio proceso.
                    boolean inicio = true;
                    while (true) {
                        service.stateLock.lock();
                        try {
                            // Waiting needs the lock held. The loop re-checks the setting after
                            // every wake-up, so a wake-up while still disabled does not start
                            // capture.
                            while (!service.diagSettings.isEnabled()) {
                                service.stateChanged.await();
                                inicio = false;
                            }
                        } finally {
                            service.stateLock.unlock();
                        }

                        Object resultLogcat;
                        try {
                            // --pid limits output to this process, and -v time produces the
                            // timestamp layout that LogcatLine.LINE_PATTERN expects.
                            List cmd = ArraysKt.toMutableList(new String[]{"logcat", "-v", "time", "--pid=" + android.os.Process.myPid()});
                            // Only the very first capture reads logcat's whole buffer. Every later
                            // run, whether after a wait or a restart, adds -T 1 so logcat starts
                            // from its most recent line instead of replaying the buffer.
                            if (!inicio) { CollectionsKt.addAll(cmd, CollectionsKt.listOf(new String[]{"-T", "1"})); }
                            inicio = false;
                            CollectionsKt.addAll(cmd, LogcatArgs.args());

                            // stderr is merged, so logcat's own error text is read and filtered
                            // like normal lines.
                            Process logcatProcess = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                            service.logcatProcess = logcatProcess;

                            // If diagnostics were disabled while the process was starting, it is
                            // destroyed at once, and the read loop below sees the setting and
                            // ends.
                            if (!service.diagSettings.isEnabled()) {
                                logcatProcess.destroy();
                            }
                            try {
                                InputStream inputStream = logcatProcess.getInputStream();
                                InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                                BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                                try {
                                    String str;
                                    while (service.diagSettings.isEnabled() && (str = reader.readLine()) != null) {
                                        if (!service.diagSettings.isEnabled()) {
                                            break;
                                        }
                                        // filterState may drop the line, pass it, or emit a
                                        // summary line before it. Every string it emits is
                                        // appended to logWriter.
                                        service.filterState.process(str, System.currentTimeMillis(), line -> {
                                            service.logWriter.agregar(line);
                                            return Unit.INSTANCE;
                                        });

                                        // Vuelca cuando no quedan líneas pendientes en el lector.
                                        if (!reader.ready()) {
                                            service.logWriter.flush();
                                        }
                                    }
                                } catch (Throwable exception) {
                                    // closeFinally closes the reader without losing this
                                    // exception, which then reaches the outer catch.
                                    CloseableKt.closeFinally(reader, exception);
                                    throw exception;
                                }
                                CloseableKt.closeFinally(reader, null);
                            } finally {
                                // Cleared before destroy, so the field does not keep pointing at a
                                // process whose output is no longer read.
                                service.logcatProcess = null;
                                logcatProcess.destroy();
                            }
                            resultLogcat = Unit.INSTANCE;
                        } catch (Throwable exception) {
                            resultLogcat = ResultKt.createFailure(exception);
                        }

                        Throwable exceptionOrNull = ResultUtilsKt.exceptionOrNull(resultLogcat);
                        // Failures are logged only by exception class name, and only while
                        // diagnostics are still enabled.
                        if (exceptionOrNull != null && service.diagSettings.isEnabled()) {
                            Log.w("LediaDiag", "logcat capture failed: " + exceptionOrNull.getClass().getSimpleName());
                        }

                        service.logWriter.flush();
                        if (service.diagSettings.isEnabled()) {
                            // While still enabled, waits 5 s before starting logcat again. When
                            // disabled, the loop goes straight back to waiting on stateChanged.
                            Thread.sleep(5000L);
                        }
                    }
                }
                case 1: {
                    // Registra el arranque de la app.
                    try { service.reportPreviousExits(); } catch (Throwable t) { ResultKt.createFailure(t); }
                    Severity level = Severity.INFO;
                    Integer pid = android.os.Process.myPid();
                    Pair pairPid = new Pair("pid", pid);
                    Pair versionPair = new Pair("appVersion", "1.1.34 (68)");
                    Long uptime = service.startTimeSec;
                    Pair uptimePair = new Pair("uptimeSeg", uptime);
                    // arranqueEquipo is true when startTimeSec is below 300; for example, 120
                    // gives true and 300 gives false.
                    boolean deviceBoot = service.startTimeSec < 300L;
                    Pair bootPair = new Pair("arranqueEquipo", deviceBoot);
                    Pair lastStatePair = new Pair("ultimoEstadoPrevio", service.lastState);
                    Map<String, Object> details = MapsKt.mapOf(new Pair[]{pairPid, versionPair, uptimePair, bootPair, lastStatePair});
                    service.recordEvent("inicio_app", level, "La app arrancó", details, null, System.currentTimeMillis());
                    service.uploader.reschedule(0L);
                    return;
                }
                case 2: {
                    // A failure in checkMemoryPressure is swallowed, so saveLastState still runs.
                    try { service.checkMemoryPressure(); } catch (Throwable t) { ResultKt.createFailure(t); }
                    // Passes null here, while DeferredAction mode 0 calls the same method with a
                    // Boolean.
                    service.saveLastState(null);
                    return;
                }
                case 3: {
                    // Al volver la red, registra cuánto tiempo estuvo sin conexión.
                    long ahora = System.currentTimeMillis();
                    OfflineSpan span = null;
                    // The start time is read and cleared at once, so only one reconnection consumes
                    // an offline span (0 means online).
                    long offlineStartMillis = service.offlineSince.getAndSet(0L);
                    if (offlineStartMillis != 0L) {
                        span = new OfflineSpan(offlineStartMillis, ahora);
                    }
                    // No event is recorded when there is no stored offline start or when
                    // durationSeconds() is under 5. The uploader is still reset below in both
                    // cases.
                    if (span != null && span.durationSeconds() >= 5) {
                        Severity level = Severity.AVISO;
                        StringBuilder segBuilder = new StringBuilder();
                        segBuilder.append("Volvió la conexión tras ").append(span.durationSeconds()).append(" s sin red");
                        String detail = segBuilder.toString();

                        // Instant.toString writes both bounds as ISO-8601 instants in UTC.
                        String desdeStr = Instant.ofEpochMilli(span.startMillis).toString();
                        String hastaStr = Instant.ofEpochMilli(span.endMillis).toString();

                        Pair pairDesde = new Pair("desde", desdeStr);
                        Pair hasta = new Pair("hasta", hastaStr);
                        Pair segundos = new Pair("segundos", span.durationSeconds());
                        Map<String, Object> details = MapsKt.mapOf(new Pair[]{pairDesde, hasta, segundos});
                        service.recordEvent("sin_internet", level, detail, details, null, System.currentTimeMillis());
                    }
                    // Every reconnection resets the retry count and reschedules with 3000, instead
                    // of the 0 used at app start.
                    service.uploader.retryCount = 0;
                    service.uploader.reschedule(3000L);
                    return;
                }
                case 4: {
                    try { service.checkMemoryPressure(); } catch (Throwable t) { ResultKt.createFailure(t); }
                    return;
                }
                default: {
                    try { service.checkMemoryPressure(); } catch (Throwable t) { ResultKt.createFailure(t); }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    // Relanza excepciones comprobadas sin declararlas.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown
        // unwrapped. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
