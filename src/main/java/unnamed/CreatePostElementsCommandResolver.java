/*
 * Reads the caption-track extension of a command and turns it into a post-creation request that is
 * built with PostRequestBuilder and sent through PostService on the injected executor. The
 * request's fields come from one of two places. If the extras map holds a PostTagEndpoint with
 * content, that content is used. Otherwise the command's own PlayerConfig2 is used, and its
 * presence bits and payload case decide which builder setters run. Flow substep 3 is logged on
 * entry, and each early rejection logs step (3, 6, false) before returning. The returned future is
 * tied to the activity with two Callback objects, tagged 13 and 14, that both receive this
 * resolver and the endpoint.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.FragmentActivity;

public final class CreatePostElementsCommandResolver implements CommandResolver {
    private final PostService postService;
    private final RequestFactory requestFactory;
    private final ChallengeProvider clock;
    public final PostListener postListener;
    public final ErrorMessageFactory errorHandler;
    private final FragmentActivity fragment;
    public final ExperimentFlags2 logger;
    private final Executor executor;
    public final FlowEventLogger postElementCommandCallback;

    public CreatePostElementsCommandResolver(PostService postService,
            RequestFactory requestFactory,
            ChallengeProvider clock,
            PostListener postListener,
            ErrorMessageFactory errorHandler,
            FragmentActivity fragment,
            FlowEventLogger postElementCommandCallback,
            ExperimentFlags2 logger,
            Executor executor) {
        this.postService = postService;
        this.requestFactory = requestFactory;
        this.clock = clock;
        this.postListener = postListener;
        this.errorHandler = errorHandler;
        this.fragment = fragment;
        this.logger = logger;
        this.executor = executor;
        this.postElementCommandCallback = postElementCommandCallback;
    }

    @Override
    public final void resolve(Command command) {
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void resolve(Command command, Map map) {
        // Logged before any check, so every call records entry even when it is rejected a few
        // lines later.
        FlowEventLogger flowLogger = postElementCommandCallback;
        flowLogger.logFlowSubstepOne(3);

        GeneratedExtension captionDescriptor = CaptionTrackExtensions.captionTrackExtension;
        // The extension descriptor is registered before it is queried; an absent extension ends
        // the flow with a logged rejection and nothing is posted.
        command.registerExtension(captionDescriptor);
        if (!command.extensions.hasExtension(captionDescriptor.key)) {
            flowLogger.logFlowStepWithFlag(3, 6, false);
            return;
        }

        GeneratedExtension extensionDescriptor = CaptionTrackExtensions.captionTrackExtension;
        command.registerExtension(extensionDescriptor);
        Object extension = command.extensions.getExtension(extensionDescriptor.key);
        // getExtension yields null when the field is unset, so the descriptor's default value
        // stands in and the cast always receives a message.
        CaptionTrackMessage captionTrackMessage = (CaptionTrackMessage) (extension == null ? extensionDescriptor.getDefaultValue() : extension);

        // Bit 0 of b is the presence flag for c; without it there is no request to build, so the
        // flow is rejected the same way as a missing extension.
        boolean hasPostRequest = (captionTrackMessage.b & 1) != 0;

        if (!hasPostRequest) {
            flowLogger.logFlowStepWithFlag(3, 6, false);
            return;
        }

        PlayerConfig2 postRequest = captionTrackMessage.c;
        // An unset submessage reads as null; the default instance keeps the later bit tests from
        // throwing.
        if (postRequest == null) {
            postRequest = PlayerConfig2.DEFAULT_INSTANCE;
        }

        RequestFactory requestFactory = this.requestFactory;
        ClientIdentity identity = clock.getDefaultChallenge();
        // The builder starts from the request factory plus the identity returned by
        // getDefaultChallenge, and every setter below only adds to it.
        PostRequestBuilder builder = new PostRequestBuilder(requestFactory, identity);

        // Runs on both paths: when presence bit 0x2 is set, width is passed to setSubtitle before
        // either branch fills the rest.
        if ((postRequest.bitField & 0x00000002) != 0) {
            builder.setSubtitle(postRequest.width);
        }

        // Null when the map has no entry under this key, which sends control to the
        // command-payload branch below.
        PostTagEndpoint postTagEndpoint = (PostTagEndpoint) ExtrasUtil.getExtra(map, "com.google.android.libraries.youtube.innertube.endpoint.tag", PostTagEndpoint.class);

        // Content supplied through the endpoint tag takes precedence over the command's own request.
        if (postTagEndpoint != null && postTagEndpoint.getContent() != null) {
            // Click tracking params are copied only on the endpoint path, and only when bit 0 of
            // bitField0 marks them present.
            if ((command.bitField0 & 0x00000001) != 0) {
                builder.setTrackingParams(command.clickTrackingParams);
            }

            String text = postTagEndpoint.getText();
            PostContent postContent = postTagEndpoint.getContent();

            // A post is rejected only when all three are missing. For example, empty text, an
            // empty authorName and no videoId rejects it, while any one of them present lets it
            // through.
            boolean isEmptyPost = TextUtils.isEmpty(text) && TextUtils.isEmpty(postContent.authorName) && !ClientFactory.hasValue(postContent.videoId);
            
            if (isEmptyPost) {
                flowLogger.logFlowStepWithFlag(3, 6, false);
                Exception exception = new IllegalStateException("Posts without text or images are invalid.");
                // The failure goes to the endpoint itself rather than to the future callbacks,
                // because no request is ever sent.
                postTagEndpoint.onError(exception);
                return;
            }

            builder.setText(text);
            // The endpoint path never sends an image spec or parent endpoint; those come only from
            // payload cases 8 and 9 of the command branch.
            builder.imageSpec = null;

            builder.setAuthorName(postContent.authorName);
            builder.setPublishTime(postContent.publishTime);
            builder.setLink(postContent.link);
            builder.setVisibility(postContent.visibility);
            builder.parentEndpoint = null;
            builder.sharedContent = postContent.sharedContent;
            builder.videoId = postContent.videoId;

            ImmutableList thumbnails = postContent.thumbnails;
            // Null lists are normalised to empty immutable lists, so the builder always holds a
            // non-null list.
            if (thumbnails == null) {
                thumbnails = ImmutableList.of();
            }
            builder.thumbnails = thumbnails;

            ImmutableList images = postContent.images;
            if (images == null) {
                images = ImmutableList.of();
            }
            builder.images = images;

            builder.primaryExtra = postContent.primaryExtra;
            builder.secondaryExtra = postContent.secondaryExtra;
            builder.tertiaryExtra = postContent.tertiaryExtra;
            builder.thumbnail = postContent.thumbnail;
        } else {
            // Each field is copied only when its presence bit is set: 0x40 for link and 0x4 for
            // text.
            if ((postRequest.bitField & 0x00000040) != 0) {
                builder.setLink(postRequest.link);
            }

            if ((postRequest.bitField & 0x00000004) != 0) {
                builder.setText(postRequest.text);
            }

            // payloadCase says which oneof member payload holds, so each cast below matches its
            // case. For example, case 8 sets only imageSpec, and any case not listed adds nothing
            // beyond link and text.
            int payloadCase = postRequest.payloadCase;

            if (payloadCase == 9) {
                TextPayload textPayload = (TextPayload) postRequest.payload;

                if ((textPayload.bitField & 0x00000001) != 0) {
                    builder.setAuthorName(textPayload.authorName);
                }

                // Re-reading the case still gives 9 here, so textPayload is the same payload as
                // above.
                payloadCase = postRequest.payloadCase;
                textPayload = payloadCase == 9 ? (TextPayload) postRequest.payload : TextPayload.defaultInstance;

                if ((textPayload.bitField & 0x00000004) != 0) {
                    Endpoint endpoint = textPayload.endpoint;
                    // A null endpoint is replaced by the default instance whenever presence bit
                    // 0x4 is set.
                    builder.parentEndpoint = endpoint == null ? Endpoint.DEFAULT_INSTANCE : endpoint;
                }

                payloadCase = postRequest.payloadCase;
                textPayload = payloadCase == 9 ? (TextPayload) postRequest.payload : TextPayload.defaultInstance;

                if ((textPayload.bitField & 0x00000002) != 0) {
                    int visibility = (postRequest.payloadCase == 9 ? (TextPayload) postRequest.payload : TextPayload.defaultInstance).visibility;
                    builder.setVisibility(visibility);
                }
            } else if (payloadCase == 10) {
                LinkPayload linkPayload = (LinkPayload) postRequest.payload;

                if ((linkPayload.bitField & 0x00000001) != 0) {
                    builder.setCategory(linkPayload.category);
                }
            } else if (payloadCase == 8) {
                builder.imageSpec = ((ImagePayload) postRequest.payload).imageSpec;
            } else if (payloadCase == 7) {
                VideoPayload videoPayload = (VideoPayload) postRequest.payload;

                if ((videoPayload.bitField & 0x00000001) != 0) {
                    builder.setPublishTime(videoPayload.publishTime);
                }
            } else if (payloadCase == 14) {
                // Case 14 stores the PollPayload as replyTarget, and case 15 copies pollOptions
                // from the ReelPayload.
                builder.replyTarget = (PollPayload) postRequest.payload;
            } else if (payloadCase == 15) {
                ReelPayload reelPayload = (ReelPayload) postRequest.payload;
                builder.setPollOptions(reelPayload.pollOptions);
            }
        }

        // The endpoint passed to both Callback objects is null whenever the command branch was
        // taken.
        ListenableFuture future = postService.createPost(builder, executor);
        FutureUtils.addCallback(fragment, future, new Callback(this, postTagEndpoint, 13), new Callback(this, postTagEndpoint, 14));
    }
}
