/*
 * Loads an asset's detail and any parallel data for it, then joins both into one future.
 * loadAssetParallelData sends the detail request first. Then, for each entry in the holder's
 * contextProvider list, it looks up a request factory and a data service by ParallelDataType and
 * starts a download. A missing factory, request or service ends the call at once with a failed
 * future. The detail future and the joined download futures both feed MultiTaskCallable2 on
 * executor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.AssetDetail;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import androidx.fragment.app.Fragment;
import com.google.common.util.concurrent.Futures;

public final class AssetParallelLoader {
    public final Object parallelRequestFactories;
    public final Executor executor;
    public final Object parallelDataServices;
    public final Object experiments;
    public final Object fallbackDependency;
    public final Object assetDetailService;

    /**
     * experiments is resolved once here from the sink's current identity, so a later identity
     * change does not reach an existing loader.
     */
    public AssetParallelLoader(Context context, Executor executor, Executor parallelDataExecutor,
            AccountProvider analyticsSink, AccountFlagsSource entityStore, FinishedRequestInfo fallback,
            FinishedRequestInfo assetDetail) {
        this.parallelRequestFactories = context;
        this.executor = executor;
        this.parallelDataServices = parallelDataExecutor;
        this.experiments = entityStore.resolve(analyticsSink.currentIdentity());
        this.fallbackDependency = fallback;
        this.assetDetailService = assetDetail;
    }

    public final ListenableFuture loadAssetParallelData(AssetHolder assetHolder) {
        MessageBuilder assetDetailBuilder = AssetDetail.DEFAULT_INSTANCE.newBuilderForType();
        assetDetailBuilder.copyOnWriteInstance();
        AssetDetail instance = (AssetDetail) assetDetailBuilder.instance();
        // assetId.getClass() throws NullPointerException when DEFAULT_ASPECT_RATIO is null, before
        // field c or its presence bit 1 is set.
        String assetId = assetHolder.DEFAULT_ASPECT_RATIO;
        assetId.getClass();
        instance.b |= 1;
        instance.c = assetId;
        assetDetailBuilder.copyOnWriteInstance();
        AssetDetail instance1 = (AssetDetail) assetDetailBuilder.instance();
        // A connectionState of 0 throws a NullPointerException; any other value is stored one
        // lower with presence bit 4, so 3 becomes d = 2.
        int g = assetHolder.connectionState;
        if (g == 0) {
            throw null;
        }
        g--;
        instance1.d = g;
        instance1.b |= 4;
        Optional optional = assetHolder.ideComponent;
        // When ideComponent is present, its value is cast to ByteString and written as field e
        // with presence bit 0x20, through the builder held by builderRef.
        BuilderRef builderRef = new BuilderRef(assetDetailBuilder, 11);
        if (true == optional.isPresent()) {
            Object o = optional.get();
            MessageBuilder a = (MessageBuilder) builderRef.target;
            a.copyOnWriteInstance();
            AssetDetail instance2 = (AssetDetail) a.instance();
            instance2.b |= 0x20;
            instance2.e = (ByteString) o;
        }
        AssetDetailService assetDetailServiceLocal = (AssetDetailService) assetDetailService;
        AssetDetailRequest request = assetDetailServiceLocal.newRequest();
        request.setAssetDetail((AssetDetail) assetDetailBuilder.build());
        request.requestContext = assetHolder.layoutListenerSet;
        // enableFlaggedBehavior runs only when the flag is on. Both it and requestContext are set
        // before prepare() and before send dispatches the request on executor.
        if (((ExperimentFlags) experiments).isFlagEnabled()) {
            request.enableFlaggedBehavior();
        }
        request.prepare();
        Executor executor = this.executor;
        ListenableFuture future = assetDetailServiceLocal.send(request, executor);
        ImmutableList.Builder futures = ImmutableList.builderWithExpectedSize(4);
        List requestList = assetHolder.contextProvider;
        int size = requestList.size();
        for (int i = 0; i < size; i++) {
            ParallelDataSpec parallelData = (ParallelDataSpec) requestList.get(i);
            // The factory and the data service are both looked up by
            // ParallelDataType.forNumber(typeValue), so a type needs an entry in both maps.
            ParallelRequestFactory factory = (ParallelRequestFactory) ((Map) parallelRequestFactories)
                    .get(ParallelDataType.forNumber(parallelData.typeValue));
            if (factory == null) {
                return Futures.immediateFailedFuture(new IllegalStateException(
                        "No asset parallel data request factory found for type: "
                                .concat(String.valueOf(
                                        String.valueOf(ParallelDataType.forNumber(parallelData.typeValue)))))); }
            ParallelDataRequest factoryRequest;
            // A request is built only for typeValue 1 with a non-empty factory url. Any other
            // type, or an empty url, reaches the failure below, so a spec of type 2 fails the
            // whole call.
            if (parallelData.typeValue == 1 && !TextUtils.isEmpty(factory.url)) {
                String a1 = factory.url;
                factoryRequest = new ParallelDataRequest(a1);
            } else {
                factoryRequest = null;
            }
            if (factoryRequest == null) {
                return Futures.immediateFailedFuture(new IllegalStateException(
                        "AssetParallelDataRequest is empty for type: "
                                .concat(String.valueOf(
                                        String.valueOf(ParallelDataType.forNumber(parallelData.typeValue)))))); }
            ParallelDataService dataService = (ParallelDataService) ((Map) parallelDataServices)
                    .get(ParallelDataType.forNumber(parallelData.typeValue));
            if (dataService == null) {
                return Futures.immediateFailedFuture(new IllegalStateException(
                        "No asset parallel data service found for type: "
                                .concat(String.valueOf(
                                        String.valueOf(ParallelDataType.forNumber(parallelData.typeValue)))))); }
            String url = factoryRequest.url;
            ListenableFuture result;
            // An empty url is reported through the data service's error reporter at error level,
            // category 71, code 260. Only this entry's future fails, and the loop keeps going.
            if (TextUtils.isEmpty(url)) {
                Object activity = dataService.errorReporter;
                ErrorReportBuilder errorBuilder = ErrorReport2.builder();
                errorBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                errorBuilder.category = 71;
                errorBuilder.code = 260;
                errorBuilder.setMessage("[AutoCrop] Received empty asset request url.");
                ((ErrorReporter) activity).report(errorBuilder.build());
                result = Futures.immediateFailedFuture(new IllegalStateException(
                        "No bounding box data URL set when trying to retrieve auto crop data."));
            } else {
                Uri uri = Uri.parse(url);
                // When the url carries a clen parameter, a range from 0 to that value is appended,
                // so ...?clen=1024 gains range=0-1024.
                if (uri != null && uri.getQueryParameter("clen") != null) {
                    uri = uri.buildUpon().appendQueryParameter("range",
                            "0-".concat(String.valueOf(uri.getQueryParameter("clen")))).build();
                }
                Object holder = dataService.DEFAULT_ASPECT_RATIO;
                String uriString = uri.toString();
                AdBreakController adBreak;
                DownloadRequest requestBuilder = new UrlDownloadRequest(adBreak=(AdBreakController) holder, uriString);
                if (((ExperimentFlags2) adBreak.container).isEnabled(45627566L)) {
                    requestBuilder.setDownloadType(DownloadType.CREATION_DATA_DOWNLOAD_REQUEST);
                }
                ListenableFuture queued = auxl.dE(((ChannelHandle) adBreak.downloader)
                        .enqueue(requestBuilder),
                        new DownloadResponseFunction(8), (Executor) adBreak.executor);
                // The logging callback tagged 14 watches the raw download future. The result added
                // to the list is the further transform with ParallelDataFunction(5) on the
                // service's callbackExecutor.
                FutureCallbacks.addCallback(queued, new LoggingFutureCallback(dataService, 14));
                result = auxl.dE(queued,
                        new ParallelDataFunction(5), (Executor) dataService.callbackExecutor);
            }
            futures.add(result);
        }
        // allDone is built from every per-entry future. Logging callbacks tagged 15 and 16 watch
        // it and the detail future, and both futures go with the asset holder to
        // MultiTaskCallable2 on executor.
        ListenableFuture allDone = axzt.u(futures.build());
        FutureCallbacks.addCallback(allDone, new LoggingFutureCallback(this, 15));
        FutureCallbacks.addCallback(future, new LoggingFutureCallback(this, 16));
        return auxl.dT(future, allDone).w(new MultiTaskCallable2((Object) future, (Object) assetHolder,
                (Object) allDone, 18, (byte[]) null), executor);
    }

    /**
     * Fills the fields with the types loadAssetParallelData casts them to: two maps keyed by
     * ParallelDataType, the detail service, the flags, and an error reporter as
     * fallbackDependency.
     */
    public AssetParallelLoader(Executor executor, AssetDetailService assetDetailService,
            Map parallelDataServices, Map parallelRequestFactories, ExperimentFlags experiments,
            ErrorReporter fallback) {
        this.executor = executor;
        this.assetDetailService = assetDetailService;
        this.parallelDataServices = parallelDataServices;
        this.parallelRequestFactories = parallelRequestFactories;
        this.experiments = experiments;
        this.fallbackDependency = fallback;
    }

    /**
     * Stores the fragment in fallbackDependency, the context in experiments, the handler in
     * assetDetailService, and the two service handles in parallelDataServices and
     * parallelRequestFactories.
     */
    public AssetParallelLoader(Fragment fragment, Context context, Handler handler,
            Executor executor, ServiceHandle dataService, ServiceHandle dataSource) {
        this.fallbackDependency = fragment;
        this.experiments = context;
        this.assetDetailService = handler;
        this.executor = executor;
        this.parallelDataServices = dataService;
        this.parallelRequestFactories = dataSource;
    }
}
