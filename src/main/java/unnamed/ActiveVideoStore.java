/*
 * Persists the active video id as a single entity under one fixed key in the current account's
 * entity store. It also subscribes to that key to react to changes.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class ActiveVideoStore implements ActiveVideoRepository {
    private static final String KEY_ACTIVE_VIDEO = StringTable.lookup(382, "active-video-key");
    private final AccountProvider accountSource;
    private final Scheduler scheduler;
    public final ComponentRegistry context;
    private final EntityStore storeProvider;

    public ActiveVideoStore(EntityStore storeProvider, AccountProvider accountSource, Scheduler scheduler, ComponentRegistry context) {
        this.storeProvider = storeProvider;
        this.accountSource = accountSource;
        this.scheduler = scheduler;
        this.context = context;
    }

    /**
     * The store is resolved on every call from the account id current at that moment, so reads and
     * writes follow the active account.
     */
    private final ApiClient currentStore() {
        return this.storeProvider.forAccount(this.accountSource.getAccountId());
    }

    @Override // unnamed.ActiveVideoRepository
    public final io.reactivex.disposables.Disposable observeActiveVideo() {
        // The returned Disposable must be disposed to stop observing. ofType drops any entry that
        // is not an ActiveVideoEntity.
        return currentStore().observe(KEY_ACTIVE_VIDEO).filter(new KeyPredicate(15)).map(new ValueMapper(2)).observeOn(this.scheduler).ofType(ActiveVideoEntity.class).subscribe(new SubscriptionCallback(this, 11), new ActionConsumer4(14));
    }

    @Override // unnamed.ActiveVideoRepository
    public final void setActiveVideo(String videoId) {
        EntityStoreEditor edit = currentStore().edit();
        ActiveVideoEntityBuilder builder = ActiveVideoEntity.newBuilder(KEY_ACTIVE_VIDEO);
        builder.setVideoId(videoId);
        currentStore();
        edit.put(builder.build());
        edit.commit();
    }
}
