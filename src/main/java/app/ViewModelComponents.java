/*
 * Builds, for each activity, one ViewModelProvider.Factory that creates the root, registration and
 * player view models from the component's providers. Any other class is left to the platform's
 * Android view model factory. Because the providers hand out single instances, every view model
 * shares the same repositories and trackers.
 */
package app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.display.BufferManager;
import app.display.PlayerViewModel;
import app.video.RootViewModel;

import com.zennerex.tv.MainActivity;

import registration.RegistrationViewModel;

/** The activity's view-model factory: it creates the program's view models with their services. */
public final class ViewModelComponents {

    public final ViewModelProvider.Factory factory;

    public ViewModelComponents(MainActivity activity) {
        ComponentHolder component = activity.getComponent();
        ViewModelProvider.Factory fallback = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        this.factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The check matches the exact class, so a subclass of these view models is not
                // matched here and goes to the fallback.
                if (modelClass == RootViewModel.class) {
                    return modelClass.cast(new RootViewModel(component.deviceStoreProvider.get()));
                }
                if (modelClass == RegistrationViewModel.class) {
                    return modelClass.cast(new RegistrationViewModel(component.registroRepositoryProvider.get(), component.deviceServiceProvider.get()));
                }
                if (modelClass == PlayerViewModel.class) {
                    // Only the BufferManager is new for each player view model; the other nine
                    // arguments are shared instances.
                    return modelClass.cast(new PlayerViewModel(component.contentSyncRepositoryProvider.get(), component.deviceServiceProvider.get(),
                            component.eventoRepositoryProvider.get(), component.realtimeProvider.get(), component.deviceStoreProvider.get(),
                            component.updateManagerProvider.get(), component.videoFormatRepositoryProvider.get(),
                            component.settleMarginTrackerProvider.get(), component.latencyTrackerProvider.get(), new BufferManager(activity.getApplication())));
                }
                // The platform factory can build a class only through a constructor it knows how
                // to call.
                return fallback.create(modelClass, extras);
            }
        };
    }
}
