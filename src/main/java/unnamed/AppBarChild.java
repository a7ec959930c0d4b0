/*
 * Manages a view that lives inside a shared AppBarLayout. A subclass supplies the view and the
 * shouldShow() decision, and update() turns that decision into placement and visibility. When the
 * answer is true, attach() moves the view into the layout at a slot chosen by its order tag, and
 * show() runs once per change. When it is false, hide() runs once. visibilityState records the
 * last applied state (-1 unknown, 0 hidden, 1 shown), so repeated update() calls skip redundant
 * show or hide work. attach() resets it to -1 whenever it re-parents the view, so the next update
 * reapplies visibility.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import dagger.Lazy;

public abstract class AppBarChild {
    int visibilityState = -1;
    public final Context context;
    public final Lazy appBarLayoutProvider;

    protected AppBarChild(Context context, Lazy appBarLayoutProvider) {
        this.context = context;
        this.appBarLayoutProvider = appBarLayoutProvider;
    }

    protected int getLayoutHeight() {
        return -1;
    }

    protected int getOrder() {
        return -1;
    }

    protected final AppBarLayout getAppBarLayout() {
        return (AppBarLayout) appBarLayoutProvider.get();
    }

    protected void attach() {
        AppBarLayout layout = getAppBarLayout();
        ViewGroup group = getView();
        ViewGroup parent = (ViewGroup) group.getParent();
        if (parent != layout) {
            if (parent != null) {
                parent.removeView(group);
            }
            // Width -1 is MATCH_PARENT, and the default getLayoutHeight() of -1 makes the height
            // MATCH_PARENT as well.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, getLayoutHeight());
            // The order is kept as a view tag so that children attached later can read it when
            // choosing their own slot.
            group.setTag(295039029, Integer.valueOf(getOrder()));
            int order = getOrder();
            int index;
            // Insert after the leading children whose order tag lies within [0, order].
            if (order >= 0) {
                // Example: existing children tagged 0, 2 and 5 with order 3 stop the loop at index
                // 2, so the view goes before the child tagged 5. Untagged children count as order
                // 0, and a child with a negative tag ends the scan.
                for (index = 0; index < layout.getChildCount(); index++) {
                    Object tag = layout.getChildAt(index).getTag(295039029);
                    int childOrder;
                    if (tag instanceof Integer) {
                        childOrder = (Integer) tag;
                    } else {
                        childOrder = 0;
                    }
                    if (childOrder < 0 || childOrder > order) {
                        break;
                    }
                }
            } else {
                // A negative order always appends after every existing child.
                index = layout.getChildCount();
            }
            layout.addView(group, index, params);
            visibilityState = -1;
        }
    }

    protected void hide() {
        ObjectUtils.setVisible(getView(), false);
    }

    protected final void update() {
        if (shouldShow()) {
            attach();
            if (visibilityState != 1) {
                show();
                visibilityState = 1;
            }
        } else if (visibilityState != 0) {
            hide();
            visibilityState = 0;
        }
    }

    protected void show() {
        ObjectUtils.setVisible(getView(), true);
    }

    protected final boolean isVisible() {
        // Only a VISIBLE view (value 0) with a laid-out, nonzero height counts, so a VISIBLE view
        // that has not been measured yet reports false.
        return getView().getVisibility() == 0 && getView().getHeight() > 0;
    }

    protected boolean shouldShow() {
        throw null;
    }

    protected abstract ViewGroup getView();
}
