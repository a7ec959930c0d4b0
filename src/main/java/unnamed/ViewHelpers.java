package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Small static view helpers that the shrinker merged into one class. Only the members whose work is
 * plain from their callers are here.
 */
public final class ViewHelpers {
	private ViewHelpers() {
	}

	/**
	 * Shows the text and makes the view VISIBLE; null or empty text hides the view (GONE) instead,
	 * as ViewUtils.setTextOrHide does. Every caller passes 0 as the last argument and none shows what
	 * it means, so it is not used.
	 */
	public static void setText(TextView textView, CharSequence text, int unused) {
		if (TextUtils.isEmpty(text)) {
			textView.setVisibility(View.GONE);
			return;
		}
		textView.setText(text);
		textView.setVisibility(View.VISIBLE);
	}
}
