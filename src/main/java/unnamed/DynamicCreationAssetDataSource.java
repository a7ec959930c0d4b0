/*
 * Supplies a dynamic creation asset from two sources: a DynamicCreationAssetCacheViewModel scoped
 * to the fragment, and a network request built from DynamicCreationAssetParams. queryCachedAsset
 * answers at once from the view model. fetchAsset builds a DynamicCreationAssetRequest through the
 * BroadcastApi, sends it on the scheduled executor, limits it with a timeout and passes timeouts
 * to TimeoutFallback. Params equal to the default instance make fetchAsset return an empty
 * Optional without any request.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel;
import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DynamicCreationAssetDataSource implements AssetDataSource {

    public static final LogTag TAG = new LogTag("GeneratedDataSource");
    private final BroadcastApi requestDispatcher;
    private final ScheduledExecutorService scheduledExecutor;
    public final DynamicCreationAssetCacheViewModel cacheViewModel;
    public final DynamicCreationAssetParams params;

    public DynamicCreationAssetDataSource(BroadcastApi requestDispatcher, ScheduledExecutorService scheduledExecutor, Fragment fragment, DynamicCreationAssetParams params) {
        this.requestDispatcher = requestDispatcher;
        this.scheduledExecutor = scheduledExecutor;
        this.cacheViewModel = DynamicCreationAssetCacheViewModel.get(fragment);
        this.params = params;
    }

    @Override
    public final CachedAssetFuture queryCachedAsset() {
        DynamicCreationAssetCacheViewModel vm;
        ListenableFuture immediate;

        // Non-default params with nothing cached for their spec give CachedAssetResult.EMPTY;
        // otherwise the view model's asset, which may be absent for default params, is wrapped
        // below.
        if (!params.equals(DynamicCreationAssetParams.DEFAULT_INSTANCE)) {
            vm = this.cacheViewModel;
            AssetSpec spec = params.c;
            if (spec == null) spec = AssetSpec.DEFAULT_INSTANCE;
            if (vm.getAsset(spec) == null) {
                immediate = FutureUtils.immediateFuture(CachedAssetResult.EMPTY);
                return new CachedAssetFuture(immediate);
            }
        }
        vm = this.cacheViewModel;
        AssetSpec spec = params.c;
        if (spec == null) spec = AssetSpec.DEFAULT_INSTANCE;
        Optional optional = Optional.ofNullable(vm.getAsset(spec));
        // Instant.ofEpochMilli accepts Long.MAX_VALUE because it lies within Instant's range, so
        // this cannot throw.
        Instant instant = Instant.ofEpochMilli(Long.MAX_VALUE);
        immediate = FutureUtils.immediateFuture(new CachedAssetResult(optional, instant, true));
        return new CachedAssetFuture(immediate);
    }

    @Override
    public final ListenableFuture fetchAsset() {
        if (this.params.equals(DynamicCreationAssetParams.DEFAULT_INSTANCE)) {
            return FutureUtils.immediateFuture(java.util.Optional.empty());
        } else {
            // currentAsset may be null; when it is present it is sent in place of the spec.
            CachedAsset cachedAsset = (CachedAsset) Optional.ofNullable(this.cacheViewModel.currentAsset).orElse(null);
            BroadcastApi requestDispatcher = this.requestDispatcher;
            AssetRequestBuilder builder = requestDispatcher.newRequestBuilder();
            builder.setUseCache(false);
            AssetSpec assetSpec;
            // With a cached asset the spec is sent as null; otherwise it is params.c, or the
            // default spec when that is null.
            if (cachedAsset != null) {
                assetSpec = null;
            } else {
                assetSpec = this.params.c;
                if (assetSpec == null) {
                    assetSpec = AssetSpec.DEFAULT_INSTANCE;
                }
            }
            builder.setAssetSpec(assetSpec);
            String loggingId;
            // An empty f is passed as null, so the builder gets no logging id.
            if (this.params.f.isEmpty()) {
                loggingId = null;
            } else {
                loggingId = this.params.f;
            }
            builder.setAssetLoggingId(loggingId);
            builder.setCachedAsset(cachedAsset);
            builder.setClickTrackingParams(this.params.d);
            AssetSpec spec;
            if (this.params.c == null) {
                spec = AssetSpec.DEFAULT_INSTANCE;
            } else {
                spec = this.params.c;
            }
            SpecDetails details;
            // Only a spec of kind 7 carries SpecDetails in detail; other kinds use the default
            // details. Bit 8 of presence then decides whether asset id and token are copied from
            // its geometry.
            if (spec.kind == 7) {
                details = (SpecDetails) spec.detail;
            } else {
                details = SpecDetails.DEFAULT_INSTANCE;
            }
            if ((details.presence & 8) != 0) {
                Geometry geometry;
                if (this.params.c == null) {
                    spec = AssetSpec.DEFAULT_INSTANCE;
                } else {
                    spec = this.params.c;
                }
                if (spec.kind == 7) {
                    details = (SpecDetails) spec.detail;
                } else {
                    details = SpecDetails.DEFAULT_INSTANCE;
                }
                // A null geometry falls back to Geometry.defaultInstance, and the token lookup
                // below does the same.
                if (details.geometry == null)  {
                    geometry = Geometry.defaultInstance;
                } else {
                    geometry  = details.geometry;
                }
                builder.setAssetId(geometry.assetId);
                Geometry geometry2;
                if (spec.kind == 7) {
                    geometry2 = ((SpecDetails) spec.detail).geometry;
                } else {
                    details = SpecDetails.DEFAULT_INSTANCE;
                    geometry2 = details.geometry;
                }
                if (geometry2 == null) geometry2 = Geometry.defaultInstance;
                builder.setToken(geometry2.token);
            }
            DynamicCreationAssetRequest request = builder.build();
            ScheduledExecutorService scheduledExecutor = this.scheduledExecutor;
            ListenableFuture response = requestDispatcher.sendRequest(request, scheduledExecutor);
            long timeoutSeconds;
            // Timeout in seconds: 20 while bit 4 of b is clear, otherwise e. For example, b = 4
            // and e = 5 give a 5 second limit.
            if ((this.params.b & 4) == 0) {
                timeoutSeconds = 20L;
            } else {
                timeoutSeconds = this.params.e;
            }
            // The timeout runs on scheduledExecutor and the success transform runs on the
            // completing thread. Only TimeoutException is caught, with the original response and
            // cached asset passed to TimeoutFallback; other failures propagate.
            return FluentFuture.from(response)
                    .withTimeout(timeoutSeconds, TimeUnit.SECONDS, scheduledExecutor)
                    .transform(new IdentityFutureTask(this, 18), MoreExecutors.directExecutor())
                    .catching(TimeoutException.class, new TimeoutFallback(response, cachedAsset, 18, null), scheduledExecutor);
        }
    }

    /**
     * Every instance returns the same shared TAG.
     */
    @Override
    public final Object getTag() {
        return TAG;
    }
}
