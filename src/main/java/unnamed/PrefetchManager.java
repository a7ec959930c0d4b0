/*
 * Prefetches player responses for upcoming playlist entries, and passes deprecated legacy calls on
 * to a JobQueue delegate. setPlaylist trims the given entries to a leading run that passes
 * experiment-flag checks. It then trims them further to those the current media session can
 * prefetch, queues those on the session and records them in pendingRequests. onVideoSelected takes
 * the matching pending request when a video becomes current, stores its response in the cache and
 * runs the playlist entry's callback. setPlaylist needs onVideoSelected to have set a current
 * video first; the state-changing methods are synchronized on this instance.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

import java.util.HashMap;
import java.util.Iterator;

public final class PrefetchManager implements Snapshot {
    private final PlayerProvider playerProvider;
    public final PlayerFlags requester;
    private final ExperimentFlags2 resolver;
    private final PrefetchCache cache;
    private final Loader loader;
    public final PlayerHandle player;
    /**
     * Raw map whose entries are filled through PendingBinder in setPlaylist. onVideoSelected
     * removes by the current video's id and removeRequest by a cpn.
     */
    public final HashMap pendingRequests;
    private ImmutableList playlist;
    private Video currentVideo;
    /**
     * Receives the deprecated legacy calls, and is reset together with this manager's state by
     * reset().
     */
    public final JobQueue delegate;

    public PrefetchManager(PlayerProvider playerProvider, PlayerFlags requester, ExperimentFlags2 resolver, PrefetchCache cache, Loader loader, PlayerHandle playerHandle, JobQueue jobQueue) {
        this.playerProvider = playerProvider;
        this.requester = requester;
        this.resolver = resolver;
        this.cache = cache;
        this.loader = loader;
        this.player = playerHandle;
        this.pendingRequests = new HashMap();
        this.playlist = ImmutableItems.EMPTY;
        this.currentVideo = null;
        this.delegate = jobQueue;
    }

    @Override
    public final ListenableFuture prefetch(PrefetchContext context, PlaybackStartDescriptor errorContext, AutonavPayload payload) {
        // Each call gets a fresh requester from the provider's factory for this descriptor, so no
        // requester is shared between prefetches.
        PlaybackRequester create = ((RequesterFactory) this.playerProvider.get()).create(errorContext);
        if (create == null) {
            return FutureUtils.immediateFailedFuture(new IllegalStateException("Factory returned null playbackRequester"));
        }
        ListenableFuture fetch = create.fetch(errorContext, context, payload.options, payload);
        // A null fetch becomes a failed future, so callers always get a future and see errors only
        // through it.
        return fetch != null ? fetch : FutureUtils.immediateFailedFuture(new IllegalStateException("Failed to prefetch player response"));
    }

    @Override
    @Deprecated
    public final ListenableFuture prefetchLegacy(PrefetchContext context, PlaybackStartDescriptor errorContext, AutonavPayload uri, ResultSink consumer, PrefetchOptions options) {
        // The playlist and pending state, and the delegate, are cleared before the legacy request
        // is forwarded, so earlier pending requests don't linger.
        reset();
        return this.delegate.prefetchLegacy(context, errorContext, uri, consumer, options);
    }

    @Override
    public final synchronized void setPlaylist(ImmutableList items) {
        reset();
        // Without a current video there is no response to chain from, so the state stays empty as
        // reset left it.
        if (this.currentVideo == null) {
            return;
        }
        this.playlist = items;
        // prefetch holds the previous entry's response, starting from the current video's
        // response.
        Response prefetch = this.currentVideo.getResponse();
        ImmutableList.Builder builder = new ImmutableList.Builder();
        int n2 = items.size();
        for (int i = 0; i < n2; i++) {
            PlaylistEntry callback = (PlaylistEntry) items.get(i);
            Response playerResponse = callback.pending.response;
            // The loop stops at the first entry whose own response has flag B while isFlagOne is
            // false, or whose predecessor's response is null or has flag A while isFlagTwo is
            // false. Example: for entries e0, e1, e2 where e1 has flag B and flag one is off, only
            // e0 is kept.
            if ((RequestUtils.hasExperimentFlagB(playerResponse) && !this.resolver.isFlagOne()) || prefetch == null || (RequestUtils.hasExperimentFlagA(prefetch) && !this.resolver.isFlagTwo())) {
                break;
            }
            builder.add(callback);
            prefetch = playerResponse;
        }
        Loader loader = this.loader;
        // The kept entries are mapped through IndexedFunction(7); the result is later read as
        // PendingRequest items.
        ImmutableList allowedPlaylist = (ImmutableList) builder.build().stream().map(new IndexedFunction(7)).collect(ItemCollectors.TO_LIST);
        PlayerSessionHolder sessionHolder = loader.sessionHolder;
        ImmutableList immutableItems;
        // The session holder stays locked while the current session is read, checked and given its
        // queue, so the session can't change in between.
        synchronized (sessionHolder) {
            MediaController2 currentSession = sessionHolder.currentSession;
            // With no session, or with the busy check on and the session busy, nothing is queued
            // and pendingRequests ends up empty.
            if (currentSession != null && (!loader.flags.shouldCheckBusy() || !currentSession.isBusy())) {
                // Keep the leading run of requests that may be prefetched
                ImmutableList.Builder allowedBuilder = new ImmutableList.Builder();
                Iterator iterator = allowedPlaylist.listIterator(0);
                while (iterator.hasNext()) {
                    PendingRequest pendingRequest = (PendingRequest) iterator.next();
                    // Stops at the first request whose playback data isn't prefetchable, so later
                    // requests are dropped even if they would pass.
                    if (!PlaybackChecks.isPrefetchable(pendingRequest.response.getPlaybackData())) {
                        break;
                    }
                    allowedBuilder.add(pendingRequest);
                }
                immutableItems = allowedBuilder.build();
                currentSession.setQueue(immutableItems);
            } else {
                immutableItems = ImmutableItems.EMPTY;
            }
        }
        // Cleared only after the session decision, so the map matches exactly the items that were
        // queued.
        this.pendingRequests.clear();
        int m = 0;
        int n = immutableItems.size();
        while (m < n) {
            PendingRequest pending2 = (PendingRequest) immutableItems.get(m);
            // Items whose video has no id are skipped and never get a pending entry.
            Optional<String> id = pending2.video.getOptionalId();
            Consumer<String> idConsumer = new PendingBinder(this, pending2, 8);
            id.ifPresent(idConsumer);
            ++m;
        }
    }

    @Override
    public final boolean hasPendingRequests() {
        // Also reports pending work while the legacy delegate is busy.
        return !this.pendingRequests.isEmpty() || this.delegate.isBusy();
    }

    @Override
    @Deprecated
    public final boolean submitLegacy(PlaybackStartDescriptor errorContext, AutonavPayload uri, Response response, PrefetchOptions options) {
        reset();
        return this.delegate.submitLegacy(errorContext, uri, response, options);
    }

    public final synchronized void reset() {
        resetState(true);
    }

    /**
     * onVideoSelected passes false, which clears local state but leaves the delegate's legacy work
     * alone. currentVideo is kept in both cases.
     */
    public final synchronized void resetState(boolean resetDelegate) {
        this.playlist = ImmutableItems.EMPTY;
        this.pendingRequests.clear();
        if (resetDelegate) {
            this.delegate.reset();
        }
    }

    public final synchronized void onVideoSelected(SingleVideoChangedEvent event) {
        this.currentVideo = event.video;
        String cpn = this.currentVideo.getId();
        // Removing the entry consumes it, so selecting the same id again takes the else branch.
        Optional<PendingRequest> pendingOptional = Optional.ofNullable((PendingRequest) this.pendingRequests.remove(cpn));
        if (!pendingOptional.isEmpty()) {
            PlaybackStartDescriptor request = this.currentVideo.getContentRequest();
            AutonavPayload payload = this.currentVideo.getParser();
            this.cache.store(request, payload, this.currentVideo.getResponse());
            // With no request, or one that needs a refresh, the id is watched with a kind-0
            // CallbackStub, whose onStop dispatches STOP on this manager's player.
            if (request == null || request.needsRefresh()) {
                this.cache.watch(this.currentVideo.getId(), new CallbackStub(this, 0));
            }
            PendingRequest pendingRequest = pendingOptional.get();
            // Finds the first playlist entry that FilterPredicate5 matches against the taken
            // pending request.
            Optional<PlaylistEntry> callbackOptional = this.playlist.stream().filter(new FilterPredicate5(pendingRequest, 15)).findFirst();
            if (!callbackOptional.isEmpty()) {
                PlaylistEntry callback = (PlaylistEntry) callbackOptional.get();
                callback.callback.accept(callback.pending.video);
                int n = this.playlist.size();
                // Passes the ids of the entries from the start up to and including the matched one
                // to DispatchingConsumer2, bound to pendingRequests, and returns at the match.
                // Example: with playlist a, b, c and a match on b, only the ids of a and b are
                // passed.
                for (int i = 0; i < n; i++) {
                    PlaylistEntry pend = (PlaylistEntry) this.playlist.get(i);
                    Optional<String> id = pend.pending.video.getOptionalId();
                    Consumer<String> removeConsumer = new DispatchingConsumer2(this.pendingRequests, 5);
                    id.ifPresent(removeConsumer);
                    if (Objects.equals(pend, callback)) {
                        return;
                    }
                }
            }
        } else {
            // The selected video wasn't pending, so the playlist and pending requests are dropped
            // but the delegate keeps its state.
            resetState(false);
        }
    }

    public final synchronized void removeRequest(SingleVideoWrapper singleVideoChanged) {
        this.pendingRequests.remove(singleVideoChanged.getCpn());
    }
}
