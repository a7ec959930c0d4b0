/*
 * Keeps a live subscription to the stored video-state entity and gives blocking reads of the
 * current value. The constructor subscribes at once. Subscription updates go to an ActionTask that
 * holds the shared lock, and getCurrentVideo waits on that lock before it reads the store.
 * handleEvent subscribes again or resets the lock when its two event types arrive.
 */
package unnamed;

import java.util.Optional;
import com.google.protobuf.ByteString;

public final class VideoSyncController implements EventHandler {
    public final EntityStore dataStore;
    public final StoreCallbacks callbacks;
    public final ResettableSemaphore lock;

    public VideoSyncController(EntityStore dataStore, StoreCallbacks callbacks) {
        this.dataStore = dataStore;
        this.callbacks = callbacks;
        this.lock = new ResettableSemaphore();
        // Subscribing in the constructor means the lock is handed to an ActionTask before any
        // caller can read.
        this.subscribeVideo();
    }

    public final Optional getCurrentVideo() {
        Optional current;
        try {
            this.lock.acquire();
            // Releasing straight after acquiring turns the lock into a gate: the read waits until
            // acquire returns but holds no permit.
            this.lock.release();
            current = Optional.ofNullable(((VideoStateEntity) this.dataStore.currentStore().get(PlaylistUrls.videoStateKey()).ofType(VideoStateEntity.class).blockingGet()));
        } catch (InterruptedException e) {
            // An interrupt while waiting gives an empty result instead of throwing.
            current = Optional.empty();
        }
        return current;
    }

    public final void subscribeVideo() {
        ApiClient store = this.dataStore.currentStore();
        int entityType = EntityType.VIDEO.getNumber();
        int keyVersion = EntityKeys.KEY_VERSION;
        // onBackpressureLatest drops older updates, and distinctUntilChanged passes on only
        // changed values.
        store.observe(EntityKeys.buildKey(entityType, ByteString.copyFromUtf8("video")), true).filterWith(new EntityFilter(3)).toFlowable().onBackpressureLatest().map(new ResponseTransformer(16)).distinctUntilChanged().subscribe(new ActionTask(this.lock, 8));
        return;
    }

    @Override
    public final Class[] handleEvent(Class event, Object params, int op) {
        switch (op) {
            case -1:
                // Op -1 is the registration query: it returns the two event classes, in the same
                // order as cases 0 and 1.
                Class[] subscribed = new Class[2];
                subscribed[0] = ChallengeHolder.class;
                subscribed[1] = ReauthOptions.class;
                return subscribed;
            case 0:
                ChallengeHolder challenge = (ChallengeHolder) params;
                this.subscribeVideo();
                break;
            case 1:
                ReauthOptions options = (ReauthOptions) params;
                // Case 0 subscribes again; case 1 resets the lock; any other op code throws.
                this.lock.reset();
                break;
            default:
                throw new IllegalStateException(ProtoEnumUtil.withCode(op, "unsupported op code: "));
        }
        return null;
    }
}
