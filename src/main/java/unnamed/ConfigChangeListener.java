/*
 * Reacts to configuration changes in one of two ways, chosen by a case number. Case 0 rebuilds the
 * image update fragment under its controller, carrying over the saved state and arguments, then
 * runs a retry that was requested through pendingCancel. Any other case forwards the new
 * configuration to the frame listener's handler. Each constructor stores a different target type,
 * and the case number must match it because the switch casts the target.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.content.res.Configuration;
import androidx.fragment.app.Fragment;
import android.os.Bundle;

import java.util.Objects;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class ConfigChangeListener implements ConfigObserver {
    private final int caseId;
    final Object target;
    public ConfigChangeListener(FrameListener target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public ConfigChangeListener(ImageUpdateController target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        switch (caseId) {
            case 0:
                ImageUpdateController controller = (ImageUpdateController)target;
                // The rebuild happens only while the controller has not started and has a
                // fragment. Otherwise the change is ignored.
                if (!controller.started && controller.getFragment() != null) {
                    Fragment fragment = controller.getFragment();
                    Objects.requireNonNull(fragment);
                    // The updating flag stays true from here until the transaction is committed.
                    controller.updating = true;
                    FragmentActivity activity = controller.host;
                    Bundle fragref = fragment.getArguments();
                    // saveFragmentInstanceState needs the fragment to still be in the manager, so
                    // the state is saved before the removal below.
                    Fragment.SavedState state = activity.getSupportFragmentManager().saveFragmentInstanceState(fragment);
                    FragmentManager fm = controller.host.getSupportFragmentManager();
                    // Replace the current fragment with a fresh one carrying over its saved state and arguments.
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.remove(fragment);
                    controller.imageFragment = new UpdateImageFragment();
                    controller.imageFragment.setInitialSavedState(state);
                    controller.imageFragment.setArguments(fragref);
                    // The removal and the addition share one transaction. The new fragment is
                    // tagged "update_image_fragment" and added with container id 0.
                    transaction.add(0, controller.imageFragment, "update_image_fragment", 1);
                    transaction.commit();
                    controller.updating = false;
                    // If pendingCancel was set, retry is called once after the commit and the flag
                    // is then cleared.
                    if (controller.pendingCancel) {
                        controller.retry();
                        controller.pendingCancel = false;
                    }
                }
                break;
            default:
                ((ConfigHandler)((FrameListener)target).listener).handleConfig(newConfig);
        }
    }
}
