/*
 * Routes a click on a view to one of two owners chosen by kind. Kind 0 treats the owner as a
 * SelectionController and toggles the selected row in its recycler. Any other kind treats it as a
 * ClickDelegate that tries its listener, then its click listener. The boolean result reports
 * whether the click was handled, and the selection path also publishes a SelectionEvent carrying
 * the previous, new and pending values.
 */
package unnamed;

import com.google.common.base.Optional;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;

import java.util.Objects;

public final class ItemClickHandler implements ItemClickListener {
    private final int kind;
    public final Object owner;

    public ItemClickHandler(Object object, int i) {
        this.kind = i;
        this.owner = object;
    }

    @Override
    public final boolean onItemClick(View view) {
        Object owner = this.owner;
        boolean handled = true;
        // Any kind other than 0 lands in default; case 0 falls out of the switch into the
        // selection code below.
        switch (this.kind) {
            default: {
                ClickDelegate delegate = (ClickDelegate) owner;
                ItemClickListener listener = delegate.listener;
                // A listener that handles the click ends with a dismiss and true; otherwise the
                // click listener runs and the result is false, even if dismissOnClick dismisses.
                if (listener != null && listener.onItemClick(view)) {
                    delegate.dismiss();
                    return true;
                }
                View.OnClickListener clickListener = delegate.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                if (delegate.dismissOnClick) {
                    delegate.dismiss();
                }
                return false;
            }
            case 0: 
        }
        SelectionController controller = (SelectionController) owner;
        int position;
        // With this flag on, a click on a nested view still finds its row; reaching the recycler
        // itself, a null view or a non-View parent gives -1.
        if (controller.experiments.getBooleanFlag(45816769L, false)) {
            // Walk up to the direct child of the RecyclerView.
            while (true) {
                if (view != null) {
                    RecyclerView recycler = controller.recycler;
                    if (view != recycler) {
                        ViewParent parent = view.getParent();
                        if (parent == recycler) {
                            position = recycler.getChildAdapterPosition(view);
                            break;
                        }
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                        continue;
                    }
                }
                position = -1;
                break;
            }
        } else {
            position = controller.recycler.getChildAdapterPosition(view);
        }
        // No adapter position: report the click as handled and change nothing.
        if (position == -1) {
            return true;
        }
        controller.recycler.am(position);
        // Tapping the selected row again clears the selection. With previous 3 and a tap on 5,
        // selected becomes 5, and 5 animates in while 3 animates out. With previous 3 and a tap on
        // 3, selected becomes absent and only 3 animates out.
        com.google.common.base.Optional previous = controller.selected;
        controller.selected = com.google.common.base.Optional.of(position);
        if (previous.isPresent() && ((Integer) previous.get()).intValue() == position) {
            controller.selected = Optional.absent();
        }
        if (controller.selected.isPresent()) {
            controller.animate((Integer) controller.selected.get(), true, 200L);
        }
        if (previous.isPresent()) {
            controller.animate((Integer) previous.get(), false, 200L);
        }
        // Deselect branch: refresh, then commit the pending value, or reset if there is none or
        // the commit fails; the result stays true.
        if (previous.isPresent() && ((Integer) previous.get()).intValue() == position) {
            controller.refresh();
            if (!controller.pending.isPresent() || !controller.commit(Optional.absent())) {
                controller.reset();
            }
        } else {
            // Select branch: refresh only when nothing was selected before, and return false
            // unless a pending value commits.
            if (controller.flags.getBooleanFlag(45688023L, false) && Objects.equals(controller.tag, "FEwhat_to_watch")) {
                ((WarmStartTracer) controller.tracerRef.get()).startWarm(new ExperimentConfig((Object) new OwnerCallback(owner, 7), (char[]) null), 4);
            }
            if (!previous.isPresent()) {
                controller.refresh();
            }
            if (!controller.pending.isPresent() || !controller.commit(Optional.absent())) {
                handled = false;
            }
        }
        SelectionSubject subject = controller.subject;
        if (subject != null) {
            com.google.common.base.Optional selected = controller.selected;
            com.google.common.base.Optional pending = controller.pending;
            // pending fills both of the last two event slots.
            subject.publish(new SelectionEvent(previous, selected, pending, pending));
        }
        return handled;
    }
}
