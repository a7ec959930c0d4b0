package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Binds text content to one TextView, made by TextViewBinderFactory. bind shows formatted text
 * (a CharSequence) and, when asked, hides the view while there is none to show.
 */
public final class TextViewBinder {
	private final TextView textView;

	public TextViewBinder(TextView textView) {
		this.textView = textView;
	}

	public final void bind(Object content, Object clickLogger, Object extras, boolean hideWhenEmpty) {
		CharSequence text = content instanceof CharSequence ? (CharSequence) content : null;
		this.textView.setText(text);
		if (hideWhenEmpty) {
			this.textView.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
		}
	}

	public final void clear() {
		this.textView.setText(null);
	}

	public final void setDimensionResource(int resId) {
		this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textView.getResources().getDimension(resId));
	}
}
