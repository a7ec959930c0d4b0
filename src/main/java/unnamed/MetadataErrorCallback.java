/*
 * Reacts to a load failure in one of two ways, chosen by the kind given at construction. accept
 * forwards every argument to onError. Kind 0 treats the owner as a MetadataUpdater, logging a
 * warning and scheduling another refresh, while any nonzero kind treats it as a StateDispatcher
 * and posts its errorState to its sink. The owner's type must match the kind, or the cast in
 * onError throws.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class MetadataErrorCallback implements ErrorHandlingConsumer {
    private final int kind;
    public final Object owner;

    public MetadataErrorCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void accept(Object throwable) {
        // Each branch casts the argument to Throwable, so a non-Throwable input throws
        // ClassCastException.
        if (this.kind != 0) {
            onError((Throwable) throwable);
        } else {
            onError((Throwable) throwable);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (this.kind != 0) {
            // The throwable itself is ignored here; every error posts the same errorState object
            // held by the dispatcher.
            StateDispatcher handler = (StateDispatcher) this.owner;
            ErrorState constant = handler.errorState;
            handler.sink.post(constant);
        } else {
            // Kind 0 logs the cause, or the throwable when it has none, then asks for another
            // refresh after 30000 ms, that is 30 seconds.
            ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning().with(axxx.a, "MA.UMC"),
                    "Could not load updated metadata",
                    "com/google/android/libraries/youtube/watch/updatedmetadata/UpdatedMetadataController$MetadataUpdateHandler",
                    "onError", '\u0183', "UpdatedMetadataController.java",
                    throwable.getCause() != null ? throwable.getCause() : throwable);

            ((MetadataUpdater) this.owner).scheduleRefresh(30000L);
        }
    }
}
