/*
 * Builds one of two objects on each get, depending on which constructor was used: a
 * ServingContextStore from reaction settings, or a LoadTarget backed by a Cronet request queue.
 * Both constructors reuse the same six untyped fields with different meanings, and kind records
 * which layout they hold.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import org.chromium.net.CronetEngine;

public final class ComponentProvider implements ValueSupplier {
    /**
     * get casts the fields according to kind, so it must match the constructor that filled them: 0
     * for the first, non-zero for the second.
     */
    private final int kind;

    public final Object config;
    public final Object executor;
    public final Object provider;
    public final Object source;
    public final Context context;
    public final Object params;

    public ComponentProvider(
            Context context,
            ReactionParams params,
            FeatureGate config,
            ReactionSource source,
            com.google.common.base.Optional flags,
            ConfigCache provider,
            int type) {
        this.kind = type;
        this.context = context;

        this.params = params;
        this.config = config;
        this.source = source;
        // The Optional is stored in executor here, while the second constructor puts its Optional
        // in config.
        this.executor = flags;
        this.provider = provider;
    }

    public ComponentProvider(Executor backgroundExecutor,
                          LoggingModule loggingModule,
                          ComponentProvider2 cronetEngineSupplier,
                          Context context,
                          com.google.common.base.Optional flags,
                          IdentityStore clientIdentity,
                          int type) {
        this.kind = type;

        this.executor = backgroundExecutor;
        this.source = loggingModule;
        this.provider = cronetEngineSupplier;
        this.context = context;
        this.config = flags;
        this.params = clientIdentity;
    }

    @Override
    public final Object get() {
        // The kind selects which of the two constructors filled the fields
        if (kind != 0) {
            ((LoggingModule) this.source).initialize();

            // Each call initializes logging again and builds a new adapter, request queue and
            // LoadTarget; nothing is cached between calls.
            var executorAdapter = new ExecutorAdapter((Executor) this.executor);
            var bundle = (CronetEngine) ((ComponentProvider2) this.provider).get();
            // getClass throws NullPointerException if the supplier returned null, before any
            // further objects are built.
            bundle.getClass();

            var tracker = new ActivityTracker(bundle, null);
            var consent = new ConsentController(tracker, null);
            var requestQueue = new CronetRequestQueue(consent, this.context, executorAdapter);

            // The interceptor is taken from the Optional with get, which throws
            // IllegalStateException when it is absent.
            requestQueue.setInterceptor((RequestInterceptor) ((com.google.common.base.Optional) this.config).get());
            var o1 = new LoadTarget((Object) this.context, (Object) requestQueue, this.params, (byte[][]) null);

            return o1;
        } else {
            return new ServingContextStore(this.context, (ReactionParams) this.params, (FeatureGate) this.config,
                    (ReactionSource) this.source, (com.google.common.base.Optional) this.executor, (ConfigCache) this.provider);
        }
    }
}
