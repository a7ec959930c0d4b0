/*
 * start stores the request in a static field and starts the service; onStartCommand takes that
 * request, closes any session already casting and runs a new Session on its own thread. The
 * session connects to the device, launches the receiver, fetches the streams, puts them on a local
 * server, loads the media, then reads device messages until the connection closes. Commands from
 * other code run on the session's single-threaded executor, one at a time and in order. When run
 * ends, end closes the server and connection and, only if that session is still the current one,
 * clears it and stops the service.
 */
package app.landadex.extension.youtube.cast;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.requests.Requester;
import app.landadex.extension.youtube.settings.Settings;

/**
 * Plays a video on a Cast device without ads: the device's default media receiver is given
 * the video's streams, served by a local server on this phone, either muxed into one MP4
 * (H.264) or described by a DASH manifest. The device's status is passed on to
 * {@link CastMenuLounge}.
 */
public final class CastAdFreeService extends Service {

    /** A command to the device; runs on the session's command thread. */
    public interface Command {
        /**
         * command catches and logs any IOException or JSONException this throws, so an
         * implementation need not handle them itself.
         */
        void run(CastConnection connection) throws IOException, JSONException;
    }

    private record Request(CastDeviceFinder.CastDevice device, String videoId, double startSeconds) {
    }

    /** The cast asked for by the last start call, taken up by onStartCommand. */
    private static volatile Request pendingRequest;

    /** The cast playing now, or null. */
    private static volatile Session session;

    /**
     * Starts casting the video on the device, replacing any cast playing. Call on the main thread.
     */
    public static void start(Context context, CastDeviceFinder.CastDevice device, String videoId, double startSeconds) {
        // Only the latest request is kept: after two quick start calls, the first onStartCommand
        // takes the later request and the second finds null.
        pendingRequest = new Request(device, videoId, startSeconds);
        context.startService(new Intent(context, CastAdFreeService.class));
    }

    /** Stops the cast and the service. */
    public static void stop(Context context) {
        Session current = session;
        // close only queues the stop on the command thread; stopService then leads to onDestroy,
        // whose close call returns at once because closed is already set.
        if (current != null) current.close();
        context.stopService(new Intent(context, CastAdFreeService.class));
    }

    public static boolean isRunning() {
        return session != null;
    }

    /** Sends a command to the device, if a cast is playing. */
    public static void command(Command command) {
        Session current = session;
        if (current == null) {
            Logger.printDebug(() -> "No cast to send the command to");
            return;
        }
        // The session is read once, so the command goes to that session even if a new cast
        // replaces it, but current.connection is read when the command runs, not when it is
        // queued.
        current.commands.execute(() -> {
            try {
                command.run(current.connection);
            } catch (IOException | JSONException ex) {
                Logger.printInfo(() -> "Cast command failed", ex);
            }
        });
    }

    /**
     * Shows the caption track of the vss id, or hides captions if the id is empty or unknown.
     */
    public static void setCaptions(String vssId) {
        Session current = session;
        if (current == null || current.streams == null) return;
        // Per this method's contract, an empty or unknown id gives a negative index, which becomes
        // NO_TRACK and hides captions.
        int index = current.streams.captionsIndex(vssId);
        command(connection -> connection.setActiveTextTrack(index < 0 ? CastConnection.NO_TRACK : index));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start and stop.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Request request = pendingRequest;
        // Clearing the request means a later onStartCommand without a new start call does not
        // replay the cast.
        pendingRequest = null;
        if (request == null) {
            // A start with no request and nothing casting stops the service at once;
            // START_NOT_STICKY keeps the system from restarting it after it is killed.
            if (session == null) stopSelf(startId);
            return START_NOT_STICKY;
        }
        Session previous = session;
        // The old session is closed before the new one is published, so its end later sees session
        // != itself and neither clears the new session nor stops the service.
        if (previous != null) previous.close();
        Session started = new Session(request, this);
        session = started;
        // Connecting and fetching block on the network, so the session runs on its own thread, not
        // the caller's.
        new Thread(started::run, "Landadex cast session").start();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        Session current = session;
        if (current != null) current.close();
        super.onDestroy();
    }

    /** One cast: the connection to the device, the local server and the streams. */
    private static final class Session implements CastConnection.Listener {
        private final Request request;
        private final Service service;
        /**
         * One thread, so commands and the stop queued by close run one at a time in the order
         * queued.
         */
        final ExecutorService commands = Executors.newSingleThreadExecutor();
        volatile CastConnection connection;
        volatile CastStreams streams;
        private volatile CastStreamServer server;
        /**
         * Set by close or end; later close calls then do nothing.
         */
        private volatile boolean closed;

        Session(Request request, Service service) {
            this.request = request;
            this.service = service;
        }

        void run() {
            try {
                CastDeviceFinder.CastDevice device = request.device();
                connection = new CastConnection(device.host(), device.port());
                // close may have run while connecting, and then had no connection to stop;
                // returning here skips the launch, and end in finally closes the connection.
                if (closed) return;
                connection.launch();
                streams = CastStreams.fetch(request.videoId());
                server = new CastStreamServer(connection.getLocalAddress(), device.host());

                String url;
                String contentType;
                CastQuality quality = Settings.CAST_AD_FREE_QUALITY.get();
                CastCodecs codecs = Settings.CAST_AD_FREE_CODECS.get();
                // The single MP4 is tried only when the codec setting is H264; a null from
                // progressiveVideo or progressiveAudio falls through to DASH, so with H264 and no
                // progressive stream for quality.maxHeight, video is null, audio is not asked for
                // and DASH is used.
                CastStreams.Stream video = codecs == CastCodecs.H264 ? streams.progressiveVideo(quality.maxHeight) : null;
                CastStreams.Stream audio = video == null ? null : streams.progressiveAudio();
                if (video != null && audio != null) {
                    // One MP4 made of the H.264 video and the AAC audio.
                    server.put(CastStreamServer.MP4_PATH, new VirtualMp4(video, audio, streams.userAgent, 1.0));
                    url = server.getUrl(CastStreamServer.MP4_PATH);
                    contentType = "video/mp4";
                } else {
                    // A DASH manifest that names each stream on the local server.
                    for (CastStreams.Stream stream : streams.streams) {
                        // Every fetched stream is served before the manifest is built from the
                        // same list with the quality and codec settings.
                        server.put(CastStreamServer.streamPath(stream.itag),
                                CastStreamServer.stream(stream, streams.userAgent));
                    }
                    server.put(CastStreamServer.MANIFEST_PATH, CastStreamServer.bytes(
                            streams.dashManifest(quality.maxHeight, codecs).getBytes(StandardCharsets.UTF_8),
                            "application/dash+xml"));
                    url = server.getUrl(CastStreamServer.MANIFEST_PATH);
                    contentType = "application/dash+xml";
                }

                List<CastConnection.TextTrack> tracks = new ArrayList<>();
                // Each track's id is its index i, the same number used in its server path.
                for (int i = 0; i < streams.captions.size(); i++) {
                    CastStreams.Captions captions = streams.captions.get(i);
                    server.put(CastStreamServer.captionsPath(i),
                            CastStreamServer.captions(captions.url(), streams.userAgent));
                    tracks.add(new CastConnection.TextTrack(i, server.getUrl(CastStreamServer.captionsPath(i)),
                            captions.languageCode()));
                }
                // Captions start hidden with NO_TRACK, and playback starts at the requested
                // second.
                CastConnection.Media media = new CastConnection.Media(streams.title,
                        Requester.resolve("https://i.ytimg.com/vi/" + request.videoId() + "/hqdefault.jpg"),
                        request.startSeconds(), tracks, CastConnection.NO_TRACK);

                Logger.printDebug(() -> "Casting " + request.videoId() + " as " + contentType);
                // On false the session ends through finally without waiting for messages.
                if (!connection.loadAndWait(url, contentType, media, this)) {
                    Logger.printInfo(() -> "The Cast device did not play " + request.videoId());
                    return;
                }
                // Blocks, passing each status to this listener, until the connection closes; close
                // closing it from the command thread is what ends this call.
                connection.readUntilClosed(this);
            } catch (IOException | JSONException | CastStreams.NoStreamsException ex) {
                // After close, a failure here is the expected result of the connection being
                // closed under a blocked read, so it is not logged.
                if (!closed) Logger.printInfo(() -> "Cast failed", ex);
            } catch (Exception ex) {
                // Any other exception is logged as an error, and end still runs.
                Logger.printException(() -> "Cast session failure", ex);
            } finally {
                end();
            }
        }

        @Override
        public void onMediaStatus(JSONObject status) {
            // Every status from the device goes to the menu lounge, on the session thread.
            CastMenuLounge.onMediaStatus(status);
        }

        @Override
        public void onLoadFailed() {
            Logger.printInfo(() -> "The Cast device could not load the media");
        }

        @Override
        public void onClosed() {
            Logger.printDebug(() -> "Cast connection closed");
        }

        /** Stops the receiver app and closes the connection; the session thread then ends. */
        void close() {
            // A second call returns here, so the stop request is queued at most once.
            if (closed) return;
            closed = true;
            CastConnection current = connection;
            if (current != null) {
                // Queued behind any pending commands; closing the connection afterwards unblocks
                // readUntilClosed in run.
                commands.execute(() -> {
                    try {
                        current.stopReceiverApp();
                    } catch (IOException | JSONException ex) {
                        Logger.printDebug(() -> "Could not stop the receiver app: " + ex);
                    }
                    current.close();
                });
            }
        }

        private void end() {
            closed = true;
            CastStreamServer currentServer = server;
            if (currentServer != null) {
                try {
                    currentServer.close();
                } catch (IOException ex) {
                    Logger.printDebug(() -> "Could not close the cast server: " + ex);
                }
            }
            CastConnection current = connection;
            if (current != null) current.close();
            // Queued commands, such as the stop from close, still run, but the executor accepts no
            // new ones.
            commands.shutdown();
            // Only the current session clears the static field, tells CastMenuLounge and stops the
            // service; a session replaced by a newer start leaves them alone.
            if (session == this) {
                session = null;
                CastMenuLounge.onCastEnded();
                service.stopSelf();
            }
        }
    }
}
