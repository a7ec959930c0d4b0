/*
 * Lays out one content view in the vertical gap between two anchor views and turns touches on this
 * layout into a request to hide a bottom sheet. Both anchors must be set through setAnchors before
 * onLayout uses them; until then the content fills the bounds passed to onLayout. Anchor edges are
 * read in global coordinates and made relative to this layout by subtracting its own global top.
 * Touches and clicks both go through collapseSheet, which reads the bottomSheetController field
 * that outside code assigns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AnchoredSheetLayout extends CoordinatorLayout
{
    /**
     * When null, onLayout leaves all layout to CoordinatorLayout.
     */
    public View contentView;
    /**
     * When null, or when its behavior is null, collapseSheet does nothing and returns false.
     */
    public BottomSheetController bottomSheetController = null;

    private View bottomAnchor = null;
    private View topAnchor = null;

    public AnchoredSheetLayout(Context context)
    {
        super(context);
    }

    /**
     * Top edge of the view's visible area in global coordinates, as filled in by
     * getGlobalVisibleRect.
     */
    private static int getGlobalTop(View view)
    {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        int top = rect.top;
        return top;
    }

    public final void setAnchors(View view, View view2)
    {
        topAnchor = view;
        bottomAnchor = view2;
    }

    public final boolean hasAnchors()
    {
        View top = topAnchor;

        if (top == null)
        {
            return false;
        }

        View bottom = bottomAnchor;

        if (bottom == null)
        {
            return false;
        }

        return true;
    }

    // Places the content between the bottom edge of the top anchor and the top edge of the bottom anchor.
    @Override
    protected final void onLayout(boolean bl, int i, int j, int k, int l)
    {
        View content = contentView;
        int globalTop;

        if (content == null)
        {
            super.onLayout(bl, i, j, k, l);
            return;
        }


        // With either anchor missing, the content takes the full bounds given to this layout.
        if (!hasAnchors())
        {
            content.layout(i, j, k, l);
            return;
        }

        View bottomAttr = this;

        int globalTop2 = getGlobalTop(bottomAttr);
        bottomAttr = this.topAnchor;

        Rect rect = new Rect();
        bottomAttr.getGlobalVisibleRect(rect);

        int k2 = rect.bottom;
        globalTop = globalTop2;

        View bottomAnchor = this.bottomAnchor;
        int globalTop3 = getGlobalTop(bottomAnchor);

        View view = this.contentView;
        int left = 0;
        // Example: this layout's global top at 100, the top anchor's bottom at 250 and the bottom
        // anchor's top at 900 give the content top 150 and bottom 800, spanning the whole width.
        int top = k2 - globalTop;
        int right = getWidth();
        int height = globalTop3 - globalTop;

        view.layout(left, top, right, height);

    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent)
    {
        // A touch that hides the sheet is consumed; any other touch is reported as a click and
        // returned as unconsumed.
        if (collapseSheet())
        {
            return true;
        }

        performClick();
        return false;
    }

    @Override
    public final boolean performClick()
    {
        collapseSheet();
        return super.performClick();
    }

    // Hides the sheet unless it is already hidden (state 5).
    final boolean collapseSheet()
    {
        BottomSheetController bottomSheetController = this.bottomSheetController;

        if (bottomSheetController != null)
        {
            BottomSheetBehavior behavior = bottomSheetController.behavior;

            if (behavior != null)
            {
                int state = behavior.getState();

                if (state != 5)
                {
                    bottomSheetController.hide();
                    return true;
                }
            }
        }

        return false;

    }
}
