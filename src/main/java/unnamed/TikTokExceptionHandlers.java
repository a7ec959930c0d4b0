/*
 * Holds a shared java.util.logging logger and a lazy value whose first access loads a class
 * through SupplierThunk kind 0.
 */
package unnamed;

import java.util.logging.Logger;

public final class TikTokExceptionHandlers {
    public static final Logger logger = Logger.getLogger("TikTokExceptionHandler2");
    public static final kotlin.Lazy exceptionScope = new LazyValue(new SupplierThunk(0));
}
