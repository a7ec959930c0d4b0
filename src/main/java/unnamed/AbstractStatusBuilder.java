/*
 * Builds a SessionStatus that describes what the local player is doing. It reads a PlayerSnapshot
 * from the provider, its timing and current VideoItem, and device metadata from the first item's
 * request, then fills a SessionStatusBuilder with them. Experiment flags and a one-shot pending
 * flag decide whether a status is built at all. Subclasses supply the session type, the optional
 * label and extra, and a final transform that every status passes through except the early EMPTY
 * from the pending gate.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import javax.inject.Provider;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;

public abstract class AbstractStatusBuilder {
    /**
     * Passed with the video item, timing and clock to MutationHelper.compute, whose result becomes
     * the status duration.
     */
    public BufferEvent deviceInfo;
    /**
     * Fallback metadata, used when the first item has no request or its request has no message.
     */
    public DeviceMetadata lastMetadata;
    /**
     * When non-null, replaces the player's video id as the status name.
     */
    public String overrideName;
    public final RefreshTimer retryCallback = new RefreshTimer(this, 3);
    public final RefreshTimer errorCallback;
    public final CompositeDisposable subscriptions;
    /**
     * Set elsewhere and read by buildStatus with getAndSet(false), so each set is seen by at most
     * one build.
     */
    public final AtomicBoolean pendingFlag;
    protected final Provider playerProvider;
    public final PlayerComponent settings;
    private final ExperimentFlags2 experimentFlags;
    private final MetadataProvider metadataProvider;
    protected final Clock4 clock;

    public AbstractStatusBuilder(Provider playerProvider, PlayerComponent settings, ExperimentFlags2 experimentFlags, MetadataProvider metadataProvider, Clock4 clock) {
        this.errorCallback = new RefreshTimer(this, 4);
        this.subscriptions = new CompositeDisposable();
        this.pendingFlag = new AtomicBoolean(false);
        this.playerProvider = playerProvider;
        this.settings = settings;
        this.experimentFlags = experimentFlags;
        this.metadataProvider = metadataProvider;
        this.clock = clock;
    }

    /**
     * Subclasses may override this, but the result must not be null because buildStatus calls
     * ifPresent on it.
     */
    protected Optional getOptionalExtra() {
        return Optional.empty();
    }

    /**
     * whilePending forces a build. Otherwise a status is built only when flag 45673420 is on and
     * the pending flag was set.
     */
    public SessionStatus buildStatus(boolean whilePending) {
        PlayerSnapshot player = (PlayerSnapshot) this.playerProvider.get();
        String videoId = this.overrideName;
        if (videoId == null) {
            videoId = player.getVideoId();
        }
        PlaybackTiming timing = player.getTiming();
        VideoItem videoItem = timing == null ? null : timing.getCurrentVideo();
        boolean isLive = (videoItem == null || !videoItem.isLivestream()) ? false : true;
        // Consumed before any early return, so a call that returns EMPTY still clears the flag.
        boolean pending = this.pendingFlag.getAndSet(false);
        // Example: whilePending false, flag on, pending true gives a full build; flag off gives
        // SessionStatus.EMPTY, and finalizeStatus is not applied.
        if (!whilePending && (!this.experimentFlags.isEnabled(164, 45673420L, false) || !pending)) {
            return SessionStatus.EMPTY;
        }
        // A missing or empty video id, or a livestream item, yields EMPTY but still runs
        // finalizeStatus.
        if (android.text.TextUtils.isEmpty(videoId) || isLive) {
            return finalizeStatus(SessionStatus.EMPTY);
        }
        // Item 0's request supplies both the raw message payload and the metadata. A message
        // without the extension falls back to the extension's default value.
        PlaybackRequest request = player.getItem(0).request;
        ByteString messageProto = null;
        DeviceMetadata metadata;
        if (request != null) {
            PlaybackMessage message = request.message;
            if (message == null) {
                messageProto = null;
            } else {
                messageProto = message.payload;
            }
            if (message == null) {
                metadata = this.lastMetadata;
            } else {
                // Reads the device metadata extension of the message, or its default.
                GeneratedExtension extension = MetadataExtensions.INSTANCE;
                Object field = message.getExtension(extension);
                metadata = (DeviceMetadata) (field == null ? extension.getDefaultValue() : field);
            }
        } else {
            metadata = this.lastMetadata;
        }
        SessionStatusBuilder builder = new SessionStatusBuilder();
        builder.setName(videoId);
        builder.setType(getSessionType());
        builder.setDuration(MutationHelper.compute(videoItem, this.deviceInfo, timing, this.clock));
        builder.setSource(player.getPlayerSource());
        builder.setDeviceProto(messageProto == null ? null : messageProto.toByteArray());
        builder.setDeviceId(metadata == null ? null : metadata.deviceId);
        builder.setDeviceName(metadata == null ? null : metadata.name);
        builder.setArtist(videoItem == null ? "" : videoItem.getTitle());
        String sessionLabel = getSessionLabel();
        if (sessionLabel != null) {
            builder.setSessionLabel(sessionLabel);
        }
        if (this.experimentFlags.isEnabled(96, 45460566L, false)) {
            // Example: whilePending true, flag 45673420 on, pending true gives canSeek false even
            // on a non-live stream.
            builder.setCanSeek(!player.isLiveStream() && (!this.experimentFlags.isEnabled(164, 45673420L, false) || !pending));
        }
        builder.setPending(pending);
        if (this.experimentFlags.isEnabled(126, 45630215L, false) && LiveChecks.isLive(videoItem)) {
            builder.setExtraMetadata(this.metadataProvider.getMetadata());
        }
        Optional optionalExtra = getOptionalExtra();
        optionalExtra.ifPresent(extra -> builder.setExtra((ByteString) extra));
        return finalizeStatus(builder.build());
    }

    protected abstract int getSessionType();

    protected abstract SessionStatus finalizeStatus(SessionStatus status);

    protected abstract String getSessionLabel();
}
