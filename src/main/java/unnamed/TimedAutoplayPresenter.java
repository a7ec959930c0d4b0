/*
 * Presenter for timed autoplay on a watch page. It subscribes its callback to the shared autoplay
 * manager, and it returns disposables for a repository observation and for an event stream picked
 * by the page's premium state. Each watch-next response may update the pending sleep timer and the
 * primary and secondary renderers. Disposing the handle returned for a response clears all three.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.Flowable;

public final class TimedAutoplayPresenter implements SubscriptionProvider, WatchNextResponseHandler {
    public final AutoplaySequenceListener observer;
    public final PageContext pageContext;
    public TextValue primaryRenderer;
    public TextValue secondaryRenderer;
    private final AutoplaySubscriptionManager subscriptions;
    private final Provider playerProvider;
    public Optional pendingSleepTimer;

    public TimedAutoplayPresenter(final PageContext pageContext, AutoplaySubscriptionManager subscriptions,
                                  ActivityHost accountManagerHolder, Provider playerProvider, FlagReader flagReader) {
        // One callback instance is reused, so the manager's duplicate check keeps repeated
        // createSubscriptions calls from adding a second subscription.
        this.observer = new PresenterCallback(this);
        this.pageContext = pageContext;
        this.subscriptions = subscriptions;
        this.playerProvider = playerProvider;
        this.pendingSleepTimer = Optional.empty();

        int constantValue = ChannelConstants.value;

        // Depending on the flag, either a task binding or a callable carrying this presenter and
        // the subscription manager is registered with the host.
        if (flagReader.isEnabled(1073830144)) {
            accountManagerHolder.addTask(new TaskBinding(this, subscriptions, 4, null));
        } else {
            accountManagerHolder.addCallable(new TaskCallable5((Object) this, (Object) accountManagerHolder,
                    (Object) subscriptions, 8, (char[]) null));
        }
    }

    @Override
    public final ResponseExtractor getResponseExtractor() {
        return new ItemOptionalConverter();
    }

    public final void reset() {
        this.primaryRenderer = null;
        this.secondaryRenderer = null;
        this.pendingSleepTimer = Optional.empty();
    }

    @Override
    public final io.reactivex.disposables.Disposable[] createSubscriptions(PageContext pageContext) {
        // The manager keeps this subscription itself, so it is not among the returned disposables.
        this.subscriptions.subscribe(this.observer);

        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[2];

        PageData pageData = pageContext.getPageData();
        boolean isPremium = pageData.isPremium();

        disposables[0] = ((ItemRepository) playerProvider.get()).observeSecondaryTyped(this);

        Events events = pageContext.getEvents();
        // Premium pages listen to the primary event stream and all others to the secondary one.
        Flowable eventStream = isPremium ? events.getPrimary() : events.getSecondary();

        disposables[1] = eventStream.subscribe(new ActionConsumer10(this, 0),
                new ErrorLoggingConsumer4(17));

        return disposables;
    }

    @Override
    public final Disposable handleResponse(Object obj, ResponseContext responseContext) {
        TimedAutoplayModel watchNextResponseModel = (TimedAutoplayModel) obj;
        AutoplaySet autoplaySet = watchNextResponseModel.autoplaySet;

        if (autoplaySet != null) {
            // Left unchanged when the response has no autoplay set. ofNullable turns a null value
            // into an empty Optional.
            this.pendingSleepTimer = Optional.ofNullable(autoplaySet.getValue());
        }

        PlayerOverlayRenderer renderer = watchNextResponseModel.playerOverlayRenderer;
        // Bit 1 controls the primary renderer and bit 2 the secondary one. A flagged but missing
        // renderer becomes TextValue.DEFAULT_INSTANCE, so the field is not null.
        if (renderer != null && (renderer.flags & 1) != 0) {
            TextValue primary = renderer.primary;
            if (primary == null) {
                primary = TextValue.DEFAULT_INSTANCE;
            }
            this.primaryRenderer = primary;
        }
        if (renderer != null && (renderer.flags & 2) != 0) {
            TextValue secondary = renderer.secondary;
            if (secondary == null) {
                secondary = TextValue.DEFAULT_INSTANCE;
            }
            this.secondaryRenderer = secondary;
        }

        // Disposing the returned handle runs reset, so the state this response set lasts only as
        // long as the handle.
        return this::reset;
    }
}
