package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Resolves one font family to a Typeface: preload starts loading it, getTypeface gives it (or a
 * default while it loads), getTypefaceOrDefault lets the caller choose whether the variable font
 * is preferred, and getFallbackTypeface gives the static typeface to use instead, if any.
 */
public interface FontResolver {
	void preload(Context context);

	Typeface getFallbackTypeface();

	Typeface getTypeface(Context context);

	Typeface getTypefaceOrDefault(Context context, boolean preferVariable);
}
