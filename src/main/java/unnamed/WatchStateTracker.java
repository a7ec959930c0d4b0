/*
 * Follows navigation and selection events to decide whether a selected item should be maximized.
 * Navigation events, when the cast state ordinal is 1 or 3, pick a WatchBehavior that either
 * dismisses the watch panel or calls the player's handleDisconnect, and may add the target item to
 * trackedItems. Selection events set maximized from a flag or a dismiss extra combined with
 * membership in trackedItems. Deselect, clear and bulk-remove events drop items, and isMaximized
 * and isTracked read the resulting state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class WatchStateTracker implements WatchStateListener, MaximizeCheck, ItemTracker {
    private final ChromecastContext castContext;
    private final SingletonProvider flagsSupplier;
    private final ExperimentFlags4 flags;
    private boolean maximized;
    private final SingletonProvider panelSupplier;
    private final SingletonProvider playerSupplier;
    /**
     * An insertion-ordered set of items whose navigation asked for maximizeOnBack. Items leave it
     * only through deselect, clear or bulk-remove events.
     */
    private final Set trackedItems;

    public WatchStateTracker(SingletonProvider singletonProvider, SingletonProvider singletonProvider2, ChromecastContext chromecastContext, SingletonProvider singletonProvider3, ExperimentFlags4 experimentFlags) {
        this.panelSupplier = singletonProvider;
        this.playerSupplier = singletonProvider2;
        this.castContext = chromecastContext;
        this.flagsSupplier = singletonProvider3;
        this.flags = experimentFlags;
        this.trackedItems = new LinkedHashSet();
    }

    @Override
    public final void onStateEvent(StateChange stateChange) {
        StateEventPayload stateEventPayload = stateChange.payload;
        boolean isNavigation = stateEventPayload instanceof NavigationEvent;
        if (isNavigation) {
            StateExtras extras = stateChange.extras;
            HideExtra hideExtra;
            if (extras instanceof HideExtra) {
                hideExtra = (HideExtra) extras;
            } else {
                hideExtra = null;
            }
            // A navigation carrying a HideExtra with hide set is ignored entirely, leaving
            // maximized and trackedItems as they were.
            if (hideExtra == null || !hideExtra.hide) {
                EventRef eventRef = stateChange.ref;
                EventRef eventRef2 = ((NavigationEvent) stateEventPayload).ref;
                // Reset on every navigation that is not hidden, even when the cast state then
                // stops further work.
                this.maximized = false;
                int ordinal = this.castContext.getState().ordinal();
                // Only cast state ordinals 1 and 3 continue; any other state ends handling after
                // the reset.
                if (ordinal == 1 || ordinal == 3) {
                    NavigationState navigationState = null;
                    ParcelableToken parcelableToken2 = eventRef.item;
                    if (parcelableToken2 != null) {
                        navigationState = parcelableToken2.state;
                    }
                    VideoMetadata metadata;
                    WatchBehavior watchBehavior;
                    // Live content hides, with maximizeOnBack from flag 45358682 (default false).
                    // Otherwise the fullscreen and miniplayer values are copied, and a null state
                    // gives (false, false). For example, fullscreen true with miniplayer false
                    // gives WatchBehavior(true, false): the panel is dismissed and nothing is
                    // tracked.
                    if (navigationState != null && (metadata = navigationState.getMetadata()) != null && RendererUtils.isLive(metadata)) {
                        watchBehavior = new WatchBehavior(true, this.flags.getBooleanFlag(45358682L, false));
                    } else {
                        boolean fullscreen;
                        boolean miniplayer;
                        if (navigationState != null) {
                            fullscreen = navigationState.isFullscreen();
                            miniplayer = navigationState.isMiniplayer();
                        } else {
                            fullscreen = false;
                            miniplayer = false;
                        }
                        if (!fullscreen && !miniplayer) {
                            watchBehavior = new WatchBehavior(false, false);
                        } else {
                            watchBehavior = new WatchBehavior(fullscreen, miniplayer);
                        }
                    }
                    if (watchBehavior.maximizeOnBack) {
                        // The tracked item comes from the navigation payload's ref (eventRef2),
                        // not from stateChange.ref.
                        ParcelableToken parcelableToken = eventRef2.item;
                        if (parcelableToken != null) {
                            this.trackedItems.add(parcelableToken);
                        }
                    }
                    // hide dismisses the panel and returns, so the disconnect call runs only when
                    // hide is false.
                    if (watchBehavior.hide) {
                        ((WatchPanelController3) this.panelSupplier.get()).dismiss();
                        return;
                    }
                    ((PlayerControllerImpl) this.playerSupplier.get()).handleDisconnect(1, 1);
                    return;
                }
            }
        } else if (stateEventPayload instanceof SelectionEvent) {
            this.maximized = false;
            ParcelableToken parcelableToken3 = stateChange.ref.item;
            if (parcelableToken3 != null) {
                StateExtras extras = stateChange.extras;
                // maximized becomes true only when the item is tracked and either flag 45776223 is
                // on or extras is a DismissExtra with dismiss set. For example, a tracked item
                // with the flag off and no extras gives false. A null item leaves maximized false.
                this.maximized = (((ExperimentFlags4) this.flagsSupplier.get()).getBooleanFlag(45776223L, false)
                        || (extras instanceof DismissExtra && ((DismissExtra) extras).dismiss))
                        && this.trackedItems.contains(parcelableToken3);
                return;
            }
        } else if (!(stateEventPayload instanceof DeselectEvent) && !(stateEventPayload instanceof ClearEvent)) {
            if (stateEventPayload instanceof BulkRemoveEvent) {
                for (ParcelableToken removedItem : (List<ParcelableToken>) ((BulkRemoveEvent) stateEventPayload).items()) {
                    this.trackedItems.remove(removedItem);
                }
            }
        } else {
            ParcelableToken parcelableToken4 = stateChange.ref.item;
            if (parcelableToken4 != null) {
                this.trackedItems.remove(parcelableToken4);
            }
        }
    }

    @Override
    public final boolean isMaximized() {
        return this.maximized;
    }

    @Override
    public final boolean isTracked(ParcelableToken parcelableToken) {
        return this.trackedItems.contains(parcelableToken);
    }
}
