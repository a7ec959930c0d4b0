package unnamed;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Internal.ProtobufList;

/**
 * Requests the main download recommendation. Preview-delete candidates start absent and are sent
 * only when set.
 */
public final class MainDownloadRecommendationRequest extends InnerTubeServiceRequest {
    public Optional recommendations;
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
    public final MessageLite buildProto() {
        this.request.getClass();
        MessageBuilder builder = ContextRequestMessage.defaultInstance.newBuilderForType();
        DownloadRecommendationRequest request = this.request;
        builder.copyOnWriteInstance();
        ContextRequestMessage instance = (ContextRequestMessage) builder.instance();
        request.getClass();
        instance.recommendationRequest = request;
        instance.bitField0 |= 2;
        // The builder is created fresh on each call, so appending never duplicates ids across
        // calls.
        if (recommendations.isPresent()) {
            Object candidateIds = recommendations.get();
            builder.copyOnWriteInstance();
            ContextRequestMessage instance1 = (ContextRequestMessage) builder.instance();
            ProtobufList currentIds = instance1.previewDeleteCandidateIds;
            // The list is copied before appending when it is not modifiable.
            if (!currentIds.isModifiable()) {
                instance1.previewDeleteCandidateIds = currentIds.mutableCopyWithCapacity(currentIds.size() * 2);
            }
            bbvy.addAll((Iterable) candidateIds, instance1.previewDeleteCandidateIds);
        }
        return builder;
    }
}
