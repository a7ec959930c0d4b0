/*
 * Immutable record of an elapsed time, an error object and an int error kind. The Throwable
 * constructor measures elapsed time and classifies the error; the other constructors store their
 * arguments as given.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class EnergyReading {
    public final int errorKind;
    public final Object error;
    public final long elapsedMillis;

    public EnergyReading(long timestamp, Throwable error) {
        // timestamp must use the SystemClock.elapsedRealtime base; for example, now 10000 and
        // timestamp 7500 give elapsedMillis 2500.
        this.elapsedMillis = SystemClock.elapsedRealtime() - timestamp;
        if (error instanceof FatalException) {
            this.errorKind = 2;
            this.error = error;
        } else if (error instanceof WrapperException) {
            Throwable cause = error.getCause();
            if (cause != null) {
                error = cause;
            }
            this.error = error;
            // Kind 2 is used for fatal and transient errors, 1 for IllegalArgumentException, and 0
            // for everything else.
            if (error instanceof TransientException) {
                this.errorKind = 2;
            } else if (error instanceof IllegalArgumentException) {
                this.errorKind = 1;
            } else {
                this.errorKind = 0;
            }
        } else {
            this.errorKind = 0;
            this.error = error;
        }
    }

    public EnergyReading(long elapsedMillis, Object error, int errorKind) {
        this.elapsedMillis = elapsedMillis;
        this.error = error;
        this.errorKind = errorKind;
    }

    public EnergyReading(Object error, int errorKind, long elapsedMillis) {
        this.error = error;
        this.errorKind = errorKind;
        this.elapsedMillis = elapsedMillis;
    }

    public EnergyReading(long elapsedMillis, int errorKind, List error) {
        this.elapsedMillis = elapsedMillis;
        this.errorKind = errorKind;
        this.error = error;
    }
}
