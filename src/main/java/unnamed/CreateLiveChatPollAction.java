/*
 * Turns a create-poll command into a poll request for the current account. resolve reads the
 * endpoint params from the command and takes the question, options and widget data from the UI's
 * pending parameters, or else from the repository. It submits the request to the chat service's
 * queue. Both completion handlers call resetPollState; the error one schedules a follow-up task,
 * and the success one applies returned actions to the shared poll state.
 */
package unnamed;

import android.app.Activity;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentActivity;

public final class CreateLiveChatPollAction implements CommandResolver {
    public final Activity activity;
    private final LiveChatService chatService;
    public final Executor executor;
    public final HostContext pollDataStore;
    public final ChatPollState pollState;
    private final LiveChatUi liveChatUi;
    private final PollRepository pollRepository;

    public CreateLiveChatPollAction(Activity activity, LiveChatService chatService, Executor executor,
                                    HostContext pollDataStore,
                                    ChatPollState pollState, LiveChatUi liveChatUi, PollRepository pollRepository) {
        this.activity = activity;
        // Dereferencing the argument makes a null service fail here with NullPointerException
        // instead of later in resolve; pollDataStore below gets the same treatment.
        chatService.getClass();
        this.chatService = chatService;
        this.executor = executor;
        pollDataStore.getClass();
        this.pollDataStore = pollDataStore;
        this.pollState = pollState;
        this.liveChatUi = liveChatUi;
        this.pollRepository = pollRepository;

    }

    /**
     * Does nothing; only the overload with a context map builds a request.
     */
    @Override
    public final void resolve(Command command) {
    }

    @Override
    public final void resolve(Command command, Map context) {
        GeneratedExtension extensionDescriptor = CreatePollEndpoint.EXTENSION;
        Object extensionObject = command.getExtension(extensionDescriptor);
        // A missing extension falls back to the extension's default instance, so result.params is
        // read from a non-null message.
        CreatePollEndpoint result = (CreatePollEndpoint) (extensionObject == null ? extensionDescriptor.getDefaultValue() : extensionObject);

        // Pending UI parameters win, and the repository is asked only when the UI holds none. If
        // both are null, the request carries only the endpoint params.
        LiveChatPollParameters chatPollParameters = this.liveChatUi.pendingPollParameters;
        if (chatPollParameters == null) {
            chatPollParameters = this.pollRepository.loadParameters();
        }

        LiveChatService chatService = this.chatService;
        AccountProvider accountProvider = chatService.accountProvider;
        PlaybackCacheManager globalSharedDataApiContext = chatService.dataContext;
        ClientIdentity account = accountProvider.getCurrentAccount();
        PollRequestBuilder builder = new PollRequestBuilder(globalSharedDataApiContext, account);
        builder.endpointParams = result.params;
        if (chatPollParameters != null) {
            builder.options = chatPollParameters.optionsTextList;
            builder.question = chatPollParameters.questionText;
            Gesture liveWidgetCreationData = chatPollParameters.liveWidgetCreationData;
            // Null widget data leaves the builder's widgetData untouched.
            if (liveWidgetCreationData != null) {
                builder.widgetData = liveWidgetCreationData;
            }
        }

        // Lowest bit marks whether the command carries tracking params.
        if ((command.bitField0 & 1) != 0) {
            builder.setTrackingParams(command.clickTrackingParams);
        } else {
            builder.clearTrackingParams();
        }

        ListenableFuture future = chatService.requestQueue.submit(builder, MoreExecutors.directExecutor(),
                null);
        // The activity must be a FragmentActivity or this cast throws. The type 0 handler receives
        // the failure Throwable and type 2 the PollActionsResponse.
        FutureCallbacks.addCallbacks((FragmentActivity) this.activity, future,
                new MultiStepResultCallback(this, 0), new MultiStepResultCallback(this, 2));
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Clears both sources read at the top of resolve, so the parameters of a finished or failed
     * request are not reused by the next command.
     */
    public final void resetPollState() {
        this.liveChatUi.pendingPollParameters = null;
        this.pollRepository.reset();
    }
}
