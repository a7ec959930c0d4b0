package unnamed;

import android.view.ViewGroup;

/**
 * Static methods that the shrinker merged into one class: a status message from a code and a text,
 * and the top margin of a view's layout params. Of the methods its callers name, it declares only
 * these two.
 */
public final class ErrorFactory {

	private ErrorFactory() {
	}

	/**
	 * A status with the code and the message for a person to read (callers pass 2 for an unknown error, 5
	 * for an unsupported request, and 15). A null message leaves the message empty.
	 */
	public static AdFormat create(int code, String message) {
		MessageBuilder statusBuilder = AdFormat.DEFAULT_INSTANCE.newBuilderForType();
		statusBuilder.copyOnWriteInstance();
		((AdFormat) statusBuilder.instance()).code = code;
		if (message != null) {
			statusBuilder.copyOnWriteInstance();
			((AdFormat) statusBuilder.instance()).message = message;
		}
		return (AdFormat) statusBuilder.build();
	}

	/** The top margin the layout params give the view; 0 for params without margins. */
	public static int getMarginTop(ViewGroup.LayoutParams layoutParams) {
		if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
			return ((ViewGroup.MarginLayoutParams) layoutParams).topMargin;
		}
		return 0;
	}
}
