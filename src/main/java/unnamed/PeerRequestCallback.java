/*
 * Handles the outcome of a stream request for the fragment peer. A response goes straight to the
 * peer. A failure is handled only while bays.s accepts the fragment, and it first marks a response
 * as received. It then routes by content: a range record goes to the UI; otherwise code 4 shows a
 * toast and the stream-unavailable state, 27 shows the ineligible state, and 22 shows a component
 * dialog or a button. Any other code posts a state change back to the peer on the UI executor.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

final class PeerRequestCallback implements RequestCallback {
    /**
     * Posted through IntArgRunnable case 2, which sets the peer's state to this value minus one.
     */
    final int stateIndex;
    final LiveSharedMdeFragmentPeer peer;

    public PeerRequestCallback(LiveSharedMdeFragmentPeer peer, int stateIndex) {
        this.stateIndex = stateIndex;
        this.peer = peer;
    }

    @Override
    public final void onResponse(StreamResponse response) {
        this.peer.handleResponse(response);
    }

    @Override
    public final void onFailure(int i, ComponentSpec componentSpec, RangeRecord rangeRecord, int i2, ButtonRenderer buttonRenderer) {
        LiveSharedMdeFragmentPeer peer = this.peer;
        LiveSharedMdeFragment fragment = peer.fragment;
        if (bays.s(fragment)) {
            // Set before any branch can return. ShowSkeletonCallback checks this flag, so a
            // failure handled first suppresses the skeleton.
            peer.responseReceived = true;
            if (rangeRecord != null) {
                peer.ui.handleCueRangeEndpoint(rangeRecord, i2);
                return;
            }
            if (i == 4) {
                FragmentActivity activity = fragment.getHostActivity();
                if (activity != null) {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(activity, 2132018759, 1).show();
                }
                peer.ui.onStreamUnavailable();
            } else if (i != 22) {
                if (i != 27) {
                    // For example, a stateIndex of 6 leads to peer.setState(5) when the runnable
                    // executes on the UI executor.
                    peer.uiExecutor.execute(ayuv.h(new IntArgRunnable(this, this.stateIndex, 2)));
                } else {
                    peer.ui.showIneligibleState();
                }
            } else {
                // Code 22 with neither a component nor a button does nothing beyond marking the
                // response received.
                if (componentSpec == null && buttonRenderer == null) {
                    return;
                }
                LiveStreamUi ui = peer.ui;
                ui.prepareForDialog();
                Context context;
                // The context comes from the root view when one is set, otherwise from the host
                // activity. Without a context, the component dialog is skipped and the button path
                // is tried instead.
                View view = fragment.rootView;
                if (view != null) {
                    context = view.getContext();
                } else {
                    context = fragment.getHostActivity();
                }
                if (componentSpec != null && context != null) {
                    CommandRouter logger = peer.interactionLogger;
                    logger.logInteraction(new VisualElement(componentSpec.trackingParams, null));
                    ComponentDialogs.show(context, componentSpec, peer.endpointHandler, logger, null, true, true, new PeerAction(peer, 3), null, null, null, null, false);
                } else if (buttonRenderer != null) {
                    // Bit 1 of bitField0 gates reading the command, and a missing command falls
                    // back to ChapterItem's default instance. The interaction is logged only if
                    // that command carries the component extension, using its tracking params or
                    // those of the extension's default value.
                    if ((buttonRenderer.bitField0 & 1) != 0) {
                        ExtendableMessage command = buttonRenderer.command;
                        if (command == null) {
                            command = ChapterItem.defaultInstance;
                        }
                        GeneratedExtension extension = ComponentExtensions.componentExtension;
                        if (command.hasExtension(extension)) {
                            CommandRouter logger = peer.interactionLogger;
                            ExtendableMessage command2 = buttonRenderer.command;
                            if (command2 == null) {
                                command2 = ChapterItem.defaultInstance;
                            }
                            GeneratedExtension extension2 = ComponentExtensions.componentExtension;
                            Object value = command2.getExtension(extension2);
                            ByteString trackingParams = ((ComponentSpec) (value == null ? extension2.getDefaultValue() : value)).trackingParams;
                            logger.logInteraction(new VisualElement(trackingParams, null));
                        }
                    }
                    // The button is handled whether or not its interaction was logged.
                    ui.handleButton(buttonRenderer);
                }
            }
        }
    }
}
