package unnamed;

import android.content.Context;

/**
 * An error that knows how it is shown to the user.
 */
public interface ErrorDisplayable {
	UserErrorMessage getErrorMessage(Context context);
}
