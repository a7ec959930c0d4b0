/*
 * Supplies shared LooperHolder constants: one wrapping a Handler bound to the main looper, created
 * when the interface is first initialized, and one with no handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface MainLooperHolderProvider {
    LooperHolder mainLooperHolder = createMainLooperHolder();
    LooperHolder defaultHolder = new LooperHolder(null);

    static LooperHolder createMainLooperHolder() {
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        return new LooperHolder(handler);
    }
}
