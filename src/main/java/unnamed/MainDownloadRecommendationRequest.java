package unnamed;

/**
 * Requests the main download recommendation. Preview-delete candidates start absent and are sent
 * only when set.
 */
public final class MainDownloadRecommendationRequest extends InnerTubeServiceRequest {
    public azhq recommendations;
    public DownloadRecommendationRequest request;

    public MainDownloadRecommendationRequest(ServiceScope sessionScope, ServiceContext serviceContext) {
        super("offline/get_main_download_recommendation", sessionScope, serviceContext, 1, true, null, null);
        this.recommendations = azfu.a;
    }

    @Override
    protected final void validate() {
        request.getClass();
    }

    @Override
    public final bbyz buildProto() {
        this.request.getClass();
        bbxm builder = ContextRequestMessage.DEFAULT_INSTANCE.createBuilder();
        DownloadRecommendationRequest request = this.request;
        builder.copyOnWrite();
        ContextRequestMessage instance = (ContextRequestMessage) builder.instance;
        request.getClass();
        instance.recommendationRequest = request;
        instance.bitField0 |= 2;
        // The builder is created fresh on each call, so appending never duplicates ids across
        // calls.
        if (recommendations.i()) {
            Object candidateIds = recommendations.d();
            builder.copyOnWrite();
            ContextRequestMessage instance1 = (ContextRequestMessage) builder.instance;
            bbym currentIds = instance1.previewDeleteCandidateIds;
            // The list is copied before appending when it is not modifiable.
            if (!currentIds.c()) {
                instance1.previewDeleteCandidateIds = bbxu.mutableCopy(currentIds);
            }
            bbvy.addAll((Iterable) candidateIds, instance1.previewDeleteCandidateIds);
        }
        return builder;
    }
}
