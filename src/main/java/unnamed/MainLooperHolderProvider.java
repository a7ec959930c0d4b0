package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface MainLooperHolderProvider {
    /**
     * Interface fields are static and final, so this is built once, when the interface is first
     * initialized.
     */
    Holder2 mainLooperHolder = createMainLooperHolder();
    Holder2 defaultHolder = new Holder2();

    static Holder2 createMainLooperHolder() {
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        return new Holder2();
    }
}
