package unnamed;

/**
 * Told of the system's memory trim level (ComponentCallbacks2's TRIM_MEMORY_* values), as
 * TrimMemoryListener is for JsLifecycleController.
 */
public interface TrimMemoryCallback {
	void onTrimMemory(int level);
}
