package unnamed;

import android.content.Context;

/**
 * An error as the user is shown it: an optional title and a message, read from string resources
 * (a resource id of 0 means none).
 */
public final class UserErrorMessage {
	public final String title;
	public final String message;

	public UserErrorMessage(String title, String message) {
		this.title = title;
		this.message = message;
	}

	public static UserErrorMessage create(Context context, int titleResId, int messageResId) {
		return new UserErrorMessage(titleResId == 0 ? null : context.getString(titleResId), messageResId == 0 ? null : context.getString(messageResId));
	}

	@Override
	public final String toString() {
		return "UserErrorMessage{title=" + this.title + ", message=" + this.message + "}";
	}
}
