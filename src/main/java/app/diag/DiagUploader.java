/*
 * Uploads diagnostics to the server in batches: JSON events held by an EventBuffer, and log lines
 * from LogWriter's segment files, resumed from a fileIndex:offset cursor kept in a file.
 * uploadBatches sizes each batch and posts it gzip-compressed through sendPayload. It then
 * acknowledges the ids of the sent events and writes the advanced cursor, so a failed send leaves
 * both the queue and the cursor as they were. The shared queue and ring state are touched only
 * under queue.lock and ring.lock. requestFlush and reschedule decide when the next run is queued
 * on the executor, replacing any pending one.
 */
package app.diag;

import A1.ScheduledTask;
import android.util.Log;
import app.events.EventBuffer;
import app.fallback.LazyFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPOutputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DiagUploader {
    /**
     * This is the declared body type; the Content-Encoding header separately marks the bytes as
     * gzip.
     */
    public static final MediaType jsonMediaType = MediaType.get("application/json");

    /**
     * Set by reschedule, which cancels and replaces it; it is null if scheduling failed.
     */
    public ScheduledFuture scheduledTask;
    /**
     * requestFlush reads this: while it is above zero, a flush request does not reschedule.
     */
    public volatile int retryCount;
    /**
     * Holds epoch milliseconds, compared with currentTimeMillis; requestFlush aims the next run 10
     * seconds after this time.
     */
    public volatile long lastAttemptMillis;
    public final LogWriter logWriter;
    public final EventBuffer queue;
    public final ScheduledExecutorService executor;
    public final Function0 headerProvider;
    public final DiagSettings settings;
    public final Function1 pausedSink;
    public final Function1 filterSink;
    /**
     * The HTTP client is created on the first request in sendPayload and reused after that.
     */
    public final Lazy lazyClient$delegate;
    public final AtomicBoolean flushRequested;

    public DiagUploader(
            LogWriter logWriter,
            EventBuffer queue,
            ScheduledExecutorService scheduledExecutorService,
            Function0 headerProvider,
            DiagSettings settings,
            Function1 pausedSink,
            Function1 filterSink) {
        this.logWriter = logWriter;
        this.queue = queue;
        this.executor = scheduledExecutorService;
        this.headerProvider = headerProvider;
        this.settings = settings;
        this.pausedSink = pausedSink;
        this.filterSink = filterSink;
        this.lazyClient$delegate = LazyKt.lazy(new LazyFactory(2));
        this.flushRequested = new AtomicBoolean(false);
    }

    /* Manda hasta 30 lotes. Con la captura pausada solo sube la cola de eventos;
       si no, también las líneas del anillo en disco a partir del cursor guardado.
       Devuelve false si un envío falló (ni 2xx ni 400). */
    public final boolean uploadBatches() {
        // Each pass sends at most one batch. Reaching the end of 30 passes returns true even if
        // data is still waiting.
        for (int attempt = 0; attempt < 30; attempt++) {
            List pending;
            // The queue is copied under its lock, so sizing and sending work on a fixed snapshot.
            synchronized (queue.lock) {
                pending = CollectionsKt.toList((ArrayList) queue.lines);
            }
            ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
            for (Object event : pending) {
                byte[] bytes = ((JsonObject) event).toString().getBytes(Charsets.UTF_8);
                sizes.add(Integer.valueOf(bytes.length));
            }
            // Cuántos eventos caben en 450000 bytes; al menos uno.
            int countThatFit = 0;
            if (!pending.isEmpty()) {
                int total = 0;
                countThatFit = sizes.size();
                // Each event counts as its size plus one byte. With sizes 200000, 200000 and
                // 100000, the totals are 200001, 400002 and 500003. The third passes 450000 at
                // index 2, so two events are taken.
                for (int index = 0; index < sizes.size(); index++) {
                    total += ((Number) sizes.get(index)).intValue() + 1;
                    if (total > 450000) {
                        countThatFit = index == 0 ? 1 : index;
                        break;
                    }
                }
            }
            // Events past countThatFit are left in the queue for a later pass.
            List events = CollectionsKt.take(pending, countThatFit);

            // The log cursor is neither read nor moved on this path.
            if (settings.pausado) {
                CabeceraDiag header = (CabeceraDiag) headerProvider.invoke();
                String instant = Instant.now().toString();
                int statusCode = sendPayload(DiagPayload.build(header.deviceId, header.device, instant, header.appVersion, EmptyList.INSTANCE, events));
                // A status of -1 means a network failure, and it lands here too; the method
                // returns before acknowledging anything, so the events stay queued.
                if ((200 > statusCode || statusCode >= 300) && statusCode != 400) {
                    return false;
                }
                // Only events whose id is a JSON primitive get acknowledged. A missing or
                // non-primitive id is caught and left out of the set.
                ArrayList ids = new ArrayList<>();
                for (Object event : events) {
                    Object id;
                    try {
                        JsonElement element = ((JsonObject) event).get("id");
                        if (element != null) {
                            id = JsonElementKt.getJsonPrimitive(element).getContent();
                        } else {
                            id = null;
                        }
                    } catch (Throwable th) {
                        id = ResultKt.createFailure(th);
                    }
                    if (id instanceof Result.Failure) {
                        id = null;
                    }
                    String eventId = (String) id;
                    if (eventId != null) {
                        ids.add(eventId);
                    }
                }
                // A 400 is acknowledged just like a 2xx, without a log line on this path.
                queue.acknowledge(CollectionsKt.toSet(ids));
                // The flag is read again because sendPayload has just run pausedSink. If the flag
                // is still set, the method stops after this one batch; otherwise the next pass
                // also reads log lines.
                if (settings.pausado) {
                    return true;
                }
                continue;
            }

            LogWriter ring = this.logWriter;
            Cursor cursor;
            // The file holds text such as 3:1024, meaning segment 3 from byte 1024. A missing
            // file, a bad number or a missing part falls back to 0:0.
            synchronized (ring.lock) {
                Object parsed;
                try {
                    List parts = StringsKt.split(StringsKt.trim(FilesKt.readText(ring.cursorFile, Charsets.UTF_8)).toString(), new char[]{':'}, false, 0);
                    String fileIndex = (String) parts.get(0);
                    String offset = (String) parts.get(1);
                    parsed = new Cursor(Long.parseLong(fileIndex), Long.parseLong(offset));
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = new Cursor(0L, 0L);
                }
                cursor = (Cursor) parsed;
            }

            // Presupuesto de bytes de líneas que queda tras los eventos del lote.
            int sentBytes = 0;
            // Uses the same size-plus-one count as the fit check, summed over the events actually
            // taken.
            for (Object size : CollectionsKt.take(sizes, countThatFit)) {
                sentBytes += ((Number) size).intValue() + 1;
            }
            // The room left out of 895904 bytes is divided by 1.15, which keeps the line budget
            // about 13% under it. With no events the budget is 779046; after 450000 event bytes it
            // is 387742.
            int budget = (int) ((895904 - sentBytes) / 1.15);
            // A single event larger than 895904 bytes can still be taken, which makes the budget
            // negative; it is then raised to 0.
            if (budget < 0) {
                budget = 0;
            }

            List segments;
            synchronized (ring.lock) {
                try {
                    OutputStream output = ring.output;
                    // Buffered writes are flushed before the segments are listed, so recent lines
                    // are in the files for the read below; a flush error is ignored.
                    if (output != null) {
                        output.flush();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // Only the flush and the listing run under the lock; the segment reads below do
                // not.
                segments = ring.segments();
            }

            LogReadResult batch = null;
            if (segments.isEmpty()) {
                batch = new LogReadResult(EmptyList.INSTANCE, cursor);
            } else {
                boolean cursorSegmentPresent = false;
                for (Object segment : segments) {
                    if (LogWriter.segmentIndex((File) segment) == cursor.fileIndex) {
                        cursorSegmentPresent = true;
                        break;
                    }
                }
                if (!cursorSegmentPresent) {
                    // El segmento del cursor ya no existe: se sigue por el siguiente más nuevo.
                    File nextSegment = null;
                    // Takes the first listed segment whose index is past the cursor's. For
                    // example, cursor 3:500 with segments 5 and 6 becomes 5:0. With only segments
                    // 1 and 2 there is no such segment, so the cursor stays and no lines are read.
                    for (Object segment : segments) {
                        if (LogWriter.segmentIndex((File) segment) > cursor.fileIndex) {
                            nextSegment = (File) segment;
                            break;
                        }
                    }
                    if (nextSegment == null) {
                        batch = new LogReadResult(EmptyList.INSTANCE, cursor);
                    } else {
                        cursor = new Cursor(LogWriter.segmentIndex(nextSegment), 0L);
                    }
                }
                if (batch == null) {
                    ArrayList lines = new ArrayList<>();
                    ArrayList toRead = new ArrayList<>();
                    for (Object segment : segments) {
                        if (LogWriter.segmentIndex((File) segment) >= cursor.fileIndex) {
                            toRead.add(segment);
                        }
                    }
                    for (Object item : toRead) {
                        File segment = (File) item;
                        long index = LogWriter.segmentIndex(segment);
                        long start;
                        // Only the cursor's own segment resumes partway through. After each read
                        // the cursor holds the index of the previous segment, so every later
                        // segment starts at byte 0.
                        if (index == cursor.fileIndex) {
                            start = cursor.offset;
                        } else {
                            start = 0L;
                        }
                        Object read;
                        try {
                            // complete is false only for the last listed segment.
                            boolean complete = !segment.equals(CollectionsKt.last(segments));
                            read = LogWriter.readSegment(segment, start, budget, complete);
                        } catch (Throwable th) {
                            read = ResultKt.createFailure(th);
                        }
                        // A failed read stops the loop but keeps the lines and the cursor from the
                        // earlier segments.
                        if (read instanceof Result.Failure) {
                            read = null;
                        }
                        F3.j_2 chunk = (F3.j_2) read;
                        if (chunk == null) {
                            break;
                        }
                        List chunkLines = (List) chunk.i;
                        // Each chunk pairs the lines read with the bytes consumed. The cursor
                        // moves to start plus that count, and the budget shrinks by the same
                        // amount.
                        long consumed = ((Number) chunk.j).longValue();
                        CollectionsKt.addAll(lines, chunkLines);
                        budget -= (int) consumed;
                        long end = start + consumed;
                        cursor = new Cursor(index, end);
                        boolean finished = end >= segment.length();
                        // Reading stops when the budget is spent, at the last listed segment, or
                        // when a segment was only partly read. For example, cursor 5:100 on a
                        // 1000-byte segment 5 with 900 bytes consumed ends at 1000, so reading
                        // goes on into the next segment from byte 0.
                        if (budget <= 0 || segment.equals(CollectionsKt.last(segments)) || !finished) {
                            break;
                        }
                    }
                    batch = new LogReadResult(lines, cursor);
                }
            }

            // The first pass always makes a request, even with nothing to send, so its reply can
            // still carry filtro and pausado. Later passes stop once both the events and the lines
            // are empty.
            if (attempt > 0 && events.isEmpty() && ((List) batch.lines).isEmpty()) {
                return true;
            }
            CabeceraDiag header = (CabeceraDiag) headerProvider.invoke();
            String deviceId = header.deviceId;
            JsonObject device = header.device;
            String instant = Instant.now().toString();
            int statusCode = sendPayload(DiagPayload.build(deviceId, device, instant, header.appVersion, (List) batch.lines, events));
            // Returning here skips both the acknowledgement and the cursor write, so the same
            // events and lines are read again on a later call.
            if ((200 > statusCode || statusCode >= 300) && statusCode != 400) {
                return false;
            }
            // A 400 is logged and then handled like a success: the events are acknowledged and the
            // cursor moves past the rejected lines.
            if (statusCode == 400) {
                Log.w("LediaDiag", "ingest rejected a batch (400); dropping it");
            }
            ArrayList ids = new ArrayList<>();
            for (Object event : events) {
                Object id;
                try {
                    JsonElement element = ((JsonObject) event).get("id");
                    if (element != null) {
                        id = JsonElementKt.getJsonPrimitive(element).getContent();
                    } else {
                        id = null;
                    }
                } catch (Throwable th) {
                    id = ResultKt.createFailure(th);
                }
                if (id instanceof Result.Failure) {
                    id = null;
                }
                String eventId = (String) id;
                if (eventId != null) {
                    ids.add(eventId);
                }
            }
            queue.acknowledge(CollectionsKt.toSet(ids));

            // Guarda el cursor: primero a un temporal y luego se renombra.
            Cursor sentCursor = batch.next;
            synchronized (ring.lock) {
                try {
                    // Uses the same fileIndex:offset form that is parsed above. If renameTo fails,
                    // the text is copied into the cursor file directly. Any error is swallowed,
                    // and a cursor left unchanged means the same lines are read again.
                    File tmp = new File(ring.directory, "cursor.tmp");
                    FilesKt.writeText(tmp, sentCursor.fileIndex + ":" + sentCursor.offset, Charsets.UTF_8);
                    if (!tmp.renameTo(ring.cursorFile)) {
                        FilesKt.writeText(ring.cursorFile, FilesKt.readText(tmp, Charsets.UTF_8), Charsets.UTF_8);
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            // The flag is read again after the send; if it is now set, the method stops here.
            if (settings.pausado) {
                return true;
            }
        }
        return true;
    }

    public final void requestFlush() {
        // While paused, nothing is marked and nothing is scheduled.
        if (this.settings.pausado) {
            return;
        }
        this.flushRequested.set(true);
        // While retryCount is above zero the current schedule is left alone, though the flag above
        // is still set.
        if (this.retryCount > 0) {
            return;
        }
        // The delay is whatever remains of 10 seconds since lastAttemptMillis. A last attempt 4000
        // ms ago gives 6000 ms. One 15000 ms ago gives -5000, which reschedule raises to 0, so the
        // run starts at once.
        reschedule(10000L - (System.currentTimeMillis() - this.lastAttemptMillis));
    }

    /* POST del cuerpo comprimido con gzip. Devuelve el código HTTP o -1 si falló la red.
       La respuesta puede traer un "filtro" nuevo y un "pausado" que se entregan a sus receptores. */
    public final int sendPayload(String payload) {
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(app.device.ApiConstants.INSTANCE.getBaseUrl() + "api/dispositivo/diagnostico");
            requestBuilder.header("Authorization", "Bearer ");
            requestBuilder.header("Content-Encoding", "gzip");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(payload.length() / 4 + 64);
            OutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            try {
                byte[] bytes = payload.getBytes(Charsets.UTF_8);
                gZIPOutputStream.write(bytes);
            } catch (Throwable th) {
                CloseableKt.closeFinally(gZIPOutputStream, th);
                throw th;
            }
            // Closing the gzip stream writes its trailer, so the buffer is read only after this
            // close.
            CloseableKt.closeFinally(gZIPOutputStream, null);

            byte[] body = byteArrayOutputStream.toByteArray();
            int length = body.length;
            requestBuilder.method("POST", RequestBody.create(body, jsonMediaType, 0, length));
            Request request = requestBuilder.build();

            Object response;
            try {
                // Any exception from the call or from reading its code turns into status -1 with
                // no reply text.
                Response call = ((OkHttpClient) this.lazyClient$delegate.getValue()).newCall(request).execute();
                try {
                    Integer code = call.code();
                    String text;
                    // The body is read only for a successful response. If reading it fails, the
                    // code is kept and the text is null.
                    if (call.isSuccessful()) {
                        Object read;
                        try {
                            ResponseBody responseBody = call.body();
                            if (responseBody != null) {
                                read = responseBody.string();
                            } else {
                                read = null;
                            }
                        } catch (Throwable th) {
                            read = ResultKt.createFailure(th);
                        }
                        text = (String) (read instanceof Result.Failure ? null : read);
                    } else {
                        text = null;
                    }
                    response = new F3.j_2(code, text);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(call, th);
                    throw th;
                }
                CloseableKt.closeFinally(call, null);
            } catch (Throwable th) {
                response = ResultKt.createFailure(th);
            }
            F3.j_2 pair = (F3.j_2) (response instanceof Result.Failure ? new F3.j_2(Integer.valueOf(-1), null) : response);
            int statusCode = ((Number) pair.i).intValue();
            String reply = (String) pair.j;

            JsonObject filter;
            // The reply is parsed once for filtro and once for pausado; a parse error or a wrong
            // type skips only that field.
            if (reply != null && !StringsKt.isBlank(reply)) {
                Object parsed;
                try {
                    Object maybeFiltro = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(reply)).get("filtro");
                    if (maybeFiltro instanceof JsonObject) {
                        parsed = (JsonObject) maybeFiltro;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                filter = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
            } else {
                filter = null;
            }
            if (filter != null) {
                try {
                    // Errors thrown by the receiver are swallowed, so they cannot change the
                    // returned status.
                    this.filterSink.invoke(filter);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }

            Boolean paused = null;
            if (reply != null && !StringsKt.isBlank(reply)) {
                Object parsed;
                try {
                    Object maybePaused = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(reply)).get("pausado");
                    JsonPrimitive primitive;
                    if (maybePaused instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive) maybePaused;
                    } else {
                        primitive = null;
                    }
                    // Solo cuenta un booleano JSON, no una cadena.
                    if (primitive != null && primitive.isString()) {
                        primitive = null;
                    }
                    // The content must be true or false, ignoring case. Null, numbers and other
                    // literals yield no value, and pausedSink is then not called.
                    if (primitive != null) {
                        String content = primitive.getContent();
                        if (content.equalsIgnoreCase("true")) {
                            parsed = Boolean.TRUE;
                        } else if (content.equalsIgnoreCase("false")) {
                            parsed = Boolean.FALSE;
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                } catch (Throwable th) {
                    parsed = ResultKt.createFailure(th);
                }
                if (!(parsed instanceof Result.Failure)) {
                    paused = (Boolean) parsed;
                }
            }
            if (paused != null) {
                try {
                    this.pausedSink.invoke(paused);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            return statusCode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels the pending run without interrupting it if it has started. It then schedules a
     * ScheduledTask built with 10 and this uploader, after delayMillis raised to at least 0. If
     * the executor refuses, for example after shutdown, scheduledTask becomes null.
     */
    public final synchronized void reschedule(long delayMillis) {
        Future previous = this.scheduledTask;
        if (previous != null) {
            previous.cancel(false);
        }
        Object scheduled;
        try {
            scheduled = this.executor.schedule(new ScheduledTask(10, this), RangesKt.coerceAtLeast(delayMillis, 0L), TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
            scheduled = ResultKt.createFailure(th);
        }
        this.scheduledTask = (ScheduledFuture) (scheduled instanceof Result.Failure ? null : scheduled);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
