/*
 * Builds, at construction, one stored value per metric by passing a metric supplier (its kind
 * chosen by an integer, its target this instance) to auxl.cR. Record methods call get() on one
 * stored value, cast the result to StreamzCounter or StreamzDistribution, and add one event or one
 * sample with positional field values. The constructor ends by fetching the named StreamzClient
 * and making sure that client has a recorder wired to the given transport and scheduler. The
 * ContextAwareSupplier kinds shown read streamzClient when get() runs, so record methods belong
 * after construction has finished.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import com.google.common.base.Supplier;

/**
 * Holds one stored value per Streamz metric, plus record methods that call get() on it and cast the
 * result. Each field must therefore hold the kind that yields the counter or distribution type its
 * record method casts to.
 */
public final class ClientLogger2 {
    /**
     * Every private field below backs exactly one record method in this class. No method here
     * reads any public field, so a caller using one must call get() and cast the result itself.
     */
    private final Supplier supplierThreeMetric20;
    private final Supplier crossDeviceMainAppStatus;
    public final Supplier crossDeviceMainAppSuccessPingCount;
    public final Supplier externalWeakReferenceChanged;
    public final Supplier externalWeakReferenceRemoved;
    public final Supplier supplierFourMetric5;
    public final Supplier supplierFourMetric6;
    public final Supplier supplierFourMetric7;
    public final Supplier supplierThreeMetric17;
    public final Supplier feedbackPsdSize;
    private final Supplier accessTokenRefreshFailure;
    public final Supplier accessTokenRefreshSuccess;
    public final Supplier ageVerification;
    private final Supplier supplierThreeMetric7;
    public final Supplier supplierThreeMetric9;
    private final Supplier supplierThreeMetric10;
    private final Supplier supplierThreeMetric11;
    public final Supplier supplierThreeMetric12;
    private final Supplier supplierThreeMetric13;
    public final Supplier supplierThreeMetric14;
    private final Supplier supplierThreeMetric15;
    private final Supplier supplierThreeMetric16;
    public final Supplier supplierThreeMetric19;
    public final Supplier webrtcEncoder;
    public final Supplier castIconAwarenessStateChange;
    private final Supplier backgroundDataCount;
    public final Supplier directReplyCount;
    public final Supplier invalidationCount;
    public final Supplier messageCount;
    private final Supplier pushCount;
    public final Supplier registrationAttempt;
    public final Supplier registrationEvent;
    public final Supplier topicSubCount;
    public final Supplier streamVerification;
    public final Supplier offlinePrivacyMigration;
    private final Supplier suggestErrorCount;
    private final Supplier shareExecuted;
    private final Supplier shareSheetLatency;
    public final Supplier reelSmartScaleCutOffRate;
    public final Supplier reelSmartScaleMode;
    private final Supplier reelWatchEndpointCreatorNotRegistered;
    public final Supplier reelWatchEndpointCreatorRegisteredButNotUsed;
    public final Supplier reelWatchEndpointInlineResponse;
    public final Supplier reelWatchEndpointInlineResponseNotUsed;
    public final Supplier swipeBackDistance;
    private final Supplier accountScopedBssLoading;
    private final Supplier appStartupDestination;
    public final Supplier shortsFirstBounce;
    public final Supplier shortsFirstEligibilityDiff;
    public final Supplier shortsFirstPause;
    private final Supplier thumbnailLoadingCount;
    private final Supplier supplierFourMetric2;
    /**
     * This is assigned last in the constructor. ContextAwareSupplier kinds 0 to 9 dereference it
     * inside get(), so it is null for the whole time the suppliers are being created.
     */
    public final StreamzClient streamzClient;
    /**
     * After construction this is the same object as streamzClient.recorder: either the recorder
     * the client already had, or the new StreamzRecorderImpl installed on it.
     */
    public final StreamzRecorder recorder;

    /**
     * The integer passed with each supplier picks the metric it builds. For example,
     * ContextAwareSupplier kind 7 builds the access_token_refresh_failure counter. scheduler and
     * logger are used only for the recorder at the end.
     */
    public ClientLogger2(ScheduledExecutorService scheduler, StreamzTransport logger) {
        // Suppliers are created before streamzClient is assigned below. Their get() reads that
        // field at call time, so none of them may be invoked before the assignment.
        auxl.cR(new StreamzMetricSupplierThree(this, 6));
        auxl.cR(new StreamzMetricSupplierThree(this, 8));
        this.supplierThreeMetric20 = auxl.cR(new StreamzMetricSupplierThree(this, 20));
        this.crossDeviceMainAppStatus = auxl.cR(new StreamzMetricSupplier(this, 11));
        this.crossDeviceMainAppSuccessPingCount = auxl.cR(new StreamzMetricSupplierTwo(this, 2));
        this.externalWeakReferenceChanged = auxl.cR(new StreamzMetricSupplierTwo(this, 14));
        // Kind 5 builds a counter with two String fields, state_entry_data_type and then exp_tag.
        // No record method covers it, so a caller must pass both values itself.
        this.externalWeakReferenceRemoved = auxl.cR(new ContextAwareSupplier(this, 5));
        this.supplierFourMetric5 = auxl.cR(new StreamzMetricSupplierFour(this, 5));
        this.supplierFourMetric6 = auxl.cR(new StreamzMetricSupplierFour(this, 6));
        this.supplierFourMetric7 = auxl.cR(new StreamzMetricSupplierFour(this, 7));
        this.supplierThreeMetric17 = auxl.cR(new StreamzMetricSupplierThree(this, 17));
        this.feedbackPsdSize = auxl.cR(new StreamzMetricSupplier(this, 7));
        auxl.cR(new StreamzMetricSupplier(this, 18));
        auxl.cR(new StreamzMetricSupplierTwo(this, 8));
        auxl.cR(new StreamzMetricSupplierTwo(this, 19));
        auxl.cR(new ContextAwareSupplier(this, 6));
        // Kind 7 declares error_category (String), is_early_delegation (Boolean) and source
        // (String), in that order. recordAccessTokenRefreshFailure passes its arguments in that
        // same order.
        this.accessTokenRefreshFailure = auxl.cR(new ContextAwareSupplier(this, 7));
        this.accessTokenRefreshSuccess = auxl.cR(new ContextAwareSupplier(this, 8));
        this.ageVerification = auxl.cR(new ContextAwareSupplier(this, 9));
        this.supplierThreeMetric7 = auxl.cR(new StreamzMetricSupplierThree(this, 7));
        this.supplierThreeMetric9 = auxl.cR(new StreamzMetricSupplierThree(this, 9));
        this.supplierThreeMetric10 = auxl.cR(new StreamzMetricSupplierThree(this, 10));
        this.supplierThreeMetric11 = auxl.cR(new StreamzMetricSupplierThree(this, 11));
        this.supplierThreeMetric12 = auxl.cR(new StreamzMetricSupplierThree(this, 12));
        this.supplierThreeMetric13 = auxl.cR(new StreamzMetricSupplierThree(this, 13));
        this.supplierThreeMetric14 = auxl.cR(new StreamzMetricSupplierThree(this, 14));
        this.supplierThreeMetric15 = auxl.cR(new StreamzMetricSupplierThree(this, 15));
        this.supplierThreeMetric16 = auxl.cR(new StreamzMetricSupplierThree(this, 16));
        auxl.cR(new StreamzMetricSupplierThree(this, 18));
        this.supplierThreeMetric19 = auxl.cR(new StreamzMetricSupplierThree(this, 19));
        this.webrtcEncoder = auxl.cR(new StreamzMetricSupplier(this, 1));
        this.castIconAwarenessStateChange = auxl.cR(new StreamzMetricSupplier(this, 0));
        auxl.cR(new StreamzMetricSupplier(this, 2));
        auxl.cR(new StreamzMetricSupplier(this, 3));
        auxl.cR(new StreamzMetricSupplier(this, 4));
        auxl.cR(new StreamzMetricSupplier(this, 5));
        auxl.cR(new StreamzMetricSupplier(this, 6));
        auxl.cR(new StreamzMetricSupplier(this, 8));
        auxl.cR(new StreamzMetricSupplier(this, 9));
        auxl.cR(new StreamzMetricSupplier(this, 10));
        auxl.cR(new StreamzMetricSupplier(this, 12));
        this.backgroundDataCount = auxl.cR(new StreamzMetricSupplier(this, 13));
        this.directReplyCount = auxl.cR(new StreamzMetricSupplier(this, 14));
        this.invalidationCount = auxl.cR(new StreamzMetricSupplier(this, 15));
        this.messageCount = auxl.cR(new StreamzMetricSupplier(this, 16));
        this.pushCount = auxl.cR(new StreamzMetricSupplier(this, 17));
        this.registrationAttempt = auxl.cR(new StreamzMetricSupplier(this, 19));
        this.registrationEvent = auxl.cR(new StreamzMetricSupplier(this, 20));
        this.topicSubCount = auxl.cR(new StreamzMetricSupplierTwo(this, 1));
        auxl.cR(new StreamzMetricSupplierTwo(this, 0));
        this.streamVerification = auxl.cR(new StreamzMetricSupplierTwo(this, 3));
        this.offlinePrivacyMigration = auxl.cR(new StreamzMetricSupplierTwo(this, 4));
        auxl.cR(new StreamzMetricSupplierTwo(this, 5));
        this.suggestErrorCount = auxl.cR(new StreamzMetricSupplierTwo(this, 6));
        this.shareExecuted = auxl.cR(new StreamzMetricSupplierTwo(this, 7));
        this.shareSheetLatency = auxl.cR(new StreamzMetricSupplierTwo(this, 9));
        auxl.cR(new StreamzMetricSupplierTwo(this, 10));
        this.reelSmartScaleCutOffRate = auxl.cR(new StreamzMetricSupplierTwo(this, 11));
        this.reelSmartScaleMode = auxl.cR(new StreamzMetricSupplierTwo(this, 12));
        this.reelWatchEndpointCreatorNotRegistered = auxl.cR(new StreamzMetricSupplierTwo(this, 13));
        this.reelWatchEndpointCreatorRegisteredButNotUsed = auxl.cR(new StreamzMetricSupplierTwo(this, 15));
        this.reelWatchEndpointInlineResponse = auxl.cR(new StreamzMetricSupplierTwo(this, 16));
        this.reelWatchEndpointInlineResponseNotUsed = auxl.cR(new StreamzMetricSupplierTwo(this, 17));
        this.swipeBackDistance = auxl.cR(new StreamzMetricSupplierTwo(this, 18));
        this.accountScopedBssLoading = auxl.cR(new StreamzMetricSupplierTwo(this, 20));
        // Kind 1 has one String field, destination, which matches recordAppStartupDestination.
        // Kind 0 on the next line has no fields, so swapping the two kinds would break the field
        // count.
        this.appStartupDestination = auxl.cR(new ContextAwareSupplier(this, 1));
        this.shortsFirstBounce = auxl.cR(new ContextAwareSupplier(this, 0));
        this.shortsFirstEligibilityDiff = auxl.cR(new ContextAwareSupplier(this, 2));
        this.shortsFirstPause = auxl.cR(new ContextAwareSupplier(this, 3));
        // Kind 4 declares the single String field page_type, which recordThumbnailLoading fills.
        this.thumbnailLoadingCount = auxl.cR(new ContextAwareSupplier(this, 4));
        this.supplierFourMetric2 = auxl.cR(new StreamzMetricSupplierFour(this, 2));
        auxl.cR(new StreamzMetricSupplierFour(this, 3));
        auxl.cR(new StreamzMetricSupplierFour(this, 4));

        // This must stay ahead of any get() call that reaches streamzClient.
        this.streamzClient = StreamzClient.forName("youtube_android");
        // Reuse the client's existing recorder if there is one, otherwise install a new one.
        StreamzRecorder delegate = this.streamzClient.recorder;
        // A client with no recorder gets one created here, so only the first setup needs the
        // scheduler.
        if (delegate == null) {
            StreamzRecorderImpl impl = new StreamzRecorderImpl(logger, scheduler, this.streamzClient);
            // Installing the recorder on the client as well lets a later construction that
            // receives this same client reuse it instead of creating a second one.
            this.streamzClient.recorder = impl;
            this.recorder = impl;
        } else {
            // An existing recorder is cast to StreamzRecorderImpl, and its transport is replaced
            // with this logger. The scheduler passed here is not used on this path.
            this.recorder = delegate;
            ((StreamzRecorderImpl) delegate).transport = logger;
        }
    }

    public final void recordAccessTokenRefreshFailure(String v1, boolean flag, String v2) {
        // Values are matched to the counter's field specs by position. For example, ("NETWORK",
        // true, "SIGN_IN") adds 1 under error_category=NETWORK, is_early_delegation=true and
        // source=SIGN_IN.
        StreamzCounter counter = (StreamzCounter) this.accessTokenRefreshFailure.get();
        counter.increment(1L, v1, flag, v2);
    }

    public final void recordAccountScopedBssLoading(boolean flag, String v1) {
        StreamzCounter counter = (StreamzCounter) this.accountScopedBssLoading.get();
        counter.increment(1L, flag, v1);
    }

    public final void recordAppStartupDestination(String v) {
        // This adds 1 under the single destination field. The value is passed through as given,
        // with no check here.
        StreamzCounter counter = (StreamzCounter) appStartupDestination.get();
        counter.increment(1L, v);
    }

    public final void recordCrossDeviceMainAppStatus(String v) {
        StreamzCounter counter = (StreamzCounter) this.crossDeviceMainAppStatus.get();
        counter.increment(1L, v);
    }

    public final void recordSupplierThreeMetric20(String v) {
        StreamzCounter counter = (StreamzCounter) this.supplierThreeMetric20.get();
        counter.increment(1L, v);
    }

    public final void recordSupplierThreeMetric7(String v) {
        StreamzCounter counter = (StreamzCounter) this.supplierThreeMetric7.get();
        counter.increment(1L, v);
    }

    public final void recordSupplierThreeMetric13(String v) {
        StreamzCounter counter = (StreamzCounter) this.supplierThreeMetric13.get();
        counter.increment(1L, v);
    }

    public final void recordReelWatchEndpointCreatorNotRegistered() {
        StreamzCounter counter = (StreamzCounter) this.reelWatchEndpointCreatorNotRegistered.get();
        // No field values are passed, so this only fits a counter declared without fields.
        counter.increment(1L);
    }

    public final void recordShareExecuted(String v) {
        StreamzCounter counter = (StreamzCounter) this.shareExecuted.get();
        counter.increment(1L, v);
    }

    public final void recordBackgroundDataCount(String v) {
        StreamzCounter counter = (StreamzCounter) this.backgroundDataCount.get();
        counter.increment(1L, v);
    }

    public final void recordSuggestError(String v1, String v2) {
        StreamzCounter counter = (StreamzCounter) this.suggestErrorCount.get();
        counter.increment(1L, v1, v2);
    }

    public final void recordThumbnailLoading(String v) {
        StreamzCounter counter = (StreamzCounter) this.thumbnailLoadingCount.get();
        // This adds one count for the given page_type, the only field that kind 4 declares.
        counter.increment(1L, v);
    }

    public final void recordSupplierFourMetric2(String v) {
        StreamzCounter counter = (StreamzCounter) this.supplierFourMetric2.get();
        counter.increment(1L, v);
    }

    public final void recordSupplierThreeMetric15(String v1, String v2) {
        StreamzCounter counter = (StreamzCounter) this.supplierThreeMetric15.get();
        counter.increment(1L, v1, v2);
    }

    public final void recordShareSheetLatency(double v, String v2) {
        // The supplier for this field must yield a StreamzDistribution, not a counter, or this
        // cast throws ClassCastException. v is the recorded sample and v2 its single field value.
        StreamzDistribution distribution = (StreamzDistribution) this.shareSheetLatency.get();
        distribution.record(v, v2);
    }

    public final void recordSupplierThreeMetric10(String v) {
        StreamzCounter counter = (StreamzCounter) supplierThreeMetric10.get();
        // The second field value is always the constant "ACCOUNT_LIST_ITEMS", so callers supply
        // only the first.
        counter.increment(1L, v, "ACCOUNT_LIST_ITEMS");
    }

    public final void recordSupplierThreeMetric11(String v) {
        StreamzCounter counter = (StreamzCounter) supplierThreeMetric11.get();
        // This uses the same fixed second field value as recordSupplierThreeMetric10, but against
        // a different stored value.
        counter.increment(1L, v, "ACCOUNT_LIST_ITEMS");
    }

    public final void recordSupplierThreeMetric16(String v, boolean flag) {
        StreamzCounter counter = (StreamzCounter) this.supplierThreeMetric16.get();
        // The first of the three field values is fixed to "GLIDE". The caller supplies the second
        // (a String) and the third (a boolean).
        counter.increment(1L, "GLIDE", v, flag);
    }

    public final void recordPush(String v1, boolean flag, boolean flag2) {
        StreamzCounter metrics = (StreamzCounter) pushCount.get();
        // The flags are boxed to Boolean because increment takes field values as objects.
        Boolean bl2 = flag;
        Boolean bl3 = flag2;
        // The counter receives four field values. The second is always Boolean.FALSE, so
        // recordPush("x", true, false) adds 1 under (x, false, true, false).
        metrics.increment(1L, v1, Boolean.FALSE, bl2, bl3);
    }
}
