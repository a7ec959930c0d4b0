package unnamed;

/**
 * Callbacks for intents launched through IntentLauncher, registered with addListener.
 */
public interface IntentResultListener {
    /** Called when activity result is received. */
    void onResult(IntentResult result);

    void onDismissed();
}
