/*
 * Activity base that lazily creates a dependency-injection component manager and ties it to the
 * activity lifecycle. The manager is built on first use, initializes saved-state holders in
 * onCreate and clears them in onDestroy. It also wraps the default view-model factory.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

public class InjectedActivity extends FragmentActivity implements GeneratedComponentManagerHolder {

	public InjectedActivity() {
		super();
		this.injected = false;

		// Registered in the constructor so the callback fires once the activity's context becomes
		// available.
		this.addOnContextAvailableListener(new ContextAvailableCallback(this, 12));
	}

	private volatile ActivityComponentManager component;
	private final Object lock = new Object();
	public boolean injected;

	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the volatile field lets later calls skip the lock, and the
		// second check inside the lock stops two threads from each creating a manager.
		if (this.component == null) {
			synchronized (this.lock) {
				if (this.component == null) {
					this.component = this.createComponentManager();
				}
			}
		}
		return this.component;
	}

	@Override
	public final java.lang.Object generatedComponent() {
		return this.componentManager().generatedComponent();
	}

	protected ActivityComponentManager createComponentManager() {
		throw null;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		var componentManager = this.componentManager();
		componentManager.initSavedStateHandleHolders();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		var componentManager = this.componentManager();
		componentManager.clearSavedStateHandleHolders();
	}

}
