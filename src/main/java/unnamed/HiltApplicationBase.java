package unnamed;

import android.app.Application;

/**
 * Base of the application classes that hold the app's object graph. The graph is made on first
 * use by appComponentManager(); generatedComponent() returns it, and entry-point lookups
 * (EntryPointUtils.getEntryPoint) see the application as a holder of that component.
 */
public abstract class HiltApplicationBase extends Application implements HiltComponentHolder {
	public abstract AppComponentManager appComponentManager();

	public abstract HiltComponentHolder componentManager();

	public final Object generatedComponent() {
		return appComponentManager().generatedComponent();
	}

	@Override
	public final Object getComponent() {
		return generatedComponent();
	}
}
