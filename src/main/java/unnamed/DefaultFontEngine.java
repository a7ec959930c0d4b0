/*
 * Implements FontProvider with a constructor that takes a typeface provider, coroutine scope,
 * dispatcher, clock and executor; the static initializer and the constructor only build concurrent
 * collections and flags without assigning them, so instances keep no state.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DefaultFontEngine implements FontProvider {

    static {
        new ConcurrentLinkedQueue<>();
        new AtomicBoolean(false);
    }

    public DefaultFontEngine(TypefaceProvider owner, CoroutineScope engineScope, CoroutineContext dispatcher, Clock3 clockProvider, Executor mainExecutor) {
        new ConcurrentHashMap<>();
        new ConcurrentLinkedQueue<>();
        new AtomicBoolean(false);
    }
}
