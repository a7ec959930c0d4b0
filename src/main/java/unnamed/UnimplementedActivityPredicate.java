/*
 * ActivityPredicate whose matches method never returns a result and throws on every call.
 */
package unnamed;

import android.app.Activity;

public final class UnimplementedActivityPredicate implements ActivityPredicate {
    @Override // unnamed.ActivityPredicate
    public final boolean matches(Activity activity) {
        throw null;
    }
}
