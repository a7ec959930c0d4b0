/*
 * Packs one deferred step of the live creation screens into a Runnable, so it can be passed to
 * handlers, UI thread posts or ready callbacks and run later. The constructor stores a case number
 * plus two untyped objects, target and payload. The run method casts them to whatever that case
 * expects, so a mismatched pairing fails only at run time with ClassCastException. The steps
 * include fragment switching, permission continuations, thumbnail loading and saving, effect panel
 * handling, stream scheduling, renderer setup and the work done once a stream connects. All fields
 * are final, so each instance performs one fixed step.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.livecreation.ui.view.FloatingMiniCameraView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.webrtc.MediaStream;

// Runs one of several deferred live creation actions, selected by caseId.
public final class LiveCreationRunnable implements Runnable {
    /**
     * Chooses the branch in run. Cases 0 through 19 have their own branches, and every other value
     * runs the stream connection branch at the end.
     */
    private final int caseId;
    /**
     * The object the step acts on. Which constructor is used decides whether it comes from the
     * first or the second argument.
     */
    public final Object target;

    /**
     * The data or callback handed to the step, cast per case in run.
     */
    public final Object payload;


    /**
     * Stores the fragment as target and the peer as payload, so the case must expect that pairing.
     */
    public LiveCreationRunnable(LiveStreamFragmentPeer liveStreamFragmentPeer, LiveStreamFragment liveStreamFragment, int i) {
        this.caseId = i;
        this.target = liveStreamFragment;
        this.payload = liveStreamFragmentPeer;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // Cases 0 and 1 close the current fragment first, then record the name of the next
            // fragment on the activity peer.
            case 0:
                ((FragmentHost) this.payload).getFragmentController().dismiss();
                ((LiveCreationActivityPeer) this.target).currentFragmentName = "LIVE_SHARED_MDE_FRAGMENT";
                return;
            case 1:
                ((FragmentHost) this.payload).getFragmentController().dismiss();
                ((LiveCreationActivityPeer) this.target).currentFragmentName = "EDIT_THUMBNAIL_FRAGMENT_NAME";
                return;
            case 2: {
                LiveCreationActivityPeer activityPeer = (LiveCreationActivityPeer) this.target;
                EventLogger.logEvent(activityPeer.eventSource, 15);
                Context context = activityPeer.context;
                // Asks for every running service with no limit on the count, then scans them for
                // the screencast host service by class name.
                Iterator<ActivityManager.RunningServiceInfo> serviceIterator = ((ActivityManager) context.getSystemService("activity")).getRunningServices(Integer.MAX_VALUE).iterator();
                while (true) {
                    // The toggle flips, the pending flag clears and the command runs only when the
                    // scan ends without a match.
                    if (!serviceIterator.hasNext()) {
                        Object command = this.payload;
                        // true ^ flag negates the current toggle.
                        activityPeer.setToggleEnabled(true ^ activityPeer.toggleEnabled);
                        activityPeer.actionPending = false;
                        activityPeer.handleCommand((ActionCommand) command);
                        return;
                    } else if (ScreencastHostService.class.getName().equals(serviceIterator.next().service.getClassName())) {
                        // A running screencast is handled instead of the command.
                        DisplayRotationHelper.handleActiveScreencast(context);
                        ((LiveCreationActivityPeer) this.target).onScreencastRunning();
                        return;
                    }
                }
            }
            // Cases 3 and 4 clear the coordinator's in-flight flag before running the
            // continuation, so the continuation already sees no request pending.
            case 3:
                ((LiveCreationPermissionCoordinator) this.target).requestInFlight = false;
                ((Runnable) this.payload).run();
                return;
            case 4:
                ((LiveCreationPermissionCoordinator) this.target).requestInFlight = false;
                ((Runnable) this.payload).run();
                return;
            case 5:
                Object obj = this.payload;
                ThumbnailState thumbnailState = (ThumbnailState) obj;
                String str = thumbnailState.thumbnailKey;
                // The bitmap is loaded by the stored key from the state's own file directory.
                Bitmap bitmap = thumbnailState.fileDirectory.loadBitmap(str);
                // A null bitmap ends the load by clearing isLoading. A loaded bitmap leaves
                // isLoading unchanged here.
                if (bitmap == null) {
                    thumbnailState.isLoading = false;
                    return;
                }
                // Both bitmap fields are set under the state's own monitor, so code that locks the
                // state sees them change together. The UI task is posted to the target activity
                // only after the lock is released.
                synchronized (obj) {
                    ((ThumbnailState) obj).displayedBitmap = bitmap;
                    ((ThumbnailState) obj).sourceBitmap = bitmap;
                }
                ((Activity) this.target).runOnUiThread(new ThumbnailTask(obj, 8));
                return;
            case 6:
                ThumbnailState thumbnailState2 = (ThumbnailState) this.payload;
                // When clearKey is set, an empty string replaces the stored key before saving.
                String s = thumbnailState2.clearKey ? "" : thumbnailState2.thumbnailKey;
                final FileDirectory x = thumbnailState2.fileDirectory;

                final ImageLoader imageLoader = thumbnailState2.imageLoader;
                final long maxAge = TimeConstants.DEFAULT_MAX_AGE;
                final SaveCallback t = thumbnailState2.saveCallback;

                // The save receives the target URI, the default max age and the state's save
                // callback.
                x.saveImage(s, imageLoader, (Uri) this.target, maxAge, t);

                return;
            case 7:
                CreationAction creationAction = (CreationAction) this.payload;
                // The panel is read only when the oneof case is 5; any other case falls back to
                // the default PanelAction. Null content falls back to the default PanelContent, so
                // showPanel never receives null.
                PanelContent panelContent = (creationAction.actionCase == 5 ? (PanelAction) creationAction.action : PanelAction.DEFAULT_INSTANCE).content;
                if (panelContent == null) {
                    panelContent = PanelContent.DEFAULT_INSTANCE;
                }
                Object obj2 = this.target;
                ((LiveCreationFragmentPeer) obj2).actionController.showPanel(panelContent);
                return;
            case 8:
                CreationAction creationAction2 = (CreationAction) this.payload;
                // Follows the same pattern for dialogs with case 6. For example, a CreationAction
                // whose case is 5 shows the default dialog content.
                DialogContent dialogContent = (creationAction2.actionCase == 6 ? (DialogAction) creationAction2.action : DialogAction.DEFAULT_INSTANCE).content;
                if (dialogContent == null) {
                    dialogContent = DialogContent.DEFAULT_INSTANCE;
                }
                Object obj3 = this.target;
                ((LiveCreationFragmentPeer) obj3).actionController.showDialog(dialogContent);
                return;
            case 9:
                LiveStreamFragmentPeer liveStreamFragmentPeer = (LiveStreamFragmentPeer) this.payload;
                // Forwards the peer's own stream state together with the power manager held as
                // target.
                liveStreamFragmentPeer.onPowerManagerAvailable(liveStreamFragmentPeer.streamState, (PowerManager) this.target);
                return;

            case 10:
                LiveStreamFragmentPeer liveStreamFragmentPeer2 = (LiveStreamFragmentPeer) this.payload;
                // Forwards the peer's stream state with the Intent held as target.
                liveStreamFragmentPeer2.onIntentReceived(liveStreamFragmentPeer2.streamState, (Intent) this.target);
                return;

            case 11:
                LiveStreamFragmentPeer liveStreamFragmentPeer3 = (LiveStreamFragmentPeer) this.target;

                // With the experiment flag on, the payload is posted to the peer's handler and
                // runs later on its looper. Otherwise it runs right away on the calling thread.
                if (liveStreamFragmentPeer3.config.isExperimentEnabled()) {
                    liveStreamFragmentPeer3.handler.post((Runnable) this.payload);
                } else {
                    ((Runnable) (this.payload)).run();
                }

                return;
            case 12: {
                LiveStreamFragmentPeer surfacePeer = (LiveStreamFragmentPeer) this.payload;
                // Reports a surface change with the view's current holder, width and height, and
                // only then starts the callback.
                surfacePeer.surfaceCallback.surfaceChanged(((SurfaceView) (this.target)).getHolder(), 1, ((SurfaceView) (this.target)).getWidth(), ((SurfaceView) (this.target)).getHeight());
                surfacePeer.surfaceCallback.start();
                return;
            }

            // Cases 13 and 14 work the same way. They apply the selection first, then hide the
            // effects panel and change its container's visibility only if a panel exists. With no
            // panel, the container is left untouched.
            case 13: {
                EffectSelection selection = (EffectSelection) this.payload;
                LiveStreamFragmentPeer peer2 = (LiveStreamFragmentPeer) this.target;
                peer2.applyEffectSelection(selection);
                EffectsPanel peer = peer2.effectsPanel;
                if (peer != null) {
                    peer.hide();
                    peer2.effectsPanelContainer.setVisibility(8);
                    return;
                }

                return;
            }
            case 14: {
                EffectSelection selection = (EffectSelection) this.payload;
                LiveStreamFragmentPeer peer4 = (LiveStreamFragmentPeer) this.target;
                peer4.applyEffectSelection(selection);
                EffectsPanel peer3 = peer4.effectsPanel;
                if (peer3 != null) {
                    peer3.hide();
                    peer4.effectsPanelContainer.setVisibility(8);
                    return;
                }
                return;
            }
            case 15:
                // Collapses the floating mini camera only while the target fragment is added and
                // the peer's root view is of that type. Otherwise the step does nothing.
                if (FragmentHelper.isAdded((Fragment) this.target))
                {
                    View view = ((LiveStreamFragmentPeer) this.payload).rootView;

                    if (view instanceof FloatingMiniCameraView)
                    {
                        ((FloatingMiniCameraView) (view)).setExpanded(false);

                        return;
                    }
                }

                return;
            case 16: {
                Object obj4 = this.target;
                LiveStreamFragmentPeer liveStreamFragmentPeer4 = (LiveStreamFragmentPeer) ((GreenScreenFileListener) obj4).owner;
                // The order of the checks matters. Saving is tried only when a store exists and
                // the effect id is non-empty, and the error is logged only when that save returns
                // false.
                if (liveStreamFragmentPeer4.greenScreenStore != null && !liveStreamFragmentPeer4.greenScreenEffectId.isEmpty() && !liveStreamFragmentPeer4.greenScreenStore.saveBackground((File) this.payload, liveStreamFragmentPeer4.greenScreenEffectId)) {
                    ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere().withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer$7", "onFileCreated", 1926, "LiveStreamFragmentPeer.java")).log("Failed to save green screen background");
                }
            }
            return;
            case 17:
                ((ImageView) this.payload).setImageBitmap((Bitmap) this.target);
                return;

            case 18:
                StreamListener listener = ((StreamConnection) this.target).listener;
                // A missing scheduled time falls back to the default instance, so the start time
                // can be read without a null check.
                ScheduledTime scheduledTime = ((ScheduleResponse) this.payload).scheduledTime;
                if (scheduledTime == null) {
                    scheduledTime = ScheduledTime.DEFAULT_INSTANCE;
                }
                long startTimeSeconds = scheduledTime.startTimeSeconds;
                LiveStreamFragmentPeer liveStreamFragmentPeer5 = (LiveStreamFragmentPeer) ((LiveStreamListener) listener).owner;
                // All UI changes are skipped once the fragment is no longer added.
                if (FragmentHelper.isAdded(liveStreamFragmentPeer5.fragment)) {
                    liveStreamFragmentPeer5.scheduledOverlay.setVisibility(8);
                    liveStreamFragmentPeer5.startButton.setActive(false);
                    // Seconds left are the scheduled start minus the current epoch seconds,
                    // narrowed to int. For example, a start of 1000060 and a current time of
                    // 1000000 give 60, which runs a 60 second countdown; a result of 0 or less
                    // skips the countdown.
                    int secondsUntilStart = (int) (startTimeSeconds - liveStreamFragmentPeer5.clock.now().getEpochSecond());
                    if (secondsUntilStart > 0) {
                        liveStreamFragmentPeer5.showCountdown();
                        liveStreamFragmentPeer5.countdownTimer.start(secondsUntilStart);
                        // The finish action is attached after the timer has already started.
                        liveStreamFragmentPeer5.countdownTimer.onFinished = new PeerRunnable(liveStreamFragmentPeer5, 0);
                    }
                    // Separately from the countdown, a stream that is not yet running is started
                    // only when the experiment flag is on.
                    if (!liveStreamFragmentPeer5.isStreaming() && liveStreamFragmentPeer5.config.isExperimentEnabled()) {
                        liveStreamFragmentPeer5.startStream();
                        return;
                    }
                    return;
                }
                return;
            case 19: {
                // Zeroes the view's c and d fields, links the renderer back to the view, and then
                // clears four renderer fields under the renderer.u lock.
                byhw rendererView = ((StreamConnection) this.target).rendererView;
                int[] configAttributes = byfn.c;
                byfx drawer = new byfx();
                byeu.e();
                rendererView.c = 0;
                rendererView.d = 0;
                byhs renderer = rendererView.b;
                byeu.e();
                renderer.z = rendererView;
                Object frameLock = renderer.u;
                Object sharedContext = this.payload;
                synchronized (frameLock) {
                    renderer.v = false;
                    renderer.w = 0;
                    renderer.x = 0;
                    renderer.y = 0;
                }
                // Each call starts a new HandlerThread. Its looper backs the handler through which
                // the callable built from the payload and the config attributes is run.
                HandlerThread handlerThread = new HandlerThread("EglThread");
                handlerThread.start();
                byft handler = new byft(handlerThread.getLooper());
                attr eglThread = new attr(handler, (byfe) byeu.c(handler, new SharedCallable(sharedContext, configAttributes, 11)));
                synchronized (renderer.b) {
                    // A renderer is initialized only once. If t is already set, the new thread is
                    // quit before the exception is thrown, so it does not keep running.
                    if (renderer.t != null) {
                        handlerThread.quit();
                        String str2 = renderer.a;
                        throw new IllegalStateException(str2 + "Already initialized");
                    }
                    renderer.c("Initializing EglRenderer");
                    // Stores the new thread and the drawer, and queues renderer.c, all under the
                    // renderer.b lock.
                    renderer.t = eglThread;
                    renderer.f = drawer;
                    Runnable runnable = renderer.c;
                    byft threadHandler = (byft) eglThread.c;
                    // The runnable is added to the handler's list under that handler's own a lock.
                    synchronized (threadHandler.a) {
                        threadHandler.b.add(runnable);
                    }
                    Object connection = eglThread.b;
                    int i = byfb.a;
                    byfn eglBase;
                    // Picks the base from the thread's connection type. Null gets byfb.b with the
                    // byfn.c attributes, byfl and byfi get their matching wrappers, and any other
                    // type throws IllegalArgumentException.
                    if (connection == null) {
                        eglBase = byfb.b(null, byfn.c);
                    } else if (connection instanceof byfl) {
                        eglBase = new byfm((byfl) connection);
                    } else if (connection instanceof byfi) {
                        eglBase = new byfj((byfi) connection);
                    } else {
                        throw new IllegalArgumentException("Unrecognized EglConnection");
                    }
                    renderer.e = eglBase;
                    ((Handler) eglThread.c).post(renderer.s);
                    // After s is posted, b is called with the current nanosecond time, and r is
                    // posted to run 4000 ms later (4 times 1000).
                    renderer.b(System.nanoTime());
                    ((Handler) eglThread.c).postDelayed(renderer.r, ((long) 4) * 1000);
                }
                return;
            }
            default:
                // Stream connection branch: the target is the StreamConnection, and the payload is
                // the MediaStream, on which a() is called first.
                StreamConnection streamConnection = (StreamConnection) this.target;
                StreamListener connectionListener = streamConnection.listener;
                ((MediaStream) this.payload).a();
                byhw connectedView = streamConnection.rendererView;

                LiveStreamListener client = (LiveStreamListener) connectionListener;
                StreamListener owner = client.owner;
                LiveStreamFragmentPeer peer3 = (LiveStreamFragmentPeer) owner;

                FragmentHelper fragmentHelper = peer3.fragmentHelper;
                // The fragment helper is updated both before and after the connection state
                // changes, and the views are refreshed as well.
                fragmentHelper.update();
                peer3.refreshViews();

                // With the experiment flag on, both layout values of the renderer view are set
                // from byeu.i(2) and a new layout is requested.
                if (peer3.config.isExperimentEnabled()) {
                    byeu.e();
                    byhn layoutSpec = connectedView.a;
                    layoutSpec.a = byeu.i(2);
                    layoutSpec.b = byeu.i(2);
                    connectedView.requestLayout();
                }

                // Marks the peer connected, records 24 and moves the state to active before the
                // stream info check, so these steps apply even without stream info.
                peer3.connected = true;
                peer3.stateTracker.record(24);
                peer3.setConnectionState(LivestreamConnectionState.LIVESTREAM_CONNECTION_STATE_ACTIVE);
                fragmentHelper.update();

                // The broadcast and media engine work runs only when the fragment has stream info.
                // Task 5 waits until the engine is ready, while task 6 runs at once on this
                // thread.
                if (peer3.fragment.streamInfo != null) {
                    if (peer3.config.isExperimentEnabled()) {
                        peer3.connected = true;
                    }

                    peer3.refreshViews();
                    peer3.broadcastController.onConnected();
                    ((MediaEngine) peer3.mediaEngineProvider.get()).runWhenReady(new StreamPeerTask(client.owner, 5));
                    new StreamPeerTask(client.owner, 6).run();
                }

                // The renderer view is stored even when null. It replaces the preview contents
                // only when both the view and the container exist, with old children cleared
                // first.
                peer3.rendererView = connectedView;

                if (connectedView != null) {
                    ViewGroup container = peer3.previewContainer;

                    if (container != null) {
                        container.removeAllViews();
                        peer3.previewContainer.addView(connectedView);
                    }
                }

                EffectCache effectCache = peer3.effectsHost.getComponent().session.effectCache;
                // Every cached effect id is removed between beginUpdate and commitUpdate, so the
                // removals are applied as one update.
                effectCache.beginUpdate();
                Iterator<String> effectIds = ((List<String>) effectCache.getEffectIds()).iterator();

                while (effectIds.hasNext()) {
                    String effectId = effectIds.next();
                    effectCache.remove(effectId);
                }

                effectCache.commitUpdate();
                StreamSettings settings = client.settings;

                // The capturer is capped at 720 by 1440 only for high resolution encoder configs
                // on unrestricted settings.
                if (settings.encoderConfig.highResolution && !settings.restricted) {
                    settings.capturer.setMaxResolution(720, 1440);
                }

                EncoderConfig encoderConfig = settings.encoderConfig;

                // The bit masked by 16 in fieldBits controls the bitrate parameter. For example,
                // fieldBits 0x13 has it set and writes maxVideoBitrate as a decimal string, while
                // 0x0F does not; restricted settings skip it either way.
                if ((encoderConfig.fieldBits & 16) != 0 && !settings.restricted) {
                    settings.parameters.put("maxVideoBitrate", String.valueOf(encoderConfig.maxVideoBitrate));
                }
        }
    }

    /**
     * Keeps the argument order: the first argument becomes target and the second becomes payload.
     */
    public LiveCreationRunnable(Object whatever, Object useless, int i) {
        this.caseId = i;
        this.target = whatever;
        this.payload = useless;
    }

    /**
     * Swaps the order: the first argument becomes payload and the second becomes target. The byte
     * array is not kept.
     */
    public LiveCreationRunnable(Object whatever, Object useless, int i, byte[] bArr) {
        this.caseId = i;
        this.payload = whatever;
        this.target = useless;
    }
}
