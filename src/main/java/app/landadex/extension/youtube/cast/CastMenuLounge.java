/*
 * Adds Cast devices found on the local network to the app's screen picker, then acts as the screen
 * on the app's remote-control channel. A discovery request with activeScan set starts a
 * CastDeviceFinder on the main thread. The finder's callback adds one screen per device host
 * address and records it in devicesById and screensById. A passive request stops the finder and,
 * after a scan of at least ten seconds, removes the screens of devices that were not seen. When
 * the app connects a session to a screen whose Lounge ID has the device prefix, the channel is
 * remembered and connect reads the video and start time from the connect parameters. A
 * single-thread executor then sends the lounge, volume and now-playing messages and runs app
 * commands and device status updates one at a time, with the static fields as the shared state.
 */
package app.landadex.extension.youtube.cast;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.settings.Settings;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the Cast devices found by {@link CastDeviceFinder} as ad-free screens to the app's
 * "pick casting device" dialog.
 * <p>
 * When the user picks one of these screens, {@link #onSessionConnect} remembers the app's channel,
 * and this class responds to the app's commands on behalf of the screen while
 * {@link CastAdFreeService} plays the video on the device.
 * <p>
 * Screens of devices no longer found after a full scan are removed, unless currently connected.
 */
public final class CastMenuLounge {

    /**
     * The screen ID prefix of our devices.
     */
    private static final String SCREEN_ID_PREFIX = "landadex-cast-screen-";

    /**
     * The Lounge ID prefix of our devices. It is checked to recognize when a connection was made
     * to one of our devices and not a real screen.
     */
    private static final String DEVICE_ID_PREFIX = "landadex-cast-device-";

    /**
     * Appended to the device name to label its screen, so a device named Kitchen is listed as
     * Kitchen (no ads).
     */
    private static final String SCREEN_NAME_SUFFIX = " (no ads)";

    /**
     * The playback state values sent to the app.
     */
    private static final int STATE_ENDED = 0;
    /**
     * onMediaStatus maps PLAYING, PAUSED and IDLE with idleReason FINISHED to these values;
     * STATE_BUFFERING also covers unknown states and the report sent before the device's first
     * status.
     */
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;
    private static final int STATE_BUFFERING = 3;

    /**
     * The channel state reported for a connected channel.
     */
    private static final int CHANNEL_CONNECTED = 2;

    /**
     * The {@code activeScan} value of the discovery request when a cast dialog is open.
     */
    private static final String ACTIVE_SCAN_KEY = "activeScan";

    /**
     * How long a scan must have run before the screens of devices not found are removed.
     */
    private static final long FULL_SCAN_MILLISECONDS = 10000;

    /**
     * How recently the "pick casting device" dialog was open to treat a connection to one of our
     * devices as a direct pick.
     */
    private static final long CAST_MENU_PICK_MILLISECONDS = 10000;
    /**
     * Length of the random cpn string built by newCpn.
     */
    private static final int CPN_LENGTH = 16;

    /**
     * Used only by newCpn.
     */
    private static final Random random = new Random();

    /**
     * The completed future returned to the app's {@code send} call.
     */
    private static final ListenableFuture<Object> COMPLETED_FUTURE = new CompletedFuture();

    /**
     * The discovered devices, which are the known screens added to the dialogs, keyed by Lounge ID.
     * The Lounge ID is the prefix followed by the IP address of the discovered device with the
     * colon and the dots replaced with hyphens.
     */
    private static final Map<String, CastDeviceFinder.CastDevice> devicesById = new ConcurrentHashMap<>();

    /**
     * The screens added for the discovered devices, keyed by Lounge ID. They are kept in order to
     * remove only the screens previously added for the devices that disappeared.
     */
    private static final Map<String, Object> screensById = new ConcurrentHashMap<>();

    /**
     * Lounge IDs reported during the current scan; cleared when a finder starts and compared in
     * stopFinder to decide which screens to remove.
     */
    private static final Set<String> seenIds = new HashSet<>();
    /**
     * A single thread, so connect setup, app commands and device status messages are handled one
     * at a time in the order they were queued.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Set on the main thread by setScreenManager; until it is set, no finder starts, no screens
     * are added and route descriptions are left unchanged.
     */
    @Nullable
    private static volatile ScreenManagerInterface screenManager;

    /**
     * The device being played on, set by onConnected; SET_VIDEO and SET_PLAYLIST start a new cast
     * only once it is non-null.
     */
    @Nullable
    private static volatile CastDeviceFinder.CastDevice device;

    /**
     * The connected channel if it is to our device.
     */
    @Nullable
    private static volatile CloudChannelInterface channel;

    /**
     * Non-null while a scan runs; startFinder does nothing while it is set.
     */
    @Nullable
    private static CastDeviceFinder finder;
    /**
     * The last activeScan value; also read by isPickedInCastMenu and by the permission callback,
     * so no finder starts after the dialog has closed.
     */
    private static volatile boolean scanRequested;
    /**
     * Set once the local network permission has been asked for, so the request is made at most
     * once while these static fields live, even if it is refused.
     */
    private static boolean permissionRequested;
    /**
     * Start time of the current scan, used by stopFinder to tell whether the scan lasted
     * FULL_SCAN_MILLISECONDS.
     */
    private static long finderStartMillis;
    /**
     * Zero until an active scan first ends, which makes isPickedInCastMenu false unless a scan is
     * running.
     */
    private static volatile long castMenuClosedMillis;
    /**
     * Lounge ID of the connected screen, or empty; onConnected looks up the device by it and
     * stopFinder never removes its screen.
     */
    @NonNull
    private static volatile String channelDeviceId = "";
    /**
     * Empty when connected without a video; otherwise set from the connect parameters or by
     * SET_VIDEO and SET_PLAYLIST.
     */
    @NonNull
    private static volatile String videoId = "";
    /**
     * Position the current video was started at; GET_NOW_PLAYING reports it as currentTime.
     */
    private static volatile double startSeconds;
    /**
     * Zero until the first media status that carries a duration, and reset to zero whenever a new
     * video starts.
     */
    private static volatile double durationSeconds;
    /**
     * Renewed for each new video and sent with every state message.
     */
    @NonNull
    private static volatile String cpn = "";

    /**
     * Saves the screen manager used to add the discovered devices as screens.
     */
    public static void setScreenManager(ScreenManagerInterface manager) {
        // With the option off, no screen manager is kept, so no finder ever starts and no screens
        // are added.
        if (!Settings.CAST_AD_FREE_CAST_MENU.get()) {
            return;
        }

        // Written on the main thread, the same thread that startFinder and stopFinder run on when
        // reached from onRouteDiscoveryRequest.
        Utils.runOnMainThread(() -> {
            screenManager = manager;
        });
    }

    /**
     * Finds devices while a cast dialog scans actively, and stops finding them otherwise.
     */
    public static void onRouteDiscoveryRequest(Bundle request) {
        if (!Settings.CAST_AD_FREE_CAST_MENU.get()) {
            return;
        }

        // A null request, or one without the key, counts as a passive scan and stops the finder.
        boolean activeScan = request != null && request.getBoolean(ACTIVE_SCAN_KEY, false);

        Utils.runOnMainThread(() -> {
            // Only a change from active to passive records the close time; repeated passive
            // requests leave it alone.
            if (scanRequested && !activeScan) {
                // The "pick casting device" dialog was closed.
                castMenuClosedMillis = System.currentTimeMillis();
            }
            scanRequested = activeScan;

            // Each active request calls startFinder, which does nothing while a finder already
            // runs.
            if (activeScan) {
                startFinder();
            } else {
                // stopFinder removes screens only when the scan lasted long enough.
                stopFinder();
            }
        });
    }

    /**
     * Hides the route description of our screens.
     */
    @Nullable
    public static String getRouteDescription(Object route, @Nullable String previous) {
        try {
            final ScreenManagerInterface screenManager = CastMenuLounge.screenManager;
            if (screenManager != null) {
                if (route instanceof ScreenInterface) {
                    Object screenInfo = ((ScreenInterface) route).patch_getScreenInfo();
                    // An empty description hides the subtitle of our screens; other routes, and
                    // any failure, keep the previous description.
                    if (screenInfo instanceof ScreenInfoInterface && isOurDeviceId(((ScreenInfoInterface) screenInfo).patch_getLoungeDeviceId())) {
                        return "";
                    }
                }
            }
        } catch (Exception ex) {
            Logger.printException(() -> "getRouteDescription failure", ex);
        }
        return previous;
    }

    /**
     * Whether the screen belongs to one of the discovered devices.
     */
    public static boolean keepScreen(ScreenInfoInterface screenInfo) {
        try {
            final Map<String, CastDeviceFinder.CastDevice> devicesById = CastMenuLounge.devicesById;
            // A screen whose Lounge ID is not in devicesById yields false, as does any exception,
            // so screens removed in stopFinder are no longer kept.
            return !devicesById.isEmpty() && devicesById.containsKey(screenInfo.patch_getLoungeDeviceId());
        } catch (Exception ex) {
            Logger.printException(() -> "keepScreen failure", ex);
        }

        return false;
    }

    /**
     * Intercepts the connection to a discovered device and remembers the connected channel.
     */
    public static void onSessionConnect(CloudChannelInterface channel, ScreenInfoInterface screenInfo) {
        // The setting is read outside the try; with it off, no channel is remembered, and the
        // other hooks treat every non-null channel as someone else's.
        final boolean enabled = Settings.CAST_AD_FREE_CAST_MENU.get();
        try {
            if (enabled) {
                String loungeDeviceId = screenInfo.patch_getLoungeDeviceId();
                if (isOurDeviceId(loungeDeviceId)) {
                    Logger.printDebug(() -> "Session connecting to our screen: " + loungeDeviceId);

                    // Replaces any previous channel, so only the most recent session to one of our
                    // screens is served.
                    CastMenuLounge.channel = channel;
                    channelDeviceId = loungeDeviceId;
                }
            }
        } catch (Exception ex) {
            Logger.printException(() -> "onSessionConnect failure", ex);
        }
    }

    /**
     * Compares by identity with the remembered channel.
     */
    public static boolean isOurChannel(Object channel) {
        return channel == CastMenuLounge.channel;
    }

    /**
     * Called when the app connects a channel; for our channel, the connect parameters are read on
     * the calling thread, so videoId is set before onConnected runs on the executor.
     */
    public static void connect(Object channel) {
        try {
            @Nullable
            final CloudChannelInterface castingChannel = CastMenuLounge.channel;
            if (channel == castingChannel && castingChannel != null) {
                // Malformed setStatesParams JSON throws here, so the failure is logged and
                // onConnected is never queued.
                readConnectParams(castingChannel);
                executor.execute(CastMenuLounge::onConnected);
            }
        } catch (Exception ex) {
            Logger.printException(() -> "connect failure", ex);
        }
    }

    /**
     * Our channel always reports as connected.
     */
    public static int state(Object channel) {
        // A channel other than the remembered one gets -1.
        return channel == CastMenuLounge.channel
                ? CHANNEL_CONNECTED
                : /* DISCONNECTED */ -1;
    }

    /**
     * Handles the app's commands sent over our channel, returns null for any other channel.
     */
    @Nullable
    public static ListenableFuture<Object> send(Object mdxChannel, Enum<?> mdxCastCommandType,
                                                Map<String, String> mdxCastCommandParams) {
        if (mdxChannel != channel) {
            return null;
        }
        try {
            // onCommand switches on the enum constant's name, such as SEEK_TO.
            final String commandType = mdxCastCommandType.name();
            Logger.printDebug(() -> "App to device: " + commandType + " " + mdxCastCommandParams);

            // Commands are only queued here, so the app gets a completed future before the device
            // acts on them.
            executor.execute(() -> onCommand(commandType, mdxCastCommandParams));
        } catch (Exception ex) {
            Logger.printException(() -> "send failure", ex);
        }
        // Returned even when queuing failed, so the app never waits on our channel.
        return COMPLETED_FUTURE;
    }

    /**
     * Forgets our channel and stops the playback on the device.
     * Returns false if the channel is not ours.
     */
    public static boolean disconnect(Object instance) {
        if (instance != channel) {
            return false;
        }
        try {
            Logger.printDebug(() -> "App disconnected from " + channelDeviceId);

            // Cleared before the service stops, so later status updates, sends and commands for
            // this channel are dropped.
            channel = null;
            channelDeviceId = "";
            // The service is stopped on the main thread, and only when it is running.
            final Context context = Utils.getContext();
            if (CastAdFreeService.isRunning()) {
                Utils.runOnMainThread(() -> CastAdFreeService.stop(context));
            }
        } catch (Exception ex) {
            Logger.printException(() -> "disconnect failure", ex);
        }
        // True even if stopping failed, because the channel has already been forgotten.
        return true;
    }

    /**
     * Tells the app the screen disconnected when the Cast session ended.
     */
    public static void onCastEnded() {
        // Checked before queuing; sendToApp checks the channel again, so a disconnect in between
        // drops the message.
        if (channel != null) {
            executor.execute(() -> {
                sendToApp("SCREEN_DISCONNECTED", new JSONObject());
            });
        }
    }

    public static boolean isConnected() {
        // True from onSessionConnect to one of our screens until disconnect.
        return channel != null;
    }

    /**
     * Forwards the device's playback status to the app.
     */
    public static void onMediaStatus(JSONObject status) {
        // Status updates that arrive with no connected channel are dropped without being queued.
        if (channel == null) {
            return;
        }
        executor.execute(() -> {
            try {
                final String playerState = status.optString("playerState");
                // An IDLE status without idleReason FINISHED sends nothing; IDLE with FINISHED
                // maps to STATE_ENDED below.
                if (playerState.equals("IDLE") && !status.optString("idleReason").equals("FINISHED")) {
                    // Not an ending of the video.
                    return;
                }
                final double currentTime = status.optDouble("currentTime");
                final int state;
                switch (playerState) {
                    case "PLAYING" -> state = STATE_PLAYING;
                    case "PAUSED" -> state = STATE_PAUSED;
                    case "IDLE" -> state = STATE_ENDED;
                    default -> // BUFFERING or unknown.
                            state = STATE_BUFFERING;
                }
                JSONObject media = status.optJSONObject("media");
                // NOW_PLAYING is sent only when the duration changes; for example, the first
                // status reporting 212.5 seconds after a new video reset durationSeconds to 0
                // sends it once, while every status sends ON_STATE_CHANGED.
                if (media != null && media.has("duration") && media.optDouble("duration") != durationSeconds) {
                    durationSeconds = media.optDouble("duration");
                    sendToApp("NOW_PLAYING", nowPlaying(currentTime, state));
                }
                sendToApp("ON_STATE_CHANGED", stateParams(currentTime, state));
            } catch (JSONException ex) {
                Logger.printException(() -> "onMediaStatus failure", ex);
            }
        });
    }

    /**
     * Reached on the main thread from onRouteDiscoveryRequest; it does nothing without a screen
     * manager or while a finder exists.
     */
    private static void startFinder() {
        if (finder == null && screenManager != null) {
            final Context context = Utils.getContext();
            if (!CastDeviceFinder.hasLocalNetworkPermission(context)) {
                // Asked only once; after a refusal, every later scan returns here without a
                // finder.
                if (!permissionRequested) {
                    permissionRequested = true;
                    // The dialog may have been closed since.
                    CastDeviceFinder.requestLocalNetworkPermission(() -> {
                        if (scanRequested) {
                            startFinder();
                        }
                    });
                }
                // No finder starts until the permission is granted.
                return;
            }

            Logger.printDebug(() -> "Finding Cast devices");
            // Clearing the seen set makes each scan judge the devices afresh; devicesById keeps
            // its entries across scans, so addScreen adds no duplicate screens.
            seenIds.clear();
            finderStartMillis = System.currentTimeMillis();
            // Each device the finder reports is passed to addScreen.
            finder = new CastDeviceFinder(context, CastMenuLounge::addScreen);
            finder.start();
        }
    }

    /**
     * Stops the running finder and, after a long enough scan, removes the screens of devices the
     * scan did not report.
     */
    private static void stopFinder() {
        @Nullable
        CastDeviceFinder finderToStop = finder;
        if (finderToStop != null) {
            finderToStop.stop();
            finder = null;

            // A scan shorter than FULL_SCAN_MILLISECONDS, such as a dialog closed after 4 seconds,
            // removes nothing, so a short scan cannot drop devices it had no time to find.
            if (System.currentTimeMillis() - finderStartMillis >= FULL_SCAN_MILLISECONDS && screenManager != null) {
                // Removing entries while iterating the key set of a ConcurrentHashMap does not
                // throw.
                for (String id : devicesById.keySet()) {
                    final Map<String, Object> screensById = CastMenuLounge.screensById;
                    Object screen = screensById.get(id);
                    // The connected device is kept even when unseen, and IDs without a stored
                    // screen are skipped.
                    if (!seenIds.contains(id) && !id.equals(channelDeviceId) && screen != null) {
                        Logger.printDebug(() -> "Removing screen of a device not found: " + id);
                        devicesById.remove(id);
                        screensById.remove(id);
                        screenManager.patch_removeScreen(screen);
                    }
                }
            }
        }
    }

    /**
     * Finder callback, run once for each report of a device.
     */
    private static void addScreen(CastDeviceFinder.CastDevice device) {
        try {
            final String hostAddress = device.host().getHostAddress();
            if (hostAddress == null) {
                return;
            }
            final ScreenManagerInterface screenManager = CastMenuLounge.screenManager;
            if (screenManager != null) {
                // Dots and colons become hyphens, so an IPv4 address a.b.c.d gives the serial
                // a-b-c-d, used in both the screen ID and the Lounge ID.
                String serial = hostAddress.replace('.', '-').replace(':', '-');
                String loungeDeviceId = DEVICE_ID_PREFIX + serial;
                // Marked as seen on every report, including for devices already known, so
                // stopFinder keeps them.
                seenIds.add(loungeDeviceId);

                // put returns null only for a new ID; a device already known has its entry
                // replaced but gets no second screen.
                if (devicesById.put(loungeDeviceId, device) == null) {
                    Logger.printDebug(() -> "Adding screen: " + device.name());
                    screensById.put(loungeDeviceId, screenManager.patch_addScreen(device.name() + SCREEN_NAME_SUFFIX, SCREEN_ID_PREFIX + serial, loungeDeviceId));
                }
            }
        } catch (Exception ex) {
            Logger.printException(() -> "addScreen failure", ex);
        }
    }

    /**
     * Resets the video state, then takes the video and position from the connect parameters; a
     * nested setStatesParams JSON with setPlaylistParams overrides the top-level videoId and
     * currentTime.
     */
    private static void readConnectParams(CloudChannelInterface channel) throws JSONException {
        videoId = "";
        startSeconds = 0;
        durationSeconds = 0;
        Map<String, String> params = channel.patch_getConnectParams();
        Logger.printDebug(() -> "Connect parameters: " + (params == null
                ? null
                : params.keySet()));
        if (params == null) {
            return;
        }

        String video = params.get("videoId");
        String time = params.get("currentTime");
        String playlist = params.get("setStatesParams");
        if (playlist != null) {
            JSONObject playlistParams = new JSONObject(playlist).optJSONObject("setPlaylistParams");
            if (playlistParams != null) {
                // optString gives an empty string for a missing key, so a playlist without a
                // videoId ends up as no video.
                video = playlistParams.optString("videoId");
                time = playlistParams.optString("currentTime");
            }
        }

        // cpn is renewed only when there is a video; startSeconds falls back to 0 when the time is
        // missing or not a number.
        if (video != null && !video.isEmpty()) {
            videoId = video;
            startSeconds = parseDouble(time);
            cpn = newCpn();
        }
    }

    /**
     * Runs on the executor after connect; it declines the session when the device is unknown, or
     * when there is no video and the dialog was not just used; otherwise it announces the screen
     * and starts playback.
     */
    private static void onConnected() {
        try {
            @Nullable
            CastDeviceFinder.CastDevice castingDevice = devicesById.get(channelDeviceId);
            // For example, a session without a video that connects 30 seconds after the dialog
            // closed is answered with SCREEN_DISCONNECTED.
            if (castingDevice == null || (videoId.isEmpty() && !isPickedInCastMenu())) {
                Logger.printDebug(() -> "Nothing to play on " + channelDeviceId + ", disconnecting");
                sendToApp("SCREEN_DISCONNECTED", new JSONObject());
                return;
            }

            // SET_VIDEO and SET_PLAYLIST need this field set before they can start a cast.
            device = castingDevice;

            // Describes our screen to the app as a single lounge screen whose ID is
            // channelDeviceId.
            JSONArray devices = new JSONArray().put(
                    new JSONObject()
                            .put("app", "lb-v4")
                            .put("name", castingDevice.name())
                            .put("id", channelDeviceId)
                            .put("type", "LOUNGE_SCREEN")
                            .put("clientName", "tvhtml5")
                            .put("capabilities", ""));
            // The devices array is sent as a serialized string value, not as a nested array.
            sendToApp("LOUNGE_STATUS", new JSONObject().put("devices", devices.toString()));
            // Volume is reported as 100 and unmuted without asking the device.
            sendToApp("ON_VOLUME_CHANGED", new JSONObject().put("volume", "100").put("muted", "false"));
            if (videoId.isEmpty()) {
                Logger.printDebug(() -> "Connected to " + castingDevice.name() + " without a video");
                // When picked without a video, an empty NOW_PLAYING is sent, and nothing is cast
                // until a SET_VIDEO or SET_PLAYLIST arrives.
                sendToApp("NOW_PLAYING", new JSONObject());
            } else {
                // Reported as buffering at the start position until the device sends its first
                // status.
                sendToApp("NOW_PLAYING", nowPlaying(startSeconds, STATE_BUFFERING));
                startCast(castingDevice, videoId, startSeconds);
            }
        } catch (Exception ex) {
            Logger.printException(() -> "onConnected failure", ex);
        }
    }

    /**
     * Null, and any ID without the device prefix, means a real screen.
     */
    private static boolean isOurDeviceId(@Nullable String loungeDeviceId) {
        return loungeDeviceId != null && loungeDeviceId.startsWith(DEVICE_ID_PREFIX);
    }

    /**
     * Whether the cast dialog is open or was closed only moments ago.
     */
    private static boolean isPickedInCastMenu() {
        // For example, a dialog closed 3 seconds ago gives 3000 < 10000, which is true; one closed
        // 12 seconds ago gives false.
        return scanRequested || System.currentTimeMillis() - castMenuClosedMillis < CAST_MENU_PICK_MILLISECONDS;
    }

    /**
     * Runs on the executor for each command from send; playback commands go through
     * CastAdFreeService, and some commands reply to the app at once.
     */
    private static void onCommand(String commandType, @Nullable Map<String, String> params) {
        try {
            switch (commandType) {
                case "PLAY" -> {
                    CastAdFreeService.command(CastConnection::play);
                }
                case "PAUSE" -> {
                    CastAdFreeService.command(CastConnection::pause);
                }
                case "SEEK_TO" -> {
                    // A missing or unparsable newTime seeks to 0.
                    final double time = parseDouble(params == null ? null : params.get("newTime"));
                    CastAdFreeService.command(connection -> connection.seek(time));
                }
                case "SET_VIDEO", "SET_PLAYLIST" -> {
                    final String video = params == null ? null : params.get("videoId");
                    final double time = parseDouble(params == null ? null : params.get("currentTime"));
                    final CastDeviceFinder.CastDevice currentDevice = device;
                    // The same video again, an empty ID, or no device yet only re-sends
                    // NOW_PLAYING; a new video resets the duration and cpn and restarts the cast
                    // at the given time.
                    if (video != null && !video.isEmpty() && !video.equals(videoId) && currentDevice != null) {
                        videoId = video;
                        startSeconds = time;
                        durationSeconds = 0;
                        cpn = newCpn();
                        startCast(currentDevice, video, time);
                    }
                    // Sent in every case, using the command's time even when nothing new was cast.
                    sendToApp("NOW_PLAYING", nowPlaying(time, STATE_BUFFERING));
                }
                case "SET_VOLUME" -> {
                    final String volume = params == null ? null : params.get("volume");
                    // For example, volume 40 gives level 0.4; the reply echoes the string
                    // received, or 100 when there was none.
                    final double level = parseDouble(volume) / 100.0;
                    CastAdFreeService.command(connection -> connection.setVolume(level));
                    sendToApp("ON_VOLUME_CHANGED", new JSONObject().put("volume", volume == null
                            ? "100"
                            : volume).put("muted", "false"));
                }
                case "GET_NOW_PLAYING" -> {
                    sendToApp("NOW_PLAYING", nowPlaying(startSeconds, STATE_BUFFERING));
                }
                case "SET_SUBTITLES_TRACK" -> {
                    final String captions = params == null ? null : params.get("vss_id");
                    // A missing vss_id passes an empty string, and the app gets its own parameters
                    // echoed back.
                    CastAdFreeService.setCaptions(captions == null ? "" : captions);
                    sendToApp("ON_SUBTITLES_TRACK_CHANGED", params == null
                            ? new JSONObject()
                            : new JSONObject(params));
                }
                case "STOP", "STOP_VIDEO" -> {
                    final Context context = Utils.getContext();
                    // The channel stays remembered after a stop; only disconnect forgets it.
                    Utils.runOnMainThread(() -> CastAdFreeService.stop(context));
                }
                // Unhandled commands are only logged, with no reply.
                default ->
                    Logger.printDebug(() -> "Not handled: " + commandType);
            }
        } catch (Exception ex) {
            Logger.printException(() -> "onCommand failure: " + commandType, ex);
        }
    }

    /**
     * Captures the context on the calling thread and starts the service on the main thread.
     */
    private static void startCast(CastDeviceFinder.CastDevice castDevice, String video, double time) {
        final Context context = Utils.getContext();
        Utils.runOnMainThread(() -> CastAdFreeService.start(context, castDevice, video, time));
    }

    /**
     * The state fields plus the current videoId and an empty list ID.
     */
    private static JSONObject nowPlaying(double currentSeconds, int state) throws JSONException {
        return stateParams(currentSeconds, state)
                .put("videoId", videoId)
                .put("listId", "");
    }

    /**
     * Builds the fields from the given position and the stored duration; loadedTime equals
     * currentTime and the seekable range runs from 0 to the duration, so 12.5 seconds into a
     * 300-second video gives currentTime 12.500 and seekableEndTime 300.000.
     */
    private static JSONObject stateParams(double currentSeconds, int state) throws JSONException {
        return new JSONObject()
                .put("currentTime", format(currentSeconds))
                .put("duration", format(durationSeconds))
                .put("loadedTime", format(currentSeconds))
                .put("seekableStartTime", "0")
                .put("seekableEndTime", format(durationSeconds))
                .put("state", String.valueOf(state))
                .put("cpn", cpn);
    }

    /**
     * Reads the channel once, so a concurrent disconnect cannot clear it between the check and the
     * call; messages with no channel are dropped.
     */
    private static void sendToApp(String messageType, JSONObject params) {
        final CloudChannelInterface currentChannel = channel;
        if (currentChannel == null) {
            return;
        }
        try {
            Logger.printDebug(() -> "Device to app: " + messageType + " " + params);
            currentChannel.patch_receiveMessage(messageType, params);
        } catch (Exception ex) {
            Logger.printException(() -> "sendToApp failure: " + messageType, ex);
        }
    }

    /**
     * Picks 16 characters from a 64-character alphabet of letters, digits, hyphen and underscore.
     */
    private static String newCpn() {
        final String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        StringBuilder cpnBuilder = new StringBuilder(CPN_LENGTH);
        for (int i = 0; i < CPN_LENGTH; i++) {
            cpnBuilder.append(characters.charAt(random.nextInt(characters.length())));
        }
        return cpnBuilder.toString();
    }

    /**
     * Null, empty and non-numeric strings all give 0; for example, "abc" is logged and gives 0,
     * while "12.5" gives 12.5.
     */
    private static double parseDouble(@Nullable String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException ex) {
            Logger.printInfo(() -> "Not a number: " + value, ex);
            return 0;
        }
    }

    /**
     * Locale.US keeps a dot as the decimal separator in any device locale, so 5 gives 5.000.
     */
    private static String format(double seconds) {
        return String.format(Locale.US, "%.3f", seconds);
    }

    // Implemented by the patched app classes.
    @SuppressWarnings("unused")
    public interface ScreenManagerInterface {
        /**
         * The returned screen object is kept in screensById and later passed to
         * patch_removeScreen.
         */
        Object patch_addScreen(String name, String screenId, String loungeDeviceId);

        void patch_removeScreen(Object screen);
    }

    @SuppressWarnings("unused")
    public interface ScreenInterface {
        /**
         * getRouteDescription acts only when the result is a ScreenInfoInterface.
         */
        Object patch_getScreenInfo();
    }

    @SuppressWarnings("unused")
    public interface ScreenInfoInterface {
        /**
         * Null is treated as not one of our screens.
         */
        @Nullable
        String patch_getLoungeDeviceId();
    }

    @SuppressWarnings("unused")
    public interface CloudChannelInterface {
        /**
         * Delivers a message to the app as if it came from the screen.
         */
        void patch_receiveMessage(String messageType, JSONObject params);

        /**
         * When this is null, the connect leaves videoId empty.
         */
        @Nullable
        Map<String, String> patch_getConnectParams();
    }

    /**
     * An already completed future without a result.
     */
    public static final class CompletedFuture implements ListenableFuture<Object> {
        /**
         * Private, so COMPLETED_FUTURE is the only instance.
         */
        private CompletedFuture() {
        }

        @Override
        public void addListener(@NonNull Runnable listener, @NonNull Executor executor) {
            // Already complete, so the listener is handed straight to the given executor.
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // There is nothing to cancel once a future is done.
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Nullable
        @Override
        public Object get() {
            // Returns at once without blocking, as does the timed variant below.
            return null;
        }

        @Nullable
        @Override
        public Object get(long timeout, @NonNull TimeUnit unit) {
            return null;
        }
    }
}
