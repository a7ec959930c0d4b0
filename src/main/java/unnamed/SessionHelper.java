/*
 * Builds a Session around a ComponentHolder after pointing the holder at the root component, and
 * fetches a dialog fragment's content view. The session receives the disposables, data context,
 * lifetime and logger unchanged.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.view.View;

import java.util.Random;
import io.reactivex.disposables.CompositeDisposable;
import com.google.common.base.Preconditions;

public final class SessionHelper {

    public SessionHelper() {
        new Random();
    }

    public static final Session createSession(Component root, CompositeDisposable disposables, ComponentHolder openPayloadHelper, DataContext serverData, io.reactivex.disposables.Disposable lifetime, PerformanceLogger performanceLogger) {
        // The holder is changed before it is wrapped, so the ComponentSource sees the new root,
        // and any earlier component on this holder is replaced.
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
     * Requires owner.getDialog() to be non-null, checked through Preconditions.checkArgument, before reading its window. Returns
     * the view with id android.R.id.content.
     */
    public static View getDialogContentView(DialogFragment owner) {
        Preconditions.checkArgument(owner.getDialog() != null, "Wrap OnShowListener with SyntheticDialogs#whileDialogExists");
        return owner.getDialog().getWindow().findViewById(android.R.id.content);
    }
}
