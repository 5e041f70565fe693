/*
 * Stores downloaded media files in a lazily resolved cache directory, along with a JSON manifest
 * that maps string keys to string values. descargar fetches a URL with OkHttp into a .tmp file,
 * syncs it to disk and renames it into place, reporting the outcome as a ResultadoDescarga. The
 * manifest is read with leerManifest and written with escribirManifest, both through the shared
 * String-to-String map serializer. limpiar deletes unwanted files and trims the in-memory
 * manifest, and listarArchivos lists the file names that the state flow starts with.
 */
package app.cache;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.ResultKt;
import core.ResultUtilsKt;
import kotlin.Unit;

import kotlin.io.FilesKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.uri.UriResolver;

import kotlin.io.CloseableKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.startup.DeferredValue;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class MediaCache {
    private static final String MANIFEST_ARCHIVO = "manifest.json";
    /**
     * Upper limit, in characters, for the exception text that descargar returns as an error.
     */
    private static final int MAX_ERROR_LEN = 200;
    public final Lazy cacheDir$delegate;
    public final StateFlow<EstadoMediaLocal> archivosFlow;
    public final Context context;
    public final MutableStateFlow<EstadoMediaLocal> estadoArchivos;
    public final OkHttpClient http;
    public final Json json;
    public final Mutex ioMutex;
    public final UriResolver resolver;
    /**
     * Serializer for Map<String, String>, shared by the manifest reader and writer so both use the
     * same JSON shape.
     */
    public static final KSerializer mapaSerializer = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    public MediaCache(Context context, OkHttpClient httpClient, UriResolver uriResolver, Json jsonCodec) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(httpClient, "http");
        Intrinsics.checkNotNullParameter(uriResolver, "resolver");
        Intrinsics.checkNotNullParameter(jsonCodec, "json");
        this.context = context;
        this.http = httpClient;
        this.resolver = uriResolver;
        this.json = jsonCodec;
        // The directory is resolved only on the first getCacheDir call. This assignment must come
        // before listarArchivos in the constructor, because that call reads the directory through
        // the delegate.
        this.cacheDir$delegate = LazyKt.lazy(new DeferredValue(1, this));
        // Created unlocked (locked = false).
        this.ioMutex = MutexKt.Mutex(false);
        // The initial state lists the files already on disk and starts with an empty set of
        // failures; archivosFlow exposes it read-only while estadoArchivos stays writable.
        MutableStateFlow<EstadoMediaLocal> estado = StateFlowKt.MutableStateFlow(new EstadoMediaLocal(listarArchivos(), EmptySet.INSTANCE));
        this.estadoArchivos = estado;
        this.archivosFlow = FlowKt.asStateFlow(estado);
    }

    public static final ResultadoDescarga descargar(MediaCache mediaCache, String url, File file) {
        // Downloaded into a temporary file that is renamed into place only when complete
        File tmpFile = new File(mediaCache.getCacheDir(), file.getName() + ".tmp");
        Object error = null;
        long bytes = 0;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            Response response = mediaCache.http.newCall(requestBuilder.build()).execute();
            // The status code is read before the body so that it can be logged and reported in the
            // "HTTP <code>" error.
            int code = response.code();
            ResultadoDescarga sinDescarga = null;
            try {
                if (!response.isSuccessful()) {
                    Log.w("MediaCache", "Descarga fallida (" + code + ") de " + url);
                    // A non-success status returns with 0 bytes and no temporary file written, for
                    // example "HTTP 404".
                    sinDescarga = new ResultadoDescarga("HTTP " + code, 0L);
                } else {
                    ResponseBody body = response.body();
                    if (body == null) {
                        sinDescarga = new ResultadoDescarga("sin cuerpo", 0L);
                    } else {
                        FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
                        try {
                            InputStream input = body.source().inputStream();
                            byte[] buffer = new byte[8192];
                            int read = input.read(buffer);
                            long copiados = 0;
                            // Copies in 8 KB chunks until read returns -1 at end of stream;
                            // copiados keeps the total byte count.
                            while (read >= 0) {
                                fileOutputStream.write(buffer, 0, read);
                                copiados += read;
                                read = input.read(buffer);
                            }
                            // bytes is set before sync, so if sync or close fails later, the
                            // reported byte count still shows what was copied.
                            bytes = copiados;
                            // Flushes the data to the storage device before the rename, so the
                            // renamed file holds the complete bytes.
                            fileOutputStream.getFD().sync();
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(fileOutputStream, t);
                            throw t;
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    }
                }
            } catch (Throwable t) {
                // Closes the response with the original exception attached, then rethrows it to
                // the outer catch.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            if (sinDescarga != null) {
                return sinDescarga;
            }
            // A failed rename deletes the temporary file and reports the error together with the
            // number of bytes downloaded.
            if (!tmpFile.renameTo(file)) {
                tmpFile.delete();
                return new ResultadoDescarga("no se pudo renombrar", bytes);
            }
        } catch (Throwable t) {
            error = ResultKt.createFailure(t);
        }
        Throwable excepcion = ResultUtilsKt.exceptionOrNull(error);
        if (excepcion != null) {
            Log.w("MediaCache", "Error descargando " + url, excepcion);
            tmpFile.delete();
            String simpleName = excepcion.getClass().getSimpleName();
            String message = excepcion.getMessage();
            if (message == null) {
                message = "";
            }
            // The error becomes the exception's simple class name plus its message, cut to 200
            // characters; a null message gives, for example, "SocketTimeoutException: ".
            error = StringsKt.take(simpleName + ": " + message, MAX_ERROR_LEN);
        }
        // On success error is still null, so a null error together with the byte count marks a
        // completed download.
        return new ResultadoDescarga((String) error, bytes);
    }

    /**
     * Writes the map to manifest.json.tmp, syncs it and renames it to manifest.json. No failure is
     * thrown to the caller: it is logged and the temporary file is deleted.
     */
    public static final void escribirManifest(MediaCache mediaCache, LinkedHashMap manifest) {
        Object escritura;
        File tmpFile = new File(mediaCache.getCacheDir(), "manifest.json.tmp");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
            try {
                byte[] bytes = mediaCache.json.encodeToString(mapaSerializer, manifest).getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                fileOutputStream.write(bytes);
                fileOutputStream.getFD().sync();
            } catch (Throwable t) {
                CloseableKt.closeFinally(fileOutputStream, t);
                throw t;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // The rename is tried only after the stream has been synced and closed; a false result
            // becomes an IOException, which is handled like a write error.
            if (!tmpFile.renameTo(new File(mediaCache.getCacheDir(), MANIFEST_ARCHIVO))) {
                throw new IOException("No se pudo renombrar " + tmpFile);
            }
            escritura = Unit.INSTANCE;
        } catch (Throwable t) {
            escritura = ResultKt.createFailure(t);
        }
        Throwable error = ResultUtilsKt.exceptionOrNull(escritura);
        if (error != null) {
            Log.w("MediaCache", "No se pudo escribir el manifest de media", error);
            tmpFile.delete();
        }
    }

    public static final Map leerManifest(MediaCache mediaCache) {
        // A missing manifest returns null without logging, the same value as an unreadable one.
        if (!new File(mediaCache.getCacheDir(), MANIFEST_ARCHIVO).exists()) {
            return null;
        }
        Object leido;
        try {
            Json jsonCodec = mediaCache.json;
            KSerializer serializer = mapaSerializer;
            String contenido = FilesKt.readText(new File(mediaCache.getCacheDir(), MANIFEST_ARCHIVO), Charsets.UTF_8);
            // Any read or decode error, for example malformed JSON, is caught below, logged, and
            // turned into a null return.
            leido = (Map) jsonCodec.decodeFromString(serializer, contenido);
        } catch (Throwable t) {
            leido = ResultKt.createFailure(t);
        }
        Throwable error = ResultUtilsKt.exceptionOrNull(leido);
        if (error != null) {
            Log.w("MediaCache", "Manifest de media ilegible; se reconstruye desde el disco", error);
        }
        if (leido instanceof Result.Failure) {
            return null;
        }
        return (Map) leido;
    }

    // Deletes temporary files and files not in the kept set; the manifest itself is never removed
    public static final void limpiar(MediaCache mediaCache, HashSet keptNames, Set keptUuids, LinkedHashMap manifest) {
        // If the directory cannot be listed, listFiles returns null and nothing is deleted, but
        // the manifest keys are still trimmed below.
        File[] listFiles = mediaCache.getCacheDir().listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                // Example: with keptNames {"a.mp4"} and files a.mp4, b.mp4, a.mp4.tmp and
                // manifest.json, only b.mp4 and a.mp4.tmp are deleted.
                boolean esManifest = Intrinsics.areEqual(file.getName(), MANIFEST_ARCHIVO);
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                boolean esTemporal = StringsKt.endsWith(name, ".tmp", false);
                // The manifest is always kept. A .tmp file is deleted even when its name is in
                // keptNames. Every other file stays only if keptNames contains its name.
                if (!esManifest && (esTemporal || !keptNames.contains(file.getName()))) {
                    file.delete();
                }
            }
        }
        // The map's keys are reduced to those in keptUuids, in memory only. The manifest on disk is not
        // rewritten here.
        manifest.keySet().retainAll((Collection) keptUuids);
    }

    /**
     * The first call resolves the lazy delegate, and later calls return the same File.
     */
    public final File getCacheDir() {
        return (File) this.cacheDir$delegate.getValue();
    }

    /**
     * Returns the cached file names, leaving out manifest.json and any name ending in ".tmp";
     * returns the empty set when the directory cannot be listed.
     */
    public final Set listarArchivos() {
        File[] listFiles = getCacheDir().listFiles();
        Set archivos;
        if (listFiles != null) {
            ArrayList<File> list = new ArrayList<>();
            for (File file : listFiles) {
                if (!Intrinsics.areEqual(file.getName(), MANIFEST_ARCHIVO)) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (!StringsKt.endsWith(name, ".tmp", false)) {
                        list.add(file);
                    }
                }
            }
            ArrayList<String> nombres = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (File file : list) {
                nombres.add(file.getName());
            }
            archivos = CollectionsKt.toSet(nombres);
        } else {
            archivos = null;
        }
        // An unlistable directory gives EmptySet rather than null, so the initial state always has
        // a non-null set.
        return archivos == null ? EmptySet.INSTANCE : archivos;
    }
}
