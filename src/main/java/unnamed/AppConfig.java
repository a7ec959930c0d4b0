package unnamed;

/**
 * One of the application component's two configuration modules: AppComponentSupplier creates it
 * with the component, and AppComponent keeps it for the life of the application. It holds no
 * state; the bindings it contributes are the component's own provider methods.
 */
public final class AppConfig {
	public AppConfig() {
	}
}
