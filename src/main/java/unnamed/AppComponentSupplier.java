package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import android.app.Application;

/**
 * Creates the application's component: the root AppComponent over the application's context and
 * its two configuration modules.
 */
public final class AppComponentSupplier {
	private final Application application;

	public AppComponentSupplier(Application application, byte[] unused) {
		this.application = application;
	}

	public final Object get() {
		return new AppComponent(new ApplicationContextModule(this.application), new AppConfig(), new AppEnvironment());
	}
}
