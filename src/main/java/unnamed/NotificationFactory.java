package unnamed;

/**
 * One snackbar notification as built by a {@link NotificationBuilder}: its text, optional title,
 * how long it stays (-2 until dismissed, -1 short, 0 long, or milliseconds), one action with its
 * listener, and whether it may be swiped away or stays until replaced. The values are copied, so
 * later changes to the builder don't reach a built notification.
 */
public final class NotificationFactory implements BottomUiViewModel, MenuItem2 {
	public final CharSequence text;
	public final CharSequence title;
	public final int duration;
	public final CharSequence actionText;
	public final Object actionListener;
	public final boolean dismissible;
	public final boolean persistent;

	public NotificationFactory(NotificationBuilder builder) {
		this.text = builder.text;
		this.title = builder.title;
		this.duration = builder.duration;
		this.actionText = builder.actionText;
		this.actionListener = builder.actionListener;
		this.dismissible = builder.dismissible;
		this.persistent = builder.persistent;
	}

	/** A new builder with the defaults: no text, short duration, no action. */
	public static NotificationBuilder builder() {
		return new NotificationBuilder();
	}

	/** The same as {@link #builder()}; both names are called. */
	public static NotificationBuilder newBuilder() {
		return builder();
	}
}
