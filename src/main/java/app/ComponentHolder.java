/*
 * Wires the program's services into one graph of lazy providers. Each provider's lambda calls the
 * other providers' get() the first time it runs, so one TokenStore, one ApiService and one Json
 * are shared by everything built on them. Nothing is created at construction; services are built
 * one by one as the activity, view models and start-up tasks ask for them. The lambdas read the
 * other provider fields only when invoked, after the constructor, so the order in which the fields
 * are declared does not limit which service may depend on which.
 */
package app;

import android.app.Application;

import app.api.ApiService;
import app.cache.ContenidoCache;
import app.cache.MediaCache;
import app.device.ContentSyncRepository;
import app.device.DeviceService;
import app.device.LatencyTracker;
import app.device.SettleMarginTracker;
import app.device.VideoFormatRepository;
import app.device.token.TokenStore;
import app.diag.DiagnosticsService;
import app.fallback.FichaRepository;
import app.realtime.Realtime;
import app.uri.UriResolver;

import binding.UpdateManager;


import com.zennerex.tv.ZenneRexApp;

import java.util.function.Supplier;

import kotlinx.serialization.json.Json;


import okhttp3.OkHttpClient;

import repository.EventoRepository;
import repository.RegistroRepository;

/** The program's services, each built once and handed out by its provider. */
public final class ComponentHolder extends ComponentFactory {

    /**
     * The device's TokenStore. The API client, repositories and trackers below all receive this
     * same instance.
     */
    public final Supplier<TokenStore> deviceStoreProvider = single(() -> new TokenStore(application));
    public final Supplier<ApiService> apiServiceProvider = single(() -> ApiService.create(deviceStoreProvider.get()));
    public final Supplier<Json> jsonCodecProvider = single(() -> Json.Default);
    public final Supplier<ContenidoCache> contenidoCacheProvider = single(() -> new ContenidoCache(application, jsonCodecProvider.get()));
    /**
     * Gets its own plain OkHttpClient, so media downloads go out without the token interceptor
     * that ApiService.create adds.
     */
    public final Supplier<MediaCache> mediaCacheProvider = single(() ->
            new MediaCache(application, new OkHttpClient(), UriResolver.INSTANCE, jsonCodecProvider.get()));
    public final Supplier<ContentSyncRepository> contentSyncRepositoryProvider = single(() -> new ContentSyncRepository(
            apiServiceProvider.get(), deviceStoreProvider.get(), contenidoCacheProvider.get(), mediaCacheProvider.get()));
    public final Supplier<RegistroRepository> registroRepositoryProvider = single(() -> new RegistroRepository(apiServiceProvider.get(), deviceStoreProvider.get()));
    public final Supplier<VideoFormatRepository> videoFormatRepositoryProvider = single(() ->
            new VideoFormatRepository(deviceStoreProvider.get(), null, jsonCodecProvider.get()));
    /**
     * FichaRepository is made inside this lambda, so it exists only as part of the single
     * DeviceService.
     */
    public final Supplier<DeviceService> deviceServiceProvider = single(() -> new DeviceService(apiServiceProvider.get(), deviceStoreProvider.get(),
            new FichaRepository(application), videoFormatRepositoryProvider.get()));
    public final Supplier<UpdateManager> updateManagerProvider = single(() -> new UpdateManager(application));
    public final Supplier<EventoRepository> eventoRepositoryProvider = single(() -> new EventoRepository(apiServiceProvider.get()));
    public final Supplier<Realtime> realtimeProvider = single(Realtime::new);
    public final Supplier<SettleMarginTracker> settleMarginTrackerProvider = single(() -> new SettleMarginTracker(deviceStoreProvider.get()));
    public final Supplier<LatencyTracker> latencyTrackerProvider = single(() -> new LatencyTracker(deviceStoreProvider.get()));
    /**
     * Requires the Application to be a ZenneRexApp; otherwise the cast throws on the first get().
     */
    public final Supplier<DiagnosticsService> diagnosticsServiceProvider = single(() -> new DiagnosticsService((ZenneRexApp) application));

    public ComponentHolder(Application application) {
        super(application);
    }
}
