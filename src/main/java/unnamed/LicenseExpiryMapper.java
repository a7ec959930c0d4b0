/*
 * Adapts an optional offline video into a Single of an optional expiry badge for reactive chains,
 * leaving the badge itself to a LicenseExpiryMessageFunction built from this mapper's dependencies
 * and context.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import io.reactivex.functions.Function;
import io.reactivex.Single;

public final class LicenseExpiryMapper implements Function {
    public final Request2 dependencies;
    public final Context context;

    public LicenseExpiryMapper(Request2 dependencies, Context context) {
        this.dependencies = dependencies;
        this.context = context;
    }

    // A present video maps to its expiry badge; an absent one to an empty badge.
    @Override
    public final Object apply(Object input) {
        Optional maybeVideo = (Optional) input;
        LicenseExpiryMessageFunction messageFunction = new LicenseExpiryMessageFunction(this.dependencies, this.context);
        if (true == maybeVideo.isPresent()) {
            // maybeVideo is reused: after this line it holds the Single from the message function,
            // while an absent input stays empty and falls to the orElse default.
            maybeVideo = Optional.ofNullable(messageFunction.apply(maybeVideo.get()));
        }
        return (Single) maybeVideo.orElse(Single.just(Optional.empty()));
    }
}
