/*
 * Supplies the client-info bytes added to outgoing request contexts, keyed by a context string
 * that maps to an optional integer id. The id map is built once in the constructor from a flag
 * string list, with two flag-controlled fallbacks for the keys player and log_event.
 * fetchContextAsync produces the data asynchronously. addClientInfo takes what BundleHolder can
 * give synchronously and, if it finds bytes, writes them into the ClientInfo of the context
 * builder. The same feature gate check picks the BundleHolder route in both methods.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ResourceLoader;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.InnertubeContext$ClientInfo;
import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;

import java.util.Objects;
import java.util.OptionalInt;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.common.util.concurrent.Futures;

public final class ClientInfoContextProvider implements ContextProvider {
    private final ConfigCache configCache;
    public final Provider cacheSupplier;
    private final FeatureGate featureGate;
    private final ExperimentFlags2 flags;

    /**
     * Maps a context key to its id; filled only in the constructor and read by lookupExperimentId.
     */
    private final Map experimentIds;

    public ClientInfoContextProvider(Provider provider, ExperimentFlags2 flags, ConfigCache configCache, FeatureGate featureGate) {
        this.cacheSupplier = provider;
        this.flags = flags;
        this.configCache = configCache;
        this.featureGate = featureGate;

        var idMap = new HashMap<String, Integer>();

        // Entries have the form "<id>:<key>"
        for (Object entry : flags.getStrings(1, 45726335L).values) {
            // The limit of 2 keeps any further colons in the key: "12:player" maps player to 12
            // and "12:a:b" maps a:b to 12, while "12" or "x:player" is skipped. A repeated key
            // keeps the last id.
            var split = ((String) entry).split(":", 2);

            if (split.length == 2) {
                try {
                    var id = Integer.parseInt(split[0]);
                    idMap.put(split[1], id);
                } catch (NumberFormatException ignored) {
                }
            }
        }

        experimentIds = idMap;
    }

    private OptionalInt lookupExperimentId(String key) {
        var mapped = (Integer) experimentIds.get(key);

        // Ids from the flag list win; the flag fallbacks apply only to keys that were not listed.
        if (mapped == null) {
            var f = flags;
            if (f.getBoolean(317, 45718892L, false) && Objects.equals(key, "player")) {
                // The player id comes from a long flag and is narrowed to int, keeping only its
                // low 32 bits.
                return OptionalInt.of((int) f.getLong(39, 45718893L, 0L));
            }

            if (f.getBoolean(319, 45719163L, false) && Objects.equals(key, "log_event")) {
                return OptionalInt.of(0);
            }

            return OptionalInt.empty();
        }

        return OptionalInt.of(mapped);
    }

    @Override
    public final ContextType getContextType() {
        return ContextType.ELEMENTS_TEMPLATE_CONTEXT;
    }

    @Override
    public final ContextType getDefaultContextType() {
        return ContextType.UNUSED_1;
    }

    @Override
    public final ListenableFuture fetchContextAsync(ContextRequest request, Executor executor) {
        var optionalId = lookupExperimentId(request.experimentId);

        // With the gate on, the bundle future from BundleHolder is mapped directly. Otherwise the
        // work waits for the config cache to finish loading before FutureTaskArgs continues with
        // the id and executor.
        if (featureGate.isEnabled(1073808332)) {
            return FutureUtils.transform(
                    ((BundleHolder) cacheSupplier.get()).getBundleFuture(optionalId, executor),
                    ActivityUtil.wrap(new MapperFunction(9)),
                    executor);
        }

        return FutureChecks.from(configCache.getLoadFuture()).then(new FutureTaskArgs(this, optionalId, executor, 18), executor);
    }

    @Override
    public final InnertubeContext$InnerTubeContext getContext(ContextRequest request) {
        return AppHelpers.buildContext(this, request);
    }

    @Override
    public final EnumSet getRequiredCapabilities() {
        return EnumSet.of(ContextCapability.DISK_IO, ContextCapability.HEAVY_COMPUTE);
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final void populateDefaults(MessageBuilder clientIdentity) {
        throw null;
    }

    @Override
    public final void addClientInfo(MessageBuilder innerContex, ClientIdentity clientIdentity, String context) {
        // byteString is worked out in the labelled block below, and break lookup jumps straight to
        // the write step once a value is found. It stays null when shouldSkipFetch is true.
        var provider = cacheSupplier;
        var optionalId = lookupExperimentId(context);
        var bundleHolder = (BundleHolder) provider.get();

        ByteString byteString = null;

        lookup:
        if (!bundleHolder.shouldSkipFetch(optionalId)) {
            if (((FeatureGate) bundleHolder.featureGate).isEnabled(1073808332)) {
                // The per-id resource is used only if an id exists and the current future has
                // already completed. An ExecutionException from it falls through to the
                // context-future path below.
                if (optionalId.isPresent() && bundleHolder.getCurrentFuture().isDone()) {
                    try {
                        var future = bundleHolder.getCurrentFuture();

                        FutureChecks.checkState(future.isDone(), "Future was expected to be done: %s", future);
                        byte[] raw = ((ResourceLoader) CommonUtils.getDone(future)).r(optionalId.getAsInt());

                        var copy = ByteString.EMPTY;
                        byteString = ByteString.copyFrom(raw, 0, raw.length);
                        break lookup;
                    } catch (ExecutionException ignored) {
                    }
                }

                var futureRef = bundleHolder.futureRef;

                // The value seen before loading is kept so the publish step can tell whether
                // another thread replaced the future meanwhile.
                var prevValue = (ValueSupplier) ((AtomicReference) futureRef).get();

                var listenableFuture = bundleHolder.getContextFuture();

                if (listenableFuture.isDone()) {
                    try {
                        FutureChecks.checkState(listenableFuture.isDone(), "Future was expected to be done: %s", listenableFuture);

                        byteString = (ByteString) CommonUtils.getDone(listenableFuture);
                    } catch (ExecutionException ignored) {
                        byteString = null;
                    }
                } else {
                    // With no finished context future, the bytes are read straight from the loader
                    // and then offered as a completed future for later calls.
                    byte[] bytes = bundleHolder.getLoader().s();

                    var copy = ByteString.EMPTY;
                    byteString = ByteString.copyFrom(bytes, 0, bytes.length);

                    var lock = bundleHolder.lock;

                    // Checking and replacing under the holder's lock keeps two callers from both
                    // publishing. The replacement is skipped if the reference changed or the
                    // holder is already initialized.
                    synchronized (lock) {
                        var futureRefInner = bundleHolder.futureRef;
                        var currentValue = (ValueSupplier) ((AtomicReference) futureRefInner).get();

                        // Only publish the loaded bytes if no other update happened meanwhile
                        if (currentValue.equals(prevValue) && !bundleHolder.initialized) {
                            ListenableFuture newFuture;

                            if (byteString == null) {
                                newFuture = Futures.immediateFuture(null);
                            } else {
                                newFuture = Futures.immediateFuture(byteString);
                            }

                            var replacement = new ConstantSupplier(newFuture);
                            ((AtomicReference) futureRefInner).set(replacement);
                        }
                    }
                }
            } else {
                // Only a caller that sees an available bundle and wins the fetching flag refreshes
                // or sets it, so while fetching stays true this runs once.
                if (bundleHolder.isBundleAvailable() && ((AtomicBoolean) bundleHolder.fetching).compareAndSet(false, true)) {
                    // With this flag on, the refreshed bundleRef is returned as is, even when an
                    // id is present.
                    if (((ExperimentFlags2) bundleHolder.flags).getBoolean(26, 45368905L, false)) {
                        ((BundleRefresher) ((ComponentProvider2) bundleHolder.bundleProvider).get()).refresh();
                        byteString = (ByteString) ((AtomicReference) bundleHolder.bundleRef).get();
                        break lookup;
                    }

                    bundleHolder.setBundle(bundleHolder.getLoader());
                }

                // Without the flag, or after losing the race, an id selects its own resource.
                // Without an id, the stored bundleRef is used, which may be null.
                if (optionalId.isPresent()) {
                    byte[] bytes = bundleHolder.getLoader().r(optionalId.getAsInt());
                    var copy = ByteString.EMPTY;
                    byteString = ByteString.copyFrom(bytes, 0, bytes.length);
                } else {
                    byteString = (ByteString) ((AtomicReference) bundleHolder.bundleRef).get();
                }
            }
        }

        if (byteString != null) {
            var innerCtx = (InnertubeContext$InnerTubeContext) innerContex.instance();
            var prevClientInfo = innerCtx.c;
            // A missing ClientInfo starts from the default instance; an existing one is copied
            // through toBuilder, so its other fields are kept.
            var defaultClientInfo = prevClientInfo == null ? InnertubeContext$ClientInfo.getDefaultInstance() : prevClientInfo;
            var builder = defaultClientInfo.toBuilder();

            builder.copyOnWriteInstance();
            var clientInfo = (InnertubeContext$ClientInfo) builder.instance();
            // The bytes go into V together with bit 0x8000 in d. The new ClientInfo is then stored
            // in c with bit 1 set in b.
            clientInfo.d |= 0x8000;
            clientInfo.V = byteString;

            innerContex.copyOnWriteInstance();
            var updatedCtx = (InnertubeContext$InnerTubeContext) innerContex.instance();
            var info = (InnertubeContext$ClientInfo) builder.build();
            info.getClass();
            updatedCtx.c = info;
            updatedCtx.b |= 1;
        }
    }
}
