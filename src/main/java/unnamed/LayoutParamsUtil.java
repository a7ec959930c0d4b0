package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

// Edits a view's layout params in place (NonUserDismissibleSnackbarTask, FocusTapListener and other layout code call it).
public final class LayoutParamsUtil {
    private LayoutParamsUtil() {
    }

    /**
     * Casts the view's current layout params to type, lets spec change them, then sets them back so
     * the view is laid out again. Params that are not of type throw ClassCastException.
     */
    public static void applyLayoutParams(View view, Function1 spec, Class type) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        spec.invoke(type.cast(params));
        view.setLayoutParams(params);
    }
}
