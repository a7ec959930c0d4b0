/*
 * Packs a target object, a payload object and an integer opcode into one Runnable, so an action
 * and its arguments can be passed as a single object and run later. run() switches on the opcode,
 * casts target and payload to the types that branch expects, and performs the action: live-stream
 * status and countdown updates, green-screen background saving, remote video renderer setup and
 * attachment, RTC event log upload, session state changes, device and discovery updates, one-time
 * state-graph registration, and message or listener dispatch. Each opcode must be paired with
 * objects of the matching types, or the casts in run() throw ClassCastException. Opcodes 0 to 19
 * each have their own case, and every other value falls to the default branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Optional;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.chromium.base.version_info.VersionConstantsBridge;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionJni;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.FluentLogger;

public final class PairRunnable implements java.lang.Runnable {

    /**
     * Selects the branch in run(). It is final and set once per instance, so a runnable performs
     * the same action every time it runs.
     */
    private final int opcode;
    /**
     * Cast in run() to a different type for each opcode. For example, it is a
     * LiveStreamFragmentPeer for opcodes 0 and 1, a Bitmap for opcode 3, and a
     * RemoteStreamObserver for opcodes 4 to 6.
     */
    public final Object target;
    /**
     * Also cast per opcode. It is a LiveStatusModel for opcodes 0 and 1, the ImageView to fill for
     * opcode 3, and the LiveRtcSession for opcodes 8 to 12.
     */
    public final Object payload;

    public PairRunnable(Object target, Object payload, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload before target, the reverse of the other constructor, so call sites must pass
     * arguments in this order for them to land in the right fields.
     */
    public PairRunnable(Object payload, Object target, int opcode, byte[] marker) {
        this.opcode = opcode;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // The opcode selects which deferred action this runnable performs.
        switch (this.opcode) {
            // Pushes the status model into the layouts. When a top status panel exists, it is
            // refreshed and the secondary status layout is hidden (visibility 8 is View.GONE).
            // Otherwise only the layouts change.
            case 0: {
                ((LiveStreamFragmentPeer) this.target).updateStatusLayouts((LiveStatusModel) this.payload);
                TopStatusPanel topStatusPanel = ((LiveStreamFragmentPeer) this.target).topStatusPanel;
                if (topStatusPanel != null) {
                    topStatusPanel.refresh();
                    ((LiveStreamFragmentPeer) this.target).secondaryStatusLayout.setVisibility(8);
                    return;
                }
                return;
            }
            // Performs the same steps as opcode 0.
            case 1: {
                ((LiveStreamFragmentPeer) this.target).updateStatusLayouts((LiveStatusModel) this.payload);
                TopStatusPanel topStatusPanel2 = ((LiveStreamFragmentPeer) this.target).topStatusPanel;
                if (topStatusPanel2 != null) {
                    topStatusPanel2.refresh();
                    ((LiveStreamFragmentPeer) this.target).secondaryStatusLayout.setVisibility(8);
                    return;
                }
                return;
            }
            case 2: {
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) ((GreenScreenFileCallback) this.target).peer;
                // The destination file is derived from pendingEntityId, so nothing happens when
                // there is no thermalMonitor or the id is empty.
                if (peer.thermalMonitor == null || peer.pendingEntityId.isEmpty()) {
                    return;
                }
                File backgroundFile = peer.thermalMonitor.getBackgroundFile(peer.pendingEntityId);
                // An existing background is deleted first. The copy also uses REPLACE_EXISTING, so
                // it overwrites whatever remains at the destination.
                if (backgroundFile.exists()) {
                    backgroundFile.delete();
                }
                Path source = ((File) this.payload).toPath();
                Path destination = backgroundFile.toPath();
                try {
                    Files.copy(source, destination, StandardCopyOption.REPLACE_EXISTING);
                    return;
                } catch (IOException e) {
                    ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error copying file", "com/google/android/libraries/youtube/livecreation/effects/GreenScreenCache", "saveBackground", '0', "GreenScreenCache.java", e);
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer$7", "onFileCreated", 1914, "LiveStreamFragmentPeer.java")).log("Failed to save green screen background");
                    return;
                }
            }
            // Sets the Bitmap held in target on the ImageView held in payload; here payload is the
            // view and target is the image.
            case 3: {
                ((ImageView) this.payload).setImageBitmap((Bitmap) this.target);
                return;
            }
            // Schedules a countdown to the stream's scheduled start. A missing startTime falls
            // back to TimestampValue.DEFAULT, and nothing happens unless DialogController reports
            // the host as active.
            case 4: {
                StreamEventListener listener = ((RemoteStreamObserver) this.target).listener;
                TimestampValue startTime = ((ScheduledStartInfo) this.payload).startTime;
                if (startTime == null) {
                    startTime = TimestampValue.DEFAULT;
                }
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) ((FragmentStreamListener) listener).fragmentPeer;
                LiveStreamFragment hostActivity = peer.hostActivity;
                long startSeconds = startTime.seconds;
                if (DialogController.isActive(hostActivity)) {
                    peer.actionButton.setVisibility(8);
                    peer.progressBinding.setShown(false);
                    // Seconds until the start, truncated to int. For example, startSeconds 1000
                    // with now at 990 gives 10, so a 10-second countdown starts. A start time that
                    // is now or in the past gives zero or less and skips the countdown.
                    int epochSecond = (int) (startSeconds - peer.contextRef.now().getEpochSecond());
                    if (epochSecond > 0) {
                        peer.clearStatusText();
                        peer.loadingIndicatorView.startCountdown(epochSecond);
                        peer.loadingIndicatorView.onCountdownFinished = new PeerCallback(peer, 0);
                    }
                    // Live controls are shown only when the peer is online and dynamic controls
                    // are enabled. This check runs whether or not a countdown started.
                    if (!peer.isOffline() && peer.experimentFlags.isDynamicControlsEnabled()) {
                        peer.showLiveControls();
                        return;
                    }
                    return;
                }
                return;
            }
            case 5: {
                // Sets up the remote video renderer on its own EGL thread.
                VideoSurfaceView surfaceView = ((RemoteStreamObserver) this.target).renderer;
                int[] configAttributes = EglContextHolder.DEFAULT_CONFIG;
                RectDrawer drawer = new RectDrawer();
                // Setup must run on the main thread. This is checked before the view's frame size
                // is reset and again before the renderer is touched.
                ThreadChecks.assertMainThread();
                surfaceView.frameWidth = 0;
                surfaceView.frameHeight = 0;
                SurfaceEglRenderer eglRenderer = surfaceView.eglRenderer;
                ThreadChecks.assertMainThread();
                eglRenderer.frameListener = surfaceView;
                // Size, rotation and the first-frame flag are cleared together under layoutLock,
                // so readers that take the same lock never see a partly reset set of values.
                synchronized (eglRenderer.layoutLock) {
                    eglRenderer.firstFrameRendered = false;
                    eglRenderer.frameWidth = 0;
                    eglRenderer.frameHeight = 0;
                    eglRenderer.frameRotation = 0;
                }
                // Each run starts a fresh thread named EglThread, whose looper backs the
                // EglHandler. The connection comes from passing an EglConnectionFactory, built
                // from payload and the default config, through ThreadChecks.invokeOnHandler on
                // that handler.
                HandlerThread handlerThread = new HandlerThread("EglThread");
                handlerThread.start();
                EglHandler eglHandler = new EglHandler(handlerThread.getLooper());
                EglThreadState eglThread = new EglThreadState(eglHandler, (EglConnectionBase) ThreadChecks.invokeOnHandler(eglHandler, new EglConnectionFactory(this.payload, configAttributes, 5, null)));
                synchronized (eglRenderer.handlerLock) {
                    // A renderer can be initialized only once. On a second attempt, the thread
                    // that was just started is quit before the exception is thrown, so it is not
                    // left running.
                    if (eglRenderer.eglThread != null) {
                        handlerThread.quit();
                        throw new IllegalStateException(eglRenderer.name + "Already initialized");
                    }
                    eglRenderer.logMessage("Initializing EglRenderer");
                    eglRenderer.eglThread = eglThread;
                    eglRenderer.drawer = drawer;
                    EglHandler threadHandler = (EglHandler) eglThread.handler;
                    Runnable runnable = eglRenderer.exceptionCallback;
                    // The renderer's exceptionCallback is added to the handler's callback list
                    // while holding that handler's own lock.
                    synchronized (threadHandler.lock) {
                        threadHandler.exceptionCallbacks.add(runnable);
                    }
                    int flags = EglContexts.defaultFlags;
                    Object connection = eglThread.connection;
                    EglContextHolder eglContext;
                    // The context type follows the connection type. No connection creates a new
                    // context with the default config, each of the two known connection classes
                    // gets its matching context, and any other class is rejected.
                    if (connection == null) {
                        eglContext = EglContexts.create(null, EglContextHolder.DEFAULT_CONFIG);
                    } else if (connection instanceof SharedEglConnection) {
                        eglContext = new SharedEglContext((SharedEglConnection) connection);
                    } else if (connection instanceof StandaloneEglConnection) {
                        eglContext = new StandaloneEglContext((StandaloneEglConnection) connection);
                    } else {
                        throw new IllegalArgumentException("Unrecognized EglConnection");
                    }
                    eglRenderer.eglContext = eglContext;
                    Handler handler = (Handler) eglThread.handler;
                    Runnable initTask = eglRenderer.initTask;
                    // initTask is posted instead of being called here, so it executes on the EGL
                    // thread rather than the main thread.
                    handler.post(initTask);
                    // Statistics restart from the current time, and the first statistics log is
                    // queued 4000 ms later on the EGL thread, since Handler.postDelayed takes
                    // milliseconds.
                    eglRenderer.resetStatistics(System.nanoTime());
                    Handler statsHandler = (Handler) eglThread.handler;
                    Runnable statsTask = eglRenderer.logStatisticsTask;
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    statsHandler.postDelayed(statsTask, 4000);
                }
                return;
            }
            // Handles the MediaStream in payload: it swaps the local preview for the remote
            // renderer, marks the connection active, empties the keyed store and adjusts session
            // video limits.
            case 6: {
                RemoteStreamObserver observer = (RemoteStreamObserver) this.target;
                StreamEventListener listener = observer.listener;
                ((MediaStream) this.payload).a();
                VideoSurfaceView surfaceView = observer.renderer;
                FragmentStreamListener fragmentListener = (FragmentStreamListener) listener;
                LiveStreamFragmentPeer peer = (LiveStreamFragmentPeer) fragmentListener.fragmentPeer;
                peer.updateContainers();
                LiveCreationFlags flags = peer.experimentFlags;
                // With dynamic controls on, both layout scales are set from
                // VersionConstantsBridge.b(2), and a layout pass is requested so the view measures
                // with them.
                if (flags.isDynamicControlsEnabled()) {
                    ThreadChecks.assertMainThread();
                    VideoLayoutMeasure layoutMeasure = surfaceView.layoutMeasure;
                    layoutMeasure.matchingScale = VersionConstantsBridge.b(2);
                    layoutMeasure.mismatchingScale = VersionConstantsBridge.b(2);
                    surfaceView.requestLayout();
                }
                peer.isSurfaceResizing = true;
                StreamEventLogger.logEvent(peer.timerBinding, 24);
                peer.reportConnectionState(LivestreamConnectionState.LIVESTREAM_CONNECTION_STATE_ACTIVE);
                View view = peer.hostActivity.rootView;
                // With an external preview, the camera is always stopped. Otherwise the saved
                // preview layout is restored only when the flag allows it and both the root view
                // and the saved params exist; in every other case the camera is stopped.
                if (peer.externalPreview != null) {
                    peer.stopCameraAndCapture();
                } else {
                    ViewGroup.LayoutParams layoutParams = peer.savedPreviewParams;
                    if (flags.shouldRestorePreviewLayout() && view != null && layoutParams != null) {
                        ViewGroup cameraFrameLayout = peer.cameraFrameLayout;
                        if (cameraFrameLayout != null) {
                            cameraFrameLayout.setVisibility(0);
                        }
                        peer.previewContainerFor(view).setLayoutParams(layoutParams);
                    } else {
                        peer.stopCameraAndCapture();
                    }
                }
                // The remote renderer replaces all children of the camera frame. If there is no
                // camera frame, the renderer is stored on the peer but not attached.
                peer.remoteRenderer = surfaceView;
                if (surfaceView != null) {
                    ViewGroup cameraFrameLayout = peer.cameraFrameLayout;
                    if (cameraFrameLayout != null) {
                        cameraFrameLayout.removeAllViews();
                        peer.cameraFrameLayout.addView(surfaceView);
                    }
                }
                KeyedStore keyedStore = peer.mainPresenter.component().services.keyedStore;
                // Removes every key listed by keys() inside a single edit, which commit() closes.
                keyedStore.beginEdit();
                for (String key : (List<String>) keyedStore.keys()) {
                    keyedStore.remove(key);
                }
                keyedStore.commit();
                LiveRtcSession session = fragmentListener.session;
                // Resolution is limited to 720 by 1440 only when the sink is paused and the
                // session does not use audio.
                if (session.sink.paused && !session.useAudio) {
                    session.sessionConfig.limitResolution(720, 1440);
                }
                SessionOptions sessionOptions = session.sink;
                // The bit with value 16 in count gates the bitrate extra. A count of 17 gives 17 &
                // 16 = 16, so maxVideoBitrate is stored as the decimal string of the sink width; a
                // count of 15 gives 0 and nothing is stored. Sessions that use audio skip it
                // either way.
                if ((sessionOptions.count & 16) != 0 && !session.useAudio) {
                    session.extras.put("maxVideoBitrate", String.valueOf(sessionOptions.width));
                    return;
                }
                return;
            }
            case 7: {
                // Uploads every stored RTC event log, then clears the log directory.
                RtcEventLogger eventLogger = ((LiveRtcSession) this.target).webRtcCall.eventLogger;
                LogStreamEventsCommand command = (LogStreamEventsCommand) this.payload;
                String endpoint = command.endpoint;
                String sessionId = command.sessionId;
                PeerConnection peerConnection = eventLogger.peerConnection;
                // Native event logging is stopped before the files are read. This step is skipped
                // when there is no peer connection.
                if (peerConnection != null) {
                    PeerConnectionJni.nativeStopRtcEventLog(peerConnection);
                }
                // listFiles returns null when the directory is missing or unreadable. In that case
                // nothing is uploaded, but the cleanup below still runs.
                File[] logFiles = new File(eventLogger.context.getFilesDir(), "rtc_event_logs/").listFiles();
                if (logFiles != null) {
                    for (File file : logFiles) {
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            byte[] logBytes;
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[1024];
                                // Reads in 1024-byte chunks until read returns -1 at end of file.
                                // For example, a 2500-byte file takes reads of 1024, 1024 and 452
                                // bytes.
                                while (true) {
                                    int read = fileInputStream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                logBytes = byteArrayOutputStream.toByteArray();
                            } catch (Throwable th) {
                                try {
                                    fileInputStream.close();
                                } catch (IOException unused2) {
                                }
                                throw th;
                            }
                            try {
                                fileInputStream.close();
                            } catch (IOException unused) {
                            }
                            // Flag 2 is Base64.NO_WRAP, so the encoded log is a single line with
                            // no line breaks.
                            String encodedLog = Base64.encodeToString(logBytes, 2);
                            JSONObject requestJson = new JSONObject();
                            JSONObject headerJson = new JSONObject();
                            JSONObject clientInfoJson = new JSONObject();
                            JSONObject appInfoJson = new JSONObject();
                            JSONObject platformInfoJson = new JSONObject();
                            JSONObject eventJson = new JSONObject();
                            JSONObject clientHeaderJson = new JSONObject();
                            try {
                                appInfoJson.put("name", "YouTube");
                                platformInfoJson.put("name", "1");
                                clientInfoJson.put("app_info", appInfoJson);
                                clientInfoJson.put("platform_info", platformInfoJson);
                                headerJson.put("client_info", clientInfoJson);
                                clientHeaderJson.put("session_id", sessionId);
                                eventJson.put("rtc_event_log", encodedLog);
                                eventJson.put("client_header", clientHeaderJson);
                                requestJson.put("header", headerJson);
                                requestJson.put("compression", "NONE");
                                requestJson.put("event", eventJson);
                            } catch (JSONException e2) {
                                ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Could not construct RtcEventLogRequest with exception=", "com/google/android/libraries/youtube/livecreation/webrtc/RtcEventLogger", "uploadRtcEventLog", '\u0127', "RtcEventLogger.java", e2);
                            }
                            ApiRequest request = new RtcEventLogRequest(requestJson, endpoint, new ResponseListener(1), new ErrorListener(1), eventLogger.requestContext);
                            // The request type is set only when that experiment id is enabled in
                            // experimentConfig.
                            if (eventLogger.experimentConfig.isEnabled(45627566L)) {
                                request.setRequestType(RequestType.RTC_EVENT_LOG_REQUEST);
                            }
                            eventLogger.requestQueue.send(request);
                        } catch (IOException e3) {
                            ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to rtc event log file ", "com/google/android/libraries/youtube/livecreation/webrtc/RtcEventLogger", "handleLogStreamEventsCommand", '\u00fa', "RtcEventLogger.java", e3);
                            return;
                        }
                    }
                }
                // The directory is listed again and each file deleted before the directory itself,
                // because File.delete removes a directory only when it is empty.
                File logDir = new File(eventLogger.context.getFilesDir(), "rtc_event_logs/");
                File[] remainingFiles = logDir.listFiles();
                if (remainingFiles != null) {
                    for (int i = 0; i < remainingFiles.length; i++) {
                        remainingFiles[i].delete();
                    }
                }
                logDir.delete();
                return;
            }
            // Resets the session, then posts message 0 with the callback held in target.
            case 8: {
                LiveRtcSession session = (LiveRtcSession) this.payload;
                session.reset();
                session.postDelayedMessage(0, (SessionCallback) this.target);
                return;
            }
            // Performs the same steps as opcode 8.
            case 9: {
                LiveRtcSession session = (LiveRtcSession) this.payload;
                session.reset();
                session.postDelayedMessage(0, (SessionCallback) this.target);
                return;
            }
            // Applies state false to the call. On failure, message 7 is posted and no session
            // state changes. On success, the state holder is set active and hasEnded is set before
            // message 0 is posted.
            case 10: {
                LiveRtcSession session = (LiveRtcSession) this.payload;
                if (!session.webRtcCall.applyState(false)) {
                    session.postDelayedMessage(7, (SessionCallback) this.target);
                    return;
                }
                session.stateHolder.setActive(true);
                session.hasEnded = true;
                session.postDelayedMessage(0, (SessionCallback) this.target);
                return;
            }
            // Mirrors opcode 10 but applies hasStarted. On success it sets the holder inactive and
            // clears hasEnded before posting message 0; on failure it posts message 7.
            case 11: {
                LiveRtcSession session = (LiveRtcSession) this.payload;
                if (!session.webRtcCall.applyState(session.hasStarted)) {
                    session.postDelayedMessage(7, (SessionCallback) this.target);
                    return;
                }
                session.stateHolder.setActive(false);
                session.hasEnded = false;
                session.postDelayedMessage(0, (SessionCallback) this.target);
                return;
            }
            // Shuts down in order: event dispatch is cancelled, the call is stopped and the
            // listener is cleared. Only then is a SessionRunnable built from target with argument
            // 4 posted to the main handler.
            case 12: {
                LiveRtcSession session = (LiveRtcSession) this.payload;
                session.eventDispatcher.cancel();
                session.webRtcCall.stop();
                session.listener = null;
                SessionRunnable followUp = new SessionRunnable(this.target, 4);
                session.mainHandler.post(followUp);
                return;
            }
            // Optional.ofNullable turns a null payload into an empty Optional instead of throwing.
            case 13: {
                ((CachedValueHolder) this.target).cachedValue = Optional.ofNullable(this.payload);
                return;
            }
            // Forwards the DeviceStatus in payload to the task's registry, together with the
            // task's device.
            case 14: {
                DeviceUpdateTask task = (DeviceUpdateTask) this.target;
                task.registry.onDeviceUpdate(task.device, (DeviceStatus) this.payload);
                return;
            }
            // Items from the payload collection that pass FilterPredicate4(7) are added to the
            // builder by EntryCollector. buildKeepingLast keeps the last value for a duplicate key
            // instead of throwing, and the expected size of 4 is only a capacity hint.
            case 15: {
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
                ((Collection) this.payload).stream().filter(new FilterPredicate4(7)).forEach(new EntryCollector(this.target, builder, 1));
                ImmutableMap entries = builder.buildKeepingLast();
                ((DiscoveryState) this.target).entries = entries;
                return;
            }
            case 16: {
                InitFlag initFlag = (InitFlag) this.payload;
                // Registration happens once: done is set at the end, so later runs with the same
                // flag skip it.
                if (!initFlag.done) {
                    StateGraph stateGraph = (StateGraph) this.target;
                    // Four states are added, each with one transition target and MdxOffState as
                    // its exit. The first uses StateFactory(0) and the other three use
                    // StateFactory(1).
                    StateEntry csEntry = stateGraph.addState(MdxCsState.class, null, new StateFactory(0), null, false);
                    csEntry.addTransition(MdxCrState.class);
                    csEntry.addExit(MdxOffState.class);
                    StateEntry ccsEntry = stateGraph.addState(MdxCcsState.class, null, new StateFactory(1), null, false);
                    ccsEntry.addTransition(MdxScState.class);
                    ccsEntry.addExit(MdxOffState.class);
                    StateEntry ccpEntry = stateGraph.addState(MdxCcpState.class, null, new StateFactory(1), null, false);
                    ccpEntry.addTransition(MdxScState.class);
                    ccpEntry.addExit(MdxOffState.class);
                    StateEntry ccstEntry = stateGraph.addState(MdxCcstState.class, null, new StateFactory(1), null, false);
                    ccstEntry.addTransition(MdxScState.class);
                    ccstEntry.addExit(MdxOffState.class);
                    // Names are registered for seven state classes, including the transition and
                    // exit targets that were not added as states above.
                    stateGraph.registerName(MdxCsState.class, "mdx_cs");
                    stateGraph.registerName(MdxCrState.class, "mdx_cr");
                    stateGraph.registerName(MdxOffState.class, "mdx_off");
                    stateGraph.registerName(MdxScState.class, "mdx_sc");
                    stateGraph.registerName(MdxCcsState.class, "mdx_ccs");
                    stateGraph.registerName(MdxCcpState.class, "mdx_ccp");
                    stateGraph.registerName(MdxCcstState.class, "mdx_ccst");
                    initFlag.done = true;
                    return;
                }
                return;
            }
            // Delivers the event held in target to the observer of the relay held in payload.
            case 17: {
                TraceScope current = Tracing.current;
                ((ObserverRelay) this.payload).observer.onEvent((ObservedEvent) this.target);
                return;
            }
            case 18: {
                RouteDiscovery discovery = ((RouteCallbackHolder) this.target).router;
                // The callback is removed from the media router only if it is still the
                // discovery's current callback and has not been released; otherwise nothing
                // happens.
                if (discovery.currentCallback == this.payload && !((RouteCallback) this.payload).released) {
                    discovery.mediaRouter.removeCallback((Listener) this.payload);
                    return;
                }
                return;
            }
            // Serializes the JSON payload with toString and sends it on the owning session's
            // channel.
            case 19: {
                ((MdxSession) ((MessageSender) this.target).owner).channel.sendMessage(((JSONObject) this.payload).toString());
                return;
            }
            // Any opcode not matched above, including negative values, lands here. Each listener
            // of the controller in payload receives the SessionEvent in target, in the list's
            // iteration order.
            default: {
                Iterator iterator = ((MediaRouteController) this.payload).listeners.iterator();
                while (iterator.hasNext()) {
                    ((SessionListener) iterator.next()).onSessionEvent((SessionEvent) this.target);
                }
                return;
            }
        }
    }
}
