package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Turns errors into messages for the user and shows them. An error's own (localized) message is
 * used when it has one, else its cause's, else the generic error text; describe and handle give
 * the message with the error, getMessage and toMessage give the text alone, and show puts a text
 * on screen as a short toast.
 */
public class ErrorHandler3 {
	private final Context context;

	public ErrorHandler3(Context context) {
		this.context = context;
	}

	public ErrorModel describe(Throwable error) {
		return new ErrorModel(error, getMessage(error));
	}

	public ErrorModel handle(Throwable error) {
		return describe(error);
	}

	public String getMessage(Throwable error) {
		for (Throwable t = error; t != null; t = t.getCause()) {
			String message = t.getLocalizedMessage();
			if (message != null && !message.isEmpty()) {
				return message;
			}
			if (t.getCause() == t) {
				break;
			}
		}
		return context.getString(R.string.generic_error);
	}

	public String toMessage(Throwable error) {
		return getMessage(error);
	}

	public void show(CharSequence message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
