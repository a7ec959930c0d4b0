/*
 * Activity predicate that calls get on the wrapped Optional, returns false below SDK level 37, and
 * otherwise defers to ActivityModeChecker.isSupported.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import java.util.Optional;

public final class OptionalActivityCheck implements ActivityPredicate {
    private final Optional optional;

    public OptionalActivityCheck(Optional optional) {
        this.optional = optional;
    }

    @Override
    public final boolean matches(Activity activity) {
        Optional opt = this.optional;
        opt.isPresent();
        // Optional.get throws NoSuchElementException when empty, so an empty Optional fails before
        // the SDK check.
        opt.get();
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 37) {
            return false;
        }
        return ActivityModeChecker.isSupported(activity);
    }
}
