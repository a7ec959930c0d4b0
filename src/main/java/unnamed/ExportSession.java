/*
 * Holds the dependencies and mutable state of an export session. It looks up players in the
 * registry, adds an audio clip from a request's URI to a player's timeline, attaches a listener
 * that holds this session, and sends SetEnabled and SetConfigMode requests through two
 * RuntimeSignal objects created in the constructor. sessionId is replaced on every addClipToPlayer
 * call and also serves as the new audio segment's id.
 */
package unnamed;

import io.reactivex.Scheduler;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.util.UUID;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.Disposable;

public final class ExportSession extends PanelState2 {

    public final Reconciler playerRegistry;
    public final Executor uiExecutor;
    public final Scheduler gateway;
    public final Analytics settings;
    public final ExperimentFlags clockSource;
    public final Executor ioExecutor;
    public final ExperimentFlags4 timer;
    public final Executor backgroundExecutor;
    public final Context context;
    public final MediaStore mediaStore;
    public final EventLogger eventLogger;
    public final EventSink eventSink;
    private final RuntimeSignal configSignal;
    private final RuntimeSignal enabledSignal;
    public final TelemetryLogger telemetry;

    public String sourceUrl;
    public String playerId;
    public ExportRequestSpec pendingRequest;
    public Disposable activeSession;
    public UUID sessionId;
    public boolean ready;

    public ExportSession(BlocksClient params, Context context, Reconciler playerRegistry,
            MediaStore mediaStore, EventSink eventSink, EventLogger eventLogger,
            Analytics settings, Executor ioExecutor, Executor uiExecutor,
            Executor backgroundExecutor, ExperimentFlags4 timer,
            TelemetryLogger telemetry, Scheduler gateway,
            ExperimentFlags clockSource) {
        // ready starts as true; the other mutable public fields start unset.
        this.ready = true;
        this.context = context;
        this.playerRegistry = playerRegistry;
        this.mediaStore = mediaStore;
        this.eventSink = eventSink;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.ioExecutor = ioExecutor;
        this.gateway = gateway;
        this.uiExecutor = uiExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.timer = timer;
        this.telemetry = telemetry;

        // Each signal is given its request type's parser, a SupplierFactory with its own selector
        // (15 or 16), a fixed numeric id and the client proxy from params.
        this.configSignal = new RuntimeSignal(
                SetConfigModeRequest.DEFAULT_INSTANCE.getParserForType(),
                new SupplierFactory(15),
                -1772345654,
                params.clientCreatorProxy);
        this.enabledSignal = new RuntimeSignal(
                SetEnabledRequest.DEFAULT_INSTANCE.getParserForType(),
                new SupplierFactory(16),
                189985111,
                params.clientCreatorProxy);
        this.clockSource = clockSource;
    }

    public final ListenableFuture getPlayerFuture(String instanceId) {
        PlayerEntry entry = this.playerRegistry.get(instanceId);
        // A missing entry gives an already failed future instead of a throw, while a found entry
        // with a null player throws NullPointerException from getClass() straight away.
        if (entry == null) {
            return FutureUtils.failedFuture(
                    new IllegalArgumentException("Player instance id is not found."));
        }
        Player player = entry.player;
        player.getClass();
        return FutureUtils.immediateFuture(player);
    }

    public final void addClipToPlayer(ExportRequestSpec request, PlayerEntry entry) {
        // sessionId is renewed before the uri check, so a request without a uri still replaces it
        // even though no clip is added.
        this.sessionId = UUID.randomUUID();
        Uri uri = request.uri;
        if (uri == null) {
            return;
        }
        long durationMs = entry.getDuration().toMillis();
        SourceFactory src = SourceFactory.create(uri, this.context);
        UUID segId = this.sessionId;
        MediaEngineAudioSegment audioSeg = new MediaEngineAudioSegment(segId, src);
        audioSeg.setStart(Duration.ZERO);
        long previewLimit = request.maxDurationMs;
        // The clip length is the smaller of the player's duration and maxDurationMs; for example,
        // 30000 ms of player time with a 15000 ms limit gives 15000 ms. request.durationMs becomes
        // the segment's offset, and the segment starts at zero.
        audioSeg.setDuration(Duration.ofMillis(Math.min(durationMs, previewLimit)));
        audioSeg.setOffset(Duration.ofMillis(request.durationMs));
        entry.addSegments(SegmentList.of(audioSeg));
        // commit() comes after addSegments, so the new segment is part of what gets committed.
        entry.commit();
    }

    public final void setPlayerListener(PlayerEntry entry) {
        entry.listener = new PlayerListenerImpl(this);
    }

    public final void setEnabled(boolean enabled) {
        // Builds a SetEnabledRequest with presence bit 1 set and passes it to enabledSignal.a.
        MessageBuilder builder = SetEnabledRequest.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        SetEnabledRequest req = (SetEnabledRequest) builder.instance();
        req.bitField0 |= 1;
        req.enabled = enabled;
        this.enabledSignal.a((SetEnabledRequest) builder.build());
    }

    public final void setConfigMode(int i) {
        MessageBuilder builder = SetConfigModeRequest.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        SetConfigModeRequest req = (SetConfigModeRequest) builder.instance();
        // The stored mode is one less than the argument, so a caller's 1 is sent as 0.
        req.modeValue = i - 1;
        req.bitField0 |= 1;
        this.configSignal.a((SetConfigModeRequest) builder.build());
    }
}
