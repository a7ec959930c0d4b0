package unnamed;

import android.view.View;

import java.util.Random;
import io.reactivex.disposables.CompositeDisposable;

public final class SessionHelper {

    public SessionHelper() {
        new Random();
    }

    /**
     * Stores root into openPayloadHelper before wrapping it, so the new session reads this root.
     */
    public static final Session createSession(Component root, CompositeDisposable disposables, ComponentHolder openPayloadHelper, DataContext serverData, io.reactivex.disposables.Disposable lifetime, PerformanceLogger performanceLogger) {
        openPayloadHelper.component = root;
        return new Session(
                new ComponentSource(openPayloadHelper),
                disposables,
                serverData,
                lifetime,
                performanceLogger
        );
    }

    /**
     * Requires owner.e to be non-null, checked through ayxh.t, before reading its window. Returns
     * the view with id android.R.id.content.
     */
    public static View getDialogContentView(br owner) {
        ayxh.t(owner.e != null, "Wrap OnShowListener with SyntheticDialogs#whileDialogExists");
        return owner.e.getWindow().findViewById(android.R.id.content);
    }
}
