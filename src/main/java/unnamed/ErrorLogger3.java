/*
 * A single Consumer2 class whose int kind, fixed at construction, selects one of several callbacks
 * for the received value, most of them error handlers. Most kinds pass the value to
 * ArgChecks.checkValue. The others hand a Throwable to Completer.onError,
 * ErrorUtils.handleCompositeException or ErrorReporter.report, or write a log entry through
 * Logger2 or the Primes flogger at warning or severe level. Kinds 2, 4, 13 and 14 only cast the
 * value, and any kind outside 0 to 19 takes the default branch.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class ErrorLogger3 implements Consumer2 {
    private final int kind;
    
    public ErrorLogger3(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void accept(final Object o) {
        // The kind picks which bundled error handler runs.
        switch (this.kind) {
            default: {
                ArgChecks.checkValue(o);
                return;
            }
            case 19: {
                ArgChecks.checkValue(o);
                return;
            }
            case 18: {
                Completer.onError((Throwable)o);
                return;
            }
            case 17: {
                ArgChecks.checkValue(o);
                return;
            }
            case 16: {
                ArgChecks.checkValue(o);
                return;
            }
            case 15: {
                ArgChecks.checkValue(o);
                return;
            }
            case 14: {
                // Only casts, so a value that is neither a Throwable nor null throws
                // ClassCastException; otherwise nothing happens.
                final Throwable error = (Throwable)o;
                return;
            }
            // Unboxes and discards the result, so a null or non-Boolean value throws here.
            case 13: {
                ((Boolean)o).booleanValue();
                return;
            }
            case 12: {
                ArgChecks.checkValue(o);
                return;
            }
            case 11: {
                ArgChecks.checkValue(o);
                return;
            }
            case 10: {
                ErrorUtils.handleCompositeException((Throwable)o);
                return;
            }
            case 9: {
                ArgChecks.checkValue(o);
                return;
            }
            case 8: {
                ArgChecks.checkValue(o);
                return;
            }
            case 7: {
                Completer.onError((Throwable)o);
                return;
            }
            case 6: {
                final Throwable error = (Throwable)o;
                final int marker = WhosWatchingStore.storeMarker;
                // Logs at level 6 under the WhosWatchingStoreManager tag, with the throwable
                // passed as the cause.
                Logger2.log("WhosWatchingStoreManager", 6, "Failed to observe WhosWatchingPageCacheTaskEntity.", error);
                return;
            }
            case 5: {
                ArgChecks.checkValue(o);
                return;
            }
            case 4: {
                final StreamHandle handle = (StreamHandle)o;
                return;
            }
            case 3: {
                // The received object goes to Logging.logAt with the warning-level API, followed
                // by the message and the call-site metadata: class, method, a char line value and
                // file.
                Logging.logAt(PrimesLoggerHolder.singletonLogger.atWarning(), o, "Failed to resolve final startup type.", "com/google/android/apps/youtube/app/watchwhile/MainActivityPeer", "onPostResume", '\u07e9', "MainActivityPeer.java");
                return;
            }
            case 2: {
                final Throwable error = (Throwable)o;
                return;
            }
            case 1: {
                // Same pattern as kind 3, but at severe level and with a different message and
                // call site.
                Logging.logAt(PrimesLoggerHolder.singletonLogger.atSevere(), o, "Error handling MainOfflineVideoDeleteEvent", "com/google/android/apps/youtube/app/watch/ui/OfflineWatchPageController", "onPlayerEnterForeground", 'p', "OfflineWatchPageController.java");
                return;
            }
            case 0: {
                // As the last case, this branch has no return and simply falls off the end of the
                // switch.
                ErrorReporter.report((Throwable)o);
            }
        }
    }
}
