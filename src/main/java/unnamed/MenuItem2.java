package unnamed;

/**
 * A snackbar notification as its callers see it (shown, dismissed, compared with the one still
 * held); {@link NotificationFactory} is the notification. The builders start from
 * {@link NotificationFactory#builder()}.
 */
public interface MenuItem2 {

	static NotificationBuilder builder() {
		return NotificationFactory.builder();
	}

	/** A builder whose text is already set. */
	static NotificationBuilder create(CharSequence text) {
		return NotificationFactory.builder().setText(text);
	}
}
