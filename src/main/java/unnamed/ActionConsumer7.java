/*
 * A Consumer whose accept runs one of twenty fixed actions on its argument, chosen by the case id
 * given at construction. The argument is cast to the type that case expects, so an object of the
 * wrong type fails with ClassCastException. Most cases make a single call: they reset view state
 * (background alpha, foreground, clickability), stop edge effects, or release, refresh or destroy
 * a component. Case 19 builds lists from a snapshot and hands them back to it. andThen gives the
 * standard Consumer composition for every id.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EdgeEffect;

import com.google.android.libraries.multiplatform.elements.runtime.NodeTreeProcessorImpl;


import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class ActionConsumer7 implements Consumer {
    /**
     * Picks the branch in accept; any id outside 0 to 19 falls to the default branch, which treats
     * the argument as a Releasable2.
     */
    private final int caseId;

    public ActionConsumer7(int arg1) {
        this.caseId = arg1;
    }

    @Override
    public final void accept(Object object) {
        switch (caseId) {
            case 0: {
                ((ExperimentState)object).flagged = true;
                break;
            }
            case 1: {
                ((PlayerHost)object).update();
                break;
            }
            case 2: {
                View pane = (View)object;
                int defaultFadeDirection = BackgroundFadeAnimator.DEFAULT_FADE_DIRECTION;
                // Alpha 0 makes the background drawable fully transparent and case 3 sets 255,
                // fully opaque, so cases 2 and 3 form a hide and show pair; the view must have a
                // background, because getBackground is dereferenced directly.
                pane.getBackground().setAlpha(0);
                break;
            }
            case 3: {
                View pane = (View)object;
                int alpha = BackgroundFadeAnimator.DEFAULT_FADE_DIRECTION;
                pane.getBackground().setAlpha(255);
                break;
            }
            case 4: {
                ((PlayerOverlayView2)object).sendAccessibilityEvent(4);
                break;
            }
            case 5:
            // Ids 5 and 7 share this branch, and both remove any foreground drawable.
            case 7: {
                ((View)object).setForeground(null);
                break;
            }
            // Case 6 turns clicks off and case 8 turns them back on for the same kind of view.
            case 6: {
                ((View)object).setClickable(false);
                break;
            }
            case 8: {
                ((View)object).setClickable(true);
                break;
            }
            // onRelease lets an edge glow fade out once a pull ends, while case 10 calls finish,
            // which stops the effect at once.
            case 9: {
                ((EdgeEffect)object).onRelease();
                break;
            }
            case 10: {
                ((EdgeEffect)object).finish();
                break;
            }
            case 11: {
                ((ResultHolder)object).clear();
                break;
            }
            case 12: {
                ((NodeTreeProcessorImpl)object).W(false, 1, 1, null);
                break;
            }
            case 13: {
                FragmentSpec spec = (FragmentSpec)object;
                break;
            }
            case 14: {
                ((LifecycleListener)object).onDestroy();
                break;
            }
            case 15: {
                // Activates the presenter's controller first, then posts a DispatchRunnable built
                // from the presenter's callback and id 20 to the presenter's handler, so that work
                // runs later on the handler's thread rather than inside accept.
                ControllerPresenter presenter = ((ControllerHolder)object).presenter;
                ((Controller)presenter.controller).setActive(true);
                Handler handler = presenter.handler;
                handler.post(new DispatchRunnable(presenter.callback, 20));
                break;
            }
            case 16: {
                ControllerPresenter presenter = ((ControllerHolder)object).presenter;
                presenter.detach();
                return;
            }
            case 17: {
                ((Releasable)object).release();
                return;
            }
            case 18: {
                ((Refresher)object).refresh();
                return;
            }
            case 19: {
                // Builds the item set from the snapshot's groups before the entry list, because
                // the Filter2 used on the entries reads that set; each kept entry then goes to
                // Action2 case 15, and the MediaUtils transform of the list goes to Action2 case
                // 16.
                SnapshotSource snapshot = (SnapshotSource)object;
                ImmutableSet items = (ImmutableSet)snapshot.getGroups().stream().flatMap(new Mapper(11)).filter(new Predicate2(16)).map(new Mapper(12)).collect(ImmutableSet.toImmutableSet());
                ImmutableList list = (ImmutableList)snapshot.getEntries().stream().filter(new Predicate2(17)).map(new Mapper(13)).filter(new Filter2(items, 6)).collect(ImmutableList.toImmutableList());
                list.forEach(new Action2(snapshot, 15));
                (MediaUtils.transform(list, new Mapper(16), new Mapper(17))).forEach(new Action2(snapshot, 16));
                return;
            }
            default: {
                ((Releasable2)object).release();
            }
        }
    }

    /**
     * Every branch delegates to the default Consumer.andThen, so for any case id the result runs
     * this action first and then after.
     */
    public final Consumer andThen(Consumer after) {
        Consumer consumer;
        switch (this.caseId) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: 
            case 15: 
            case 16: 
            case 17: 
            case 18: 
            case 19: {
                consumer = Consumer.super.andThen(after);
                break;
            }
            default: {
                consumer = Consumer.super.andThen(after);
            }
        }
        return consumer;
    }
}
