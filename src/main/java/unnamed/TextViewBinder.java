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
	public AdCallback clickCallback;
	public Object clickHandler;
	private int iconSizeRes;

	public TextViewBinder(TextView textView) {
		this.view = textView;
	}

	public final void bind(Object content, Object clickLogger, Object extras, boolean hideWhenEmpty) {
		CharSequence text = content instanceof CharSequence ? (CharSequence) content : null;
		this.view.setText(text);
		if (this.iconSizeRes != 0) {
			int size = this.view.getResources().getDimensionPixelSize(this.iconSizeRes);
			for (android.graphics.drawable.Drawable icon : this.view.getCompoundDrawablesRelative()) {
				if (icon != null) {
					icon.setBounds(0, 0, size, size);
				}
			}
		}
		if (hideWhenEmpty) {
			this.view.setVisibility(TextUtils.isEmpty(text) ? 8 : 0);
		}
	}

	public final void clear() {
		this.view.setText(null);
	}

	public final void setEnabled(boolean enabled) {
		this.view.setEnabled(enabled);
	}

	/** The dimension resource that sizes the button's icon; 0 keeps the drawable's own size. */
	public final void setIconSizeRes(int resId) {
		this.iconSizeRes = resId;
	}

	/** Readies the view for a new bind: the old text goes and the view shows again. */
	public final void prepare() {
		this.view.setText(null);
		this.view.setVisibility(0);
	}

	public final void setDimensionResource(int resId) {
		this.view.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.view.getResources().getDimension(resId));
	}
}
