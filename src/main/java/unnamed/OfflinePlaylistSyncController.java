/*
 * Decides which videos need an offline playlist sync and queues a sync action for each, and also
 * parses stored offline state and logs failures for callers elsewhere. checkPlaylistSync is the
 * gated entry point: when the flag check passes, it hands the query list and sink to a
 * PlaylistSyncTask on the executor. queuePlaylistSyncActions takes a PlaybackFormats response and
 * reports every id to the sink. It then builds and enqueues a SyncAction for each video that is
 * stale or removed but not downloaded. getMinAgeSeconds reads the item list from accountState and
 * the current time from clock, and all collaborators sit in Object fields set once by either
 * constructor and cast at each use.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Every field is final and there is no other instance state, so any changing state lives in the
 * collaborators.
 */
public final class OfflinePlaylistSyncController {

    /**
     * Each collaborator is stored as Object and cast where it is used. The methods below cast to
     * the parameter types of the first constructor, for example flags to PlaybackState2, clock to
     * Clock and actionSender to ActionSender.
     */
    public final Object settings;
    public final Object accountState;
    public final Object experiments;
    public final Object actionSender;
    public final Object flags;
    public final Object clock;
    public final Object backgroundExecutor;
    public final Object uiExecutor;
    public final Object executor;
    public final Object offlineStore;
    public final Object syncChecker;
    public final Provider storage;

    /**
     * An InvalidProtocolBufferException thrown while parsing is caught and the default instance returned. Callers therefore
     * get the same result for unreadable bytes as for an empty state.
     */
    public static PolicyData parseOfflineState(OfflineState offlineState) {
        try {
            // Parsing uses the generated extension registry, so extensions registered there are
            // read as typed fields instead of being left as unknown fields.
            return (PolicyData) PolicyData.defaultInstance.getParserForType().parseFrom(offlineState.getOfflineStateBytes(), GeneratedExtensionRegistryLite.getGeneratedRegistry());
        } catch (InvalidProtocolBufferException e) {
            return PolicyData.defaultInstance;
        }
    }

    /**
     * Logs e at severe level with a fixed message and call-site fields and does not rethrow, so
     * whatever called it goes on after the failure.
     */
    static void access$6800(Throwable e) {
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to check if the video is an Error State using the CompositeDownloadStateChecker.",
                "com/google/android/apps/youtube/app/offline/ui/UnplayableEntityBasedClickControllerUtil",
                "handleUnplayableVideoAsync", '\u0085', "UnplayableEntityBasedClickControllerUtil.java", e);
    }

    /**
     * Same pattern as access$6800, for a failed database read of the player response used in the
     * offline playability check.
     */
    static void access$7700(Throwable e) {
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to get player response for offline playability check from DB.",
                "com/google/android/apps/youtube/app/offline/ui/UnplayableEntityBasedClickControllerUtil",
                "showErrorMessage", '\u00c2', "UnplayableEntityBasedClickControllerUtil.java", e);
    }

    /**
     * Same pattern again, for a failure while working out how the video should be displayed.
     */
    static void access$8300(Throwable e) {
        ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(),
                "Failed to determine the display state of the video using the CompositeDownloadStateChecker.",
                "com/google/android/apps/youtube/app/offline/ui/UnplayableEntityBasedClickControllerUtil",
                "showMessage", 'l', "UnplayableEntityBasedClickControllerUtil.java", e);
    }

    /**
     * List order is kept. An empty list gives an empty array, and any element that is not a
     * OfflineVideoItem throws ClassCastException.
     */
    public static String[] toIdArray(List playlistSyncRequestStatus) {
        String[] idArray = new String[playlistSyncRequestStatus.size()];
        for (int i = 0; i < idArray.length; i++) {
            idArray[i] = ((OfflineVideoItem) playlistSyncRequestStatus.get(i)).id;
        }
        return idArray;
    }

    /** Returns the age in seconds of the most recently added entry. */
    public final int getMinAgeSeconds() {

        // The experiment picks between two ways of computing the minimum age, and they differ on
        // empty input, unset timestamps and future entries. For example, with now at 10,000 ms and
        // entries added at 4,000 and 7,500 ms, the ages are 6 and 2 and both branches return 2.
        if (((ExperimentFlags4) this.experiments).getStoredBoolean(45779562L)) {
            List entries = ((HostContext) this.accountState).getItemSet().getList();
            int size = entries.size();
            // Long.MIN_VALUE marks that nothing has been seen yet, so the first qualifying entry
            // always sets the minimum.
            long minSeconds = Long.MIN_VALUE;
            for (int i = 0; i < size; i++) {
                long addedAtMillis = ((OfflineVideoItem) entries.get(i)).addedAtMillis;
                // Entries with no positive timestamp are skipped entirely, so a list holding only
                // such entries, or an empty list, leaves the sentinel and the method returns 0.
                if (addedAtMillis > 0L) {
                    // toSeconds drops the fractional part, so an entry added at 7,500 ms with now
                    // at 10,000 ms gives 2 seconds. An entry added in the future gives a negative
                    // age, which can win the minimum and is then clamped to 0.
                    long seconds = Duration.between(Instant.ofEpochMilli(addedAtMillis), ((Clock) this.clock).now()).toSeconds();
                    if (minSeconds == Long.MIN_VALUE || seconds < minSeconds) {
                        minSeconds = seconds;
                    }
                }
            }
            // The Long.MIN_VALUE sentinel and negative ages are clamped to 0, so this branch never
            // returns a negative value.
            return (int) Math.max(0L, minSeconds);
        } else {
            // Here every entry counts, including one with addedAtMillis of 0, whose age is
            // measured from the epoch. An empty list, or one where every age is negative, returns
            // Integer.MAX_VALUE rather than 0.
            List entries = ((HostContext) this.accountState).getItemSet().getList();
            int size = entries.size();
            int minAge = Integer.MAX_VALUE;
            for (int i = 0; i < size; i++) {
                OfflineVideoItem entry = (OfflineVideoItem) entries.get(i);
                // Long division truncates toward zero before the int cast. With now at 10,000 ms,
                // an entry at 10,500 ms gives 0 and is kept, while one at 12,000 ms gives -2 and
                // is skipped by the check below.
                int age = (int) ((((Clock) this.clock).now().toEpochMilli() - entry.addedAtMillis) / 1000L);
                if (age >= 0 && age < minAge) {
                    minAge = age;
                }
            }
            return minAge;
        }
    }

    public final void queuePlaylistSyncActions(Collection<String> videoIds, PlaybackFormats response, SyncActionSink sink) {
        List<String> videosToSync = new ArrayList();
        Map<String, Integer> videoMaxAges = new HashMap();
        Map<String, Integer> videoKinds = new HashMap();

        // Every id is reported to the sink whether or not it qualifies, and an id with no matching
        // format is reported as not downloaded.
        for (String videoId : videoIds) {
            StreamFormat store = SessionUtils.findStreamFormat(response, videoId);
            boolean downloaded = store != null && store.downloaded;
            sink.markChecked(videoId, downloaded);
            // Only a format that exists, is not downloaded and is stale or removed qualifies. Kind
            // is 0 when removed, even if also stale, and 1 when only stale. A duplicate id that
            // qualifies both times is listed and queued twice, while its map entries are simply
            // overwritten.
            if (store != null && !store.downloaded && (store.stale || store.removed)) {
                videosToSync.add(videoId);
                videoMaxAges.put(videoId, Integer.MAX_VALUE);
                videoKinds.put(videoId, store.removed ? 0 : 1);
            }
        }

        if (!videosToSync.isEmpty()) {
            Iterator iterator = videosToSync.iterator();

            while (iterator.hasNext()) {
                final String videoId = (String) iterator.next();

                try {
                    // Both maps hold an entry for every listed id, so these Optionals are always
                    // present here. The orElse fallback and the kind check below therefore do not
                    // change the outcome.
                    final Optional<Integer> maxAge = Optional.ofNullable((Integer) videoMaxAges.get(videoId));
                    final Optional<Integer> kind = Optional.ofNullable((Integer) videoKinds.get(videoId));

                    // Each direct write into the builder's instance follows a copyOnWriteInstance
                    // call and sets a presence bit in bits alongside the value. The bits are 0x20
                    // for networkRequired, 0x40 for chargingRequired, 4 for maxAge and, below, 128
                    // for kind.
                    MessageBuilder flagsBuilder = SyncFlags.defaultInstance.newBuilderForType();
                    flagsBuilder.copyOnWriteInstance();
                    SyncFlags networkFlags = (SyncFlags) flagsBuilder.instance();
                    networkFlags.bits |= 0x20;
                    networkFlags.networkRequired = true;
                    flagsBuilder.copyOnWriteInstance();
                    SyncFlags chargingFlags = (SyncFlags) flagsBuilder.instance();
                    chargingFlags.bits |= 0x40;
                    chargingFlags.chargingRequired = true;
                    int maxAgeValue = (Integer) maxAge.orElse(Integer.MAX_VALUE);
                    flagsBuilder.copyOnWriteInstance();
                    SyncFlags maxAgeFlags = (SyncFlags) flagsBuilder.instance();
                    maxAgeFlags.bits |= 4;
                    maxAgeFlags.maxAge = maxAgeValue;
                    final TrackHolder trackHolder = new TrackHolder(flagsBuilder, 3);

                    // The kind is written through the builder held by trackHolder rather than
                    // through flagsBuilder directly.
                    if (true == kind.isPresent()) {
                        Object builder = trackHolder.builder;
                        int kindValue = (Integer) kind.get();
                        ((MessageBuilder) builder).copyOnWriteInstance();
                        SyncFlags syncFlags = (SyncFlags) ((MessageBuilder) builder).instance();
                        syncFlags.bits |= 128;
                        syncFlags.kind = kindValue;
                    }

                    MessageBuilder actionBuilder = SyncAction.defaultInstance.newBuilderForType();
                    actionBuilder.copyOnWriteInstance();
                    SyncAction kindAction = (SyncAction) actionBuilder.instance();
                    // The action gets kind 3 with presence bit 1, the playlist key derived from
                    // the video id with bit 2 and, further down, the built command with bit 4.
                    kindAction.kind = 3;
                    kindAction.bits |= 1;
                    String playlistKey = BedtimeFlags.toPlaylistKey(videoId);
                    actionBuilder.copyOnWriteInstance();
                    SyncAction keyAction = (SyncAction) actionBuilder.instance();
                    // getClass() throws NullPointerException here if toPlaylistKey returned null,
                    // before the field is set. command.getClass() below does the same for the
                    // built command.
                    playlistKey.getClass();
                    keyAction.bits |= 2;
                    keyAction.playlistId = playlistKey;
                    ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) ItemCommand.defaultInstance.newBuilderForType();
                    // The flags are built and attached as the SyncFlags extension of the command,
                    // together with the network constraint and the default priority.
                    commandBuilder.setExtension(SyncFlags.extension, (SyncFlags) flagsBuilder.build());
                    commandBuilder.n(OfflineOrchestrationAction.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                    commandBuilder.m(Priority.defaultPriority);
                    actionBuilder.copyOnWriteInstance();
                    SyncAction commandAction = (SyncAction) actionBuilder.instance();
                    ItemCommand command = (ItemCommand) commandBuilder.build();
                    command.getClass();
                    commandAction.command = command;
                    commandAction.bits |= 4;
                    // The built action is enqueued, and its result is subscribed to with a
                    // SwitchConsumer7 that holds this controller and the video id.
                    SyncAction syncAction = (SyncAction) actionBuilder.build();

                    ((ActionSender) this.actionSender).enqueue(syncAction)
                            .subscribe(new SwitchConsumer7(this, videoId, 7));
                } catch (ExecutionFailure e) {
                    // An ExecutionFailure for one video is logged and the loop moves on to the
                    // next, so one failure does not stop the others from being queued.
                    ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Couldn't queue playlist sync action.",
                            "com/google/android/apps/youtube/app/offline/sync/OfflinePlaylistSyncController",
                            "handlePlaylistSyncCheckResponse", '\u0196', "OfflinePlaylistSyncController.java", e);
                }
            }

        }
    }

    public final void checkPlaylistSync(List videosToQuery, SyncActionSink sink) {
        // When the flag is off nothing runs and the sink receives no calls.
        if (!((PlaybackState2) this.flags).isEnabled()) {
            return;
        }
        ((ExecutorService) this.executor).execute(new PlaylistSyncTask(this, videosToQuery, sink, 12));
    }

    public OfflinePlaylistSyncController(PlaybackState2 flags, Provider uiExecutor, Provider backgroundExecutor, Provider settings, Provider storage, Clock clock, CacheEventSink syncChecker, ExecutorService executor, ActionSender actionSender, HostContext hostContext, BehaviorSubject subject2, ExperimentFlags4 experimentFlags4) {
        // Arguments are stored as given: hostContext becomes accountState, subject2 becomes
        // offlineStore and experimentFlags4 becomes experiments.
        this.flags = flags;
        this.uiExecutor = uiExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.settings = settings;
        this.storage = storage;
        this.clock = clock;
        this.syncChecker = syncChecker;
        this.executor = executor;
        this.actionSender = actionSender;
        this.accountState = hostContext;
        this.offlineStore = subject2;
        this.experiments = experimentFlags4;
    }

    /**
     * Field names fit the first constructor. Here they hold other types, for example an
     * ErrorReporter in actionSender and a NetworkMonitor3 in executor.
     */
    public OfflinePlaylistSyncController(final ChromecastContext context,
                                         final AppConfig config,
                                         final SyncChecker synChchecker,
                                         final ExperimentsHolder experiments,
                                         final ErrorReporter errorReporter,
                                         final LoggerProvider loggerProvider,
                                         final ClockHolder clockGenerator,
                                         final Executor executor,
                                         final Executor executorTwo,
                                         final Provider provider,
                                         final NetworkMonitor3 monitor,
                                         final OfflineStore offlineStore) {
        // As in the first constructor, every field is set exactly once. Here settings gets the
        // ChromecastContext, flags the LoggerProvider and clock the ClockHolder.
        this.settings = context;
        this.accountState = config;
        this.syncChecker = synChchecker;
        this.experiments = experiments;
        this.actionSender = errorReporter;
        this.flags = loggerProvider;
        this.clock = clockGenerator;
        this.backgroundExecutor = executor;
        this.uiExecutor = executorTwo;
        this.storage = provider;
        this.executor = monitor;
        this.offlineStore = offlineStore;
    }
}
