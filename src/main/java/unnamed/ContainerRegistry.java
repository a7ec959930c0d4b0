/*
 * Looks up containers by id. A future resolves to a HashMap from container id to
 * ContainerVersionInfo. The manifest version id found there picks a ContainerRecord from the
 * injected containers map through HostContext. configure reads the version supplier and then, if
 * the matching experiment flags are on, flushes the registered listeners and sets a thread count
 * on the JS executor pool.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.blocks.Container;
import com.google.android.libraries.elements.interfaces.ResourceLoader;
import com.google.android.libraries.elements.interfaces.ResourcePreloader;
import com.google.android.libraries.youtube.client.mobile.executor.JsExecutorPool$CppProxy;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import io.reactivex.Observable;

public final class ContainerRegistry implements ContainerCreator {
    private final HostContext containerFactory;
    public final ContainerCache containerCache;
    public final DrawableProvider containerFuture;
    public final Provider clientInfoProvider;
    private final DrawableProvider containerVersions;
    private final Provider flushables;
    private final Map containers;
    public final Provider manifestProvider;
    private final ExperimentFlags4 flags;
    public final ConcurrentHashMap resourceCache;
    public volatile ResourcePreloader resourcePreloader;
    public volatile ResourceLoader resourceLoader;

    public ContainerRegistry(Provider manifestProvider, ExperimentFlags4 flags, HostContext containerFactory, ContainerCache containerCache, Provider clientInfoProvider, Provider flushables, Map containers) {
        this.resourceCache = new ConcurrentHashMap();
        this.manifestProvider = manifestProvider;
        this.flags = flags;
        this.containerFactory = containerFactory;
        this.containerCache = containerCache;
        this.clientInfoProvider = clientInfoProvider;
        this.flushables = flushables;
        // Both suppliers are wrapped by FutureUtils.memoize. containerVersions yields the future
        // that configure and getContainerInfo read.
        this.containerVersions = FutureUtils.memoize(new RegistrySupplier(this, 0));
        this.containerFuture = FutureUtils.memoize(new SwitchingProvider(containerFactory, 1));
        this.containers = containers;
    }

    @Override
    public final Container createContainer(ContainerRequest request, Container container) {
        // This call blocks inside getContainerInfo until the version table arrives. The manifest's
        // versionId then selects the record passed to request.create.
        ContainerManifest manifest = (ContainerManifest) this.getContainerInfo(request.getContainerId()).get();
        return request.create(this.getContainerRecord(manifest.versionId), manifest, container);
    }

    @Override
    public final void configure() {
        // The future is fetched but not read here; getContainerInfo reads it later.
        ListenableFuture future = (ListenableFuture) this.containerVersions.get();

        // With this flag off (default false), no flushable is touched.
        if (this.flags.getBooleanFlag(45385895L, false)) {
            for (ListenerAdapter flushable : (Set<ListenerAdapter>) this.flushables.get()) {
                flushable.flush();
            }
        }

        if (this.flags.getBooleanFlag(45387469L, false)) {
            // The long flag is narrowed to int. For example, with a maximum of 8, a flag of 3
            // gives 3, while 0 or 12 give 8.
            int batchCount = (int) this.flags.getLongFlag(45387470L, 0L);
            int maxCount = ConditionUtils.maxThreadCount();
            // Falls back to the maximum when the flag is unset or larger than it
            JsExecutorPool$CppProxy.obf8ed7deb171a2e92ae3079b4683ad754d0df6e341ae2b6482ee7f4c894f472eb6(
                    batchCount <= 0 || batchCount > maxCount ? maxCount : batchCount);
        }
    }

    public final DrawableProvider getContainerInfo(int containerId) {
        Future future = (Future) this.containerVersions.get();
        // getClass acts as a null check, so a null future throws NullPointerException here rather
        // than inside FutureStream.
        future.getClass();
        Observable versionStream = new FutureStream(future);
        Mapper mapper = StreamFunctions.identity;
        // blockingFirst waits for the first emitted map. The int id is boxed to Integer for the
        // lookup, so an id missing from the map yields null info.
        ContainerVersionInfo info = (ContainerVersionInfo) ((HashMap) versionStream.blockingFirst()).get(containerId);
        return new ProviderDispatcher(this, info, 11, null);
    }

    public final ContainerRecord getContainerRecord(long versionId) {
        // The record comes from HostContext, using the containers map given to the constructor.
        return this.containerFactory.resolveContainer(this.containers, versionId);
    }
}
