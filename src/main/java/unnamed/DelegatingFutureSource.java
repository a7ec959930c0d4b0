/*
 * Adapts one delegate into a FutureSource whose compute returns a read future and whose
 * computeWith returns a write future for a Boolean input. Both methods branch on the same caseId,
 * so one instance always reads and writes through the same delegate. Provider-backed cases call
 * get() again on every call instead of holding the unwrapped object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Routes compute and computeWith to one of several delegate types, chosen by caseId. Ids 0 to 4
 * unwrap the delegate through Provider.get(). Any other id uses the delegate itself as
 * PlaybackSettings.
 */
public final class DelegatingFutureSource implements FutureSource {
    /**
     * Set once in the constructor and never checked; a delegate that does not match its case fails
     * with ClassCastException on the first call, not at construction.
     */
    private final int caseId;
    final Object delegate;

    public DelegatingFutureSource(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture compute() {
        int id = this.caseId;
        if (id == 0) {
            // Case 0 wraps getData in a FluentFuture so it can be mapped by ValueMapper(7); the
            // direct executor runs the mapping on whichever thread completes the source future.
            FluentFuture futureA = FluentFuture.from(((ClientDataProvider) ((Provider) this.delegate).get()).getData());
            ValueMapper mapperA = new ValueMapper(7);
            Executor directExecutorA = MoreExecutors.directExecutor();
            return futureA.transform(mapperA, directExecutorA);
        }
        if (id == 1) {
            // Case 1 reads the controller's value synchronously and returns it as an
            // already-completed future.
            return FutureUtils.immediateFuture(((OfflineSettingsController) ((Provider) this.delegate).get()).currentValue());
        }
        if (id == 2) {
            ListenableFuture pinger = ((PreferenceController) ((Provider) this.delegate).get()).readValue();
            return pinger;
        }
        if (id == 3) {
            ListenableFuture pingerB = ((PreferenceController) ((Provider) this.delegate).get()).readValue();
            return pingerB;
        }
        // Ids below 0 or above 4 land here; id 4 skips this branch and uses the ActivityHost path
        // below.
        if (id != 4) {
            Object baseDelegate = this.delegate;
            ListenableFuture baseFuture = ((PlaybackSettings) baseDelegate).load();
            return baseFuture;
        }
        ActivityHost applicationD = (ActivityHost) ((Provider) this.delegate).get();
        return applicationD.loadValue();
    }

    @Override
    public final ListenableFuture computeWith(Object input) {
        int id = this.caseId;
        if (id == 0) {
            // The input must be a Boolean, or the cast throws ClassCastException before any
            // delegate call.
            ListenableFuture updated = ((ClientDataProvider) ((Provider) this.delegate).get()).updateData(new ValueUpdater((Boolean) input, 3));
            return updated;
        }
        if (id == 1) {
            // Case 1 writes through the controller's dataProvider field rather than through the
            // controller itself, mapping with OfflineStateMapper(14).
            ListenableFuture lnjB = ((ClientDataProvider) ((OfflineSettingsController) ((Provider) this.delegate).get()).dataProvider)
                    .transform(new OfflineStateMapper((Boolean) input, 14));
            return lnjB;
        }
        if (id == 2) {
            ListenableFuture pingerC = ((PreferenceController) ((Provider) this.delegate).get()).writeValue((Boolean) input);
            return pingerC;
        }
        if (id == 3) {
            ListenableFuture pingerD = ((PreferenceController) ((Provider) this.delegate).get()).writeValue((Boolean) input);
            return pingerD;
        }
        if (id == 4) {
            ActivityHost applicationE = (ActivityHost) ((Provider) this.delegate).get();
            // Unboxing here throws NullPointerException on a null input, before the player client
            // is touched.
            boolean isTabbedActivityE = (Boolean) input;
            BooleanSetter deprecatedSyncImpl = new BooleanSetter(isTabbedActivityE, 0);
            PlayerClientImpl playerClientE = (PlayerClientImpl) applicationE.playerClient;
            CaseDispatchFunction callback = new CaseDispatchFunction(deprecatedSyncImpl, 10);
            Executor directExecutorE = MoreExecutors.directExecutor();
            // The update runs the BooleanSetter-wrapping callback on the direct executor, so it
            // runs on the thread that completes the update.
            ListenableFuture futureE = playerClientE.update(callback, directExecutorE);
            return futureE;
        }
        Object baseDelegate = this.delegate;
        SettingsEditor baseBuilder = ((PlaybackSettings) baseDelegate).edit();
        Boolean baseValue = (Boolean) input;
        // The editor must receive the value before commit, because commit returns the future for
        // the whole edit.
        baseBuilder.value = baseValue;
        return baseBuilder.commit();
    }
}
