package unnamed;

import android.content.Context;

/**
 * What the user is shown for an error: an optional title, the message and its kind (0 a general
 * error, 1 a network error, which gets the network icon). ErrorMessageFactory.getErrorInfo makes
 * one for a throwable.
 */
public final class ErrorDialogInfo {
	public final CharSequence title;
	public final CharSequence message;
	public final int type;

	public ErrorDialogInfo(CharSequence title, CharSequence message, int type) {
		this.title = title;
		this.message = message;
		this.type = type;
	}

	/** An error without a title whose message is the string resource resId. */
	public static ErrorDialogInfo create(Context context, int type, int resId) {
		return new ErrorDialogInfo(null, context.getString(resId), type);
	}

	/** The string resource resId with args formatted into it. */
	public static String formatMessage(Context context, int resId, Object... args) {
		return context.getString(resId, args);
	}
}
