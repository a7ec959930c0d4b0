/*
 * Margin layout params that also carry a bounds rectangle, visibility and lock flags, and a
 * RecyclerView.ViewHolder that three accessors query. Every constructor delegates to the matching
 * MarginLayoutParams constructor and then sets bounds to a new empty Rect, isVisible to true and
 * isLocked to false. None of these three values is taken from a source params object.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class PanelLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Final and allocated once per instance, so it is updated in place rather than replaced.
     */
    public final Rect bounds;
    public boolean isVisible;
    /**
     * Assigned after construction. The three accessors below dereference it, so calling any of
     * them while it is null throws NullPointerException.
     */
    public RecyclerView.ViewHolder panel;
    boolean isLocked;

    public PanelLayoutParams(int width, int height) {
        super(width, height);
        this.bounds = new Rect();
        this.isVisible = true;
        this.isLocked = false;
    }

    public int getPanelWidth() {
        return this.panel.c();
    }

    public boolean isPanelOpen() {
        return this.panel.y();
    }

    public boolean isPanelMovable() {
        return this.panel.v();
    }

    public PanelLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bounds = new Rect();
        this.isVisible = true;
        this.isLocked = false;
    }

    public PanelLayoutParams(PanelLayoutParams source) {
        super(((ViewGroup.LayoutParams)source));
        this.bounds = new Rect();
        this.isVisible = true;
        this.isLocked = false;
    }

    public PanelLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.bounds = new Rect();
        this.isVisible = true;
        this.isLocked = false;
    }

    public PanelLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.bounds = new Rect();
        this.isVisible = true;
        this.isLocked = false;
    }
}
