/*
 * Runs one of twenty-one deferred actions, chosen by an integer opcode, against a single captured
 * target that each case casts to the type it needs. The actions stop the stream, adjust
 * live-stream controls and camera views, refresh button rows and status panels, tear down or
 * update audio routing, repost a repeating panel tick, and drive a periodic frame tick. The frame
 * tick reschedules itself on its own handler and pushes capture settings into the call's frame
 * processor. Opcodes outside 0 to 19 release the target.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.livecreation.ui.view.DeveloperPanel;
import com.google.android.libraries.youtube.livecreation.ui.view.FloatingMiniCameraView;
import com.google.mediapipe.framework.TextureFrame;

public final class TargetRunnable implements java.lang.Runnable {

    private final int opcode;
    public final Object target;

    public TargetRunnable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    /**
     * The marker array is neither read nor stored; the instance behaves like one built with the
     * two-argument constructor.
     */
    public TargetRunnable(Object target, int opcode, byte[] marker) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        TextureFrame textureFrame;
        // The opcode selects which deferred action this runnable performs.
        switch (this.opcode) {
            // Cases 0, 1, 4 and 9 all fetch the stream controller from the peer's surface consumer
            // and stop the stream.
            case 0: {
                ((StreamController) ((LiveStreamFragmentPeer) this.target).surfaceConsumer.get()).stopStream();
                return;
            }
            case 1: {
                ((StreamController) ((LiveStreamFragmentPeer) this.target).surfaceConsumer.get()).stopStream();
                return;
            }
            case 2: {
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) this.target;
                // Hides the placeholder (8 is View.GONE), marks status as pending, and runs the
                // pending layout action if one is set.
                peer.placeholderTextView.setVisibility(8);
                peer.isStatusPending = true;
                Runnable runnable = peer.pendingLayoutAction;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            case 3: {
                ((CreationButtonRowController) this.target).hideIfThirdReady();
                return;
            }
            case 4: {
                ((StreamController) ((LiveStreamFragmentPeer) this.target).surfaceConsumer.get()).stopStream();
                return;
            }
            case 5: {
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) this.target;
                // Sets the bottom margin from a dimension resource and makes the camera and its
                // parent layout visible (0 is View.VISIBLE). Controls are then updated with a
                // follow-up PeerTask using opcode 13.
                peer.showBottomMargin(peer.hostActivity.resources().getDimensionPixelSize(2131167604));
                peer.setCameraVisibility(0);
                ViewGroup viewGroup = peer.cameraParentLayout;
                if (viewGroup != null) {
                    viewGroup.setVisibility(0);
                }
                peer.updateControlsLayout(true, false, new PeerTask(this.target, 13, null));
                return;
            }
            case 6: {
                ((LiveStreamFragmentPeer) this.target).cameraController.switchCamera();
                return;
            }
            case 7: {
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) this.target;
                if (peer.chatPanel != null) {
                    LiveStreamFragment fragment = peer.hostActivity;
                    String description = fragment.stringFor(2132018751);
                    String alternateDescription = fragment.stringFor(2132018685);
                    // Camera mode 1 swaps in the alternate string as the first description; any
                    // other mode keeps the first.
                    if (peer.cameraController.getCameraMode() == 1) {
                        description = alternateDescription;
                    }
                    peer.chatPanel.setFirstDescription(description);
                }
                CreationButtonRowController creationButtonRowController = peer.chatPanel;
                // Once a chat panel exists, it is hidden if its first item is ready and its
                // buttons are refreshed.
                if (creationButtonRowController != null) {
                    creationButtonRowController.hideIfFirstReady();
                    peer.chatPanel.refreshButtons(false);
                    return;
                }
                return;
            }
            case 8: {
                ((CreationButtonRowController) this.target).hideIfFirstReady();
                return;
            }
            case 9: {
                ((StreamController) ((LiveStreamFragmentPeer) this.target).surfaceConsumer.get()).stopStream();
                return;
            }
            case 10: {
                View view = ((LiveStreamFragmentPeer) this.target).miniCameraView;
                // Only a floating mini camera view is switched out of mini mode; any other view is
                // left as is.
                if (view instanceof FloatingMiniCameraView) {
                    ((FloatingMiniCameraView) view).setMiniMode(false);
                    return;
                }
                return;
            }
            case 11: {
                TopStatusPanel topStatusPanel = ((StatusPanelCallback) this.target).peer.topStatusPanel;
                if (topStatusPanel != null) {
                    topStatusPanel.restore();
                    return;
                }
                return;
            }
            case 12: {
                ((StatusTimer) this.target).update();
                return;
            }
            case 13: {
                ((CreationButtonRowController) this.target).refreshButtons(false);
                return;
            }
            case 14: {
                ((CreationButtonRowController) this.target).refreshButtons(false);
                return;
            }
            case 15: {
                ((DeveloperPanel) this.target).postDelayed(this, 1000);
                return;
            }
            case 16: {
                ((AudioRouteController) this.target).updateAudioRoute();
                return;
            }
            case 17: {
                AudioRouteController controller = (AudioRouteController) this.target;
                DeviceChangeCallback deviceCallback = controller.deviceCallback;
                AudioManager audioManager = controller.audioManager;
                // Device-change callbacks are unregistered before routing is torn down. Below API
                // 31 SCO is stopped; from API 31 the communication device is cleared instead.
                audioManager.unregisterAudioDeviceCallback(deviceCallback);
                if (Build.VERSION.SDK_INT < 31) {
                    controller.stopScoIfOn();
                } else {
                    audioManager.clearCommunicationDevice();
                }
                // Mode 0 is AudioManager.MODE_NORMAL. The selected device is then dropped, and the
                // listener is told the route is inactive.
                audioManager.setMode(0);
                controller.selectedDevice = null;
                controller.listener.setRouteActive(false);
                return;
            }
            case 18: {
                int i = DeviceChangeCallback.instanceCount;
                ((AudioRouteController) this.target).updateAudioRoute();
                return;
            }
            case 19: {
                FrameTicker ticker = (FrameTicker) this.target;
                // Any queued tick is removed before rescheduling, so at most one tick stays
                // pending. An inactive ticker stops here and is not reposted.
                ticker.handler.removeCallbacks(ticker.tickRunnable);
                if (ticker.active) {
                    long now = SystemClock.elapsedRealtimeNanos();
                    long nextRun = ticker.lastRunMillis;
                    // A negative last-run value means no tick has run yet; seeding it with now
                    // lets the first tick do its work at once.
                    if (nextRun < 0) {
                        ticker.lastRunMillis = now;
                        nextRun = now;
                    }
                    // Work runs once now reaches the scheduled time minus the grace timeout;
                    // otherwise only the next tick is posted.
                    if (now >= nextRun - ticker.graceTimeout) {
                        LiveRtcSession session = (LiveRtcSession) ticker.dispatcher.owner;
                        CaptureFormat format = session.sessionConfig;
                        int frameRate = format.frameRate;
                        // A zero frame rate skips frame processing, but the schedule is still
                        // advanced below.
                        if (frameRate != 0) {
                            RtcCallController call = session.webRtcCall;
                            int width = format.width;
                            int height = format.height;
                            if (call.frameProcessor != null) {
                                EffectsPipeline pipeline = call.effectsSource;
                                // The texture frame is null when there is no effects pipeline or
                                // the pipeline has no current frame.
                                if (pipeline == null || pipeline.currentFrame() == null) {
                                    textureFrame = null;
                                } else {
                                    textureFrame = pipeline.currentFrame();
                                }
                                FrameProcessor processor = call.frameProcessor;
                                FrameCallback callback = call.frameCallback;
                                Handler handler = call.handler;
                                // A new FrameProcessTask is built only when none exists or any of
                                // size, rate, callback or handler has changed. Otherwise the
                                // cached task is posted again and keeps the frame it was built
                                // with.
                                if (processor.pendingTask == null || processor.width != width || processor.height != height || processor.frameRate != frameRate || processor.callback != callback || processor.handler != handler) {
                                    processor.width = width;
                                    processor.height = height;
                                    processor.frameRate = frameRate;
                                    processor.callback = callback;
                                    processor.handler = handler;
                                    processor.pendingTask = new FrameProcessTask(processor, width, height, frameRate, textureFrame, callback, handler);
                                }
                                processor.workerHandler.post(processor.pendingTask);
                            }
                        }
                        // Skip ahead so the next run lies after the current time.
                        do {
                            // For example, with last run 100, stall timeout 30 and now 175, the
                            // value steps to 130, 160 and then 190, and stops there.
                            ticker.lastRunMillis += ticker.stallTimeout;
                        } while (ticker.lastRunMillis <= now);
                    }
                    // While the ticker is active, the next tick is posted whether or not work ran
                    // this time.
                    ticker.handler.postDelayed(ticker.tickRunnable, ticker.periodSeconds);
                    return;
                }
                return;
            }
            default: {
                ((ReleasableResource) this.target).release();
                return;
            }
        }
    }
}
