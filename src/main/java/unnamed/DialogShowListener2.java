package unnamed;

import android.util.Log;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

final class DialogShowListener2 implements Observer {
    final DialogFragment fragment;

    public DialogShowListener2(DialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object owner) {
        // A null owner or a fragment that shows no dialog returns before the view is touched.
        if ((LifecycleOwner) owner == null) return;
        DialogFragment fragment = this.fragment;
        if (!fragment.getShowsDialog()) return;
        View view = fragment.requireView();
        // The view becomes the dialog's content, so one already inside a container is rejected.
        if (view.getParent() != null)
            throw new IllegalStateException("DialogFragment can not be attached to a container view");
        if (fragment.getDialog() == null) return;
        // FragmentManager's debug-logging check (its isLoggingEnabled is not public here).
        if (Log.isLoggable("FragmentManager", 3)) {
            this.toString();
            Objects.toString(fragment.getDialog());
        }
        fragment.getDialog().setContentView(view);
    }
}
