package app;

import android.app.Application;

import app.api.ApiService;
import app.device.token.TokenStore;

import binding.UpdateManager;

import java.util.function.Supplier;

/** The program's services, each built once and handed out by its provider. */
public final class ComponentHolder extends ComponentFactory {

    public final Supplier<TokenStore> deviceStoreProvider = single(() -> new TokenStore(application));
    public final Supplier<ApiService> apiServiceProvider = single(() -> ApiService.create(deviceStoreProvider.get()));
    public final Supplier<UpdateManager> updateManagerProvider = single(() -> new UpdateManager(application));

    public ComponentHolder(Application application) {
        super(application);
    }
}
