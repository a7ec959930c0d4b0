package unnamed;

import android.database.Cursor;

/**
 * Holds the cursor of a media query for a list. replaced is set once a different cursor has taken
 * the place of an earlier one.
 */
public final class CursorHolder {
	public Cursor cursor;
	public boolean replaced;

	/** The cursor held now, or null before the first query result. */
	public final Object getResult() {
		return cursor;
	}
}
