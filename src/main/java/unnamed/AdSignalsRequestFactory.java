/*
 * Builds one of three ad network request types per call, chosen by a fixed caseId. Each request
 * gets the feature state's current value, the source's params and the caller's request params. All
 * requests from one factory share a single TransferStats, registered with the stats registry at
 * construction and reset before each build.
 */
package unnamed;

public final class AdSignalsRequestFactory implements NetworkRequestFactory {
    private final int caseId;
    private final FeatureState featureState;
    private final TransferStats transferStats;
    private final ParamsSource paramsSource;

    public AdSignalsRequestFactory(FeatureState featureState, StatsRegistry statsRegistry, ParamsSource paramsSource, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.featureState = featureState;
        this.transferStats = new TransferStats();
        this.paramsSource = paramsSource;
        // Registration happens once per factory, so the registry sees one stats object however
        // many requests are created.
        statsRegistry.register(this.transferStats);
    }

    @Override
    public final NetworkRequest create(RequestParams params) {
        NetworkRequest request;
        int i = this.caseId;
        // caseId 0 yields PrimaryAdRequest, 1 yields SecondaryAdRequest, and any other value,
        // negatives included, yields TertiaryAdRequest.
        if (i != 0) {
            TransferStats transferStats = this.transferStats;
            if (i != 1) {
                // Resetting before construction means the shared stats only describe the newest
                // request from this factory.
                transferStats.reset();
                FeatureState featureState = this.featureState;
                // paramsSource must be a ParamsHolder, or this cast throws ClassCastException on
                // every create.
                request = new TertiaryAdRequest(transferStats, featureState.current().value, ((ParamsHolder) this.paramsSource).params, params);
            } else {
                transferStats.reset();
                FeatureState featureState = this.featureState;
                request = new SecondaryAdRequest(transferStats, featureState.current().value, ((ParamsHolder) this.paramsSource).params, params);
            }
        } else {
            TransferStats transferStats = this.transferStats;
            transferStats.reset();
            FeatureState featureState = this.featureState;
            request = new PrimaryAdRequest(transferStats, featureState.current().value, ((ParamsHolder) this.paramsSource).params, params);
        }
        return request;
    }

    public AdSignalsRequestFactory(FeatureState featureState, StatsRegistry statsRegistry, ParamsSource paramsSource, int caseId, char[] marker) {
        this.caseId = caseId;
        this.featureState = featureState;
        this.transferStats = new TransferStats();
        this.paramsSource = paramsSource;
        statsRegistry.register(this.transferStats);
    }

    public AdSignalsRequestFactory(FeatureState featureState, StatsRegistry statsRegistry, ParamsSource paramsSource, int caseId) {
        this.caseId = caseId;
        this.featureState = featureState;
        this.transferStats = new TransferStats();
        this.paramsSource = paramsSource;
        statsRegistry.register(this.transferStats);
    }
}
