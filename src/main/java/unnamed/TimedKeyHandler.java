/*
 * Adapts KeyLoader to KeyHandler for TimedKey. load may swap in a two-second default timeout
 * before delegating, while apply and replace pass straight through to the loader.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

public final class TimedKeyHandler implements KeyHandler {
    private static final Duration DEFAULT_TIMEOUT;
    private final KeyLoader loader;

    public TimedKeyHandler(KeyLoader loader) {
        super();
        loader.getClass();
        this.loader = loader;
    }

    @Override
    public final ListenableFuture load(SurfaceEvent key, LoadOptions options) {
        TimedKey timedKey = (TimedKey)key;
        // When useDefaultTimeout is set, the options are rebuilt with the timeout's millis set to
        // 2000, keeping the timeout's other fields. Otherwise they pass through unchanged.
        if (options.useDefaultTimeout) {
            LoadOptionsBuilder optionsBuilder = LoadOptions.toBuilder(options);
            TimeoutConfigBuilder timeoutBuilder = TimeoutConfig.toBuilder(options.timeout);
            timeoutBuilder.setMillis(DEFAULT_TIMEOUT.toMillis());
            optionsBuilder.setTimeout(timeoutBuilder.build());
            options = optionsBuilder.build();
        }

        KeyLoader keyLoader = loader;
        return keyLoader.load(timedKey, options);
    }

    @Override
    public final void apply(SurfaceEvent key, DispatchOptions options) {
        TimedKey timedKey = (TimedKey)key;
        options.getClass();
        KeyLoader keyLoader = loader;
        keyLoader.apply(timedKey, options);
    }

    @Override
    public final void replace(SurfaceEvent key, SurfaceEvent replacement) {
        TimedKey timedKey = (TimedKey)key;
        KeyLoader keyLoader = loader;
        // Only the replacement reaches the loader; the key is cast, which checks its type, and is
        // not used otherwise.
        keyLoader.replace(replacement);
    }

    static {
        // Built from whole seconds plus nanos, so DEFAULT_TIMEOUT.toMillis() returns 2000.
        long twoSeconds = DurationFactory.of(2, DurationKind.SECONDS);
        Duration duration = Duration.ofSeconds(DurationValues.wholeSeconds(twoSeconds), DurationValues.nanosPart(twoSeconds));
        DEFAULT_TIMEOUT = duration;
    }
}
