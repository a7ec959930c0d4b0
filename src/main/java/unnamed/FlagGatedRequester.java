/*
 * Runs one startup request through an EarlyRequestService taken from a Provider, gated by a
 * feature flag. While the flag read by isFeatureEnabled is on, shouldRun refuses and
 * getDismissVeType returns -1, so no dismissal stage is recorded. Responses go to the service
 * unless onDismissed has already been called. Two AtomicBooleans record dismissal and processing
 * across threads.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import io.reactivex.Single;

public final class FlagGatedRequester extends EarlyRequester {

    public static final int DEFAULT_PRIORITY;
    private final Provider dataSupplier;
    private final FlagReader flagResolver;
    private final AtomicBoolean dismissed;
    private final AtomicBoolean processed;

    public FlagGatedRequester(Provider dataSupplierProvider, FeatureFlags flagResolver2) {
        flagResolver2.getClass();
        dataSupplier = dataSupplierProvider;
        flagResolver = flagResolver2;
        dismissed = new AtomicBoolean(false);
        processed = new AtomicBoolean(false);
    }

    private final boolean isFeatureEnabled() {
        return flagResolver.isFlagEnabled(1073830972);
    }

    @Override
    public final int getDismissVeType() {
        // -1 makes finishRequester skip the stage mark while the feature is on; otherwise 142 is
        // recorded.
        return isFeatureEnabled() ? -1 : 142;
    }

    @Override
    public final int getSuccessVeType() {
        return 139;
    }

    @Override
    public final int getFailureVeType() {
        return 141;
    }

    @Override
    public final int getStartVeType() {
        return 138;
    }

    @Override
    public final Single createRequest() {
        // Each call takes a new value from the provider. Single.fromCallable defers the callable
        // until the returned Single is subscribed.
        Object useBringToFront = dataSupplier.get();
        useBringToFront.getClass();
        EarlyRequestService service = (EarlyRequestService) useBringToFront;
        SearchTaskCallable wrapExceptions = new SearchTaskCallable(service, 10);
        return Single.fromCallable(wrapExceptions);
    }

    @Override
    public final void onDismissed() {
        dismissed.set(true);
        Objects.toString(processed);
    }

    @Override
    public final boolean handleResponse(Object event) {
        GuideResponse response = (GuideResponse) event;
        response.getClass();
        // After a dismissal, later responses are dropped and reported as not handled.
        if (dismissed.get()) {
            return false;
        }
        boolean handled;
        // With this flag on, processResponse decides the result. Otherwise acceptResponse is
        // called and the response always counts as handled. processed is set in both branches.
        if (flagResolver.isFlagEnabled(1073830485)) {
            handled = ((EarlyRequestService) dataSupplier.get()).processResponse(response);
            processed.set(true);
        } else {
            ((EarlyRequestService) dataSupplier.get()).acceptResponse(response);
            processed.set(true);
            handled = true;
        }
        return handled;
    }

    @Override
    public final boolean shouldRun(StartupTracker s) {
        return !isFeatureEnabled();
    }

    static {
        DEFAULT_PRIORITY = 0;
    }
}
