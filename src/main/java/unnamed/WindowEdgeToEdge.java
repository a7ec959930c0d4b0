/*
 * Applies edge-to-edge setup to a ComponentActivity's window. One of three implementations is
 * picked by SDK level and kept in a static field. Two objects from ph.a() are each evaluated
 * against the decor view's resources to give two flags. The implementation's a is then called with
 * these objects, the window, the decor view and both flags, followed by b on the window.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;

// Edge-to-edge window configuration: configures system bar appearance based on theme
public final class WindowEdgeToEdge {
    private static final int DARK_BAR_MASK = -2145707237;
    private static final int LIGHT_BAR_MASK = -419430401;
    private static rl implementation = null;

    public static void configureWindow(final ComponentActivity activity) {
        final ru lightCheck = ph.a();
        final ru darkCheck = ph.a();
        final View decorView = activity.getWindow().getDecorView();
        // getClass() here and on the windows below only forces a null check.
        decorView.getClass();
        rl impl = WindowEdgeToEdge.implementation;
        // The implementation is chosen only on the first call: SDK 35 and above, SDK 30 to 34, and
        // below 30 each get their own class, and later calls reuse the stored one.
        if (impl == null) {
            if (Build.VERSION.SDK_INT >= 35) {
                impl = new rj();
            } else if (Build.VERSION.SDK_INT >= 30) {
                impl = new ri();
            } else {
                impl = new rh();
            }
            WindowEdgeToEdge.implementation = impl;
        }
        final Window window = activity.getWindow();
        window.getClass();
        // Each flag comes from invoking that object's a_2 function with the decor view's resources
        // and unboxing the Boolean result.
        final boolean isLight = ((Boolean) ((Function1)lightCheck.a_2).invoke(decorView.getResources())).booleanValue();
        final boolean isDark = ((Boolean) ((Function1)darkCheck.a_2).invoke(decorView.getResources())).booleanValue();
        impl.a(lightCheck, darkCheck, window, decorView, isLight, isDark);
        final Window finalWindow = activity.getWindow();
        finalWindow.getClass();
        impl.b(finalWindow);
    }
}
