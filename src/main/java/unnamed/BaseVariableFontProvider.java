/*
 * Holds shared state for a font provider: a VariableTypefaceResolver built on first use and a
 * circuit breaker kept as an immutable CircuitState in an AtomicReference. Failures reported
 * through recordOutcome, including those that ProviderExceptionHandler sees in the provider scope,
 * advance the breaker. isCircuitOpen reports true while three or more consecutive failures are
 * recorded and the cooldown has not passed. Once the cooldown has passed it resets the state and
 * empties the resolver's recent-id ring. getOrCreateResolver builds the resolver once, using
 * double-checked locking on the volatile cachedResolver field.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Typeface;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

/**
 * Base provider that lazily creates the typeface resolver and keeps
 * circuit-breaker state in an atomic reference.
 */
public class BaseVariableFontProvider implements TypefaceProvider {
    private final Clock4 clock;
    public final CoroutineContext dispatcher;
    public final LazyValue providerScope;
    private final LazyValue lazySettings;
    public final CoroutineExceptionHandler exceptionHandler;

    /**
     * Zero failures and no cooldown; reset installs it, and so does isCircuitOpen after an expired
     * cooldown.
     */
    private static final CircuitState INITIAL_STATE = new CircuitState(0, 0L);

    /**
     * Replaced as a whole on each update and never mutated, so a reader always sees a failure
     * count and cooldown end from the same update.
     */
    private final AtomicReference circuitState = new AtomicReference<>(INITIAL_STATE);

    /**
     * Volatile so the unsynchronized fast path in getOrCreateResolver sees a fully built resolver;
     * it is written only while holding the lock on this.
     */
    volatile VariableTypefaceResolver cachedResolver;

    public BaseVariableFontProvider(Clock4 clock, CoroutineContext dispatcher, Optional providerConfig) {
        this.clock = clock;
        this.dispatcher = dispatcher;
        // Wrapped in a LazyValue, so the settings are first read when getOrCreateResolver builds
        // the resolver.
        this.lazySettings = new LazyValue(new LazyThunk(providerConfig, 12));
        // The handler reports uncaught provider-scope failures back to this object through
        // recordOutcome.
        this.exceptionHandler = new ProviderExceptionHandler(CoroutineExceptionHandler.Key, this);

        this.providerScope = new LazyValue(new LazyThunk(this, 13));
    }

    @Override
    public final String describe() {
        return AudioEditUtil.getSimpleClassName(this);
    }

    @Override
    public int getWeightLimit() {
        throw null;
    }

    @Override
    public void preload(Context context) {
        throw null;
    }

    @Override
    public boolean isAvailable() {
        throw null;
    }

    protected boolean shouldUseVariableFont() {
        throw null;
    }

    @Override
    public Typeface createTypeface(Context context, int weight, int style, String customVariationSettings) {
        throw null;
    }

    @Override
    public final boolean isCircuitOpen() {
        // Reads a single snapshot, so the count and the cooldown end checked below belong to the
        // same state.
        CircuitState current = (CircuitState) circuitState.get();
        long cooldownTimeleft = current.cooldownEndTimeMs;
        // Fewer than three consecutive failures keeps the circuit closed. Example: state (3,
        // 160000) is open at time 100000; at time 160000 the cooldown has passed and the state is
        // reset.
        if (!(current.consecutiveFailures >= 3)) return false;
        // Distinguish active cooldown from expired state
        if (clock.currentTimeMillis() < cooldownTimeleft) return true;
        // Only the caller whose swap succeeds clears the ring.
        if (ProtoEnumUtil.compareAndSet(circuitState, current, INITIAL_STATE)) {
            // The resolver may not have been built yet, in which case there is no ring to clear.
            VariableTypefaceResolver r = cachedResolver;
            if (r != null) {
                RecentLongRing ring = r.recentFontIds;
                // Clearing under the ring's own lock keeps it consistent with concurrent add
                // calls, which take the same lock.
                synchronized(ring.lock) {
                    for (int i = 0; i < ring.capacity; i++) {
                        ring.values.set(i, 0L);
                    }
                    ring.head = 0;
                    ring.count = 0;
                }
            }
        }
        return false;
    }

    protected final VariableTypefaceResolver getOrCreateResolver(Context context) {
        Context appContext = context.getApplicationContext();
        // Falls back to the given context when no application context is returned.
        if (appContext == null) appContext = context;
        VariableTypefaceResolver existing = cachedResolver;
        if (existing != null) {
            return existing;
        } else {
            synchronized(this) {
                // Checks again under the lock, so two callers racing past the fast path do not
                // build two resolvers.
                existing = cachedResolver;
                if (existing != null) {
                    return existing;
                } else {
                    Object service = appContext.getSystemService("activity");
                    ActivityManager activityManager = (ActivityManager)(service instanceof ActivityManager ? service : null);
                    boolean lowRamDevice = (activityManager != null && activityManager.isLowRamDevice());
                    // Devices that report low RAM get half the cache size; a missing
                    // ActivityManager counts as not low-RAM.
                    int cacheSize = lowRamDevice ? 16 : 32;
                    VariableTypefaceResolver resolver = new VariableTypefaceResolver(
                            clock, dispatcher, cacheSize,
                            (FontSettings) lazySettings.getValue(),
                            shouldUseVariableFont()
                    );
                    // Assigned only after construction finishes, so the fast path never returns a
                    // partly built resolver.
                    cachedResolver = resolver;
                    return resolver;
                }
            }
        }
    }

    /**
     * Applies CircuitStateUpdater atomically with the current time. A plain failure adds one to
     * the count, while an OOM or a timeout jumps straight to three and opens the circuit for 60
     * seconds from now.
     */
    protected final void recordOutcome(boolean isOom, boolean isTimeout) {
        long nowMs = clock.currentTimeMillis();
        circuitState.updateAndGet(new CircuitStateUpdater(isOom, isTimeout, nowMs));
    }

    /**
     * Closes the circuit unconditionally, dropping any failure count and cooldown.
     */
    protected final void reset() {
        circuitState.set(INITIAL_STATE);
    }
}
