package unnamed;

/**
 * Collects what a snackbar notification shows: its text (setMessage sets the same text), an
 * optional title, how long it stays (-2 until dismissed, -1 short, 0 long, or milliseconds), one
 * action with its listener, and whether the user may swipe it away or it stays until replaced.
 */
public class NotificationBuilder {
	public CharSequence text;
	public CharSequence title;
	public int duration = -1;
	public CharSequence actionText;
	public Object actionListener;
	public boolean dismissible;
	public boolean persistent;

	public final NotificationBuilder setText(CharSequence text) {
		this.text = text;
		return this;
	}

	public final NotificationBuilder setMessage(CharSequence message) {
		return setText(message);
	}

	public final NotificationBuilder setTitle(CharSequence title) {
		this.title = title;
		return this;
	}

	public final NotificationBuilder setDuration(int duration) {
		this.duration = duration;
		return this;
	}

	public final NotificationBuilder setAction(CharSequence actionText, Object actionListener) {
		this.actionText = actionText;
		this.actionListener = actionListener;
		return this;
	}

	public final NotificationBuilder setDismissible(boolean dismissible) {
		this.dismissible = dismissible;
		return this;
	}

	public final NotificationBuilder setPersistent(boolean persistent) {
		this.persistent = persistent;
		return this;
	}

	/** The notification to show; it keeps a reference to nothing but the values set here. */
	public final NotificationFactory build() {
		return new NotificationFactory(this);
	}
}
