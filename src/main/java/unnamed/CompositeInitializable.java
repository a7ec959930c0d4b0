/*
 * Initializes and tears down a keyed group of Initializable instances that are created lazily from
 * providers. initialize walks the provider map, creates each missing instance once and caches it,
 * runs its initialize, and records it as initialized even when that call throws. teardown calls
 * teardown on every recorded entry and then clears the record, so a later initialize starts them
 * all again while reusing the cached instances.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import com.google.common.flogger.FluentLogger;

public final class CompositeInitializable implements Initializable {
    /**
     * String keys mapped to Provider objects that yield Initializable instances.
     */
    private final Map providers;
    /**
     * Cache of created instances that is never cleared, so a provider is not asked again once its
     * result is cached.
     */
    private final HashMap createdInitializables;
    private final HashMap initialized;

    public CompositeInitializable(Map providers) {
        this.providers = providers;
        createdInitializables = new HashMap();
        initialized = new HashMap();
    }

    @Override
    public final void teardown() {
        // A failing teardown is logged at severe level with its key, and the loop carries on with
        // the next entry.
        for (Map.Entry entry : (Set<Map.Entry>) initialized.entrySet()) {
            String key = (String) entry.getKey();
            Initializable value = (Initializable) entry.getValue();
            try {
                value.teardown();
            } catch (Throwable e) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/common/lifecycle/initializable/CompositeInitializable", "teardown", 46, "CompositeInitializable.kt")).log("Failed to teardown: %s", key);
            }
        }
        initialized.clear();
    }

    @Override
    public final void initialize() {
        Object value;
        for (Map.Entry entry : (Set<Map.Entry>) providers.entrySet()) {
            String key = (String) entry.getKey();
            Provider provider = (Provider) entry.getValue();
            // Keys already initialized are skipped, so a second initialize without teardown in
            // between does nothing new.
            if (!initialized.containsKey(key)) {
                Map map = createdInitializables;
                Object obj = map.get(key);
                if (obj == null) {
                    value = provider.get();
                    if (value == null) {
                        // A null from a provider aborts the whole loop, and entries handled before
                        // it stay initialized.
                        throw new NullPointerException();
                    }
                    obj = (Initializable) value;
                    map.put(key, obj);
                }
                Initializable initializable = (Initializable) obj;
                try {
                    initializable.initialize();
                } catch (Throwable e) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/common/lifecycle/initializable/CompositeInitializable", "initialize", 30, "CompositeInitializable.kt")).log("Failed to initialize: %s", key);
                }
                // Recorded even after a failed initialize, so teardown is still called on it
                // later.
                initialized.put(key, initializable);
            }
        }
    }
}
