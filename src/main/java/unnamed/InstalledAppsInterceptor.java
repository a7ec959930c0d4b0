/*
 * Adds the installed apps list to browse requests unless the isEnabled flag chain is true. When it
 * is true, fetch completes at once with ResultSuppliers(6) and applyResponse leaves the request
 * unchanged. When it is false, fetch loads the list asynchronously through InstalledAppsFunctions
 * and BrowseFunctions(0), and applyResponse copies the current list onto each BrowseRequest.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class InstalledAppsInterceptor implements BrowseRequestInterceptor {
    private final Provider installedAppsProvider;
    private final ExperimentFlags2 innerTubeExperiments;
    private final FlagReader flags;

    public InstalledAppsInterceptor(Provider installedAppsProvider, ExperimentFlags2 innerTubeExperiments, FlagReader flags) {
        this.installedAppsProvider = installedAppsProvider;
        this.innerTubeExperiments = innerTubeExperiments;
        this.flags = flags;
    }

    private final boolean isEnabled() {
        // Flag 1073808352 chooses between flag 1073810987 and experiment 45386716, which defaults
        // to false here.
        return this.flags.getBoolean(1073808352)
                ? this.flags.getBoolean(1073810987)
                : this.innerTubeExperiments.getBoolean(27, 45386716L, false);
    }

    @Override
    public final BrowseRequestType getRequestType() {
        return BrowseRequestType.INSTALLED_APPS_BROWSE_SERVICE_REQUEST;
    }

    @Override
    public final EnumSet getTypes() {
        // Claims every RequestKind value.
        return EnumSet.allOf(RequestKind.class);
    }

    @Override
    public final ListenableFuture fetch(RequestSpec request, Executor executor) {
        ListenableFuture future;
        if (isEnabled()) {
            future = Futures.immediateFuture(new ResultSuppliers(6));
        } else {
            InstalledAppsFeature installedAppsFeature = (InstalledAppsFeature) this.installedAppsProvider.get();
            ListenableFuture apps = installedAppsFeature.appsSource.load();
            InstalledAppsFunctions appsTransform = new InstalledAppsFunctions(installedAppsFeature, 9);
            Executor directExecutor = MoreExecutors.directExecutor();
            ListenableFuture chain = Futures.transform(apps, appsTransform, directExecutor);
            // nonCancellationPropagating keeps a cancel of the returned future from cancelling the
            // load chain underneath it.
            ListenableFuture identity = Futures.nonCancellationPropagating(chain);
            // BrowseFunctions(0) needs the chained value to be an InstalledAppsFeature; it reads
            // that feature's app list and wraps it in AppListFunctions.
            future = Futures.transform(identity, new BrowseFunctions(0), MoreExecutors.directExecutor());
        }
        return future;
    }

    @Override
    public final void applyResponse(Object response) {
        // Reads the list fresh on every request; the cast assumes a BrowseRequest.
        if (!isEnabled()) {
            ImmutableList b = ((InstalledAppsFeature) this.installedAppsProvider.get()).getInstalledApps();
            BrowseRequest browseRequest = (BrowseRequest) response;
            browseRequest.setInstalledApps(b);
        }
    }

    @Override
    public final Consumer getConsumer() {
        return DisplayRotationHelper.emptyConsumer();
    }
}
