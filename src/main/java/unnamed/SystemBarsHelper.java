/*
 * Applies window styling by first choosing a WindowStyler for the API level, once, and caching it
 * in a static field. It evaluates two fresh requests' value functions against the decor view's
 * resources to get two booleans. It then passes the requests, window, decor view and booleans to
 * applyStyles, and calls setupWindow afterward.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;

public final class SystemBarsHelper {
    /**
     * Set on the first apply call and reused by every later one.
     */
    private static WindowStyler styler;
    private static final int CLEAR_FLAGS = -419430401;

    private static final int SET_FLAGS = -2145707237;

    public static void apply(EdgeToEdgeActivity activity) {
        Request2 request = RequestFactory.create();
        Request2 request2 = RequestFactory.create();
        View decorView = activity.getWindow().getDecorView();
        // These getClass calls only serve to throw NullPointerException when the value is null.
        decorView.getClass();
        // Choose styler based on API level
        WindowStyler style = SystemBarsHelper.styler;
        if (style == null) {
            // API 35 and up uses Api35WindowStyler, 30 to 34 uses Api30WindowStyler, and anything
            // lower uses LegacyWindowStyler.
            if (Build.VERSION.SDK_INT >= 35) {
                style = new Api35WindowStyler();
            } else if (Build.VERSION.SDK_INT >= 30) {
                style = new Api30WindowStyler();
            } else {
                style = new LegacyWindowStyler();
            }
            SystemBarsHelper.styler = style;
        }
        Window window = activity.getWindow();
        window.getClass();
        Object valueSource = request.valueSource;
        Resources resources = decorView.getResources();
        resources.getClass();
        // Each request's valueSource must be a Function1 returning a Boolean for the given
        // Resources.
        boolean booleanValue = ((Boolean) ((Function1) valueSource).invoke(resources)).booleanValue();
        Object valueSource2 = request2.valueSource;
        Resources resources2 = decorView.getResources();
        resources2.getClass();

        style.applyStyles(request, request2, window, decorView, booleanValue, ((Boolean) ((Function1) valueSource2).invoke(resources2)).booleanValue());

        Window window2 = activity.getWindow();
        window2.getClass();
        // setupWindow always runs after applyStyles.
        style.setupWindow(window2);
    }
}
