/*
 * Handles a live chat product picker command. It resolves a per-account API from the default
 * challenge, builds a request from the message's picker endpoint extension, a fresh challenge and
 * the message's tracking bytes, and loads it asynchronously. If the params map carries a progress
 * dialog under KEY_PRODUCT_PICKER_ENDPOINT, that dialog is shown before loading starts. The
 * results reach PickerCallback or FailureCallback3 on the supplied executor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * ChatCommandHandler that processes live chat product picker message extension.
 */
public final class LiveChatProductPicker implements ChatCommandHandler {

    /**
     * Key under which callers can pass a ProgressDialog2 in the command params.
     */
    public static final String KEY_PRODUCT_PICKER_ENDPOINT =
            "live_chat_product_picker_endpoint_key";

    public final Activity activity;
    private final ProductPickerDeps endpointDeps;
    public final EventBus chatPanel;
    private final Executor executor;
    private final ChallengeProvider eventLogger;
    /**
     * Holds the dialog taken from the last command's params, or null when that command had none.
     */
    public ProgressDialog2 productPickerEndpoint;

    public LiveChatProductPicker(
            Activity activity,
            ProductPickerDeps endpointDeps,
            EventBus chatPanel,
            Executor executor,
            ChallengeProvider eventLogger) {
        this.activity = activity;
        this.endpointDeps = endpointDeps;
        this.chatPanel = chatPanel;
        this.executor = executor;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void onCommand(ChatMessage chatMessage, Map params) {
        Challenge challenge = eventLogger.getDefaultChallenge();
        ProductPickerDeps endpointDeps = this.endpointDeps;
        // The scope comes from the default challenge and selects which account's entry point
        // provides the API.
        AccountScope scope = ((AccountScopeFactory) endpointDeps.scopeFactory).scopeFor(challenge);
        BroadcastApi liveChatApi = ((ProductPickerEntryPoint) ComponentLookup.getEntryPoint(
                (Context) endpointDeps.context, ProductPickerEntryPoint.class, scope)).productPickerApi();
        GeneratedExtension extension = PickerEndpoint.extension;
        Object value = chatMessage.getExtension(extension);
        // A message without the extension falls back to the extension's default value, so the
        // endpoint and its request params can still be read.
        PickerEndpoint endpoint = (PickerEndpoint) (value == null ? extension.getDefaultValue() : value);
        PickerRequest request = new PickerRequest(liveChatApi.requestEnvironment,
                ((ChallengeSupplier) liveChatApi.challengeSource).getChallenge(), chatMessage.trackingBytes);
        request.endpoint = endpoint.requestParams;
        productPickerEndpoint = (ProgressDialog2) MapValues.getAs(params, KEY_PRODUCT_PICKER_ENDPOINT, ProgressDialog2.class);
        // The dialog is optional, and without one the load proceeds with no progress UI.
        if (productPickerEndpoint != null) {
            productPickerEndpoint.setShowing(true);
        }
        // Success goes to PickerCallback with the original message and failure to FailureCallback3
        // with this handler, both run on the executor.
        ThreadedExecutor.addCallbacks(((AsyncLoader) liveChatApi.loader).load(request), executor, new FailureCallback3(this, 14),
                new PickerCallback(this, chatMessage), new DeferredLogger(14));
    }

    @Override
    public final void onBegin(ChatMessage chatMessage) {
    }

    @Override
    public final boolean isAsync() {
        return true;
    }
}
