/*
 * Contract for a view that moves between a start and an end rectangle, with a progress fraction
 * and an active check. updateTranslation places the view at the end rectangle's top-left corner,
 * but only while active.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewBounds2 {
    public final ExperimentFlags4 owner;

    public ViewBounds2(ExperimentFlags4 owner) {
        super();
        this.owner = owner;
    }

    ViewBounds2() {
        this(null);
    }

    public abstract float getFraction();

    public abstract Rect getStartRect();

    public abstract Rect getEndRect();

    public abstract View getView();

    public final View getNonNullView() {
        View view = this.getView();
        // Null check: throws NullPointerException when the subclass has no view yet.
        view.getClass();
        return view;
    }

    public abstract boolean isActive();

    public final void updateTranslation() {
        if(!this.isActive()) {
            return;
        }

        // getEndRect is called once per axis; the shown subclasses measure a new Rect on each
        // call.
        this.getNonNullView().setTranslationX(((float)this.getEndRect().left));
        this.getNonNullView().setTranslationY(((float)this.getEndRect().top));
    }
}
