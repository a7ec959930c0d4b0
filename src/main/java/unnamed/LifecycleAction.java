/*
 * Reacts to lifecycle events in one of four modes picked by variant, and each mode expects a
 * different owner and payload pair. Variant 0 (a session and a callback) runs the callback, clears
 * the session overlay and logs interactions. Variant 1 (a Controller) refreshes on stop and when
 * it gains focus, and starts an account-scoped sync on start. Variant 2 (a PlaybackTask and a
 * TaskQueue) begins or finishes the task and advances the queue. Any other variant acts only on
 * start, where it logs, shows a snackbar and sends a topic edit request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class LifecycleAction implements LifecycleListener {
    // Selects which owner type and behaviour this listener handles.
    private final int variant;
    /**
     * These untyped slots are cast according to variant. The third constructor stores the task in
     * owner and the queue in payload, the reverse of its argument order.
     */
    final Object owner;
    final Object payload;

    public LifecycleAction(Object obj, Object obj2, int i) {
        this.variant = i;
        this.payload = obj2;
        this.owner = obj;
    }

    public LifecycleAction(CreationSession session, Function0 function, int i) {
        this.variant = i;
        this.owner = session;
        this.payload = function;
    }

    public LifecycleAction(TaskQueue queue, PlaybackTask task, int i) {
        this.variant = i;
        this.owner = task;
        this.payload = queue;
    }

    @Override
    public final void onStop() {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // Any variant other than 0, 1 or 2, including negative ones, does nothing on stop.
                if (variant == 2) {
                    ((PlaybackTask) this.owner).finish();
                    TaskQueue.advance((TaskQueue) this.payload);
                    return;
                }
                return;
            }
            ((Controller) this.owner).refresh();
            return;
        }
        ((Function0) this.payload).invoke();
        LoggingCommand command = new LoggingCommand(VisualElements.create(308494));
        ((CreationSession) this.owner).logger.logInteraction(3, command, null);
    }

    @Override
    public final void onStart() {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant == 2) {
                    ((PlaybackTask) this.owner).begin();
                    TaskQueue.advance((TaskQueue) this.payload);
                    return;
                }
                // Any variant other than 0, 1 or 2 expects a TopicFollowController as owner. The
                // payload must be both an ExtendableMessage carrying the topic extension and an
                // Endpoint whose tracking params are passed with the request.
                LoggingCommand command = new LoggingCommand(VisualElements.create(171542));
                Object owner = this.owner;
                TopicFollowController controller = (TopicFollowController) owner;
                controller.logger.logInteraction(3, command, null);
                SnackbarConfig snackBarConfig = controller.createSnackbar(controller.context.getString(2132020088));
                controller.snackbars.show(snackBarConfig);
                GeneratedExtension extension = TopicEndpoint.EXTENSION;
                Object obj = this.payload;
                ExtendableMessage message = (ExtendableMessage) obj;
                Object k = message.getExtension(extension);
                // If getExtension returns null, the default TopicEndpoint is used.
                TopicEndpoint topic = (TopicEndpoint) (k == null ? extension.getDefaultValue() : k);
                MessageBuilder requestBuilder = TopicRequest.DEFAULT.newBuilderForType();
                String str = topic.topicId;
                requestBuilder.copyOnWriteInstance();
                TopicRequest request = (TopicRequest) requestBuilder.instance();
                str.getClass();
                // Presence bits: 2 marks topicId, 0x200 marks options and 0x400 marks settings.
                // Both nested messages are built and attached before the request builder is passed
                // to the service.
                request.bitField |= 2;
                request.topicId = str;
                MessageBuilder builder = RequestOptions.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                RequestOptions options = (RequestOptions) builder.instance();
                options.mode = 2;
                options.bitField |= 1;
                requestBuilder.copyOnWriteInstance();
                TopicRequest request2 = (TopicRequest) requestBuilder.instance();
                RequestOptions build = (RequestOptions) builder.build();
                build.getClass();
                request2.options = build;
                request2.bitField |= 0x200;
                MessageBuilder builder2 = RequestSettings.DEFAULT.newBuilderForType();
                builder2.copyOnWriteInstance();
                RequestSettings settings = (RequestSettings) builder2.instance();
                settings.mode = 1;
                settings.bitField |= 1;
                requestBuilder.copyOnWriteInstance();
                TopicRequest request3 = (TopicRequest) requestBuilder.instance();
                RequestSettings build2 = (RequestSettings) builder2.build();
                build2.getClass();
                request3.settings = build2;
                request3.bitField |= 0x400;
                // The edit future's outcome goes to SuccessCallback or ThumbnailCallback, both
                // registered with the controller's callback owner.
                FutureCallbacks.addCallback(controller.callbackOwner,
                        controller.service.edit(requestBuilder, controller.account, ((Endpoint) obj).trackingParams.toBytes(), ""),
                        new SuccessCallback(owner, 10), new ThumbnailCallback(owner, topic, 16, null));
                return;
            }
            Object owner = this.owner;
            Controller controller = (Controller) owner;
            // Variant 1 chains three steps on the dependencies' executor. First it runs a query
            // for a fixed package name, then transforms the result through AccountFunction with
            // the current account, then passes it to SyncFunction, which returns a further future.
            // The two callbacks receive the final outcome.
            SyncDependencies dependencies = (SyncDependencies) controller.dependencies.resolve();
            ClientIdentity account = ((AccountProvider) dependencies.accountSource).currentAccount();
            Object client = dependencies.client;
            QueryBuilder query = QueryFactory.newBuilder();
            query.setPackageName("app.revanced");
            ListenableFuture future = FutureAdapters.toListenable(((QueryClient) client).query(query.build()));
            AccountFunction accountFunction = new AccountFunction(account, 2);
            Object executor = dependencies.executor;
            ListenableFuture transformed = FutureUtils.transform(future, accountFunction, (Executor) executor);
            Object payload = this.payload;
            ListenableFuture synced = FutureUtils.transformAsync(transformed, new SyncFunction(dependencies, payload, 11), (Executor) executor);
            ResultCallback12 successCallback = new ResultCallback12(owner, 20);
            ResultCallback failureCallback = new ResultCallback(owner, 1);
            FutureCallbacks.addCallback(controller.callbackOwner, synced, successCallback, failureCallback);
        } else {
            CreationSession creationSession = (CreationSession) this.owner;
            OverlayState overlay = creationSession.overlay;
            // The overlay is hidden through setShown, and its own shown flag and its child's are
            // also cleared directly.
            overlay.setShown(false);
            overlay.shown = false;
            overlay.child.shown = false;
            LoggingCommand command = new LoggingCommand(VisualElements.create(308495));
            creationSession.logger.logInteraction(3, command, null);
        }
    }

    @Override
    public final void onFocusChanged(boolean z) {
        // On any focus change, variant 0 runs the callback and variant 2 advances the queue;
        // variant 1 refreshes only when focus is gained.
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    TaskQueue.advance((TaskQueue) this.payload);
                }
            } else if (z) {
                ((Controller) this.owner).refresh();
            }
        } else {
            ((Function0) this.payload).invoke();
        }
    }
}
