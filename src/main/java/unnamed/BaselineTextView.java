package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The text view that the studio chart labels extend. Its subclass WrapWidthBaselineTextView only
 * narrows the measured width; no file of the tree shows behaviour of its own beyond TextView's.
 */
public class BaselineTextView extends TextView {
	public BaselineTextView(Context context) {
		super(context);
	}

	public BaselineTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaselineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
