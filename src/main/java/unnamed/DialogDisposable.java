/*
 * Ties a pending subscription and a dialog to one anchor view and callback, so one dispose call
 * tears both down.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class DialogDisposable implements io.reactivex.disposables.Disposable {
    public final AnchorCallback anchorCallback;
    public final View anchorView;
    public Dialog dialog;
    public io.reactivex.disposables.Disposable pendingDisposable;

    public DialogDisposable(View view, AnchorCallback anchor) {
        this.anchorView = view;
        this.anchorCallback = anchor;
    }

    @Override
    public final void dispose() {
        // The subscription is disposed before the dialog is cancelled, and each field is nulled,
        // so a second dispose does nothing.
        io.reactivex.disposables.Disposable disposable = this.pendingDisposable;
        if (disposable != null) {
            // The cast needs pendingDisposable to be backed by an AtomicReference, which is what
            // RxJava's DisposableHelper works on.
            DisposableHelper.dispose((AtomicReference) disposable);
            this.pendingDisposable = null;
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.cancel();
            this.dialog = null;
        }
    }

    @Override
    public final boolean isDisposed() {
        // Reflects only the subscription: true once it is cleared or disposed, whether or not a
        // dialog is still set.
        io.reactivex.disposables.Disposable disposable = this.pendingDisposable;
        return disposable == null || disposable.isDisposed();
    }
}
