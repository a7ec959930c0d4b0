/*
 * Runs one of many small UI actions on a target object, with the action code choosing both the
 * target's type and the work; callers post it to a view or handler to defer that work. Codes 0 to
 * 3 serve the reveal of the feed filter and search chip bars. Later codes handle
 * picture-in-picture sessions, paging, list adapters and shelf rendering. A code outside 0 to 19
 * falls to default and treats the target as a ShelfListController, so each target must be the type
 * its code casts to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Iterator;
import java.util.List;

public final class ViewActionRunnable implements Runnable {
    public final Object target;
    private final int action;

    public ViewActionRunnable(Object object, int i) {
        this.action = i;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.action) {
            // Animates the bar from 0 to collapsedHeight over animationDuration, with
            // ChipBarAction kind 1 as its action.
            case 0: {
                FeedFilterBarLayoutController controller = (FeedFilterBarLayoutController) this.target;
                try {
                    new RevealAnimator(0, controller.collapsedHeight, (View) controller.barView.get(),
                            new ChipBarAction((RevealController) controller, 1), 0, controller.animationDuration,
                            true, true).start();
                    return;
                } catch (IllegalArgumentException illegalArgumentException) {
                    // An IllegalArgumentException from building or starting the animator is logged
                    // as severe and not rethrown.
                    ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error revealing feed filter bar",
                            "com/google/android/apps/youtube/app/ui/actionbar/feedfilterbar/FeedFilterBarLayoutController",
                            "createAndStartRevealAnimation", '\u02b4', "FeedFilterBarLayoutController.java",
                            illegalArgumentException);
                    return;
                }
            }
            case 1: {
                Iterator iterator = ((List) this.target).iterator();
                while (iterator.hasNext()) {
                    ((Renderer) iterator.next()).release();
                }
                return;
            }
            // Posted by cancelReveal, so it passes the cancelled barAnimation to the recycler's
            // ac.
            case 2: {
                FeedFilterBarLayoutController controller = (FeedFilterBarLayoutController) this.target;
                controller.host.recycler.ac(controller.barAnimation);
                return;
            }
            case 3: {
                SearchChipBarController chipBar = (SearchChipBarController) this.target;
                try {
                    ViewRef barView;
                    int height;
                    // Reuses the measured height when an animator already exists and the bar has
                    // been laid out. Otherwise it picks expandedHeight under useCompactHeight and
                    // collapsedHeight without it. For example, an existing animator and a bar 56
                    // high give a target of 56.
                    if (chipBar.revealAnimator != null
                            && ((LinearLayout) (barView = chipBar.barView).get()).getHeight() > 0) {
                        height = ((LinearLayout) barView.get()).getHeight();
                    } else {
                        height = chipBar.useCompactHeight ? chipBar.expandedHeight : chipBar.collapsedHeight;
                    }
                    new RevealAnimator(0, height, (View) chipBar.barView.get(),
                            new ChipBarAction((RevealController) chipBar, 2), 0, chipBar.getAnimationDuration(),
                            true, false).start();
                    return;
                } catch (IllegalArgumentException illegalArgumentException) {
                    ArgChecks.logWithSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Error revealing search chip bar",
                            "com/google/android/apps/youtube/app/ui/actionbar/searchresultschipbar/SearchResultsChipBarController",
                            "createAndStartRevealAnimation", '\u028f', "SearchResultsChipBarController.java",
                            illegalArgumentException);
                    return;
                }
            }
            case 4:
                ((PipSessionHolder) this.target).release();
                return;
            case 5: {
                PipActionHolder holder = (PipActionHolder) this.target;
                PipSessionHolder session = holder.session;
                // Skips the stop only when mode isn't 2 and retries is nonzero; mode 2 or zero
                // retries stops the session.
                if (session.pipState.mode != 2 && holder.retries != 0) {
                    return;
                }
                session.stop();
                return;
            }
            case 6:
                ((PipSessionHolder) this.target).stop();
                return;
            case 7:
                ((PlayerControls) this.target).hide();
                return;
            case 8: {
                PageScroller scroller = (PageScroller) this.target;
                int current = scroller.pager.getCurrentPage();
                int next = current + 1;
                int last = scroller.items.size() - 1;
                // A negative current page does nothing. With 5 items, page 2 moves to 3 and page 4
                // goes back to 0.
                if (current >= 0) {
                    // Wrap around to the first page after the last one.
                    scroller.scrollTarget.am(next <= last ? next : 0);
                }
                return;
            }
            case 9: {
                PendingItemTask task = (PendingItemTask) this.target;
                task.adapter.addItem(task.item, -1);
                return;
            }
            case 10: {
                PendingItemTask task = (PendingItemTask) this.target;
                task.adapter.removeItem(task.item);
                return;
            }
            case 11:
                ((View) this.target).requestFocus();
                return;
            case 12: {
                Object owner = this.target;
                ResultsBinding binding = (ResultsBinding) owner;
                int position = binding.position;
                // -1 means there is no position to act on.
                if (position == -1) {
                    return;
                }
                Context context = binding.context;
                // The context must be an Activity; a missing or destroyed one skips the work.
                if (context != null && !((Activity) context).isDestroyed()) {
                    // With the flag on, the item is released and an ItemRunnable with code 11 is
                    // posted instead of a click. Otherwise the row's view holder is clicked if one
                    // is found.
                    if (binding.experimentFlags.getBooleanFlag(45816769L, false)) {
                        binding.adapter.releaseItem(position);
                        binding.dispatcher.post(new ItemRunnable(owner, position, 11));
                        return;
                    }
                    RecyclerViewHolderBase viewHolder = binding.adapter.findViewHolder(position);
                    if (viewHolder != null) {
                        viewHolder.itemView.performClick();
                        return;
                    }
                }
                return;
            }
            case 13: {
                ToggleableListController controller = (ToggleableListController) this.target;
                controller.listAdapter.setItems(controller.items, true);
                return;
            }
            case 14: {
                ToggleableListController controller = (ToggleableListController) this.target;
                // Swaps lists: when expanded, it shows collapsedItems and records false; when
                // collapsed, it shows expandedItems and records true. The listener then gets the
                // new value.
                boolean expanded = controller.isExpanded();
                List list = expanded ? controller.collapsedItems : controller.expandedItems;
                controller.listAdapter.setItems(list, true);
                boolean nowExpanded = !expanded;
                controller.getState().expanded = nowExpanded;
                controller.expansionListener.onExpansionChanged(nowExpanded);
                return;
            }
            case 15: {
                ToggleableListController controller = (ToggleableListController) this.target;
                controller.listAdapter.setContent(controller.content);
                return;
            }
            case 16: {
                ListContentController controller = (ListContentController) this.target;
                controller.listAdapter.setItems(controller.items, true);
                return;
            }
            case 17: {
                ListContentController controller = (ListContentController) this.target;
                controller.listAdapter.setContent(controller.content);
                return;
            }
            case 18: {
                ShelfListController controller = (ShelfListController) this.target;
                controller.listAdapter.setItems(controller.items, true);
                return;
            }
            case 19: {
                ShelfListController controller = (ShelfListController) this.target;
                ShelfRenderer.render(controller.context, controller.container, controller.model, controller.presenter,
                        controller.eventLogger, controller.listAdapter, controller.options);
                return;
            }
            // Reached for code 20 and any other unlisted code, not only the last listed one.
            default: {
                ShelfListController controller = (ShelfListController) this.target;
                controller.listAdapter.setContent(controller.content);
                return;
            }
        }
    }
}
