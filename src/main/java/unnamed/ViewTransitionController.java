/*
 * Base class for controllers that move a panel view as the panel's height and offset change.
 * attachTo subscribes both state streams on the given scheduler and registers itself as layout
 * listener, lifecycle observer and state listener; PanelLifecycleObserver.onDestroy undoes all of
 * this. Subclasses override onAnimate, onSetProgress, onProgress and onDetach, whose default
 * bodies do nothing.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.view.View;

import java.util.function.Supplier;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

public class ViewTransitionController implements View.OnLayoutChangeListener, ChatMessageListener {
    public boolean enabled;
    public final EngagementPanelState controller;
    public Supplier supplier = new DefaultObjectSupplier(14);
    public int progress;
    public int offset;
    public final CompositeDisposable disposables = new CompositeDisposable();
    private final Scheduler scope;

    public ViewTransitionController(Scheduler scheduler, EngagementPanelState controller) {
        this.controller = controller;
        this.scope = scheduler;
    }

    protected void onAnimate(int button, View view) {
    }

    public void onSetProgress(int type, View view) {
    }

    protected void onDetach() {
    }

    public void attachTo(ViewSource view, View transactionList) {
        EngagementPanelState controller2 = this.controller;
        TimeRange timeRange = controller2.timeRange;
        // Height changes go to an OffsetHandler and offset changes to a ProgressHandler bound to
        // the view, both observed on the controller's scheduler and kept for disposal.
        Flowable scheduled1 = timeRange.heightChanges.observeOn(this.scope);
        OffsetHandler bind6 = new OffsetHandler(this, 20);
        StreamSubscription disposable = scheduled1.subscribe(bind6);
        CompositeDisposable disposableBag = this.disposables;
        disposableBag.add(disposable);
        Flowable observable = timeRange.offsetChanges;
        Scheduler scheduler = this.scope;
        Flowable scheduled2 = observable.observeOn(scheduler);
        ProgressHandler bind = new ProgressHandler(this, transactionList, 17);
        StreamSubscription disposable1 = scheduled2.subscribe(bind);
        disposableBag.add(disposable1);
        transactionList.addOnLayoutChangeListener(this);
        PanelLifecycleObserver panelLifecycleObserver = new PanelLifecycleObserver(this, transactionList);
        view.addObserver(panelLifecycleObserver);
        controller2.listeners.add(this);
    }

    public void onProgress(int initialHeight, View view) {
    }

    public final void setOffset(int offset2, View view) {
        this.offset = offset2;
        if (this.controller.getPanelView().state != 0) {
            // Animation runs only while the panel view's state is non-zero. Example: maxHeight 800
            // and offset 300 call onAnimate with 500.
            onAnimate(this.controller.timeRange.maxHeight - this.offset, view);
        }
    }

    protected final void resetProgress() {
        this.progress = 0;
    }

    @Override
    public void onChatMessage(ChatMessage latestButtonRenderersMessage) {
        // Any non-null message clears the stored progress.
        if (latestButtonRenderersMessage != null) {
            resetProgress();
        }
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only vertical bound changes recompute the position, using the same maxHeight minus
        // offset value as setOffset.
        if (bottom != oldBottom || top != oldTop) {
            if (this.controller.getPanelView().state != 0) {
                onAnimate(this.controller.timeRange.maxHeight - this.offset, v);
            }
        }
    }
}
