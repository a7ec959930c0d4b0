/*
 * Callback contract deciding whether a given Android activity matches some condition.
 */
package unnamed;

import android.app.Activity;

public interface ActivityPredicate {
    boolean matches(Activity activity);
}
