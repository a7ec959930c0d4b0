/*
 * Tracks latency marks for the current playback and logs them to whatever LoggingSession the
 * session holder supplies at that moment. bind subscribes EventDispatcher4 and EventAdapter
 * instances to the player, video and log streams; those dispatchers call back into currentLogger,
 * logEvent, reportInterrupt and reset, and they update the shared flags and holder. The
 * loadReported and playReported flags keep end and ready marks to once per session until reset
 * clears them. stats gathers transfer bytes between player events.
 */
package unnamed;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class PlaybackTracker
{
    public final AppSettings playerStatus;
    public final FeatureState events;
    /**
     * Supplies the ActivityHost that is told event names when the flag in logEvent is on; it is
     * fetched on each use.
     */
    private final Provider fragmentHolder;
    /**
     * Registered with the registry at construction so transfer callbacks reach it; it is reset on
     * each player event and read when the end event is reported.
     */
    public final TransferStats stats;
    /**
     * Set once the first end event is logged and cleared by reset.
     */
    public boolean loadReported;
    /**
     * Set on the first ready event and cleared by reset.
     */
    public boolean playReported;
    public boolean pauseReported;
    public StateSnapshot state;
    /**
     * Source of the current logger; it is replaced on every player event and emptied by reset when
     * it is a ResettableSession.
     */
    public SessionHolder sessionHolder;
    
    public PlaybackTracker(final Registry registry, final FeatureState events, final AppSettings playerStatus, final Provider fragmentHolder) {
        this.events = events;
        this.playerStatus = playerStatus;
        this.fragmentHolder = fragmentHolder;
        // Until the first player event arrives, loggers come from this initial holder.
        this.sessionHolder = new SessionHolderImpl(4);
        this.stats = new TransferStats();
        registry.register(this.stats);
    }
    
    /**
     * Can return null, and every logging path checks for that before marking.
     */
    public final LoggingSession currentLogger() {
        return (LoggingSession) this.sessionHolder.get();
    }
    
    /**
     * Each subscription maps a shared stream through a SwitchFunction with its own ValueSelector
     * and hands the result to a dispatcher kind; errors on the log stream go to
     * WhosWatchingStoreConsumer(14).
     */
    public final void bind(final Flowable playerEvents, final Flowable videoEvents, final Flowable logEvents) {
        final CompositeDisposable disposable = new CompositeDisposable();
        // Player events replace the session holder, so later logging depends on them to get a
        // session for the new video.
        disposable.add(playerEvents.subscribe(new EventDispatcher4(this, 3)));
        disposable.add(logEvents.subscribe(new EventAdapter(this, 19), new WhosWatchingStoreConsumer(14)));
        final ValueSelector stageSelector = new ValueSelector(4);
        final Flowable stageEvents = videoEvents.share().map(new SwitchFunction(stageSelector, 19));
        final EventDispatcher4 stageDispatcher = new EventDispatcher4(this, 2);
        disposable.add(stageEvents.subscribe(new LoggingHandler(stageDispatcher, "CSIC", 1)));
        final ValueSelector startSelector = new ValueSelector(5);
        disposable.add(logEvents.share().map(new SwitchFunction(startSelector, 19)).subscribe(new EventDispatcher4(this, 4), new WhosWatchingStoreConsumer(14)));
        final ValueSelector endSelector = new ValueSelector(6);
        disposable.add(logEvents.share().map(new SwitchFunction(endSelector, 19)).subscribe(new EventDispatcher4(this, 5), new WhosWatchingStoreConsumer(14)));
        final ValueSelector readySelector = new ValueSelector(7);
        disposable.add(logEvents.share().map(new SwitchFunction(readySelector, 19)).subscribe(new EventDispatcher4(this, 6), new WhosWatchingStoreConsumer(14)));
        final ValueSelector completionSelector = new ValueSelector(8);
        disposable.add(videoEvents.share().map(new SwitchFunction(completionSelector, 19)).subscribe(new EventDispatcher4(this, 7)));
        final ValueSelector interruptSelector = new ValueSelector(9);
        disposable.add(videoEvents.share().map(new SwitchFunction(interruptSelector, 19)).subscribe(new EventDispatcher4(this, 8)));
        final ValueSelector videoAdapterSelector = new ValueSelector(10);
        disposable.add(videoEvents.share().map(new SwitchFunction(videoAdapterSelector, 19)).subscribe(new EventAdapter(this, 18)));
        final ValueSelector logAdapterSelector = new ValueSelector(2);
        disposable.add(logEvents.share().map(new SwitchFunction(logAdapterSelector, 19)).subscribe(new EventAdapter(this, 20), new WhosWatchingStoreConsumer(14)));
        final ValueSelector formatSelector = new ValueSelector(3);
        disposable.add(logEvents.share().map(new SwitchFunction(formatSelector, 19)).subscribe(new EventDispatcher4(this, 1), new WhosWatchingStoreConsumer(14)));
        // Video events that pass the predicate reset the tracker through dispatcher kind 0.
        disposable.add(videoEvents.share().filter(new PredicateFactory(15)).subscribe(new EventDispatcher4(this, 0)));
    }
    
    /**
     * Marks the interrupt and then resets; without a logger, neither happens.
     */
    public final void reportInterrupt() {
        final LoggingSession currentLogger = this.currentLogger();
        if (currentLogger != null) {
            currentLogger.markEvent("pl_int");
            this.reset();
        }
    }
    
    public final void logEvent(final VideoEvent logEvent) {
        final LoggingSession currentLogger = this.currentLogger();
        if (currentLogger != null) {
            final long durationMs = logEvent.durationMs;
            // A positive duration records the mark at that duration through markEventAt, while
            // zero or a negative value uses markEvent.
            if (durationMs > 0L) {
                currentLogger.markEventAt(logEvent.name, durationMs);
            }
            else {
                currentLogger.markEvent(logEvent.name);
            }
        }
        // Runs whether or not a logger exists.
        if (this.playerStatus.flags.isFlagEnabled(151, 45726649L, false)) {
            ((ActivityHost) this.fragmentHolder.get()).noteEvent(logEvent.name);
        }
    }
    
    /**
     * Does nothing without a logger, so the flags stay set in that case.
     */
    public final void reset() {
        final LoggingSession currentLogger = this.currentLogger();
        if (currentLogger != null) {
            currentLogger.markEvent("aa");
            final SessionHolder sessionHolder = this.sessionHolder;
            // Only a ResettableSession holder has its session cleared here; other holder types are
            // left as they are.
            if (sessionHolder instanceof ResettableSession) {
                ((ResettableSession) sessionHolder).session = null;
            }
            this.loadReported = false;
            this.playReported = false;
            this.pauseReported = false;
        }
    }
}
