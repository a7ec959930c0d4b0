package unnamed;

/**
 * Callback pair for a deferred action: onComplete when the action has finished, onDismiss when it
 * was dismissed.
 */
public interface CompletionDismissalCallback {
	void onComplete();

	void onDismiss();
}
