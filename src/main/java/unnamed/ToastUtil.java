package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows a toast of a string resource or a text, for Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
public final class ToastUtil {
	private ToastUtil() {
	}

	public static void show(Context context, int resId, int duration) {
		Toast.makeText(context, resId, duration).show();
	}

	public static void show(Context context, CharSequence text, int duration) {
		Toast.makeText(context, text, duration).show();
	}

	public static void showToast(Context context, int resId, int duration) {
		show(context, resId, duration);
	}
}
