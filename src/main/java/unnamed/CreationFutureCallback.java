/*
 * Handles the outcome of an asynchronous creation request for a ShortsCreationModeController,
 * whose needsStateReset flag gates nearly every branch. A successful result first goes to the
 * StartupSession listener when bit 1 of the response metadata's extension flags is set; that
 * listener is used once and the controller is left alone. Otherwise the controller ends its
 * tracker sink, calls onShown on its overlay handle, may dispatch an endpoint, rebuilds
 * navigation, handles bottom-bar and extension data, and then starts the pending creation.
 * Failures and errors go to handleCreationError. Cancellation or absence calls onHidden on the
 * overlay unless the captured timestamp has expired.
 */
package unnamed;

import java.util.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class CreationFutureCallback implements FutureCallback {
    final ShortsCreationModeController peer;
    /**
     * Optional holding a ProjectTimestamp, read only on cancel and absence; when it is present and
     * expired, the overlay is left unchanged.
     */
    private final Optional stateOptional;

    public CreationFutureCallback(ShortsCreationModeController shortsCreationModeController, Optional optional) {
        this.peer = shortsCreationModeController;
        this.stateOptional = optional;
    }

    @Override
    public final void onCancelled() {
        ShortsCreationModeController shortsCreationModeController = this.peer;
        // Cancellation is ignored once the controller no longer expects a state reset.
        if (shortsCreationModeController.needsStateReset) {
            Optional optional = this.stateOptional;
            // An empty Optional does not suppress the transition; only a present, expired
            // timestamp does.
            if (optional.isPresent() && ((ProjectTimestamp) optional.get()).expired) {
                return;
            }
            ((CloseHandle) shortsCreationModeController.overlayProvider.get()).onHidden();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failures that arrive after the controller stopped expecting a reset are dropped, not
        // reported.
        if (!this.peer.needsStateReset) {
            return;
        }
        this.peer.handleCreationError(th);
    }

    @Override
    public final void onError(Throwable th) {
        if (!this.peer.needsStateReset) {
            return;
        }
        this.peer.handleCreationError(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The result is an Optional that may hold a CreationResponse.
        Optional optional = (Optional) obj;
        ShortsCreationModeController shortsCreationModeController = this.peer;
        StartupSession startupSession = (StartupSession) shortsCreationModeController.creationSessionProvider.get();
        // getClass() throws NullPointerException on a null result before any state is touched.
        optional.getClass();
        Action1 action1 = startupSession.listener;
        if (action1 != null) {
            CreationResponse creationResponse = (CreationResponse) ObjectUtils.orNull(optional);
            // A null response skips the listener path and falls through to the controller path
            // below.
            if (creationResponse != null) {
                WrapperMessage4 wrapperMessage4 = creationResponse.metadata;
                // The default instance stands in for missing metadata, so the extension lookup
                // always has a message to read.
                if (wrapperMessage4 == null) {
                    wrapperMessage4 = WrapperMessage4.defaultInstance;
                }
                GeneratedExtension extensionDescriptor = ExtendedStatusDescriptor.descriptor;
                extensionDescriptor.getClass();
                // Bit 1 of the extension flags routes the response to the listener instead of the
                // controller. For example, flags 3 take this path, while flags 2 fall through.
                if ((((ExtendedStatus) BundleWriter.getExtension(wrapperMessage4, extensionDescriptor)).flags & 1) != 0) {
                    // The listener is cleared before it is invoked, so it fires at most once even
                    // if the invocation leads to another result.
                    startupSession.listener = null;
                    action1.invoke(creationResponse);
                    ((CloseHandle) startupSession.serviceProvider.get()).onShown();
                    return;
                }
            }
        }
        // Without a pending reset, a successful result is ignored entirely.
        if (shortsCreationModeController.needsStateReset) {
            if (!optional.isEmpty()) {
                CreationResponse creationResponse2 = (CreationResponse) optional.get();
                CreationTracker creationTracker = shortsCreationModeController.creationTracker;
                QueueSink queueSink = creationTracker.sink;
                // The sink is ended once and then nulled, so a later response cannot end it again.
                if (queueSink != null) {
                    queueSink.end("s_c_f");
                    creationTracker.sink = null;
                }
                shortsCreationModeController.shortsErrorReporter.emit(creationResponse2);
                ((CloseHandle) shortsCreationModeController.overlayProvider.get()).onShown();
                // Bit 128 wraps the command endpoint's payload bytes, or the default endpoint's
                // payload, in a binding and dispatches its visibility.
                if ((creationResponse2.flags & 128) != 0) {
                    CommandEndpoint2 commandEndpoint = creationResponse2.commandEndpoint;
                    VisualElementBinding visualElementBinding = new VisualElementBinding(shortsCreationModeController.endpointFactory, new CommandPayload((commandEndpoint == null ? CommandEndpoint2.defaultInstance : commandEndpoint).payload.toByteString()));
                    visualElementBinding.dispatchVisibility();
                }
                NavigationHost navigationHost2 = shortsCreationModeController.navigationHost;
                // Navigation is cleared before it is rebuilt. For example, flags 6 navigate to the
                // response data and also pass the creation endpoint to the bottom bar, while flags
                // 0 add the default entry only if the host reports size 0.
                navigationHost2.clear();
                if ((creationResponse2.flags & 2) != 0) {
                    WrapperMessage4 wrapperMessage42 = creationResponse2.data;
                    navigationHost2.navigateTo(wrapperMessage42 == null ? WrapperMessage4.defaultInstance : wrapperMessage42);
                } else if (navigationHost2.size() == 0) {
                    navigationHost2.addDefault();
                }
                // Bit 4 hands the creation endpoint, or its default instance, to the bottom-bar
                // handler.
                if ((creationResponse2.flags & 4) != 0) {
                    CommandHandler commandHandler = shortsCreationModeController.bottomBarCallback;
                    CreationEndpoint creationEndpoint = creationResponse2.creationEndpoint;
                    if (creationEndpoint == null) {
                        creationEndpoint = CreationEndpoint.defaultInstance;
                    }
                    commandHandler.handle(creationEndpoint);
                }
                // Bit 8 is acted on only when the extension message actually carries the creation
                // extension.
                if ((creationResponse2.flags & 8) != 0) {
                    ExtendableMessage extendableMessage = creationResponse2.extensionMessage;
                    if (extendableMessage == null) {
                        extendableMessage = WrapperMessage4.defaultInstance;
                    }
                    GeneratedExtension checkIsLite = CreationExtension.EXTENSION;
                    if (extendableMessage.hasExtension(checkIsLite)) {
                        ExtendableMessage extendableMessage2 = creationResponse2.extensionMessage;
                        if (extendableMessage2 == null) {
                            extendableMessage2 = WrapperMessage4.defaultInstance;
                        }
                        GeneratedExtension checkIsLite2 = CreationExtension.EXTENSION;
                        Object field = extendableMessage2.getExtension(checkIsLite2);
                        // A null extension field falls back to the extension's default value.
                        CreationSpec creationSpec = (CreationSpec) (field == null ? checkIsLite2.getDefaultValue() : field);
                        String key = SpecUtils.getKey(creationSpec);
                        // Only a spec with a non-null key is recorded in seenItems and tracked.
                        if (key != null) {
                            shortsCreationModeController.seenItems.add(key);
                            shortsCreationModeController.perfTracker.track(creationSpec, new TrackingAction(13), true);
                        }
                    }
                }
                // startPending is set before startPendingCreation runs, so that call sees the
                // pending request.
                shortsCreationModeController.startPending = true;
                shortsCreationModeController.startPendingCreation();
                shortsCreationModeController.eventLogger.logEvent(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RPC_START_CREATION_FINISHED);
                return;
            }
            // An empty result still tries the pending creation; navigation is cleared only when
            // that call returns false.
            if (shortsCreationModeController.startPendingCreation()) {
                return;
            }
            shortsCreationModeController.navigationHost.clear();
        } else {
            return;
        }
    }

    @Override
    public final void onAbsent() {
        ShortsCreationModeController shortsCreationModeController = this.peer;
        if (shortsCreationModeController.needsStateReset) {
            Optional optional = this.stateOptional;
            if (optional.isPresent() && ((ProjectTimestamp) optional.get()).expired) {
                return;
            }
            ((CloseHandle) shortsCreationModeController.overlayProvider.get()).onHidden();
        }
    }
}
