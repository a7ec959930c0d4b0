/*
 * Runs one of twenty-one RxJava Action bodies on a target object, picked by the case number stored
 * at construction. The bodies cover teardown (releasing an overlay list and its view holder,
 * disposing subscriptions, detaching a click listener), startup work (connecting, subscribing to
 * identity changes, capturing startup snapshots, forcing a lazy dependency) and animator phase
 * changes. Apart from its two final fields the class holds no state; every effect lands on the
 * target, whose runtime type must match the case.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.ViewParent;


import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.CompositeDisposable;

public final class TaskRunner3 implements io.reactivex.functions.Action {
    /**
     * Case number fixed at construction; unmatched values reach the default branch, which expects
     * a OnceDisposable.
     */
    private final int forthWeLook;
    public final Object even;

    public TaskRunner3(Object even, int forthWeLook) {
        this.forthWeLook = forthWeLook;
        this.even = even;
    }

    // Each case is a separate action; forthWeLook selects which one this instance runs.
    @Override
    public final void run() {
        int forthWeLook = this.forthWeLook;
        switch (forthWeLook) {
            case 19: {
                GradientAnimation gradient = (GradientAnimation) this.even;
                // The colors array must hold at least two entries; its first two are zeroed and
                // the same array is handed back to the drawable.
                int[] rounded = (int[]) gradient.colors;
                rounded[0] = 0;
                rounded[1] = 0;
                ((GradientDrawable) gradient.drawable).setColors(rounded);
                return;
            }
            case 18: {
                // Must run on the main thread; the released flag makes a second run a no-op.
                ThreadChecks.checkMainThread();
                OverlayListController courierDev = (OverlayListController) this.even;
                if (!courierDev.released) {
                    courierDev.released = true;
                    courierDev.clearCallbacks();
                    // The subscription is cancelled and the listener unregistered before the item
                    // lists are cleared.
                    io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) courierDev.subscription);
                    courierDev.registry.remove(courierDev.listener);
                    courierDev.presenter.clear();
                    List items = courierDev.items;
                    items.clear();
                    // The items list is reset to hold just the header item.
                    items.add(courierDev.headerItem);
                    courierDev.pendingItems.clear();
                    courierDev.visibleItems.clear();
                    courierDev.itemCount = 0;
                    courierDev.selection = null;
                    courierDev.hasItems = false;
                    ViewGroup viewGroup = courierDev.container;
                    // The overlay is detached from the container only if one is attached, and the
                    // container reference is dropped afterwards.
                    if (viewGroup != null) {
                        courierDev.overlay.removeFrom(viewGroup);
                    }
                    courierDev.container = null;
                    courierDev.callback = null;
                    courierDev.adapter = null;
                    courierDev.selectedIndex = 0;
                    courierDev.animations.cancel();
                    OverlayViewHolder overlay = courierDev.overlay;
                    ThreadChecks.checkMainThread();
                    // The overlay has its own released guard, so it is released once even if
                    // reached by another path.
                    if (!overlay.released) {
                        overlay.released = true;
                        overlay.clearCallbacks();
                        // The view is touched only if the lazy view was already created, which
                        // avoids building it just to remove it. The controller and player are
                        // released only on this path.
                        if (overlay.viewLazy.isInitialized()) {
                            ViewParent parent = overlay.view().getParent();
                            ViewGroup viewGroup2 = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                            if (viewGroup2 != null) {
                                viewGroup2.removeView(overlay.view());
                            }
                            overlay.parent = null;
                            overlay.controller.release();
                            OverlayPlayer player = overlay.player;
                            if (player != null) {
                                player.release();
                            }
                            overlay.player = null;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 17: {
                OverlayListController papersplease2 = (OverlayListController) this.even;
                if (!papersplease2.released) {
                    // hasItems is recomputed from itemCount before the presenter update; nothing
                    // happens after release.
                    papersplease2.hasItems = papersplease2.itemCount != 0;
                    papersplease2.presenter.update(false, 19);
                    return;
                }
                return;
            }
            case 16: {
                ConnectionStarter eastlands = (ConnectionStarter) this.even;
                // Connects and binds only when no connection exists, connect first.
                if (eastlands.connection == null) {
                    eastlands.connect();
                    eastlands.bind();
                    return;
                }
                return;
            }
            case 15:
                ((PlayerViewController) this.even).update();
                return;
            case 14: {
                Object o = this.even;
                AccountObserver east = (AccountObserver) o;
                // Subscribes to IdentityChangedEvent with AccountObserverCallbacks cases 11 and
                // 12. The disposable joins the observer's subscriptions, so disposing those also
                // ends this subscription.
                io.reactivex.disposables.Disposable tvTime = ((EventBus) east.eventBusLazy.get()).events(IdentityChangedEvent.class)
                        .aD(new AccountObserverCallbacks(o, 11), new AccountObserverCallbacks(o, 12));
                east.subscriptions.add(tvTime);
                return;
            }
            case 13:
                ((CompositeDisposable) this.even).dispose();
                return;
            case 12:
                ((PendingAction) this.even).run();
                return;
            case 11:
                ((SessionTracker) this.even).end();
                return;
            case 10:
                ((SmartDownloadsController) this.even).button.setOnClickListener(null);
                return;
            case 9: {
                Object obs = this.even;
                ItemActions formule_theorie_des_champs = new ItemActions(4);
                ((Iterable) obs).forEach(formule_theorie_des_champs);
                return;
            }
            case 8: {
                Object obj = this.even;
                Snapshot c = Snapshots.capture();
                // A null capture leaves the previous thirdSnapshot in place; cases 7 and 4 do the
                // same for the second and first snapshots.
                if (c != null) {
                    ((StartupTrace) obj).thirdSnapshot = c;
                    return;
                }
                return;
            }
            case 7: {
                Object obj2 = this.even;
                Snapshot b2 = Snapshots.capture();
                if (b2 != null) {
                    ((StartupTrace) obj2).secondSnapshot = b2;
                    return;
                }
                return;
            }
            case 6: {
                LaunchAnimator animator = (LaunchAnimator) this.even;
                // Re-applies the animator's current phase.
                animator.setPhase(animator.currentPhase());
                return;
            }
            case 5:
                ((LaunchAnimator) this.even).setPhase(1);
                return;
            case 4: {
                Object obj3 = this.even;
                Snapshot b3 = Snapshots.capture();
                if (b3 != null) {
                    ((StartupTrace) obj3).firstSnapshot = b3;
                    return;
                }
                return;
            }
            case 3:
                ((AppController) this.even).warmupDependency.get();
                return;
            case 2:
                ((AppController) this.even).release();
                return;
            case 1:
                ((LoadingState) this.even).status = 1;
                return;
            case 0:
                ((AppController) this.even).onFinished(null);
                return;
            default: {
                OnceDisposable disposable = (OnceDisposable) this.even;
                // disposed is set before the delegate is disposed.
                disposable.disposed = true;
                disposable.delegate.dispose();
                return;
            }
        }
    }
}
