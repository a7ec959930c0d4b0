/*
 * Plays short previews of audio items in the audio picker and mirrors the current item and its
 * playback state into an entity store. On a new item, play builds a start range from its segments,
 * attaches the player surface, logs the start and loads a playback request; remix commands first
 * go through a service call. On the current item, play either replays from the range start or
 * pauses. stop and the lifecycle callbacks cancel the resume timer, reset the playing ids and
 * clear the store entries. Lifecycle owners registered through onResume are tracked in a set, so
 * shared subscriptions and the player are released only when the last one stops.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.time.Duration;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;
import com.google.common.base.Optional;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public final class AudioPreviewController implements AudioItemPlayer, DefaultLifecycleObserver {
    /**
     * 15 000 ms; used as the preview duration whenever an item's segments supply none.
     */
    public static final long DEFAULT_DELAY_MS = TimeUnit.SECONDS.toMillis(15);
    public static final RangeMessage2 DEFAULT_STATE;
    public AudioItem currentItem;
    /**
     * Start offset and duration of the current preview; play sets it for each new item, and
     * scheduleResume and replays read it.
     */
    public RangeMessage2 playbackState;
    /**
     * Holds the resume subscriptions, the timer and some store writes; onStop clears it once no
     * lifecycle owner remains, which disposes all of them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public final Provider fragmentProvider;
    private final oyt resumeAction = new oyt(this, 1);
    /**
     * Owners between onResume and onStop; whether it is empty decides when resume subscriptions
     * are added, when disposables are cleared and the player released, and whether play attaches
     * to the current fragment.
     */
    private final Set lifecycleOwners = new HashSet();
    /**
     * playingId holds the item's audioId and currentId its itemKey; play sets both for a new item
     * and stop resets both, and currentId decides whether play starts a new item or toggles the
     * current one.
     */
    public Optional playingId = azfu.a;
    public Optional currentId = azfu.a;
    public boolean started;
    public final AudioPlayer playerLogger;
    public final PlaybackStarter playerCallbacks;
    private final Provider audioProvider;
    public final Scheduler scheduler;
    private final CommandServiceFactory requestFactory;
    private final ChallengeProvider sessionProvider;
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;
    private final Diagnostics eventSink;
    public final EventLoggerProvider eventLogger;
    private LoggingSession loggingSession;
    private final ExperimentFlags flags;
    private final Provider fragmentFactory;
    private final ExperimentFlags2 experiments;
    /**
     * The single fragment whose lifecycle play attached this observer to; unregisterLifecycle
     * clears it.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Latest resume timer, disposed by cancelTimer before a new one is scheduled and on stop.
     */
    private io.reactivex.disposables.Disposable timerSubscription;
    private final AudioPlayerComponent playerComponent;
    private final PlayerView playerView;
    private final SessionOptions playerPresenter;

    static {
        // Start at the beginning, with the default delay as duration.
        MessageBuilder builder = RangeMessage2.DEFAULT_INSTANCE.newBuilderForType();
        // copyOnWrite precedes every direct write to builder.instance(), so the fields land on the
        // builder's own copy.
        builder.copyOnWriteInstance();
        RangeMessage2 instance = (RangeMessage2) builder.instance();
        instance.bitField0 |= 1;
        instance.startMillis = 0L;
        com.google.protobuf.Duration duration = bcbf.e(DEFAULT_DELAY_MS);
        builder.copyOnWriteInstance();
        RangeMessage2 instance1 = (RangeMessage2) builder.instance();
        duration.getClass();
        instance1.duration = duration;
        instance1.bitField0 |= 2;
        DEFAULT_STATE = (RangeMessage2) builder.build();
    }

    public AudioPreviewController(Context context, AudioPlayerComponent playerComponent, Provider audioProvider, Scheduler scheduler, CommandServiceFactory requestFactory, ChallengeProvider challengeProvider, Executor backgroundExecutor, Executor mainExecutor, Diagnostics diagnostics, EventLoggerProvider eventLogger, Provider fragmentProvider, ExperimentFlags flags, Provider fragmentFactory, ExperimentFlags2 experiments) {
        this.playerComponent = playerComponent;
        this.playerLogger = playerComponent.getPlayerSession();
        this.playerCallbacks = playerComponent.getPlayerProvider();
        this.audioProvider = audioProvider;
        this.scheduler = scheduler;
        this.requestFactory = requestFactory;
        this.sessionProvider = challengeProvider;
        this.backgroundExecutor = backgroundExecutor;
        this.mainExecutor = mainExecutor;
        this.eventSink = diagnostics;
        this.eventLogger = eventLogger;
        this.fragmentProvider = fragmentProvider;
        this.flags = flags;
        this.fragmentFactory = fragmentFactory;
        this.experiments = experiments;
        this.playerView = new PlayerView(context);
        this.playerPresenter = new SessionOptions(new lol(), PlayerOption.DEFAULT, PlayerOption.DEFAULT, PlayerOption.DEFAULT);
    }

    private final void cancelTimer() {
        io.reactivex.disposables.Disposable disposable = this.timerSubscription;
        if (disposable != null && !disposable.isDisposed()) {
            // The cast requires the stored Disposable to be an AtomicReference;
            // DisposableHelper.dispose swaps in the disposed marker and disposes what it held, so
            // repeated calls have no further effect.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) this.timerSubscription);
        }
    }

    private final void unregisterLifecycle(LifecycleOwner lifecycleOwner) {
        // Only the owner that play attached to is detached; other owners passed in from onStop or
        // onDestroy leave the field as it is.
        if (lifecycleOwner.equals(this.lifecycleOwner)) {
            lifecycleOwner.getLifecycle().removeObserver(this);
            this.lifecycleOwner = null;
        }
    }

    /**
     * Logs interaction type 3 on a visual element for offlinePlaylistId. With a range, client data
     * nests the start offset as elapsed time inside AudioPositionData, AudioPickerData,
     * CreationData (presence bit 16) and InteractionData (bit 262144 of bitField1); a start of
     * 4000 ms logs elapsed 4000. With a null range, no client data is sent.
     */
    public final void logStartEvent(ByteString offlinePlaylistId, RangeMessage2 currentDuration) {
        LoggingSession loggingSession2 = this.loggingSession;
        if (loggingSession2 != null) {
            // Ticks "aft" on the session opened by the latest new-item play; before any such play
            // there is no session and the tick is skipped.
            loggingSession2.tick("aft");
        }
        CommandRouter logger = this.eventLogger.getLogger();
        VisualElement element = new VisualElement(offlinePlaylistId, null);
        InteractionData clientData = null;
        if (currentDuration != null) {
            MessageBuilder createBuilder = InteractionData.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder createBuilder2 = CreationData.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder createBuilder3 = AudioPickerData.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder createBuilder4 = AudioPositionData.DEFAULT_INSTANCE.newBuilderForType();
            long j = currentDuration.startMillis;
            createBuilder4.copyOnWriteInstance();
            AudioPositionData positionData = (AudioPositionData) createBuilder4.instance();
            positionData.kind |= 1;
            positionData.elapsed = j;
            AudioPositionData positionData2 = (AudioPositionData) createBuilder4.build();
            createBuilder3.copyOnWriteInstance();
            AudioPickerData pickerData = (AudioPickerData) createBuilder3.instance();
            positionData2.getClass();
            pickerData.positionData = positionData2;
            pickerData.bitField0 |= 1;
            AudioPickerData pickerData2 = (AudioPickerData) createBuilder3.build();
            createBuilder2.copyOnWriteInstance();
            CreationData creationData = (CreationData) createBuilder2.instance();
            pickerData2.getClass();
            creationData.data = pickerData2;
            creationData.version |= 16;
            CreationData creationData2 = (CreationData) createBuilder2.build();
            createBuilder.copyOnWriteInstance();
            InteractionData interactionData = (InteractionData) createBuilder.instance();
            creationData2.getClass();
            interactionData.creationData = creationData2;
            interactionData.bitField1 |= 262144;
            clientData = (InteractionData) createBuilder.build();
        }
        logger.logInteraction(3, element, clientData);
    }

    public final void pausePlayer() {
        this.playerLogger.pause(false, 19);
    }

    public final void scheduleResume() {
        // Cancelling first leaves at most the new timer pending.
        cancelTimer();
        RangeMessage2 state = this.playbackState;
        // The delay is the larger of what bcbf.b gives for the range duration (0 when there is no
        // range) and flag 19/45743474 read as milliseconds with a 30 000 ms default. With no range
        // and the flag unset, the timer therefore waits 30 000 ms.
        long max = Math.max(state != null ? bcbf.b(state.duration != null ? state.duration : com.google.protobuf.Duration.getDefaultInstance()) : 0L, Duration.ofMillis(this.flags.primaryFlags.getLong(19, 45743474L, 30000L)).toMillis());
        Scheduler scheduler = this.scheduler;
        this.timerSubscription = io.reactivex.Completable.timer(max, TimeUnit.MILLISECONDS, scheduler).m(new lbr(this, 9)).e(io.reactivex.Completable.fromAction(new jps(this, 20))).O(new iti(14), new lku(3));
        // Tracking it in the composite lets onStop's clear dispose a pending timer as well.
        this.disposables.add(this.timerSubscription);
    }

    @Override
    public final void stop() {
        cancelTimer();
        // The store is touched only when an item was current, and that write's subscription is
        // kept in disposables.
        if (this.currentId.isPresent()) {
            this.disposables.add(io.reactivex.Completable.t(createStateTasks(azfu.a, azfu.a, AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_UNKNOWN)).O(new iti(13), new lku(3)));
        }
        this.playingId = azfu.a;
        this.currentId = azfu.a;
        AudioPlayer player = this.playerLogger;
        if (!player.isStopped()) {
            player.stop(false, 27);
        }
    }

    @Override
    public final void play(AudioItem item, ByteString offlinePlaylistId) {
        // Behind experiment 374/45846318, and only while no owner has resumed this controller, it
        // observes the pane host's current fragment instead. It first detaches from any fragment
        // it observed before, so that fragment's pause, stop and destroy events reach this
        // controller.
        if (this.experiments.getBoolean(374, 45846318L, false) && this.lifecycleOwners.isEmpty()) {
            Fragment fragment = ((PaneHost) this.fragmentFactory.get()).getCurrentFragment();
            if (fragment != null) {
                LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
                if (lifecycleOwner2 != null) {
                    unregisterLifecycle(lifecycleOwner2);
                }
                this.lifecycleOwner = fragment;
                fragment.getLifecycle().addObserver(this);
            }
        }
        this.currentItem = item;
        // An item counts as new when its itemKey differs from currentId or when nothing is
        // current; repeat calls for the current item toggle between replay and pause.
        if (!this.currentId.isPresent() || !item.itemKey.equals(this.currentId.get())) {
            // Each new item opens a fresh logging session of type 131, which logStartEvent later
            // ticks.
            this.loggingSession = this.eventSink.newSession(131);
            this.loggingSession.start();
            PlayerSurfaceBuilder surfaceBuilder = PlayerSurface.builder();
            surfaceBuilder.setView(this.playerView.d);
            this.playerLogger.attach(surfaceBuilder.build(), this.playerPresenter);
            // Segments give the start offset and duration; an item without segments starts at 0
            // with the default range.
            if (!this.currentItem.segments.isEmpty()) {
                this.playbackState = stateFromItems(this.currentItem.segments);
            } else {
                this.playbackState = DEFAULT_STATE;
            }
            Command defaultCommand = Command.DEFAULT_INSTANCE;
            ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) defaultCommand.newBuilderForType();
            GeneratedExtension extension = AudioPlayerCommandExtension.audioPlayerCommand;
            MessageBuilder createBuilder = AudioPlayerCommand.DEFAULT_INSTANCE.newBuilderForType();
            String str = item.audioId;
            createBuilder.copyOnWriteInstance();
            AudioPlayerCommand playerCommand = (AudioPlayerCommand) createBuilder.instance();
            str.getClass();
            playerCommand.bitField0 |= 1;
            playerCommand.audioId = str;
            String str2 = item.params;
            createBuilder.copyOnWriteInstance();
            AudioPlayerCommand playerCommand2 = (AudioPlayerCommand) createBuilder.instance();
            str2.getClass();
            playerCommand2.bitField0 |= 2048;
            playerCommand2.params = str2;
            commandBuilder.setExtension(extension, (AudioPlayerCommand) createBuilder.build());
            // Both start and seek positions use the range start and playback begins once ready; a
            // first timed segment at 4000 ms starts the preview at 4000 ms.
            PlaybackRequestBuilder requestBuilder = new PlaybackRequestBuilder();
            requestBuilder.command = (Command) commandBuilder.build();
            requestBuilder.startPositionMillis = this.playbackState.startMillis;
            requestBuilder.setPlayWhenReady(true);
            requestBuilder.seekPositionMillis = this.playbackState.startMillis;
            PlaybackRequest playbackRequest = requestBuilder.build();
            // Bit 4 of bitField0 is tested before item.command is used; the remix route applies
            // only when that command carries the remix extension, and every other item loads the
            // request directly.
            if ((item.bitField0 & 4) != 0) {
                ExtendableMessage command = item.command;
                if (command == null) {
                    command = defaultCommand;
                }
                GeneratedExtension remixDescriptor = RemixCommand.remixCommand;
                if (command.hasExtension(remixDescriptor)) {
                    // Remix commands are resolved through the service before playback starts.
                    CommandRouter logger = this.eventLogger.getLogger();
                    Command loggedCommand = item.command;
                    if (loggedCommand == null) {
                        loggedCommand = defaultCommand;
                    }
                    CommandLogging.logCommand(logger, loggedCommand);
                    // The service uses the default challenge; its future runs on the background
                    // executor, and both callbacks run on the main executor with offlinePlaylistId
                    // and the prepared request.
                    ChatApi service = this.requestFactory.create(this.sessionProvider.getDefaultChallenge());
                    Command requestCommand = item.command;
                    if (requestCommand == null) {
                        requestCommand = defaultCommand;
                    }
                    FutureUtils.addCallbacks(service.execute(requestCommand, this.backgroundExecutor), this.mainExecutor, new lio(this, offlinePlaylistId, playbackRequest, 2), new lok(this, item, playbackRequest, offlinePlaylistId), null);
                } else {
                    logStartEvent(offlinePlaylistId, this.playbackState);
                    this.playerCallbacks.load(playbackRequest);
                }
            } else {
                logStartEvent(offlinePlaylistId, this.playbackState);
                this.playerCallbacks.load(playbackRequest);
            }
            // Ids and the buffering state are recorded as soon as loading starts or the remix
            // request is sent, without waiting for either to finish.
            this.started = true;
            this.playingId = Optional.fromNullable(item.audioId);
            Optional itemKey = Optional.fromNullable(item.itemKey);
            this.currentId = itemKey;
            io.reactivex.Completable.t(createStateTasks(this.playingId, itemKey, AudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_BUFFERING)).O(new iti(15), new lku(3));
        } else if (!this.playerLogger.isPlaying()) {
            RangeMessage2 rangeMessage2 = this.playbackState;
            this.playerLogger.seekTo(rangeMessage2 != null ? rangeMessage2.startMillis : 0L);
            this.playerLogger.play();
            scheduleResume();
        } else {
            // Same item already playing: the call pauses it.
            pausePlayer();
        }
    }

    /**
     * Builds two store edits and returns them in the order item, then preview. When playingId2 is
     * present, currentItem must be present too, since Optional.get is called on it. The item
     * entity under the currently-playing key gets audioId from currentItem plus the state and item
     * key. When playingId2 is absent, both keys are removed instead.
     */
    public final io.reactivex.Completable[] createStateTasks(Optional currentItem, Optional playingId2, AudioItemPlaybackState state) {
        ApiClient store = ((EntityStoreComponent) this.audioProvider.get()).getEntityStore();
        String currentKey = EntityKeys.buildKey(186, "sfv_currently_playing_audio_item_key");
        io.reactivex.Completable itemTask;
        if (playingId2.isPresent()) {
            AudioItemEntityBuilder entityBuilder = AudioItemEntity.newBuilder(currentKey);
            Object audioId = currentItem.get();
            MessageBuilder protoBuilder = entityBuilder.protoBuilder;
            protoBuilder.copyOnWriteInstance();
            AudioItemEntityData instance = (AudioItemEntityData) protoBuilder.instance();
            instance.bitField0 |= 2;
            instance.audioId = (String) audioId;
            entityBuilder.setPlaybackState(state);
            entityBuilder.setItemKey((String) playingId2.get());
            EntityStoreEdit edit = store.edit();
            edit.put(entityBuilder);
            itemTask = edit.commit();
        } else {
            EntityStoreEdit edit = store.edit();
            edit.remove(currentKey);
            itemTask = edit.commit();
        }
        String previewKey = EntityKeys.buildKey(307, "sfv_audio_pivot_preview_is_playing_key");
        io.reactivex.Completable previewTask;
        if (playingId2.isPresent()) {
            PreviewPlayingEntityBuilder previewBuilder = PreviewPlayingEntity.newBuilder(previewKey);
            int ordinal = state.ordinal();
            // Only ordinals 1 and 4 count as playing; every other state writes false.
            previewBuilder.setPlaying(ordinal == 1 || ordinal == 4);
            EntityStoreEdit edit = store.edit();
            edit.put(previewBuilder);
            previewTask = edit.commit();
        } else {
            EntityStoreEdit edit = store.edit();
            edit.remove(previewKey);
            previewTask = edit.commit();
        }
        return new io.reactivex.Completable[]{itemTask, previewTask};
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner2) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner2) {
        // Detaches only when this owner is the fragment that play attached to.
        unregisterLifecycle(lifecycleOwner2);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner2) {
        // Any single owner pausing pauses the preview, even while other owners remain resumed.
        pausePlayer();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner2) {
        // Resume subscriptions are added only for the first owner; a repeated onResume from an
        // owner already in the set adds nothing more.
        if (this.lifecycleOwners.isEmpty()) {
            this.disposables.addAll(this.resumeAction.iD(this.playerComponent));
        }
        this.lifecycleOwners.add(lifecycleOwner2);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner2) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner2) {
        // Captured before stop(), which resets playingId.
        boolean wasPlaying = this.playingId.isPresent();
        stop();
        this.lifecycleOwners.remove(lifecycleOwner2);
        // With the last owner gone, clearing the composite disposes the resume subscriptions, the
        // timer and the tracked store writes.
        if (this.lifecycleOwners.isEmpty()) {
            this.disposables.clear();
        }
        // The player is released only by the last owner to stop, and only if a preview was playing
        // at that moment.
        if (this.lifecycleOwners.isEmpty() && wasPlaying) {
            this.playerLogger.release();
        }
        this.currentItem = null;
        unregisterLifecycle(lifecycleOwner2);
    }

    /**
     * Returns the range with its duration filled with the default when presence bit 2 is unset; a
     * range that has its own duration keeps it, and the start offset is never changed.
     */
    public static final RangeMessage2 withDefaultTime(RangeMessage2 rangeMessage2) {
        MessageBuilder builder = rangeMessage2.toBuilder();
        if ((rangeMessage2.bitField0 & 2) == 0) {
            com.google.protobuf.Duration duration = bcbf.e(DEFAULT_DELAY_MS);
            builder.copyOnWriteInstance();
            RangeMessage2 instance = (RangeMessage2) builder.instance();
            duration.getClass();
            instance.duration = duration;
            instance.bitField0 |= 2;
        }
        return (RangeMessage2) builder.build();
    }

    // Uses the first segment that has a start time; without one, starts at zero with the default duration.
    public static final RangeMessage2 stateFromItems(List list) {
        long j;
        com.google.protobuf.Duration duration = bcbf.e(DEFAULT_DELAY_MS);
        Iterator it = list.iterator();
        // Segments [start 2000 without bit 1, start 4000 with bit 1 and no bit 2] give start 4000
        // with the default duration; an empty list gives start 0.
        while (true) {
            if (!it.hasNext()) {
                j = 0;
                break;
            }
            AudioSegment segment = (AudioSegment) it.next();
            // Only the first segment with bit 1 counts, and later ones are ignored. Its duration
            // applies only when bit 2 is set, and a null duration becomes com.google.protobuf.Duration.getDefaultInstance().
            if ((segment.bitField0 & 1) != 0) {
                long j2 = segment.startMillis;
                int bits = segment.bitField0;
                if ((bits & 2) != 0) {
                    com.google.protobuf.Duration segmentDuration = segment.duration;
                    if (segmentDuration == null) {
                        segmentDuration = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    duration = segmentDuration;
                }
                j = j2;
                break;
            }
        }
        // The result always has both presence bits set, 1 for the start and 2 for the duration.
        MessageBuilder builder = RangeMessage2.DEFAULT_INSTANCE.newBuilderForType();
        builder.copyOnWriteInstance();
        RangeMessage2 startState = (RangeMessage2) builder.instance();
        startState.bitField0 |= 1;
        startState.startMillis = j;
        builder.copyOnWriteInstance();
        RangeMessage2 rangeMessage2 = (RangeMessage2) builder.instance();
        duration.getClass();
        rangeMessage2.duration = duration;
        rangeMessage2.bitField0 |= 2;
        return (RangeMessage2) builder.build();
    }
}
