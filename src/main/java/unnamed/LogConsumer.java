/*
 * Routes an error value from a subscription to a logging path picked by a kind that is fixed at
 * construction.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Error sink chosen by kind; most kinds, and any kind not listed, pass the value to
 * ProtoEnumUtil.handleFailure.
 */
public final class LogConsumer implements Consumer2 {
    private final int kind;

    public LogConsumer(int kind) {
        this.kind = kind;
    }

    @Override public final void accept(Object t) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
                // These kinds share the same call as the default branch.
                ProtoEnumUtil.handleFailure(t);
                break;
            case 5:
                // Kind 5 logs at severe level with a fixed message plus the caller's class,
                // method, line and file values.
                ErrorLogger.logError(PrimesLoggerHolder.singletonLogger.atSevere(), t, "Error observing PES for VPPE updates.", "com/google/android/libraries/youtube/player/features/playbackposition/PlaybackPositionStartupController", "setupPersistentStoreObservation", '\u0114', "PlaybackPositionStartupController.java");
                break;
            case 12: {
                PlayerResponse response = (PlayerResponse) t;
                break;
            }
            case 13:
                // Kind 13 requires a Throwable; any other value fails with ClassCastException
                // before anything is logged.
                BufferUtil.logThrowable((Throwable) t);
                break;
            case 17: {
                Throwable error = (Throwable) t;
                break;
            }
            default:
                ProtoEnumUtil.handleFailure(t);
                break;
        }
    }
}
