package unnamed;

import android.widget.TextView;

/**
 * Injected factory that gives each TextView the presenters and views need a TextViewBinder of its
 * own.
 */
public final class TextViewBinderFactory {

	public TextViewBinderFactory() {
	}

	public final TextViewBinder create(TextView textView) {
		return new TextViewBinder(textView);
	}
}
