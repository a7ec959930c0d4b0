/*
 * Connects a reel session's player to the Android lifecycle. onResume subscribes to player states
 * and session events, and onPause drops those subscriptions. onPause also removes the entry at
 * timePath from the store of the current account and commits the change. Both callbacks check the
 * same flag and do nothing when it is nonzero. The state consumer and event mapper are given this
 * instance, so they can reach its public timing fields.
 */
package unnamed;
import com.google.protobuf.ByteString;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LifecycleOwner;

public final class ReelPlaybackTimeTracker implements BackgroundInitializable {
    public final FlagReader flags;
    private final CompositeDisposable disposables;
    public String pendingVideoId;
    public long startTime;
    public long playbackTime;
    public boolean paused;
    public long elapsedTime;
    private final EntityStore entityStore;

    private final AccountProvider accountProvider;
    private final ReelSession playerHost;
    public final String timePath;

    /**
     * The account key is looked up on every call, so each pause uses the account that is current
     * at that moment.
     */
    public final ApiClient getPlayer() {
        AccountProvider accountProvider = this.accountProvider;
        EntityStore entityStore = this.entityStore;
        EntityKey key = accountProvider.getAccountKey();
        return entityStore.forAccount(key);
    }

    /**
     * Returns null if there is no session or the session has no context, so callers must handle
     * null.
     */
    public final MediaItem getCurrentMedia() {
        ReelSession host = playerHost;
        PlaybackSession session = host.getSession();
        PlaybackContext context;
        if (session != null) {
            context = session.getContext();
        } else {
            context = null;
        }
        MediaItem media = null;
        if (context != null) {
            media = context.getMedia();
        }
        return media;
    }

    public final void logPause() {
        // clear() disposes the current subscriptions but leaves the CompositeDisposable usable, so
        // a later subscribe can add new ones. dispose() would make it reject them.
        disposables.clear();
        ApiClient player = getPlayer();
        EntityStoreEditor editor = player.edit();
        String path = timePath;
        editor.remove(path);
        editor.getStore().commit();
    }

    public final void subscribe() {
        ReelSession host = playerHost;
        // Each call adds two subscriptions, and only logPause removes them, so resume and pause
        // are expected to alternate.
        io.reactivex.disposables.Disposable[] subscriptions = {
                host.getPlayer().getStates().subscribe(
                        new StateChangeConsumer2(this, 20), new ErrorConsumer(14)),
                host.getEvents().subscribe(
                        new ErrorMapper(this, 1), new ErrorConsumer(14))
        };

        disposables.addAll(subscriptions);
    }

    @Override
    public final void teardown() {
        RequestUtils.dispatchPause(this);
    }

    @Override
    public final void initialize() {
        RequestUtils.dispatchResume(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        int channel = ChannelConstants.channel;
        // onPause and onResume read the same flag, so turning it on disables both subscribing and
        // removing the time entry.
        if (flags.readFlag(1073951408) != 0) return;

        logPause();
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        int channel = ChannelConstants.channel;
        if (flags.readFlag(1073951408) != 0) return;

        subscribe();
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    public ReelPlaybackTimeTracker(EntityStore entityStore, AccountProvider accountProvider,
                                   ReelSession playerHost, FlagReader flags) {
        paused = false;
        // Starts as an empty string rather than null.
        pendingVideoId = "";
        this.entityStore = entityStore;
        this.accountProvider = accountProvider;
        this.disposables = new CompositeDisposable();
        this.playerHost = playerHost;

        int channelId = ProcessInfos.defaults.getChannelId();
        int namespace = PathBuilder.namespace;
        // The path is computed once here from the process channel id and a fixed path, and is
        // reused by every logPause.
        ByteString fromString = ByteString.copyFromUtf8(
                "/youtube/app/reel/player_time");
        this.timePath = PathBuilder.build(channelId, fromString);
        this.flags = flags;
    }
}
