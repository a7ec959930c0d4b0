/*
 * Keeps overlay views' accessibility settings in step with voiceover events. start() subscribes to
 * the flowable held by the VoiceoverController from voiceoverProvider. Each item goes to an
 * ActionHandler3 built with this controller, and errors go to RethrowErrorsFunction12. stop()
 * drops that subscription and sets every overlay presenter's view back to the default importance.
 * Two further flowables are built lazily on first access, and visibilityState starts as FALSE
 * until resetVisibility or other code sets it.
 */
package unnamed;

import android.view.View;

import java.util.Set;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public final class AccessibilityController implements ControllerLifecycle {
    private final CompositeDisposable subscriptions;
    public final ValueSlot visibilityState;
    public final ComponentProvider2 contextProvider;
    public final ComponentProvider2 viewsProvider;
    public final ComponentProvider2 windowProvider;
    public int focusedIndex;
    public int lastIndex;
    public final EventBus2 eventBus;
    private final ComponentProvider2 voiceoverProvider;
    private final ComponentProvider2 stateProvider;
    private final LazyValue lazyViewsSubscription;
    private final LazyValue lazyWindowSubscription;


    public AccessibilityController(

            ComponentProvider2 viewsProvider, ComponentProvider2 voiceoverProvider,

            EventBus2 eventBus, ComponentProvider2 stateProvider, ComponentProvider2 contextProvider,

            ComponentProvider2 windowProvider) {
        // Each getClass call is a null check: a null argument throws NullPointerException here,
        // before any field is assigned.
        viewsProvider.getClass();
        voiceoverProvider.getClass();
        eventBus.getClass();
        stateProvider.getClass();
        contextProvider.getClass();
        windowProvider.getClass();
        this.viewsProvider = viewsProvider;
        this.voiceoverProvider = voiceoverProvider;
        this.eventBus = eventBus;
        this.stateProvider = stateProvider;
        this.contextProvider = contextProvider;
        this.windowProvider = windowProvider;
        this.subscriptions = new CompositeDisposable();
        this.visibilityState = new ValueSlot(Boolean.FALSE);
        // LazyValue defers building each flowable until its getter first runs; the
        // SubscriptionFactory case number (3 or 4) decides which flowable is built, with this
        // controller passed in.
        this.lazyViewsSubscription = new LazyValue(new SubscriptionFactory(this, 3));
        this.lazyWindowSubscription = new LazyValue(new SubscriptionFactory(this, 4));
    }

    @Override
    public final void start() {
        CompositeDisposable subscriptions = this.subscriptions;
        // Clearing first means calling start twice leaves one live subscription, not two;
        // CompositeDisposable.clear disposes the members but stays usable, unlike dispose.
        subscriptions.clear();
        Object source = ((VoiceoverController) this.voiceoverProvider.get()).source;
        subscriptions.add(((Flowable) source).subscribe(new ConsumerAdapter(new ActionHandler3(this, 17), 11),
                new ConsumerAdapter(RethrowErrorsFunction12.INSTANCE, 12)));
    }

    @Override
    public final void stop() {
        this.subscriptions.clear();
        for (OverlayPresenter5 presenter : (Set<OverlayPresenter5>) this.viewsProvider.get()) {
            View view = presenter.asView();
            if (view != null) {
                // Zero is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, so each view goes back to the
                // platform's own decision; presenters with no view are skipped.
                view.setImportantForAccessibility(0);
            }
        }

    }

    @Override
    public final boolean isReady() {
        PlayerFeatureFlags featureFlags = (PlayerFeatureFlags) this.stateProvider.get();
        return featureFlags.isElevatedPlayerEnabled();
    }

    // Accessor for lazyViewsSubscription
    public final Flowable getViewsSubscription() {
        Object lazyInstance = lazyViewsSubscription.get();
        // Null check on the lazily built value before it is cast and returned.
        lazyInstance.getClass();
        return (Flowable)lazyInstance;
    }

    // Accessor for lazyWindowSubscription
    public final Flowable getWindowSubscription() {
        Object lazyInstance = lazyWindowSubscription.get();
        lazyInstance.getClass();
        return (Flowable)lazyInstance;
    }

    public final void resetVisibility() {
       visibilityState.set(Boolean.FALSE);
    }
}
