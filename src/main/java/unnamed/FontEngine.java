/*
 * Implements the empty FontProvider interface. Construction requires five non-null dependencies: a
 * FontResourceLoader, a coroutine scope, a coroutine context, a Clock4 and an Executor.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class FontEngine implements FontProvider {

    static {
        new ConcurrentLinkedQueue();
        new AtomicBoolean(false);
    }

    public FontEngine(
            FontResourceLoader fontSource,
            CoroutineScope scope,
            CoroutineContext context,
            Clock4 cameraConfig,
            Executor executor
    ) {

        // Checks run in parameter order, and the first null throws NullPointerException. The
        // messages name the parameters fontSource, fontSourceScope, fontSourceContext, config and
        // mainDispatcher, which is what a stack trace will show.
        if (fontSource == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method unnamed.FontEngine.<init>, parameter fontSource");
        }
        if (scope == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method unnamed.FontEngine.<init>, parameter fontSourceScope");
        }
        if (context == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method unnamed.FontEngine.<init>, parameter fontSourceContext");
        }
        if (cameraConfig == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method unnamed.FontEngine.<init>, parameter config");
        }
        if (executor == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method unnamed.FontEngine.<init>, parameter mainDispatcher");
        }

        new ConcurrentHashMap();
        new ConcurrentLinkedQueue();
        new AtomicBoolean(false);
    }
}
