package unnamed;

/**
 * Makes the application's component once, on the first call, through the creator it was given;
 * every later call returns the same component.
 */
public final class AppComponentManager implements HiltComponentHolder {
	private volatile Object component;
	private final Object componentLock = new Object();
	private final AppComponentSupplier componentCreator;

	public AppComponentManager(AppComponentSupplier componentCreator) {
		this.componentCreator = componentCreator;
	}

	public final Object generatedComponent() {
		// Double-checked locking: the volatile field plus the lock create the component at most once.
		if (this.component == null) {
			synchronized (this.componentLock) {
				if (this.component == null) {
					this.component = this.componentCreator.get();
				}
			}
		}
		return this.component;
	}

	@Override
	public final Object getComponent() {
		return generatedComponent();
	}
}
