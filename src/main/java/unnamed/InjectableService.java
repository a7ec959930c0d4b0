/*
 * Lazily creates a Hilt service component manager and uses its generated component to fill the
 * fields of the background player service. componentManager builds the manager once and
 * generatedComponent reads through it. onCreate runs injectDependencies ahead of super.onCreate,
 * so the fields are set before Service.onCreate runs. The injected flag makes every later call do
 * nothing.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import android.app.Service;

import com.google.android.libraries.youtube.player.background.service.BackgroundPlayerService;

import java.util.Objects;

/**
 * Base Service that fills in the dependencies of {@link BackgroundPlayerService} from its generated
 * component when it is created.
 *
 * <p>{@link #injectDependencies} must run before any injected field is used.
 */
public abstract class InjectableService extends Service implements GeneratedComponentManagerHolder {
	private volatile ServiceComponentManager component;
	private final Object lock = new Object();
	private boolean injected = false;

	@Override
	public final ServiceComponentManager componentManager() {
		// Double-checked locking: the volatile field lets the unlocked first read skip the lock
		// once the manager exists, and the second check under the lock stops two threads from each
		// creating a manager.
		if (component == null) {
			synchronized (lock) {
				if (component == null) {
					component = new ServiceComponentManager(this);
				}
			}
		}
		return component;
	}

	public final void injectDependencies() {
		if (!injected) {
			injected = true;
			Object generated = generatedComponent();
			// The cast requires the concrete instance to be a BackgroundPlayerService; any other
			// subclass fails here with ClassCastException.
			BackgroundPlayerService service = (BackgroundPlayerService) InjectableService.this;
			AppComponent appComponent = ((ServiceComponent2) generated).component;
			service.playbackManager = (BackgroundPlaybackManager) appComponent.playbackManagerProvider.get();
			service.notifier = (PlaybackNotifier) appComponent.playbackNotifierProvider.get();
			service.playbackController = (PlaybackController2) appComponent.playbackControllerProvider.get();
			service.primaryScheduler = (TaskScheduler) appComponent.primarySchedulerProvider.get();
			service.secondaryScheduler = (TaskScheduler) appComponent.secondarySchedulerProvider.get();
			// The settings helper comes from a nested registry component rather than from the app
			// component itself. A null result throws NullPointerException, and because injected is
			// already true, a later call will not retry.
			SettingsHelper settingsHelper = (SettingsHelper) ((PlaybackComponentImpl) ((ComponentRegistry) appComponent.rootComponent.singletonComponent.componentRegistryProvider.get()).component).settingsHelperProvider.get();
			Objects.requireNonNull(settingsHelper);
			service.settingsHelper = settingsHelper;
			appComponent.serviceStateProvider.get();
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public void onCreate() {
		injectDependencies();
		super.onCreate();
	}
}
