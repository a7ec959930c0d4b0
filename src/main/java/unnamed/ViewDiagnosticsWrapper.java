package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a view in a FrameLayout (for diagnostics) with the wrapped view as its only child, so code
 * that walks a container's children unwraps it with getWrappedView.
 */
public class ViewDiagnosticsWrapper extends FrameLayout {
    private final View wrappedView;

    public ViewDiagnosticsWrapper(View view) {
        super(view.getContext());
        this.wrappedView = view;
        addView(view);
    }

    public final View getWrappedView() {
        return wrappedView;
    }
}
