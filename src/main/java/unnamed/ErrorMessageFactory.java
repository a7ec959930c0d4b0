package unnamed;

/**
 * Turns throwables into user-facing error info and shows it as a toast. ErrorMessageHandler is
 * the implementation; the other names below are the ones callers use for the same calls.
 */
public interface ErrorMessageFactory {
	ErrorDialogInfo getErrorInfo(Throwable tr);

	String getErrorMessage(Throwable tr);

	void showMessage(int resId);

	void showMessage(String message);

	void showError(Throwable tr);

	/** Same as {@link #getErrorInfo(Throwable)}. */
	default ErrorDialogInfo create(Throwable tr) {
		return getErrorInfo(tr);
	}

	/** Same as {@link #getErrorInfo(Throwable)}. */
	default ErrorDialogInfo describe(Throwable tr) {
		return getErrorInfo(tr);
	}

	/** Same as {@link #getErrorMessage(Throwable)}. */
	default String getMessage(Throwable tr) {
		return getErrorMessage(tr);
	}

	/** Same as {@link #showMessage(int)}. */
	default void showMessageById(int resId) {
		showMessage(resId);
	}

	/** Same as {@link #showError(Throwable)}. */
	default void show(Throwable tr) {
		showError(tr);
	}

	/** Shows the message of info that {@link #getErrorInfo(Throwable)} gave. */
	default void show(ErrorDialogInfo info) {
		showMessage((String) info.message);
	}

	/** Shows the throwable's error message. */
	default void report(Throwable tr) {
		showError(tr);
	}

	/** Same as {@link #show(ErrorDialogInfo)}. */
	default void report(ErrorDialogInfo info) {
		show(info);
	}
}
