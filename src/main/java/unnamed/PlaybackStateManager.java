/*
 * Tracks a LoggingState for listeners and owns the current page used for interaction logging.
 * begin subscribes to the host's state stream and dispatches each filtered, debounced value back
 * to this object; dispose tears down that subscription, the page and the listeners. Listeners hear
 * of a state only when it actually differs from the previous one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import io.reactivex.Flowable;

public final class PlaybackStateManager implements InteractionLoggerController {
    /**
     * Concurrent key set, so listeners may be added or removed while setState iterates; that
     * iteration may or may not see the change.
     */
    private final ConcurrentHashMap.KeySetView listeners;
    public final PageNavigator navigator;
    private final PlayerHost host;
    public PageInstance pageInstance;
    public WatchScreenParentInfo parentInfo;
    private LoggingState state;
    private final CompositeDisposable disposables;

    public final DelegatingInteractionLogger logger;

    public PlaybackStateManager(final PageNavigator navigator,final DelegatingInteractionLogger logger,final PlayerHost host) {
        // getClass() here and below only forces a NullPointerException on a null argument.
        navigator.getClass();
        host.getClass();
        this.navigator=navigator;
        this.logger=logger;
        this.host=host;
        final ConcurrentHashMap.KeySetView<Object, Boolean> keySet = ConcurrentHashMap.newKeySet();
        keySet.getClass();
        this.listeners=keySet;
        this.disposables = new CompositeDisposable();
        this.state = LoggingState.NEW;
        ControllerDefaults.INSTANCE.getClass();

    }
    /**
     * Maps each event through transform via TransformTarget; every event stays in the stream.
     */
    public static final Flowable filterByTransform(final Flowable eventStream, final Function1 transform) {
        final TransformTarget target = new TransformTarget(transform, 15);
        final Flowable mapValues = eventStream.map(new LambdaAdapter2(target, 0));
        return mapValues;
   }
    private final void clearDisposables() {
        this.disposables.clear();
    }

    @Override
    public final CommandRouter getLogger() {
        return this.logger;
    }

    public final void clearPage() {
        final PageInstance pageInstance = this.pageInstance;
        if (pageInstance != null) {
            final PageNavigator navigator = this.navigator;
            // The HIDDEN event is sent while the page is still registered, and removal follows it.
            navigator.dispatchEvent(new PageContextInfo(pageInstance.navigationInfo, PageEvent.HIDDEN), pageInstance);
            navigator.removePage(pageInstance.pageId);
            this.pageInstance = null;
            // Logging goes to CommandRouter.DEFAULT until a new page is set.
            this.logger.delegate = CommandRouter.DEFAULT;
        }
    }

    public final void setState(final LoggingState state) {
        // Setting the current state again notifies no one; listeners run synchronously in the
        // set's unspecified order.
        if (this.state != state) {
            this.state = state;
            final Iterator iterator = this.listeners.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                next.getClass();
                ((LoggingStateListener)next).onStateChanged(state);
            }
        }
    }

    public final void reset() {
        // The page is cleared first, so listeners learn of NEW after it is gone.
        this.clearPage();
        this.setState(LoggingState.NEW);
    }


    @Override
    public final LoggingState getState() {
        return this.state;
    }

    @Override
    public final void addListener(final LoggingStateListener loggingStateListener) {
        loggingStateListener.getClass();
        this.listeners.add(loggingStateListener);
    }

    @Override
    public final void begin() {
        // Dropping earlier subscriptions keeps repeated begin calls from stacking duplicate
        // handlers.
        this.clearDisposables();
        final PlayerHost host = this.host;
        final Flowable stateStream = host.getStateStream();
        final PlayerSettingsFunction settingsFunction = new PlayerSettingsFunction(0);
        final Flowable flatMap = stateStream.flatMap(new LambdaAdapter2(settingsFunction, 2));
        flatMap.getClass();
        // Values must pass the settings-based selector and then the Debouncer before reaching this
        // object's dispatcher.
        final Flowable filter = flatMap.filter(PlayerSupport.selectStateHandler(host.getSettings(), 512L)).filter(new Debouncer(1, 0));
        filter.getClass();
        final ReferenceDispatcher function = new ReferenceDispatcher((Object) this, 4, (int[]) null);
        final ResultCallbackDispatcher consumer = new ResultCallbackDispatcher(function, 10);
        final ErrorRethrower rethrower = ErrorRethrower.INSTANCE;
        // Errors go to ErrorRethrower; the subscription stays in disposables until begin or
        // dispose clears it.
        final io.reactivex.disposables.Disposable subscription = filter.subscribe(
                consumer,
                new ResultCallbackDispatcher(rethrower, 11)
        );
        this.disposables.add(subscription);
    }
    /**
     * Does nothing; the subscription from begin keeps running.
     */
    @Override
    public final void end() {
    }
    @Override
    public final void dispose() {
        this.clearDisposables();
        // reset runs before listeners are cleared, so they still receive a change to NEW.
        this.reset();
        this.listeners.clear();
        this.parentInfo = null;
    }
    @Override
    public final void removeListener(final LoggingStateListener loggingStateListener) {
        loggingStateListener.getClass();
        this.listeners.remove(loggingStateListener);
    }

    @Override
    public final void setLoggers(final LoggerPair loggerPair) {

    }

    @Override
    public final void setEventParams(final ResponseParser responseParser) {
        // Only null-checks the argument; nothing is stored.
        responseParser.getClass();
    }
}
