/*
 * In layout mode 3, with enabled set, gives every tab an equal share of the row and rewires
 * constraints inside each tab's ConstraintLayout body. updateAllChildren runs updateChildLayout on
 * each non-null view returned by tabs.e(i) for indices below tabs.d(). updateChildLayout stops
 * quietly as soon as any expected view or params type is missing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.youtube.rendering.ui.tabs.DefaultTabsBar;

/*
   Controller that manages tab width weighting (layout mode 3)
 */
public final class TabWeightController {

    public final DefaultTabsBar tabs;
    public boolean enabled;
    public int layoutMode;
    public int spacingMode;

    public TabWeightController(DefaultTabsBar tabs) {
        this.tabs = tabs;
        this.layoutMode = 1;
        this.spacingMode = 1;
    }

    /*
       Apply weight to all tab children
     */
    public final void updateAllChildren() {
        int count = tabs.d();
        for (int i = 0; i < count; i++) {
            View child = tabs.e(i);
            if (child != null) updateChildLayout(child);
        }
    }

    /*
       Give a single child equal weight and adjust the constraints of its label views
     */
    public final void updateChildLayout(View child) {
        // Both the flag and layoutMode 3 are required; otherwise the tab is left as it is.
        if (!enabled) return;
        if (layoutMode != 3) return;

        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            // Width 0 with weight 1 splits the row equally among the tabs; the params are reset
            // only when they differ.
            if (lp.width != 0 || lp.weight != 1.0F) {
                lp.width = 0;
                lp.weight = 1.0F;
                child.setLayoutParams(params);
            }
        }

        View body = child.findViewById(2131433003);
        ConstraintLayout layout = null;
        if (body instanceof ConstraintLayout) {
            layout = (ConstraintLayout) body;
        }
        if (layout == null) return;

        View tabName = layout.findViewById(R.id.tab_name);
        if (tabName == null) return;
        // Only a direct child of the body counts; a deeper match is treated as missing.
        if (tabName.getParent() != layout) tabName = null;
        if (tabName == null) return;

        ViewGroup.LayoutParams params2 = tabName.getLayoutParams();
        ConstraintLayoutParams labelCl = null;
        if (params2 instanceof ConstraintLayoutParams) {
            labelCl = (ConstraintLayoutParams) params2;
        }
        if (labelCl == null) return;

        View peeking = layout.findViewById(tabs.o);
        if (peeking == null) return;
        if (peeking.getParent() != layout) peeking = null;
        if (peeking == null) return;

        ViewGroup.LayoutParams params3 = peeking.getLayoutParams();
        ConstraintLayoutParams peekCl = null;
        if (params3 instanceof ConstraintLayoutParams) {
            peekCl = (ConstraintLayoutParams) params3;
        }
        if (peekCl == null) return;

        // Points the label at tab_label_bottom_text with anchorMode 2, setting the params only
        // when they change.
        if (labelCl.anchorId != R.id.tab_label_bottom_text || labelCl.anchorMode != 2) {
            labelCl.anchorId = R.id.tab_label_bottom_text;
            labelCl.anchorMode = 2;
            tabName.setLayoutParams(labelCl);
        }

        // 8 is View.GONE: a hidden label gives the tabs.o view width 0, otherwise -2
        // (WRAP_CONTENT), and its secondaryAnchorId is cleared as well.
        int targetWidth = (tabName.getVisibility() == 8) ? 0 : -2;
        if (peekCl.secondaryAnchorId != 0 || peekCl.width != targetWidth) {
            peekCl.secondaryAnchorId = 0;
            peekCl.width = targetWidth;
            peeking.setLayoutParams(peekCl);
        }
    }
}
