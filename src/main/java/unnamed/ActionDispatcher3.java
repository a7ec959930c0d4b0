/*
 * Routes a dialog's three callbacks to one of several owners, chosen by the kind set at
 * construction. Each constructor only stores a target and a payload. Every callback casts them
 * back to the types its kind expects: kind 0 uses a LiveChatSection and a Function0, kind 1 a
 * SectionPresenter, kind 2 a TaskRunner with a Dismisser, and any other kind a
 * ChatActionController with a command message. A dispatcher built with mismatched objects fails
 * with ClassCastException only when a callback runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

// Dialog listener shared by several dialogs; `kind` selects whose callbacks run.
public final class ActionDispatcher3 implements DialogListener {

    public ActionDispatcher3(LiveChatSection liveChatSection, Function0 function0, int kind) {
        this.kind = kind;
        this.target = liveChatSection;
        this.payload = function0;
    }

    /**
     * The parameter order differs from the field order: the TaskRunner becomes target and the
     * Dismisser becomes payload, which is exactly what the kind 2 branches cast them to.
     */
    public ActionDispatcher3(Dismisser dismisser, TaskRunner taskRunner, int kind) {
        this.kind = kind;
        this.target = taskRunner;
        this.payload = dismisser;
    }

    /**
     * The caller must pair target and payload with a kind whose branches cast them to matching
     * types.
     */
    public ActionDispatcher3(Object target, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    private final int kind;
    final Object target;
    final Object payload;

    @Override
    public final void onNegative() {
        switch (kind) {
            case 0:
                ((Function0) this.payload).invoke();
                // The negative and positive buttons log under different element ids, so the two
                // choices stay distinct in the interaction log.
                VisualElement cancelElement = new VisualElement(VisualElementType.forId(308494));
                ((LiveChatSection) this.target).commandHandler.logInteraction(3, cancelElement, null);
                return;
            case 1:
                SectionPresenter presenter = (SectionPresenter) this.target;
                presenter.revert();
                return;
            // The runner is cancelled first and the dismiss follows; onDismissed later dismisses
            // without touching the runner at all.
            case 2:
                ((TaskRunner) this.target).cancel();
                Dismisser.dismiss((Dismisser) this.payload);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPositive() {
        switch (kind) {
            case 0:
                LiveChatSection liveChatSection = (LiveChatSection) this.target;
                SectionController sectionController = liveChatSection.sectionController;
                // Collapses the section in three places, the controller's expanded state, its
                // pending-expand flag and its panel's open flag, before the confirmation is
                // logged.
                sectionController.setExpanded(false);
                sectionController.pendingExpand = false;
                sectionController.panel.open = false;
                VisualElement confirmElement = new VisualElement(VisualElementType.forId(308495));
                liveChatSection.commandHandler.logInteraction(3, confirmElement, null);
                return;
            case 1:
                SectionPresenter presenter = (SectionPresenter) this.target;
                // Kind 1 builds an async chain: it resolves a package lookup for a fixed package
                // name, filters the result with the current client identity, then passes it with
                // the payload into a ChainedStep, with both transforms on the load target's
                // executor.
                LoadTarget loadTarget = (LoadTarget) presenter.loadTarget.get();
                // The identity is captured at the moment the button is pressed and handed to the
                // filter step.
                ClientIdentity clientIdentity = ((AccountProvider) loadTarget.identityProvider).current();
                Object packageLookup = loadTarget.packageLookup;
                AppQueryBuilder query = AppContext.newQuery();
                query.setPackageName("app.revanced");
                ListenableFuture future = SyncLock.toListenableFuture(((ServiceResolver) packageLookup).resolve(query.build()));
                FilterStep filterStep = new FilterStep(clientIdentity, 3);
                Object executor = loadTarget.executor;
                ListenableFuture filtered = Futures.transform(future, filterStep, (Executor) executor);
                ListenableFuture loaded = Futures.transformAsync(filtered, new ChainedStep(loadTarget, this.payload, 12, null), (Executor) executor);
                PresenterCallback onSuccess = new PresenterCallback(presenter, 5);
                PresenterCallback onFailure = new PresenterCallback(presenter, 6);
                // Success and failure reach the presenter through PresenterCallback codes 5 and 6,
                // tied to the presenter's callbackScope.
                FutureUtils.addCallback(presenter.callbackScope, loaded, onSuccess, onFailure);
                return;
            case 2:
                ((TaskRunner) this.target).confirm();
                Dismisser.dismiss((Dismisser) this.payload);
                return;
            default:
                // Any other kind treats target as a ChatActionController. Its payload must be both
                // a ExtendableMessage and an EndpointCommand. The status message is shown before the request is
                // sent, so it appears whatever the outcome.
                VisualElement actionElement = new VisualElement(VisualElementType.forId(171542));
                ChatActionController controller = (ChatActionController) this.target;
                controller.interactionLogger.logInteraction(3, actionElement, null);
                StatusMessage message = controller.buildMessage(controller.context.getString(2132020116));
                controller.messageQueue.show(message);
                GeneratedExtension extension = ChatActionCommand.extension;
                Object payload = this.payload;
                ExtendableMessage command = (ExtendableMessage) payload;
                // A command without the extension yields the extension's default value instead of
                // null, so the cast and the targetId read below still work.
                Object value = command.getExtension(extension);
                ChatActionCommand actionCommand = (ChatActionCommand) (value == null ? extension.getDefaultValue() : value);
                MessageBuilder requestBuilder = ChatActionRequest.DEFAULT_INSTANCE.newBuilderForType();
                String targetId = actionCommand.targetId;
                // copyOnWrite precedes every write to requestBuilder.instance(). The instance is
                // read again after each call because the call may replace it.
                requestBuilder.copyOnWriteInstance();
                ChatActionRequest request = (ChatActionRequest) requestBuilder.instance();
                // getClass() throws NullPointerException for a null targetId before any field of
                // the request is written.
                targetId.getClass();
                // Each field write is paired with an OR into that message's fieldBits: 2 for
                // targetId, 1 for the params type and the source, 0x200 for actionParams and 0x400
                // for sourceParams.
                request.fieldBits |= 2;
                request.targetId = targetId;
                MessageBuilder paramsBuilder = ActionParams.DEFAULT_INSTANCE.newBuilderForType();
                paramsBuilder.copyOnWriteInstance();
                ActionParams params = (ActionParams) paramsBuilder.instance();
                params.type = 2;
                params.fieldBits |= 1;
                requestBuilder.copyOnWriteInstance();
                ChatActionRequest requestWithParams = (ChatActionRequest) requestBuilder.instance();
                // The nested params are built before being stored, and getClass() rejects a null
                // build result.
                ActionParams builtParams = (ActionParams) paramsBuilder.build();
                builtParams.getClass();
                requestWithParams.actionParams = builtParams;
                requestWithParams.fieldBits |= 0x200;
                MessageBuilder sourceBuilder = SourceParams.DEFAULT_INSTANCE.newBuilderForType();
                sourceBuilder.copyOnWriteInstance();
                SourceParams source = (SourceParams) sourceBuilder.instance();
                source.source = 1;
                source.fieldBits |= 1;
                requestBuilder.copyOnWriteInstance();
                ChatActionRequest requestWithSource = (ChatActionRequest) requestBuilder.instance();
                SourceParams builtSource = (SourceParams) sourceBuilder.build();
                builtSource.getClass();
                requestWithSource.sourceParams = builtSource;
                requestWithSource.fieldBits |= 0x400;
                // The sender receives the builder itself rather than a built request, together
                // with tracking params read from the payload as an EndpointCommand. The
                // FailureCallback gets actionCommand, the command that the request was built from.
                FutureUtils.addCallback(controller.callbackScope,
                        controller.requestSender.send(requestBuilder, controller.requestContext, ((EndpointCommand) payload).trackingParams.G(), ""),
                        new ResultCallback(controller, 18),
                        new FailureCallback(controller, actionCommand, 4));
                return;
        }
    }

    @Override
    public final void onDismissed(boolean z) {
        // Kind 0 runs the same payload callback as onNegative but logs nothing. Kind 2 dismisses
        // without calling the TaskRunner. Other kinds do nothing.
        switch (kind) {
            case 0:
                ((Function0) this.payload).invoke();
                return;
            case 1:
                // Kind 1 reverts only when the flag is true; a false flag leaves the presenter
                // unchanged.
                if (z) {
                    ((SectionPresenter) this.target).revert();
                }
                return;
            case 2:
                Dismisser.dismiss((Dismisser) this.payload);
                return;
            default:
                return;
        }
    }
}
