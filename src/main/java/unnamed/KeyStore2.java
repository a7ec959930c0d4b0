package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Resolves an icon key to the drawable resource of the current icon style (MainIconResolver is the
 * app's implementation). A key with no icon resolves to 0. The other names are the ones callers
 * use for the same two lookups.
 */
public interface KeyStore2 {
	int resolveResId(IconKey icon);

	Drawable resolveDrawable(Context context, IconKey icon);

	default int getResId(IconKey icon) {
		return resolveResId(icon);
	}

	default Drawable getDrawable(Context context, IconKey icon) {
		return resolveDrawable(context, icon);
	}

	/** The resource id, or null for a key with no icon. */
	default Integer getResIdOrNull(IconKey icon) {
		int resId = resolveResId(icon);
		return resId != 0 ? resId : null;
	}

	default Integer getIconResId(IconKey icon) {
		return getResIdOrNull(icon);
	}

	default int resolveIcon(IconKey icon) {
		return resolveResId(icon);
	}

	default Drawable resolveIcon(Context context, IconKey icon) {
		return resolveDrawable(context, icon);
	}

	default Drawable getIcon(Context context, IconKey icon) {
		return resolveDrawable(context, icon);
	}

	default int resolve(IconKey icon) {
		return resolveResId(icon);
	}

	default int get(IconKey icon) {
		return resolveResId(icon);
	}

	default int iconRes(IconKey icon) {
		return resolveResId(icon);
	}

	default int getIconRes(IconKey icon) {
		return resolveResId(icon);
	}

	default int resourceFor(IconKey icon) {
		return resolveResId(icon);
	}

	default int icon(IconKey icon) {
		return resolveResId(icon);
	}
}
