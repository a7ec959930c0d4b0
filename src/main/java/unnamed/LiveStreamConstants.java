/*
 * Holds a five-minute timeout in milliseconds, which is 300000.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class LiveStreamConstants {
    public static final long timeoutMillis = TimeUnit.MINUTES.toMillis(5);
}
