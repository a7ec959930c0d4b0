/*
 * Caches serialized Elements bundle bytes and builds futures that deliver serving-context data,
 * with flag 1073808332 choosing between two paths. With the flag on, a memoized disk-context
 * loader supplies the future, and reset swaps that loader for an empty one. With the flag off, the
 * first caller to see an available bundle either gets the held bytes back directly or gets a
 * transform of the bundle's load future. setBundle stores the bytes that getBundleFuture can later
 * return. closeContext and release tear down listeners and resources, guarded by the closed and
 * initialized flags.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.elements.interfaces.ResourceLoader;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.OptionalInt;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.Futures;

/**
 * Holds the bundle bytes and the supplier of the serving-context future. The two constructors fill
 * the same fields with different types. closeContext and release cast them to Provider, so they
 * apply only to the provider-backed constructor; the other methods expect the first constructor's
 * types.
 */
public final class ServingContextCache {
    private final Object resourceLoaderProvider;
    public final Object bundleProvider;
    public final Object flags;
    public final Object config;
    public final Object bundleRef;
    public final Object futureRef;
    public final Object contextSupplier;
    public final Object lock;
    /**
     * Only the caller that flips this from false to true takes the fetch branch in
     * getBundleFuture.
     */
    final Object fetching;
    /**
     * Set to false by reset and checked by release. In release it marks the provider-backed
     * resource as already released.
     */
    public boolean initialized;
    public boolean closed;

    public ServingContextCache(Context context, AccountSettingsSource settingsSource, DrawableParams logger, ComponentProvider2 bundleProvider, ExperimentFlags2 config, FlagReader flags, Clock4 clock, com.google.common.base.Optional optional) {
        this.bundleRef = new AtomicReference();
        this.lock = new Object();
        this.initialized = false;
        this.closed = false;
        this.fetching = new AtomicBoolean(false);
        this.resourceLoaderProvider = settingsSource;
        this.bundleProvider = bundleProvider;
        this.config = config;
        this.flags = flags;
        // Memoized, so the ComponentProvider's value is built on first use and shared by the disk
        // loader and by reset's evict call.
        this.contextSupplier = Suppliers.memoize(new ComponentProvider(context, logger, flags, clock, optional, settingsSource, 0));
        // Holds a supplier rather than a future, so reset can replace the whole loader with a
        // fixed empty future. The memoized loader loads at most once until it is replaced.
        this.futureRef = new AtomicReference(Suppliers.memoize(
                new DiskContextLoader(this.lock, (ValueSupplier) this.contextSupplier, flags, bundleProvider)));
    }

    public final ResourceLoader getLoader() {
        return ((ElementsBundle) ((ComponentProvider2) this.bundleProvider).get()).resourceLoader();
    }

    public final ListenableFuture getBundleFuture(OptionalInt optionalInt, Executor executor) {
        ListenableFuture listenableFuture;
        // Returns an immediate null future without touching the bundle, for example when
        // optionalInt is 0 under the rules in shouldSkipFetch.
        if (shouldSkipFetch(optionalInt)) {
            return ImmediateFutures.of(null);
        }
        if (((FlagReader) this.flags).isEnabled(1073808332)) {
            // The current load future is transformed with task 4 only when a value is present and
            // the load has already finished. Otherwise the memoized disk-loader future is
            // returned.
            if (optionalInt.isPresent() && getCurrentFuture().isDone()) {
                listenableFuture = FutureUtils.transform(getCurrentFuture(),
                        ActivityUtil.wrap(new PermissionStorageTask(optionalInt, 4)), executor);
            } else {
                listenableFuture = getFutureRef();
            }
        } else {
            ListenableFuture pendingFuture = Futures.immediateFuture(null);
            // compareAndSet lets only one caller start the fetch. Every other caller keeps the
            // immediate-null pendingFuture.
            if (isBundleAvailable() && ((AtomicBoolean) this.fetching).compareAndSet(false, true)) {
                // When this config value is true, the bundle is marked consumed and the bytes last
                // stored by setBundle are returned as they are. That value can be null after
                // reset.
                if (((ExperimentFlags2) this.config).getBoolean(26, 45368905L, false)) {
                    ((ElementsBundle) ((ComponentProvider2) this.bundleProvider).get()).markConsumed();
                    return ImmediateFutures.of((ByteString) ((AtomicReference) this.bundleRef).get());
                }
                // Tasks 5, 6 and 8 receive this cache, while tasks 4 and 7 receive optionalInt.
                // Each task is wrapped by ActivityUtil.wrap before it is chained on the executor.
                pendingFuture = FutureUtils.transform(getCurrentFuture(),
                        ActivityUtil.wrap(new PermissionStorageTask(this, 5)), executor);
            }
            // A present value adds two chained steps after pendingFuture, ending with task 7,
            // which uses optionalInt. An empty value gets a single task-8 transform.
            if (optionalInt.isPresent()) {
                listenableFuture = FluentChain.from(pendingFuture).then(
                        ActivityUtil.wrap(new PermissionStorageTask(this, 6)), executor).then(
                                ActivityUtil.wrap(new PermissionStorageTask(optionalInt, 7)), executor);
            } else {
                return FutureUtils.transform(pendingFuture, ActivityUtil.wrap(new PermissionStorageTask(this, 8)), executor);
            }
        }
        return listenableFuture;
    }

    public final ListenableFuture getCurrentFuture() {
        return ((ElementsBundle) ((ComponentProvider2) this.bundleProvider).get()).loadFuture();
    }

    public final ListenableFuture getFutureRef() {
        return (ListenableFuture) ((ValueSupplier) ((AtomicReference) this.futureRef).get()).get();
    }

    /**
     * With flag 1073808332 on, the cached future is replaced and the serving-context store is
     * evicted under lock, and a true argument also marks the cache closed. With the flag off, only
     * the stored bundle bytes are cleared.
     */
    public final void reset(boolean close) {
        if (((FlagReader) this.flags).isEnabled(1073808332)) {
            synchronized (this.lock) {
                if (close) {
                    this.closed = true;
                }
                this.initialized = false;
                ((AtomicReference) this.futureRef).set(new FixedSupplier(ImmediateFutures.of(null)));
                ((ServingContextStore) ((ValueSupplier) this.contextSupplier).get()).evict();
            }
        } else {
            ((AtomicReference) this.bundleRef).set(null);
        }
    }

    public final void setBundle(ResourceLoader resourceLoader) {
        // ByteString.copyFrom copies the loader's bytes, so later changes to that array do not
        // alter the cached value.
        ByteString bytes = ByteString.copyFrom(resourceLoader.s());
        ((AtomicReference) this.bundleRef).set(bytes);
    }

    public final boolean isBundleAvailable() {
        return ((ElementsBundle) ((ComponentProvider2) this.bundleProvider).get()).available;
    }

    /**
     * Decides whether getBundleFuture can answer with null straight away. Outside the skipFetch
     * setting, only a present value of 0 skips, for example OptionalInt.of(0) skips and an empty
     * OptionalInt does not.
     */
    public final boolean shouldSkipFetch(OptionalInt optionalInt) {
        boolean skip = true;
        // With flag 1073808332 on, the account settings are not checked. The result then depends
        // on feature 88634: if it is enabled, the fetch is always skipped.
        if (((FlagReader) this.flags).isEnabled(1073808332)) {
        } else {
            AccountSettings settings = ((AccountSettingsSource) this.resourceLoaderProvider).current();
            if (settings != null) {
                FetchSettings fetchSettings = settings.fetchSettings;
                if ((fetchSettings == null ? FetchSettings.DEFAULT : fetchSettings).skipFetch) {
                    return true;
                }
            }
            // Reached when the settings are absent or their skipFetch flag is false. A missing
            // fetchSettings falls back to FetchSettings.DEFAULT.
            return optionalInt.isPresent() && optionalInt.getAsInt() == 0;
        }
        if (!((FeatureFlags) this.flags).isEnabled(88634)) {
            return optionalInt.isPresent() && optionalInt.getAsInt() == 0;
        }
        return skip;
    }

    public final void closeContext() {
        synchronized (this) {
            // The closed flag, checked and set while holding this object's monitor, limits the
            // teardown to one run until something clears it.
            if (!this.closed) {
                this.closed = true;
                ControlsState controlsState = (ControlsState) ((Provider) this.bundleProvider).get();
                CacheEventSink appContext = (CacheEventSink) this.flags;
                // The controls state is deactivated first, and then its listener is unregistered
                // from the event sink along with the fetching, bundle and subscriber listeners.
                controlsState.active = false;
                ControlsListener listener = controlsState.listener;
                appContext.unregister(listener);
                Object fetchingListener = ((Provider) this.fetching).get();
                appContext.unregister(fetchingListener);
                Object bundleListener = ((Provider) this.bundleRef).get();
                appContext.unregister(bundleListener);
                ControlsSubscriber subscriber = ((ControlsComponent) ((Provider) this.lock).get()).subscriber;
                appContext.unregister(subscriber);
                ((ExperimentFlags) ((Provider) this.resourceLoaderProvider).get()).removeListener(
                        (FlagListener) ((Provider) this.config).get());
                ((Releasable) ((Provider) this.futureRef).get()).release();
                ((HandoffCallback) ((Provider) this.contextSupplier).get()).onResult();
            }
        }
    }

    public final synchronized void release() {
        // Releases the provided resource only while initialized is false, and setting it to true
        // makes repeated calls do nothing.
        if (!this.initialized) {
            this.initialized = true;
            ((Releasable) ((Provider) this.futureRef).get()).release();
        }

    }

    // Provider-backed construction used by closeContext() and release().
    public ServingContextCache(CacheEventSink flags, Provider bundleProvider, Provider lock, Provider fetching, Provider bundleRef, Provider config, Provider resourceLoaderProvider, Provider futureRef, Provider contextSupplier) {
        this.flags = flags;
        this.bundleProvider = bundleProvider;
        this.lock = lock;
        this.fetching = fetching;
        this.bundleRef = bundleRef;
        this.config = config;
        this.resourceLoaderProvider = resourceLoaderProvider;
        this.futureRef = futureRef;
        this.contextSupplier = contextSupplier;
    }

}
