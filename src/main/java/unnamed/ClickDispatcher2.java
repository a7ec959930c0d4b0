/*
 * One View.OnClickListener type serves several unrelated click sources, with kind choosing the
 * action and the type that target is cast to. A target of the wrong type for its kind fails with
 * ClassCastException on the first click. Kinds 0 and 1 skip ad playback through an
 * AdInfoPresenter's controller. Kind 2 replays a touch, kind 3 resends a request, kind 4 requests
 * the next direction, and kinds 5 and 6 select items. Every other value drives a navigation menu
 * item.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.NavigationMenuItemView;

public final class ClickDispatcher2 implements View.OnClickListener {
    private final int kind;
    public final Object target;

    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Kinds 0 and 1 do nothing when the controller, its shared state or its playback is
            // null at any step.
            case 0:
                DroidGuardController forwardController = ((AdInfoPresenter) this.target).controller;
                if (forwardController != null) {
                    var inlineAd = forwardController.getSharedState();
                    if (inlineAd != null) {
                        var playback = inlineAd.playback;
                        if (playback != null) {
                            playback.skipForward();
                        }
                    }
                    return;
                }

                return;
            case 1:
                DroidGuardController backController = ((AdInfoPresenter) this.target).controller;
                if (backController != null) {
                    var inlineAd = backController.getSharedState();
                    if (inlineAd != null) {
                        var playback = inlineAd.playback;
                        if (playback != null) {
                            playback.skipBack();
                        }
                    }
                    return;
                }

                return;
            case 2:
                AdChipController chipController = (AdChipController) this.target;
                // Replays the last recorded touch to the chip's click listener, which
                // bindController sets to the controller; it must be set before the first click.
                chipController.clickListener.onTouchEvent(chipController.lastTouchEvent);
                return;
            case 3:
                ResponseParser parser = ((RequestHolder) this.target).parser;
                if (parser != null) {
                    ResponseHandler handler = (ResponseHandler) parser.handler;
                    handler.pending = false;
                    RequestSession session = handler.session;
                    // The session is reset first; then, if a snapshot remains, its descriptor is
                    // reapplied and its criteria are copied into an array and resubmitted.
                    session.reset();
                    RequestSnapshot current = session.current;
                    if (current != null) {
                        session.applyDescriptor(current.descriptor());
                        Criteria[] payload = (Criteria[]) session.current.request.criteria.toArray(new Criteria[0]);
                        session.criteriaSink.submit(payload);
                    }
                    return;
                }

                return;
            case 4:
                ((DirectionListener) this.target).onDirectionRequested(Direction.NEXT);
                return;
            case 5:
                ItemSelector selector = (ItemSelector) this.target;
                // indexOf returns -1 for a view not in items, and that -1 is passed on unchanged;
                // kind 6 does the same.
                int position = selector.items.indexOf(v);
                selector.selectItem(position, true);
                return;
            case 6:
                ItemSelector clickSelector = (ItemSelector) this.target;
                int index = clickSelector.items.indexOf(v);
                clickSelector.handleItemClick(index);
                return;
            // Any kind other than 0 to 6, including negatives, lands here, and v must be a
            // NavigationMenuItemView.
            default: {
                MenuItemHandler menuHandler = (MenuItemHandler) this.target;
                NavigationMenuItemView itemView = (NavigationMenuItemView) v;

                // The dispatching flag wraps only the item action and check update; updateMenu
                // runs after the flag is cleared.
                menuHandler.setDispatching(true);
                androidx.appcompat.view.menu.MenuItemImpl menuData = itemView.getItemData();
                boolean isHandled = menuHandler.menuBuilder.performItemAction(menuData, menuHandler, 0);

                boolean updateNeeded = false;
                // The checked item moves only for a checkable item whose action was handled;
                // otherwise no menu update follows.
                if (menuData != null && menuData.isCheckable()) {
                    if (isHandled) {
                        menuHandler.checkedItemHandler.setCheckedItem(menuData);
                        updateNeeded = true;
                    }
                }

                menuHandler.setDispatching(false);
                if (updateNeeded) {
                    menuHandler.updateMenu();
                }
                return;
            }
        }
    }

    public ClickDispatcher2(Object target, int kind, byte[] unused) {
        this.kind = kind;
        this.target = target;
    }
}
