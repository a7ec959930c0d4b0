package unnamed;

/**
 * Shows transient messages (snackbars) for one activity. Callers build a message with
 * MenuItem2.builder() and hand the result to enqueue; messages are shown one after another.
 * NO_OP is the fallback for an activity that has no controller: it drops every message.
 */
public interface SnackbarController {
	SnackbarController NO_OP = message -> {
	};

	void enqueue(Object message);
}
