package unnamed;

import android.content.Context;
import android.os.Parcelable;

/**
 * One of the action bar's colours in an ActionBarState: a fixed colour value or one taken from a
 * theme attribute. ActionBarState only compares, hashes and prints them; BrowseFragment keeps the
 * page's colours as these and saves them in its instance state.
 */
public interface ThemedColor extends Parcelable {
	/** The colour as an ARGB value, reading the theme of the given context where needed. */
	int resolve(Context context);
}
