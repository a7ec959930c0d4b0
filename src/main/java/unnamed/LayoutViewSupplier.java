/*
 * Supplies a view on demand, either built by the controller or inflated from a layout, depending
 * on kind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class LayoutViewSupplier implements ValueSupplier {

    private final int kind;
    public final Object source;
    public final Object argument;

    public LayoutViewSupplier(Object source, Object argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object obj = this.argument;

        View view;

        // Kind 0 expects source to be a LaunchAnimationController and argument a ViewSpec. Any
        // other kind expects a Context and an ActivityHost.
        if (kind == 0) {
            view = ((LaunchAnimationController) this.source).createView((ViewSpec) obj);
            return view;
        }

        Object container = ((ActivityHost) obj).activity;
        // The host activity's ViewGroup only supplies layout params, because attachToRoot is
        // false. The inflated root must be a CoordinatorLayout, or the cast throws.
        view =
        (CoordinatorLayout) LayoutInflater.from((Context) this.source)
            .inflate(2131626361, (
                (ViewGroup) ((ComponentProvider2) container)
                                .get()),
        false);

        return view;
    }
}
