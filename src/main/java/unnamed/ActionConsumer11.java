/*
 * Bundles one int with a case number so that a single Consumer class can carry many different
 * one-argument UI actions. accept switches on caseId, casts its argument to the type that case
 * expects, and applies the stored int to it as a mode, tab index, visibility constant, scroll
 * position, measure height or corner diameter. An argument of the wrong type for the chosen case
 * fails at the cast with ClassCastException. Any caseId outside 0–18 takes the default branch,
 * which fetches a ValueUpdater from a provider and feeds it the int.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import com.google.android.libraries.youtube.rendering.ui.pivotbar.PivotBar;


import java.util.function.Consumer;

public final class ActionConsumer11 implements Consumer {
    /**
     * Chooses the branch in accept; values 0–18 have their own branches and any other value
     * reaches the default.
     */
    private final int caseId;
    /**
     * Read by every branch of accept, where it is used as a mode, index, visibility constant,
     * position, height or diameter, depending on the case.
     */
    public final int value;

    public ActionConsumer11(int value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final void accept(Object o) {
        int value = this.value;
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                ((ChapterView)o).mode = value;
                return;
            case 1:
                ((ChapterView)o).mode = value;
                return;
            case 2:
                ChapterViewModes.applyMode((ChapterView) o, value);
                return;
            case 3:
                ChapterViewModes.applyMode((ChapterView) o, value);
                return;
            case 4:
                ((TabsView)o).notifyTabSelected(value, false, true, false);
                return;
            case 5:
                ((TabsView)o).notifyTabSelected(value, true, false, true);
                return;
            case 6:
                Interpolator interp = PivotBarManager.INTERPOLATOR;
                ((PivotBar)o).selectTab(value, false, 0);
                return;
            case 7:
                PivotBar p = (PivotBar) o;
                Interpolator interpolator = PivotBarManager.INTERPOLATOR;
                PivotBarItem item = p.d(value);
                // When the lookup returns null, nothing is marked and the call just returns.
                if (item != null) {
                    item.marked = true;
                    return;
                }
                return;
            case 8:
                ((IndexReceiver) o).setIndex(value);
                return;
            case 9:
                ((DirectionHandler) o).resetForDirection(value);
                return;
            case 10:
                final ModeSelector selector = (ModeSelector) o;
                int requestedValue = value;
                int selectedMode;
                // Maps 1 to 1, 2 to 3, 3 to 2 and any other value to 4; for example, a request of
                // 3 first sets 4 and is then overridden to 2.
                if (requestedValue == 1) {
                    selectedMode = 1;
                } else if (requestedValue == 2) {
                    selectedMode = 3;
                } else {
                    selectedMode = 4;
                    if (requestedValue == 3) {
                        selectedMode = 2;
                    }
                }

                selector.select(selectedMode, false);
                return;
            case 11:
                ((View)o).setVisibility(value);
                return;
            case 12:
                ((View)o).setVisibility(value);
                return;
            case 13:
                RecyclerView w = (RecyclerView) o;
                LinearLayoutManager ll = (LinearLayoutManager) w.m;
                // A null layout manager in m skips scrolling; a non-linear one fails at the cast
                // above.
                if (ll == null) break;
                // Scrolls only when the target lies past the last fully visible row: with last
                // visible 3 and value 5 it scrolls to 5, and with value 2 nothing happens. When no
                // row is fully visible the finder returns -1, so any value of 0 or more scrolls.
                if (ll.findLastCompletelyVisibleItemPosition() < value) {
                    w.smoothScrollToPosition(value);
                    break;
                }
                break;
            case 14:
                ViewGroup c = (ViewGroup) o;
                // Skips setVisibility when the group already has the requested visibility.
                if (c.getVisibility() == value) return;
                c.setVisibility(value);
                return;
            case 15:
                ((ViewGroup)o).setVisibility(value);
                return;
            case 16:
                RecyclerView w1 = (RecyclerView) o;
                LinearLayoutManager ll1 = (LinearLayoutManager) w1.m;
                // Same forward-only scroll rule as case 13.
                if (ll1 == null) break;
                if (ll1.findLastCompletelyVisibleItemPosition() < value) {
                    w1.smoothScrollToPosition(value);
                    return;
                }
                break;
            case 17:
                final MeasuredViewHolder holder = (MeasuredViewHolder) o;
                final View view = holder.view;
                // With no view, nothing is measured and onMeasured is not called.
                if (view == null) break;
                // Both specs are raw sizes with zero mode bits, so they measure as UNSPECIFIED.
                // The width is value × aspectRatio only for an AspectRatioView and 0 otherwise;
                // for example, value 400 and ratio 1.5 give a width of 600.
                view.measure(view instanceof AspectRatioView ? (int) (value * holder.aspectRatio) : 0, value);
                holder.onMeasured();
                return;
            case 18:
                ((GradientDrawable)o).mutate();
                ((GradientDrawable)o).setCornerRadius((float)(value / 2.0f));
                return;
            default:
                final ComponentProvider2 listener2 = (ComponentProvider2) o;
                int[] ints = SwitchMappings.VALUES;
                final ValueUpdater updater = (ValueUpdater)listener2.get();
                updater.update(value);
                return;
        }

    }

    @Override
    public final Consumer andThen(Consumer after) {
        // Every branch returns the default interface composition, so caseId has no effect on
        // andThen.
        switch (caseId) {
            case 0:
                return Consumer.super.andThen(after);
            case 1:
                return Consumer.super.andThen(after);
            case 2:
                return Consumer.super.andThen(after);
            case 3:
                return Consumer.super.andThen(after);
            case 4:
                return Consumer.super.andThen(after);
            case 5:
                return Consumer.super.andThen(after);
            case 6:
                return Consumer.super.andThen(after);
            case 7:
                return Consumer.super.andThen(after);
            case 8:
                return Consumer.super.andThen(after);
            case 9:
                return Consumer.super.andThen(after);
            case 10:
                return Consumer.super.andThen(after);
            case 11:
                return Consumer.super.andThen(after);
            case 12:
                return Consumer.super.andThen(after);
            case 13:
                return Consumer.super.andThen(after);
            case 14:
                return Consumer.super.andThen(after);
            case 15:
                return Consumer.super.andThen(after);
            case 16:
                return Consumer.super.andThen(after);
            case 17:
                return Consumer.super.andThen(after);
            case 18:
                return Consumer.super.andThen(after);
            default:
                return Consumer.super.andThen(after);
        }

    }

}
