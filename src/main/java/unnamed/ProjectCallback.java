/*
 * Acts as a single AdCallback whose onResult branch is chosen by the kind fixed at construction,
 * together with a target object and a boolean flag captured for that branch. Each branch casts the
 * result (an Optional, Void, Throwable, response or Boolean) and the target to the types it
 * expects. It then drives the target: project loading, restoring and closing, dismissing progress
 * and navigating, updating a preference, animating and toggling a FAB, or refreshing a chat panel.
 * If a kind is paired with the wrong target, the call throws ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Animatable;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreCheckBoxPreference;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreSwitchPreference;

import java.util.Optional;

public final class ProjectCallback implements AdCallback {
    private final int kind;
    public final Object target;
    /**
     * Its meaning varies by kind, for example restore versus load, the closure argument, whether
     * to dismiss a progress dialog, a preference value, a side, or broadcast availability.
     */
    public final boolean flag;

    public ProjectCallback(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0 -> {
                final var optionalOrchestration = (Optional) result;
                // A null or empty Optional skips the handler. If the handler accepts the first
                // orchestration, the callback returns early; otherwise it falls through to
                // restoring or loading the current project.
                if (optionalOrchestration != null && optionalOrchestration.isPresent()
                        && ((ShortsMainFragmentPeer) this.target).orchestrationHandler.handle(
                        AIBinsertCallback.findFirstOrchestration((OrchestrationData) optionalOrchestration.get()),
                        ((ShortsMainFragmentPeer) this.target).getFragmentState(),
                        ((ShortsMainFragmentPeer) this.target).getProjectState())) {
                    return;
                }
                if (this.flag) {
                    ((ShortsMainFragmentPeer) this.target).restoreProject(((ShortsMainFragmentPeer) this.target).currentProject);
                } else {
                    ((ShortsMainFragmentPeer) this.target).loadProject(((ShortsMainFragmentPeer) this.target).currentProject);
                }
            }
            case 1 -> {
                final var unused = (Void) result;
                // The result carries nothing; the provider's state is applied only when the flag
                // is set.
                if (this.flag) {
                    ((ShortsMainFragmentPeer) this.target).applyState(((ShortsMainFragmentPeer) this.target).stateProvider.getState());
                }
            }
            case 2 -> {
                final var throwable = (Throwable) result;
                // Kind 2, on failure, and kind 3, on success, both call closeProject with the same
                // arguments, so the project closes whether or not saving the metadata succeeded.
                Logger2.log("YT", 6, "Failed to save project metadata on close: ", throwable);
                final var isProjectClosure = this.flag;
                ((ShortsMainFragmentPeer) this.target).closeProject(true, isProjectClosure);
            }
            case 3 -> {
                final var unused = (Void) result;
                final var isProjectClosure = this.flag;
                ((ShortsMainFragmentPeer) this.target).closeProject(true, isProjectClosure);
            }
            case 4 -> {
                final var clippingBundle = (ClipBundle) result;
                // A null bundle does nothing; otherwise the bundle goes to ActionConsumer8 kind 6,
                // built with the same target and flag.
                Optional.ofNullable(clippingBundle).ifPresent(
                        (new ActionConsumer8(this.target, this.flag, 6)));
            }
            case 5 -> {
                final var throwable = (Throwable) result;
                final var session = (ActionSession) this.target;
                // The dialog is dismissed only when the flag is set, but the error always reaches
                // the session's error handler.
                if (this.flag) {
                    session.progressDialog.dismiss();
                }
                session.errorHandler.handleError(throwable);
            }
            case 6 -> {
                final var trackUuid = (ActionResponse) result;
                final var session = (ActionSession) this.target;
                final var isFallback = this.flag;
                if (isFallback) {
                    session.progressDialog.dismiss();
                }
                // A null response is replaced by the default instance so its fields can be read
                // safely. Navigation happens only when the endpoint URL is non-empty, and the
                // navigation event is posted before navigating.
                var trackUuid2 = (trackUuid == null) ? ActionResponse.DEFAULT_INSTANCE : trackUuid;
                if (!trackUuid2.endpointUrl.isEmpty()) {
                    session.host.getEventBus().post(new NavigationEvent(trackUuid2.trackingParams, null));
                    session.navigator.navigate(trackUuid2.endpointUrl, null);
                }
            }
            case 7 -> {
                final var unused = (Void) result;
                // Kinds 7 and 8 ignore the result and pass the captured flag to the preference's
                // an method.
                final var value = this.flag;
                ((ProtoDataStoreCheckBoxPreference) this.target).an(value);
            }
            case 8 -> {
                final var unused = (Void) result;
                final var v = this.flag;
                ((ProtoDataStoreSwitchPreference) this.target).an(v);
            }
            case 9 -> {
                final var result_bool = (Boolean) result;
                // Boolean.TRUE.equals treats a null result like false, so nothing animates.
                if (Boolean.TRUE.equals(result_bool)) {
                    final var pivotFab = (PivotFabController) this.target;
                    final var withRotationAnimation = pivotFab.fabView;
                    final var fabVector = withRotationAnimation.icon;
                    // An Animatable icon runs its own animation; any other icon has its view
                    // rotated by -180 degrees instead.
                    if (fabVector instanceof Animatable) {
                        ((Animatable) fabVector).start();
                    } else {
                        withRotationAnimation.iconView.animate().rotationBy(-180.0f).start();
                    }
                    final var creationHookPoint = pivotFab.hookPoint;
                    // Toggles the expand value: state 1 gives 0, and any other state, for example
                    // 0, gives 1.
                    final var expandFabValue = creationHookPoint.getState() == 1 ? 0 : 1;
                    // A locked hook point skips the listener, but refresh still runs afterwards.
                    if (!creationHookPoint.isLocked()) {
                        final var isLeftSide = this.flag;
                        final var listener = creationHookPoint.listenerProvider.getListener();
                        final var fabCenterInfo = new ExpandStateConsumer(expandFabValue, isLeftSide, 1);
                        if (listener.isPresent()) {
                            ((ExpandStateListener) listener.get()).setExpandState(fabCenterInfo.expandState, fabCenterInfo.animate);
                        }
                    }
                    pivotFab.refresh();
                }
            }
            default -> {
                final var videoChatFragmentPeer = (VideoChatFragmentPeer) this.target;
                // The flag is recorded even when there is no chat panel; the panel task is
                // scheduled on the main executor only when one exists.
                videoChatFragmentPeer.isBroadcastAvailable = this.flag;
                final var chatPanel = videoChatFragmentPeer.chatPanel;
                if (chatPanel != null) {
                    videoChatFragmentPeer.mainExecutor.execute(CallbackUtils.wrap(new ChatPanelTask(chatPanel, 8)));
                }
            }
        }
    }
}
