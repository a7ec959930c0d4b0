/*
 * Request for the offline/get_main_download_recommendation endpoint. Its body wraps a
 * DownloadRecommendationRequest set by the caller and, optionally, a list of preview delete
 * candidate ids. The caller must assign request before calling validate or buildProto, because
 * both throw NullPointerException when it is null. recommendations starts absent.
 */
package unnamed;
import com.google.common.base.Optional;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class MainDownloadRecommendationRequest extends InnerTubeServiceRequest {
    public Optional recommendations;
    public DownloadRecommendationRequest request;

    public MainDownloadRecommendationRequest(InnerTubeContextProvider sessionScope, ClientIdentity serviceContext) {
        super("offline/get_main_download_recommendation", sessionScope, serviceContext, 1, true, null, null);
        this.recommendations = Optional.absent();
    }

    @Override
    protected final void validate() {
        request.getClass();
    }

    @Override
    public final MessageBuilder buildProto() {
        this.request.getClass();
        MessageBuilder builder = MainDownloadRecommendationMessage.defaultInstance.newBuilderForType();
        DownloadRecommendationRequest request = this.request;
        builder.copyOnWriteInstance();
        MainDownloadRecommendationMessage instance = (MainDownloadRecommendationMessage) builder.instance();
        request.getClass();
        instance.recommendationRequest = request;
        instance.bitField0 |= 2;
        if (recommendations.isPresent()) {
            Object candidateIds = recommendations.get();
            builder.copyOnWriteInstance();
            MainDownloadRecommendationMessage instance1 = (MainDownloadRecommendationMessage) builder.instance();
            ProtobufList currentIds = instance1.previewDeleteCandidateIds;
            // The list is copied before appending when it is not modifiable.
            if (!currentIds.isModifiable()) {
                // The new capacity doubles the current size, so 3 held ids give a copy with room
                // for 6.
                instance1.previewDeleteCandidateIds = currentIds.mutableCopyWithCapacity(currentIds.size() * 2);
            }
            // The present value must be an Iterable, or the cast throws ClassCastException.
            ProtoLists.addAll((Iterable) candidateIds, instance1.previewDeleteCandidateIds);
        }
        return builder;
    }
}
