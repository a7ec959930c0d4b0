package unnamed;

/**
 * The second of the application component's two configuration modules: AppComponentSupplier
 * creates it with the component, and AppComponent keeps it for the life of the application. Like
 * AppConfig it holds no state; the environment's bindings are the component's own provider methods.
 */
public final class AppEnvironment {
	public AppEnvironment() {
	}
}
