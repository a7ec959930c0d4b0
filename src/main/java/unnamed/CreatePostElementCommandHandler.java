/*
 * Turns a PostCommand into a post-creation request and exposes its completion as a Completable.
 * handleCommand rejects commands without a request and copies the fields that are present in the
 * PlayerConfig2, and in its one payload, into a PostRequestBuilder. It then hands the builder to
 * PostService.createPost on the injected executor and attaches a CreatePostFutureCallback built
 * from the listener and the error factory. handleCommandWithContext routes through CommandHelper
 * with this handler, and the two getters return fixed extension descriptors.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import io.reactivex.Completable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class CreatePostElementCommandHandler implements CommandHandler {
    private final PostService postService;
    private final RequestFactory requestFactory;
    private final ChallengeProvider clock;
    private final PostListener postListener;
    private final ErrorMessageFactory errorHandler;
    private final Executor executor;

    public CreatePostElementCommandHandler(PostService postService,
            RequestFactory requestFactory,
            ChallengeProvider clock,
            PostListener postListener,
            ErrorMessageFactory errorHandler,
            Executor executor) {
        this.postService = postService;
        this.requestFactory = requestFactory;
        this.clock = clock;
        this.postListener = postListener;
        this.errorHandler = errorHandler;
        this.executor = executor;
    }

    @Override
    public final Completable handleCommand(Object input, CommandEventKey context) {
        // A non-PostCommand input throws ClassCastException here. A null input throws
        // NullPointerException on the next line. Both escape synchronously instead of becoming a
        // Completable.error.
        PostCommand postCommand = (PostCommand) input;

        boolean hasPostRequest = (postCommand.bitField & 1) != 0;
        // Without bit 1 of bitField nothing is sent: the caller gets an error Completable and the
        // service is never called.
        if (!hasPostRequest) {
            Throwable error = new Throwable("CreatePostElementCommand has no post request");
            return Completable.error(error);
        }

        PlayerConfig2 command = postCommand.command;
        // A missing config falls back to the default instance, and every presence test below then
        // reads that instance.
        if (command == null) {
            command = PlayerConfig2.DEFAULT_INSTANCE;
        }

        RequestFactory requestFactory = this.requestFactory;
        ClientIdentity identity = clock.getDefaultChallenge();
        // The identity comes from getDefaultChallenge on each call, not once at construction.
        PostRequestBuilder builder = new PostRequestBuilder(requestFactory, identity);

        // Each presence bit gates one setter. For example, bitField 0x46 sets link, text and
        // subtitle, while 0x04 sets only the text.
        if ((command.bitField & 0x40) != 0) {
            builder.setLink(command.link);
        }
        if ((command.bitField & 0x4) != 0) {
            builder.setText(command.text);
        }
        if ((command.bitField & 0x2) != 0) {
            builder.setSubtitle(command.width);
        }

        // payloadCase picks the payload type, and the cast in each branch must match it: 9 text,
        // 10 link, 8 image, 7 video, 14 poll, 15 reel. Any other case adds no payload fields.
        int payloadCase = command.payloadCase;
        TextPayload textPayload;
        if (payloadCase == 9) {
            textPayload = (TextPayload) command.payload;
            if ((textPayload.bitField & 0x1) != 0) {
                builder.setAuthorName(textPayload.authorName);
            }

            payloadCase = command.payloadCase;
            // Re-reads fall back to TextPayload.defaultInstance if payloadCase is not 9. Inside
            // this branch they return the same payload that was cast above.
            textPayload = payloadCase == 9
                    ? (TextPayload) command.payload
                    : TextPayload.defaultInstance;
            if ((textPayload.bitField & 0x4) != 0) {
                Endpoint endpoint = textPayload.endpoint;
                if (endpoint == null) {
                    endpoint = Endpoint.DEFAULT_INSTANCE;
                }
                builder.parentEndpoint = endpoint;
            }

            payloadCase = command.payloadCase;
            textPayload = payloadCase == 9
                    ? (TextPayload) command.payload
                    : TextPayload.defaultInstance;
            if ((textPayload.bitField & 0x2) != 0) {
                textPayload = command.payloadCase == 9
                        ? (TextPayload) command.payload
                        : TextPayload.defaultInstance;
                builder.setVisibility(textPayload.visibility);
            }
        } else if (payloadCase == 10) {
            LinkPayload linkPayload = (LinkPayload) command.payload;
            if ((linkPayload.bitField & 0x1) != 0) {
                builder.setCategory(linkPayload.category);
            }
        } else if (payloadCase == 8) {
            // The image spec is copied without a presence check, unlike the other payloads.
            builder.imageSpec = ((ImagePayload) command.payload).imageSpec;
        } else if (payloadCase == 7) {
            VideoPayload videoPayload = (VideoPayload) command.payload;
            if ((videoPayload.bitField & 0x1) != 0) {
                builder.setPublishTime(videoPayload.publishTime);
            }
        } else if (payloadCase == 14) {
            builder.replyTarget = (PollPayload) command.payload;
        } else if (payloadCase == 15) {
            ReelPayload reelPayload = (ReelPayload) command.payload;
            builder.setPollOptions(reelPayload.pollOptions);
        }

        // The request runs on the injected executor. The callback is attached with directExecutor,
        // so it runs on whichever thread completes the future. The returned Completable is built
        // from that same future.
        ListenableFuture postFuture = postService.createPost(builder, executor);
        CreatePostFutureCallback callback = new CreatePostFutureCallback(postListener, errorHandler);
        FutureUtils.addCallback(postFuture, callback, MoreExecutors.directExecutor());
        return FutureConverter.toObservable(postFuture);
    }

    @Override
    public final Completable handleCommandWithContext(BlockDescriptor2 blockDescriptor, CommandEventKey context) {
        // Passes this handler, with the block descriptor and context, to
        // CommandHelper.parseCommandResponse and returns its Completable unchanged.
        return CommandHelper.parseCommandResponse(this, blockDescriptor, context);
    }

    @Override
    public final GeneratedExtension getCommandType() {
        return PostCommand.DESCRIPTOR;
    }

    @Override
    public final GeneratedExtension getCommandDescriptor() {
        GeneratedExtension descriptor = ProtoEnumUtil.getDescriptor();
        return descriptor;
    }
}
