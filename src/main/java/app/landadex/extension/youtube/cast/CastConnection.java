/*
 * Speaks the Cast v2 protocol over a TLS socket, where each message is a CastChannel.CastMessage
 * protobuf preceded by its length as a four-byte big-endian int. A caller constructs the
 * connection, then calls launch to start the receiver app and learn its transport id, then
 * loadAndWait to send one LOAD and block until playback starts or fails, and then readUntilClosed
 * to pass status updates to a Listener until the session ends. Every wait loop shares read and
 * pingIfDue: they ping about every five seconds, answer device pings, and give up after fifteen
 * seconds without any incoming frame. Control methods may run on other threads while a loop reads,
 * so send locks the output stream.
 */
package app.landadex.extension.youtube.cast;

import app.landadex.extension.shared.Logger;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Connects to a Cast device, starts the default receiver, and loads media. */
final class CastConnection implements Closeable {
    /**
     * Written into every outgoing frame; payloads here are always JSON text, so only the string
     * payload type is ever used.
     */
    private static final int PROTOCOL_VERSION_CASTV2_1_0 = 0;
    private static final int PAYLOAD_TYPE_STRING = 0;
    private static final int CONNECT_TIMEOUT_MILLISECONDS = 10_000;
    private static final int LAUNCH_TIMEOUT_MILLISECONDS = 20_000;
    /**
     * If no frame at all arrives for longer than this, read closes the connection; pinging every
     * five seconds keeps replies flowing from a live device.
     */
    private static final int SILENCE_TIMEOUT_MILLISECONDS = 15_000;
    /** Max time to wait for the receiver to start playing. */
    private static final int LOAD_TIMEOUT_MILLISECONDS = 45_000;
    /** Polls of the socket between state checks (socket timeout). */
    private static final int READ_TIMEOUT_MILLISECONDS = 500;
    private static final int HEARTBEAT_INTERVAL_MILLISECONDS = 5_000;
    /**
     * Upper bound on an incoming length prefix; a larger or non-positive length is treated as a
     * broken stream instead of being allocated.
     */
    private static final int MAX_MESSAGE_BYTES = 64 * 1024;
    private static final String NAMESPACE_CONNECTION = "urn:x-cast:com.google.cast.tp.connection";
    private static final String NAMESPACE_HEARTBEAT = "urn:x-cast:com.google.cast.tp.heartbeat";
    private static final String NAMESPACE_RECEIVER = "urn:x-cast:com.google.cast.receiver";
    private static final String NAMESPACE_MEDIA = "urn:x-cast:com.google.cast.media";
    private static final String DEFAULT_MEDIA_RECEIVER_APP_ID = "CC1AD845";
    /**
     * Source id on every outgoing frame; platform messages go to RECEIVER_ID, media messages go to
     * the transport id learned in launch.
     */
    private static final String SENDER_ID = "sender-0";
    private static final String RECEIVER_ID = "receiver-0";
    /** No text track selected. */
    static final int NO_TRACK = -1;
    /**
     * Sent as metadataType in the LOAD metadata.
     */
    private static final int METADATA_TYPE_GENERIC = 0;

    private final SSLSocket socket;
    private final DataInputStream input;
    private final DataOutputStream output;
    /**
     * Supplies the requestId of every request; getAndIncrement keeps ids unique even when commands
     * come from several threads.
     */
    private final AtomicInteger requestId = new AtomicInteger(1);
    private volatile boolean closed;
    /**
     * Set by stopReading and reset to false by whichever wait loop sees it, so one call ends one
     * loop.
     */
    private volatile boolean stopReading;
    private volatile double volumeLevel = 1;
    /**
     * Null until readApp finds the receiver app; send rejects a null destination, so loadAndWait
     * before launch throws.
     */
    private String transportId;
    private String sessionId;
    /**
     * Zero means no media session is known yet; sendMediaCommand and setActiveTextTrack then send
     * nothing.
     */
    private volatile int mediaSessionId;
    /**
     * Starts at 0, so the first pingIfDue always pings.
     */
    private long lastPingTime;
    private long lastMessageTime = System.currentTimeMillis();
    /**
     * Stays -1 until the first LOAD; readUntilClosed reports a load failure only for an error
     * carrying this id.
     */
    private int activeLoadRequestId = -1;

    /** Connects over TLS. */
    public CastConnection(InetAddress address, int port) throws IOException {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // The trust manager accepts every server certificate, so the handshake does not depend
            // on the device's certificate chain.
            context.init(null, new TrustManager[]{new TrustAllManager()}, null);

            socket = (SSLSocket) context.getSocketFactory().createSocket();
            try {
                socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT_MILLISECONDS);
                // The short read timeout wakes every read loop twice a second to check stop flags,
                // deadlines and heartbeats.
                socket.setSoTimeout(READ_TIMEOUT_MILLISECONDS);
                socket.startHandshake();
            } catch (IOException e) {
                // Closes the unfinished socket before rethrowing; a close error is attached as
                // suppressed so the original cause is kept.
                try {
                    socket.close();
                } catch (IOException closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }

        input = new DataInputStream(socket.getInputStream());
        output = new DataOutputStream(socket.getOutputStream());
    }

    /** The volume level last reported by the device, between 0 and 1. */
    public double getVolumeLevel() {
        return volumeLevel;
    }

    /** The address on this device used to reach the Cast device. */
    public InetAddress getLocalAddress() {
        return socket.getLocalAddress();
    }

    /** Starts the default media receiver and waits for its transport id. */
    public void launch() throws IOException, JSONException {
        // Opens the virtual connection to receiver-0, then asks it to launch the app.
        send(RECEIVER_ID, NAMESPACE_CONNECTION, new JSONObject().put("type", "CONNECT"));
        send(RECEIVER_ID, NAMESPACE_RECEIVER, new JSONObject()
                .put("type", "LAUNCH")
                .put("appId", DEFAULT_MEDIA_RECEIVER_APP_ID)
                .put("requestId", requestId.getAndIncrement()));

        long deadline = System.currentTimeMillis() + LAUNCH_TIMEOUT_MILLISECONDS;
        // Waits for a RECEIVER_STATUS that lists the app with a transport id; readApp sets
        // transportId and sessionId as a side effect. A null read is a timeout and still lets the
        // deadline check run.
        while (transportId == null) {
            if (System.currentTimeMillis() > deadline) {
                throw new IOException("Default Media Receiver did not start");
            }

            pingIfDue();
            CastChannel.CastMessage message = read();
            if (message == null) {
                continue;
            }

            JSONObject json = new JSONObject(message.getPayloadUtf8());
            if ("LAUNCH_ERROR".equals(json.optString("type"))) {
                throw new IOException("Launch failed: " + json.optString("reason"));
            }
            readApp(json);
        }

        // A second CONNECT, to the app's transport id, opens the channel that media messages
        // travel over.
        send(transportId, NAMESPACE_CONNECTION, new JSONObject().put("type", "CONNECT"));
    }

    /**
     * Loads one video and waits for the receiver to start playing it.
     * Returns {@code false} when playback does not start.
     */
    public boolean loadAndWait(String url, String contentType, Media media, Listener listener)
            throws IOException, JSONException {
        int requestId = this.requestId.getAndIncrement();
        // Remembers the previous media session so its late statuses are skipped. Example: if the
        // last video had session 3, a status with mediaSessionId 3 is ignored until one with a new
        // id arrives.
        int ownSessionId = this.mediaSessionId;
        send(transportId, NAMESPACE_MEDIA, new JSONObject()
                .put("type", "LOAD")
                .put("requestId", requestId)
                .put("media", new JSONObject()
                        .put("contentId", url)
                        .put("contentType", contentType)
                        .put("streamType", "BUFFERED")
                        .put("metadata", new JSONObject()
                                .put("metadataType", METADATA_TYPE_GENERIC)
                                .put("title", media.title())
                                .put("images", new JSONArray()
                                        .put(new JSONObject().put("url", media.imageUrl()))))
                        .put("tracks", textTracks(media.textTracks())))
                .put("activeTrackIds", activeTrackIds(media.activeTrackId()))
                .put("autoplay", true)
                .put("currentTime", media.startSeconds()));
        // Recorded so readUntilClosed can still match a late failure to this load.
        activeLoadRequestId = requestId;

        long deadline = System.currentTimeMillis() + LOAD_TIMEOUT_MILLISECONDS;
        while (System.currentTimeMillis() < deadline) {
            // A stopReading call from another thread aborts the wait; the flag is cleared so it
            // does not also end the next loop.
            if (stopReading) {
                stopReading = false;
                return false;
            }
            pingIfDue();
            CastChannel.CastMessage message = read();
            if (message == null) {
                continue;
            }

            JSONObject json = new JSONObject(message.getPayloadUtf8());
            switch (json.optString("type")) {
                case "LOAD_CANCELLED", "LOAD_FAILED", "INVALID_REQUEST" -> {
                    // Only failures carrying this LOAD's requestId end the wait; replies to other
                    // requests are ignored.
                    if (json.optInt("requestId") == requestId) {
                        Logger.printInfo(() -> "Receiver did not load the media: " + json);
                        return false;
                    }
                }
                case "RECEIVER_STATUS" -> {
                    // False means the app was seen earlier and is now missing from the receiver's
                    // list.
                    if (!readApp(json)) {
                        throw new IOException("Receiver app closed");
                    }
                }
                case "MEDIA_STATUS" -> {
                    var status = json.optJSONArray("status");
                    if (status == null || status.length() == 0) {
                        continue;
                    }
                    var item = status.getJSONObject(0);
                    // Skip status of the session that was playing before this load.
                    if (ownSessionId != 0 && item.optInt("mediaSessionId") == ownSessionId) {
                        continue;
                    }
                    // Keeps the old id when the status has none.
                    mediaSessionId = item.optInt("mediaSessionId", mediaSessionId);
                    listener.onMediaStatus(item);
                    String playerState = item.optString("playerState");
                    // PAUSED also counts as started, since the media is loaded; any other state
                    // keeps waiting.
                    if (playerState.equals("PLAYING") || playerState.equals("PAUSED")) {
                        return true;
                    }
                    // IDLE without the ERROR reason keeps waiting; only IDLE with ERROR ends the
                    // wait as a failure.
                    if (playerState.equals("IDLE") && "ERROR".equals(item.optString("idleReason"))) {
                        return false;
                    }
                }
            }
        }

        // Reached once the 45 second deadline passes without a PLAYING, PAUSED or failure status.
        Logger.printInfo(() -> "Receiver did not start playing in time");
        return false;
    }

    /**
     * Shows the given text track, or hides all tracks when {@code trackId} is {@link #NO_TRACK}.
     */
    public void setActiveTextTrack(int trackId) throws IOException, JSONException {
        // Sends nothing before launch or before any status has given a media session id.
        if (transportId == null || mediaSessionId == 0) {
            return;
        }

        send(transportId, NAMESPACE_MEDIA, new JSONObject()
                .put("type", "EDIT_TRACKS_INFO")
                .put("mediaSessionId", mediaSessionId)
                .put("requestId", requestId.getAndIncrement())
                .put("activeTrackIds", activeTrackIds(trackId)));
    }

    /**
     * Builds the LOAD tracks array, declaring each entry as a WebVTT subtitle track; an empty list
     * gives an empty array.
     */
    private static JSONArray textTracks(List<TextTrack> tracks) throws JSONException {
        JSONArray array = new JSONArray();
        for (TextTrack track : tracks) {
            array.put(new JSONObject()
                    .put("trackId", track.id())
                    .put("type", "TEXT")
                    .put("subtype", "SUBTITLES")
                    .put("trackContentId", track.url())
                    .put("trackContentType", "text/vtt")
                    .put("language", track.language()));
        }
        return array;
    }

    /**
     * The ids list the current track, or nothing to hide it ({@link #NO_TRACK}).
     */
    private static JSONArray activeTrackIds(int trackId) {
        // Example: 2 gives [2]; NO_TRACK (-1) gives an empty array.
        var ids = new JSONArray();
        if (trackId != NO_TRACK) {
            ids.put(trackId);
        }
        return ids;
    }

    /** Makes the running read loop return. */
    public void stopReading() {
        stopReading = true;
    }

    /** True once {@link #close()} has been called. */
    public boolean isClosed() {
        return closed;
    }

    public void play() throws IOException, JSONException {
        // Like every media command, does nothing until a media session id is known.
        sendMediaCommand("PLAY", null);
    }

    public void pause() throws IOException, JSONException {
        sendMediaCommand("PAUSE", null);
    }

    public void seek(double seconds) throws IOException, JSONException {
        // Passed through sendMediaCommand as currentTime, in seconds.
        sendMediaCommand("SEEK", seconds);
    }

    /** Sets the receiver volume, between 0 (silent) and 1 (full). */
    public void setVolume(double level) throws IOException, JSONException {
        // Sent to receiver-0, not the app transport, so it needs no media session; volumeLevel is
        // not changed here but updated when a later RECEIVER_STATUS reports the level.
        send(RECEIVER_ID, NAMESPACE_RECEIVER, new JSONObject()
                .put("type", "SET_VOLUME")
                .put("volume", new JSONObject().put("level", level))
                .put("requestId", requestId.getAndIncrement()));
    }

    /**
     * Stops the media receiver app, if one was launched.
     */
    public void stopReceiverApp() throws IOException, JSONException {
        // sessionId is set only when readApp has found the app, so this does nothing before launch
        // succeeds.
        if (sessionId == null) {
            return;
        }
        send(RECEIVER_ID, NAMESPACE_RECEIVER, new JSONObject()
                .put("type", "STOP")
                .put("sessionId", sessionId)
                .put("requestId", requestId.getAndIncrement()));
    }

    /** Reads receiver updates on this device until the connection is closed, then calls {@code listener.onClosed()}. */
    public void readUntilClosed(Listener listener) {
        try {
            while (!closed) {
                // Same single-use stop flag as in loadAndWait; this return also runs the finally
                // block, so onClosed fires.
                if (stopReading) {
                    stopReading = false;
                    return;
                }

                pingIfDue();
                CastChannel.CastMessage message = read();
                if (message == null) {
                    continue;
                }

                JSONObject json = new JSONObject(message.getPayloadUtf8());
                switch (json.optString("type")) {
                    case "MEDIA_STATUS" -> {
                        var status = json.optJSONArray("status");
                        if (status != null && status.length() > 0) {
                            var item = status.getJSONObject(0);
                            // Tracks the newest media session so later play, pause and seek
                            // commands address it.
                            mediaSessionId = item.optInt("mediaSessionId", mediaSessionId);
                            listener.onMediaStatus(item);
                        }
                    }
                    case "RECEIVER_STATUS" -> {
                        // The app has left the receiver's list, so reading ends and finally calls
                        // onClosed.
                        if (!readApp(json)) {
                            return;
                        }
                    }
                    case "LOAD_CANCELLED", "LOAD_FAILED", "INVALID_REQUEST" -> {
                        // Errors answering other commands are logged and reading continues; only
                        // one carrying the last LOAD's id counts as a failed load.
                        if (json.optInt("requestId", -1) != activeLoadRequestId) {
                            Logger.printInfo(() -> "Receiver did not do a command: " + json);
                            break;
                        }
                        Logger.printInfo(() -> "Receiver did not play the media: " + json);
                        listener.onLoadFailed();
                        return;
                    }
                    case "CLOSE" -> {
                        // A CLOSE from the app's transport ends reading; one from any other source
                        // is ignored.
                        if (message.getSourceId().equals(transportId)) {
                            return;
                        }
                    }
                }
            }
        } catch (IOException | JSONException e) {
            // Once closed is set, the socket error caused by closing is not logged.
            if (!closed) {
                Logger.printInfo(() -> "Cast connection ended", e);
            }
        } finally {
            // Runs on every exit path, including returns and exceptions, so each call fires
            // onClosed exactly once.
            listener.onClosed();
        }
    }

    /** Updates the transport id from a receiver status; returns false once the media receiver app has closed. */
    private boolean readApp(JSONObject message) throws JSONException {
        // Messages other than RECEIVER_STATUS say nothing about the app, so they never signal
        // closure.
        if (!"RECEIVER_STATUS".equals(message.optString("type"))) {
            return true;
        }

        JSONObject status = message.getJSONObject("status");
        var volume = status.optJSONObject("volume");
        // Updates the cached level only when the status carries one, keeping getVolumeLevel
        // current.
        if (volume != null && volume.has("level")) {
            volumeLevel = volume.optDouble("level", volumeLevel);
        }

        JSONArray applications = status.optJSONArray("applications");
        if (applications == null) {
            // With no applications list, the result is true only while no app was ever found;
            // after launch, a missing list means the app is gone.
            return transportId == null;
        }

        for (int i = 0; i < applications.length(); i++) {
            JSONObject application = applications.getJSONObject(i);
            // Only the default receiver entry that has a transportId counts; it refreshes both
            // transportId and sessionId.
            if (DEFAULT_MEDIA_RECEIVER_APP_ID.equals(application.optString("appId"))
                    && application.has("transportId")) {
                transportId = application.getString("transportId");
                sessionId = application.getString("sessionId");
                return true;
            }
        }

        // No matching entry: true during launch, false once the app had been found and has now
        // disappeared.
        return transportId == null;
    }

    /**
     * currentTime is added only for seek; play and pause pass null.
     */
    private void sendMediaCommand(String type, Double currentTime) throws IOException, JSONException {
        if (transportId == null || mediaSessionId == 0) {
            return;
        }

        JSONObject message = new JSONObject()
                .put("type", type)
                .put("mediaSessionId", mediaSessionId)
                .put("requestId", requestId.getAndIncrement());
        if (currentTime != null) {
            message.put("currentTime", currentTime);
        }
        send(transportId, NAMESPACE_MEDIA, message);
    }

    private void pingIfDue() throws IOException, JSONException {
        long now = System.currentTimeMillis();
        // Example: with lastPingTime at 0, the gap is huge, so the first call pings and also
        // resets lastMessageTime; later calls ping once five seconds have passed.
        if (now - lastPingTime >= HEARTBEAT_INTERVAL_MILLISECONDS) {
            if (now - lastPingTime > SILENCE_TIMEOUT_MILLISECONDS) {
                // Long gap on this side; don't count it as silence from the device.
                lastMessageTime = now;
            }
            lastPingTime = now;
            // Any reply, including the PONG, refreshes lastMessageTime in read.
            send(RECEIVER_ID, NAMESPACE_HEARTBEAT, new JSONObject().put("type", "PING"));
        }
    }

    private void send(String destinationId, String namespace, JSONObject payload) throws IOException {
        // A null destination means launch has not found a transport id yet.
        if (destinationId == null) {
            throw new IOException("Not connected to the receiver app");
        }

        byte[] bytes = CastChannel.CastMessage.newBuilder()
                .setProtocolVersion(PROTOCOL_VERSION_CASTV2_1_0)
                .setSourceId(SENDER_ID)
                .setDestinationId(destinationId)
                .setNamespace(namespace)
                .setPayloadType(PAYLOAD_TYPE_STRING)
                .setPayloadUtf8(payload.toString())
                .build()
                .toByteArray();
        // Length prefix and body are written under one lock so a control call and a loop's
        // heartbeat cannot interleave their frames.
        synchronized (output) {
            output.writeInt(bytes.length);
            output.write(bytes);
            output.flush();
        }
    }

    /** Reads one message, or returns null when none arrived before the timeout. */
    private CastChannel.CastMessage read() throws IOException, JSONException {
        // Loops so heartbeat frames are consumed here and never returned; only a timeout or a
        // frame from another namespace leaves.
        while (true) {
            int length;
            try {
                length = input.readInt();
            } catch (SocketTimeoutException e) {
                // Example: with the 500 ms read timeout, a silent device is noticed on the first
                // timeout after 15 seconds without any frame.
                if (System.currentTimeMillis() - lastMessageTime > SILENCE_TIMEOUT_MILLISECONDS) {
                    close();
                    throw new IOException("Cast device stopped answering");
                }
                return null;
            }
            // Any frame, heartbeat or not, counts as a sign the device is alive.
            lastMessageTime = System.currentTimeMillis();
            if (length <= 0 || length > MAX_MESSAGE_BYTES) {
                throw new IOException("Invalid Cast message length: " + length);
            }

            byte[] bytes = new byte[length];
            // A timeout partway through the body is not caught by the handler above, so it reaches
            // the caller as an IOException.
            input.readFully(bytes);
            CastChannel.CastMessage message = CastChannel.CastMessage.parseFrom(bytes);
            if (!NAMESPACE_HEARTBEAT.equals(message.getNamespace())) {
                return message;
            }

            // A device can ping the sender so the connection stays open; answer so it does not close.
            if ("PING".equals(new JSONObject(message.getPayloadUtf8()).optString("type"))) {
                send(message.getSourceId(), NAMESPACE_HEARTBEAT, new JSONObject().put("type", "PONG"));
            }
        }
    }

    @Override
    public void close() {
        // Sets closed before closing the socket so a loop that then fails sees it and skips
        // logging; closing also ends a pending read.
        closed = true;
        try {
            socket.close();
        } catch (IOException ex) {
            Logger.printInfo(() -> "Could not close Cast connection", ex);
        }
    }

    /** Accepts every server certificate. */
    public static final class TrustAllManager implements X509TrustManager {
        /**
         * Only CastConnection creates instances, for its SSLContext.
         */
        private TrustAllManager() {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] certificates, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] certificates, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            // An empty array: no issuer is advertised.
            return new X509Certificate[0];
        }
    }

    /** Receives status updates; {@code onClosed} fires once when reading ends for any reason. */
    public interface Listener {
        /**
         * Receives the first entry of a MEDIA_STATUS status array, not the whole message.
         */
        void onMediaStatus(JSONObject status);

        /** Media could not be loaded. */
        void onLoadFailed();

        void onClosed();
    }

    /** The video to play and the track to show when it starts. */
    public record Media(String title, String imageUrl, double startSeconds,
                        List<TextTrack> textTracks, int activeTrackId) {
    }

    /** A subtitle track. */
    public record TextTrack(int id, String url, String language) {
    }
}
