/*
 * Ties a content view's visibility and margin to an Android lifecycle and to two reactive streams.
 * While isActive is set, onResume subscribes to the data source's stream and to the controller's
 * offset relay, holding both in one composite that onPause disposes. onDestroy disposes that
 * composite and resets state. Visibility depends on a nullable override, a hidden flag and a
 * feature flag, and is applied only when container and contentView are both set. The setters
 * compare against the current value first, so repeating the same value does nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.disposables.CompositeDisposable;

public final class LifecycleVisibilityController implements DefaultLifecycleObserver {

    public LifecycleVisibilityController(ReelPlayerController2 controller, ReelDataSource config, PlayerFeatureFlags settings, ReelPlayerController extras) {
        // Each getClass call acts as a null check: a null argument throws NullPointerException
        // before any field is assigned.
        controller.getClass();
        config.getClass();
        settings.getClass();
        extras.getClass();
        this.controller = controller;
        this.config = config;
        this.settings = settings;
        this.extras = extras;
        this.disposables = new CompositeDisposable();
    }

    public final ReelPlayerController2 controller;

    private final ReelDataSource config;

    public final PlayerFeatureFlags settings;

    private final ReelPlayerController extras;

    public final CompositeDisposable disposables;

    /**
     * Null until setVisibilityOverride is first called, and while it is null updateVisibility
     * never hides the view.
     */
    private Boolean visibilityOverride;

    private boolean hidden;

    public ViewGroup contentView;

    private io.reactivex.disposables.Disposable subscription;

    public String title;

    public boolean isActive;

    public ViewGroup container;

    public Integer margin;

    public final void reset() {
        // clear disposes the contained subscriptions but leaves the composite usable for later
        // additions.
        this.disposables.clear();
        if (this.container != null) {
            this.controller.reset();
        }

        // Nulling the cached margin makes setMargin(0) reapply the layout even when the margin was
        // already 0.
        this.margin = null;
        this.setMargin(0);
        this.setHidden(false);
    }

    public final void setHidden(boolean hide) {
        if (this.hidden != hide) {
            this.hidden = hide;
            this.updateVisibility();
        }

    }

    public final void setMargin(int margin) {
        Integer current = this.margin;
        if (current == null || current != margin) {
            this.margin = margin;
            ViewGroup contentView = this.contentView;
            if (contentView != null) {
                Completer.applyMargin(contentView, new MarginRule(margin, 0), ViewGroup.MarginLayoutParams.class);
            }
        }

    }

    public final void updateVisibility() {
        if (this.container != null) {
            Boolean override = this.visibilityOverride;
            // The view is hidden only when the override is true and either the flag is not
            // disabled or hidden is set; for example, override true, isDisabled true and hidden
            // false leave the view visible.
            boolean hideVideo = override != null && override && (!this.settings.isDisabled() || this.hidden);

            ViewGroup contentView = this.contentView;
            if (contentView != null) {
                // 8 is View.GONE and 0 is View.VISIBLE.
                contentView.setVisibility(hideVideo ? 8 : 0);
            }
        }

    }

    public final void setVisibilityOverride(boolean visible) {
        Boolean current = this.visibilityOverride;
        Boolean requested = visible;
        if (ObjectUtils.areEqual(current, requested)) {
            return;
        }

        this.visibilityOverride = requested;
        this.updateVisibility();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (this.isActive) {
            // Any earlier pair of subscriptions is disposed first, so a repeated resume does not
            // leave duplicates running.
            io.reactivex.disposables.Disposable subscription = this.subscription;
            if (subscription != null) {
                subscription.dispose();
            }

            ReelDataSource config = this.config;
            io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[2];
            ReelActionDispatcher dataDispatcher = new ReelActionDispatcher(this, 1);
            ActionBinding onData = new ActionBinding(dataDispatcher, 15);
            RethrowErrorsAction2 dataErrors = RethrowErrorsAction2.INSTANCE;
            ActionBinding onDataError = new ActionBinding(dataErrors, 16);
            subscriptions[0] = config.dataStream.subscribe(onData, onDataError);
            ReelPlayerController extras = this.extras;
            IndexedConsumer offsetConsumer = new IndexedConsumer((Object) this, 12, (float[][]) null);
            ActionBinding onOffset = new ActionBinding(offsetConsumer, 17);
            RethrowErrorsAction offsetErrors = RethrowErrorsAction.INSTANCE;
            ActionBinding onOffsetError = new ActionBinding(offsetErrors, 18);
            subscriptions[1] = extras.offsetRelay.observe(onOffset, onOffsetError);
            this.subscription = new CompositeDisposable(subscriptions);
        }

    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (this.isActive) {
            io.reactivex.disposables.Disposable subscription = this.subscription;
            if (subscription != null) {
                subscription.dispose();
            }

            this.subscription = null;
        }

    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        io.reactivex.disposables.Disposable subscription = this.subscription;
        if (subscription != null) {
            subscription.dispose();
        }

        this.subscription = null;
        // reset also clears disposables and restores margin 0 and hidden false, which may trigger
        // a visibility update.
        this.reset();
    }
}
