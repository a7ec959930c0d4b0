package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Binds text content to one TextView, made by TextViewBinderFactory. bind shows formatted text
 * (a CharSequence) and, when asked, hides the view while there is none to show.
 */
public final class TextViewBinder {
	public final TextView view;

	public TextViewBinder(TextView textView) {
		this.view = textView;
	}

	public final void bind(Object content, Object clickLogger, Object extras, boolean hideWhenEmpty) {
		CharSequence text = content instanceof CharSequence ? (CharSequence) content : null;
		this.view.setText(text);
		if (hideWhenEmpty) {
			this.view.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
		}
	}

	public final void clear() {
		this.view.setText(null);
	}

	public final void setDimensionResource(int resId) {
		this.view.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.view.getResources().getDimension(resId));
	}
}
