/*
 * Keeps the action view of one menu item registered with a CastHost as its cast button. The
 * constructor puts subscriptions to account-manager events, and to the current
 * MediaRouteMenuItemController's sessions if there is one, into a single CompositeDisposable.
 * updateCastButton rebinds whenever the controller's menu item changes: it clears the old binding,
 * subscribes to the host's state, registers either an entry-point button or a media-route button,
 * updates the controller's casting flag and records the item. clearCastButton undoes this, and it
 * chooses the button kind to unregister by rerunning the same flag check at clear time.
 */
package unnamed;

import android.view.MenuItem;

import androidx.mediarouter.app.MediaRouteButton;

import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;

import com.google.android.libraries.youtube.mdx.mediaroute.entrypoint.MdxEntryPointButton;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class CastButtonController {
    public final CastHost host;
    public final ValueSource lifecycle;
    public final ExperimentFlags4 experiments;
    private final ValueSource source;
    /**
     * Owns every subscription this controller makes.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Keeps the host-state subscription under the key mediaRouteButtonSubscription, so that
     * clearCastButton can dispose of it alone.
     */
    public final Map subscriptionMap = new HashMap<>();
    /**
     * The menu item that is currently bound; empty when nothing is bound.
     */
    public Optional currentButton = Optional.empty();

    public CastButtonController(CastHost castHost, ValueSource valueSource, AccountManagerHolder accountManagerHolder, ExperimentFlags4 experimentFlags4, ValueSource valueSource2) {
        // getClass throws NullPointerException for a null host, and the same applies to the value
        // source below.
        castHost.getClass();
        this.host = castHost;
        valueSource.getClass();
        this.source = valueSource;
        this.experiments = experimentFlags4;
        this.lifecycle = valueSource2;
        this.subscriptions.add(accountManagerHolder.events().observe(new TaskDispatcher3(this.subscriptions, 5)));
        Object objCurrent = valueSource.current();
        // The sessions stream is only subscribed to if a controller is present at construction.
        if (objCurrent instanceof MediaRouteMenuItemController) {
            this.subscriptions.add(((MediaRouteMenuItemController) objCurrent).sessions.subscribe(new RouteStateConsumer(this, 19)));
        }
    }

    public static Optional getMdxButton(MenuItem menuItem) {
        // Empty when the item has no action view; a view of another type throws
        // ClassCastException.
        return Optional.ofNullable((MdxEntryPointButton) menuItem.getActionView());
    }

    public static Optional getMediaRouteButton(MenuItem menuItem) {
        return Optional.ofNullable((MediaRouteButton) menuItem.getActionView());
    }

    public final void updateCastButton() {
        Object objCurrent = this.source.current();
        if (objCurrent instanceof MediaRouteMenuItemController) {
            MediaRouteMenuItemController mediaRouteMenuItemController = (MediaRouteMenuItemController) objCurrent;
            Optional optional = mediaRouteMenuItemController.menuItem;
            // Rebinds when nothing is bound, the new item is empty, or it is a different instance;
            // the same item by reference leaves everything unchanged.
            if (!this.currentButton.isPresent() || !optional.isPresent() || this.currentButton.get() != optional.get()) {
                Optional optional2 = this.currentButton;
                ActionConsumer9 actionConsumer9 = new ActionConsumer9(this, 2);
                // Clearing first drops the old subscription and registration, so two bindings
                // never coexist.
                if (optional2.isPresent()) {
                    optional2.get();
                    ((CastButtonController) actionConsumer9.target).clearCastButton();
                }
                BindingParams bindingParams = new BindingParams((Object) this, (Object) mediaRouteMenuItemController, (Object) optional, 10, (int[]) null);
                if (optional.isPresent()) {
                    Object obj = optional.get();
                    Object controller = bindingParams.controller;
                    Object routeItem = bindingParams.routeItem;
                    Object newMenuItem = bindingParams.newMenuItem;
                    CastSessionConsumer castSessionConsumer = new CastSessionConsumer(controller, routeItem, 4);
                    CastButtonController castButtonController = (CastButtonController) controller;
                    CastHost castHost = castButtonController.host;
                    // Each bind overwrites the map entry and also adds the subscription to the
                    // composite.
                    Disposable disposable = castHost.stateHolder.subscribe(castSessionConsumer);
                    castButtonController.subscriptionMap.put("mediaRouteButtonSubscription", disposable);
                    castButtonController.subscriptions.add(disposable);
                    // The hide check receives an experiment flag value: true registers an
                    // entry-point button, false registers a media-route button.
                    if (HidePlayerOverlayButtonsPatch.hideCastButton(castButtonController.experiments.getBooleanFlag(45690090L, false))) {
                        Optional mdxButton = CastButtonController.getMdxButton((MenuItem) obj);
                        ActionConsumer9 actionConsumer92 = new ActionConsumer9(controller, 1);
                        if (mdxButton.isPresent()) {
                            MdxEntryPointButton entryPointButton = (MdxEntryPointButton) mdxButton.get();
                            entryPointButton.g = 3;
                            ((CastButtonController) actionConsumer92.target).host.addEntryPointButton(entryPointButton);
                        }
                    } else {
                        Optional mediaRouteButton = CastButtonController.getMediaRouteButton((MenuItem) obj);
                        DispatchingConsumer3 dispatchingConsumer3 = new DispatchingConsumer3(castHost, 16);
                        if (mediaRouteButton.isPresent()) {
                            MediaRouteButton routeButton = (MediaRouteButton) mediaRouteButton.get();
                            ((CastHost) dispatchingConsumer3.target).addMediaRouteButton(routeButton);
                        }
                    }
                    // The controller is told whether the host has active buttons after this
                    // registration.
                    boolean hasActiveButtons = castHost.hasActiveButtons();
                    ((MediaRouteMenuItemController) routeItem).setCasting(hasActiveButtons);
                    // Only recorded when a new item exists; an empty item leaves currentButton
                    // empty because the clear above emptied it.
                    castButtonController.currentButton = (Optional) newMenuItem;
                }
            }
        }
    }

    public final void clearCastButton() {
        Optional optional = this.currentButton;
        ActionConsumer9 actionConsumer9 = new ActionConsumer9(this, 0);
        if (optional.isPresent()) {
            Object obj = optional.get();
            Map<String, Disposable> map = ((CastButtonController) actionConsumer9.target).subscriptionMap;
            Disposable disposable = map.get("mediaRouteButtonSubscription");
            // Disposes of the subscription only while it is still live, removing it from both the
            // composite and the map.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                ((CastButtonController) actionConsumer9.target).subscriptions.remove(disposable);
                map.remove("mediaRouteButtonSubscription");
            }
            // Makes the same flag check as the bind, so the kind of button removed follows the
            // flag's value now.
            if (HidePlayerOverlayButtonsPatch.hideCastButton(((CastButtonController) actionConsumer9.target).experiments.getBooleanFlag(45690090L, false))) {
                Optional mdxButton = CastButtonController.getMdxButton((MenuItem) obj);
                CastHost castHost = ((CastButtonController) actionConsumer9.target).host;
                SwitchingConsumer7 switchingConsumer7 = new SwitchingConsumer7(castHost, 20);
                if (mdxButton.isPresent()) {
                    MdxEntryPointButton entryPointButton = (MdxEntryPointButton) mdxButton.get();
                    ((CastHost) switchingConsumer7.target).removeEntryPointButton(entryPointButton);
                }
            } else {
                Optional mediaRouteButton = CastButtonController.getMediaRouteButton((MenuItem) obj);
                CastHost castHost2 = ((CastButtonController) actionConsumer9.target).host;
                DispatchingConsumer3 dispatchingConsumer3 = new DispatchingConsumer3(castHost2, 15);
                if (mediaRouteButton.isPresent()) {
                    MediaRouteButton routeButton = (MediaRouteButton) mediaRouteButton.get();
                    ((CastHost) dispatchingConsumer3.target).removeMediaRouteButton(routeButton);
                }
            }
            ((CastButtonController) actionConsumer9.target).currentButton = Optional.empty();
        }
    }
}
