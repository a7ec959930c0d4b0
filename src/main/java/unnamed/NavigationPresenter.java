/*
 * Keeps the current page in step with navigation, rating and settings signals between onStart and
 * onStop. It registers with an event bus, whose events arrive through handleEvent by op code, and
 * with a registry watching one URI; refresh and reset requests go to the shared PageReloader.
 * handleCommand either navigates to an endpoint after adjusting the mini player, or refreshes from
 * a cleared history when the settings provider turns enabled while online. An optional stream
 * subscription, gated by an experiment flag, exists only between onStart and onStop.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.net.Uri;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public final class NavigationPresenter
extends ControllerBase
implements NavigationListener,
EventHandler {
    private final CacheEventSink eventBus;
    private final ChallengeProvider settings;
    private final NavigationHost navigator;
    private final EventRegistry registry;
    public final PageReloader pageController;
    private final Provider playerState;
    private final SheetController connectivity;
    private final AdConfig scheduler;
    private final ExperimentFlags2 experimentFlags;
    /**
     * Last seen settings state, used to detect a false-to-true transition; it is updated only on
     * the non-navigable path of handleCommand.
     */
    private boolean wasEnabled;
    private final Scheduler timeout;
    private StreamSubscription subscription;

    public NavigationPresenter(ComponentHost3 executorService, CacheEventSink eventBus, ChallengeProvider settings, NavigationHost navigator, EventRegistry persistentStorageLite, PageReloader pageController, Provider playerState, SheetController connectivity, AdConfig scheduler, ExperimentFlags2 experimentFlags, Scheduler timeout) {
        super(executorService);
        this.eventBus = eventBus;
        this.settings = settings;
        this.navigator = navigator;
        this.registry = persistentStorageLite;
        this.pageController = pageController;
        this.playerState = playerState;
        this.connectivity = connectivity;
        this.scheduler = scheduler;
        this.experimentFlags = experimentFlags;
        this.timeout = timeout;
        this.wasEnabled = settings.isEnabled();
    }

    @Override
    public final Class[] handleEvent(Class type, Object object, int nArg) {
        // Op code -1 returns the two event classes this handler takes, 0 delivers a RatingToggle
        // and 1 a NavigationEvent; any other code throws IllegalStateException.
        if (nArg != -1) {
            if (nArg != 0) {
                if (nArg != 1) {
                    throw new IllegalStateException(CommonHelpers.formatOpCode(nArg, "unsupported op code: "));
                }
                NavigationEvent navigationEvent = (NavigationEvent) object;
                this.handleEvent(navigationEvent);
            } else {
                RatingToggle ratingToggle = (RatingToggle) object;
                boolean bl = ratingToggle.enabled;
                if (bl) {
                    this.pageController.refresh();
                }
            }
        } else {
            Class[] classArray = new Class[2];
            Class<RatingToggle> clazz = RatingToggle.class;
            classArray[0] = clazz;
            classArray[1] = NavigationEvent.class;
            return classArray;
        }
        return null;
    }

    public final void handleEvent(NavigationEvent navigationEvent) {
        // Consumed events leave the page untouched.
        if (!navigationEvent.consumed) {
            this.pageController.reset();
        }
    }

    public final void handleCommand(Endpoint endpoint) {
        // Null or non-navigable endpoints take the settings path below instead of navigating.
        boolean bl2 = endpoint != null && EndpointUtil.isNavigable(endpoint);
        if (bl2) {
            bl2 = this.experimentFlags.isEnabled(45851880L, false);
            Provider playerState = this.playerState;
            // With the flag on, the mini player is un-minimized instead of hidden before
            // navigating.
            if (bl2) {
                MiniPlayerHost miniPlayerHost = (MiniPlayerHost) ((MiniPlayerController3) playerState.get()).playerHost.get();
                miniPlayerHost.setMinimized(false);
            } else {
                ((MiniPlayerController3) playerState.get()).hide();
            }
            this.navigator.navigate(endpoint, null);
        } else {
            bl2 = this.settings.isEnabled();
            // History is cleared and the page refreshed only on a disabled-to-enabled change while
            // not offline. For example, false then true while online refreshes, while true then
            // true just hides the mini player.
            if (!this.wasEnabled && bl2 && !this.connectivity.getState().isOffline()) {
                PageReloader pageController = this.pageController;
                NavigationHistory2 navigationHistory = (NavigationHistory2) pageController.pageHistory;
                navigationHistory.history.clearHistory();
                navigationHistory.history.resetPosition();
                pageController.refresh();
            } else {
                ((MiniPlayerController3) this.playerState.get()).hide();
            }
            this.wasEnabled = bl2;
        }
    }

    @Override
    public final void onUriChanged(Uri uri, Uri object) {
        boolean bl = Objects.equals(uri, MediaTrackLink.TARGET_URI);
        if (bl) {
            MediaTrackLink link = (MediaTrackLink) this.registry.resolve(object);
            // A refresh needs the resolved link to be both ready and complete; a null link is
            // ignored.
            if (link != null && link.ready && link.complete) {
                this.pageController.refresh();
            }
        }
    }

    @Override
    public final void onStart() {
        CacheEventSink eventBus = this.eventBus;
        eventBus.register(this);
        EventRegistry persistentStorageLite = this.registry;
        persistentStorageLite.subscribe(MediaTrackLink.TARGET_URI, this);
        boolean bl = this.experimentFlags.isEnabled(45821617L, false);
        if (bl) {
            AdConfig scheduler = this.scheduler;
            Scheduler timeout = this.timeout;
            // The subscription is kept so that onStop can cancel it.
            this.subscription = scheduler.stream().observeOn(timeout).subscribe(new CallbackRouter(this, 4));
        }
    }

    @Override
    public final void onStop() {
        CacheEventSink eventBus = this.eventBus;
        eventBus.unregister(this);
        EventRegistry persistentStorageLite = this.registry;
        persistentStorageLite.unregister(this);
        StreamSubscription subscription = this.subscription;
        // Nulled after cancelling, so a later onStop, or one after an onStart with the flag off,
        // skips cancellation.
        if (subscription != null) {
            SubscriptionUtil.cancel((AtomicReference) subscription);
            this.subscription = null;
        }
    }
}
