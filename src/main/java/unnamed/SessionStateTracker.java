package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

/**
 * Mirrors one PlaybackSession for later reads. On attach it forwards the session's event stream to
 * the sink. On update it copies the disconnect reason, connection flag, now-playing request and
 * volume, then drops the subscription. On detach it clears the copied values but keeps any
 * subscription.
 */
public final class SessionStateTracker implements SessionEventListener {
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Copied from the session on update; the copies stay unchanged until the next update or a
     * detach.
     */
    public boolean wasConnected;
    public DisconnectReason disconnectReason;
    /**
     * Null when the session had no volume set, so callers can tell unset apart from 0.
     */
    public Float volume;
    public PlaybackRequest nowPlaying;
    private final EventSink sink;

    public SessionStateTracker(EventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onAttach(PlaybackSession session) {
        CompositeDisposable subID = this.subscriptions;
        // Cleared first, so only the most recently attached session's events reach the sink.
        subID.clear();
        Flowable asStream = session.getEventBus().asStream();
        EventSink eventSink = this.sink;
        // getClass acts as a null check on the sink before it is bound into the mapper.
        eventSink.getClass();
        subID.add(asStream.mapTo(new EventMapper(eventSink, 20)));
    }

    @Override
    public final void onUpdate(PlaybackSession session) {
        this.disconnectReason = session.getDisconnectReason();
        this.wasConnected = session.wasConnected();
        this.nowPlaying = session.getNowPlaying();
        this.volume = session.isVolumeSet() ? Float.valueOf(session.getVolume()) : null;
        // Drops the event subscription after copying, so no further events reach the sink until
        // the next attach.
        this.subscriptions.clear();
    }

    @Override
    public final void onDetach(PlaybackSession session) {
        this.disconnectReason = null;
        this.wasConnected = false;
        this.nowPlaying = null;
        this.volume = null;
    }
}
