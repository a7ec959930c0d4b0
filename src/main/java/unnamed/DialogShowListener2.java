/*
 * Callback that, given a non-null owner and with fragment.d set, passes the view from
 * fragment.ko() to fragment.e.setContentView.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

final class DialogShowListener2 implements cxm {
    final br fragment;

    public DialogShowListener2(br fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object owner) {
        if ((LifecycleOwner) owner == null) return;
        br fragment = this.fragment;
        if (!fragment.d) return;
        View view = fragment.ko();
        // A view that already has a parent cannot be set as content elsewhere.
        if (view.getParent() != null)
            throw new IllegalStateException("DialogFragment can not be attached to a container view");
        // This parent check runs before the null check on e.
        if (fragment.e == null) return;
        if (dc.ab(3)) {
            this.toString();
            Objects.toString(fragment.e);
        }
        fragment.e.setContentView(view);
    }
}
