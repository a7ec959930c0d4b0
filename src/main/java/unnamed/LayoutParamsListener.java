package unnamed;

import android.view.ViewGroup;

/**
 * Edits a view's layout params in place and returns whether it changed them.
 */
public interface LayoutParamsListener {
    boolean apply(ViewGroup.LayoutParams layoutParams);
}
