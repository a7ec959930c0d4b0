package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The app's dialog fragment base: androidx's DialogFragment with its dismissal open to subclasses. */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Dismisses the dialog and removes the fragment. allowStateLoss lets the removal commit after
     * the host saved its state; immediate runs the removal before returning. fromOnDismiss marks a
     * call made while the dialog is already closing, which androidx's dismissal handles on its own.
     */
    protected final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss, boolean immediate) {
        FragmentManager fragmentManager = isAdded() ? getParentFragmentManager() : null;
        // super, so a subclass's own dismiss() (which may call back here) is not re-entered.
        if (allowStateLoss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
        if (immediate && fragmentManager != null) {
            fragmentManager.executePendingTransactions();
        }
    }
}
