package app;

import android.app.Application;

import app.api.ApiService;
import app.device.DeviceService;
import app.device.VideoFormatRepository;
import app.device.token.TokenStore;
import app.fallback.FichaRepository;

import binding.UpdateManager;

import repository.RegistroRepository;

import java.util.function.Supplier;

/** The program's services, each built once and handed out by its provider. */
public final class ComponentHolder extends ComponentFactory {

    public final Supplier<TokenStore> deviceStoreProvider = single(() -> new TokenStore(application));
    public final Supplier<ApiService> apiServiceProvider = single(() -> ApiService.create(deviceStoreProvider.get()));
    public final Supplier<RegistroRepository> registroRepositoryProvider = single(() -> new RegistroRepository(apiServiceProvider.get(), deviceStoreProvider.get()));
    public final Supplier<DeviceService> deviceServiceProvider = single(() -> new DeviceService(apiServiceProvider.get(), deviceStoreProvider.get(),
            new FichaRepository(application), new VideoFormatRepository()));
    public final Supplier<UpdateManager> updateManagerProvider = single(() -> new UpdateManager(application));

    public ComponentHolder(Application application) {
        super(application);
    }
}
