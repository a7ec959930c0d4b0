/*
 * Singleton holding one volatile BiConsumer slot, which ConfigLoader reads.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class ErrorReporterHolder {

    public static final ErrorReporterHolder INSTANCE = new ErrorReporterHolder();

    public volatile BiConsumer reporter;

}
