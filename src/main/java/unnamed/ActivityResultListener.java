package unnamed;

/**
 * Told of the result an activity launched for a result returned, while registered with the
 * launcher (addListener/removeListener), or that the launch was dismissed.
 */
public interface ActivityResultListener {
	void onResult(ActivityResult result);

	void onDismissed();
}
