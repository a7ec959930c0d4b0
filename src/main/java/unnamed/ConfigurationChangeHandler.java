/*
 * Handles a configuration change in one of two ways, chosen by the mode given to the constructor.
 * A nonzero mode forwards the change to the DiscDrawable's delegate. Mode 0 rebuilds the
 * ImageFragmentController's image fragment as a new UpdateImageFragment that carries over the old
 * fragment's saved state and arguments.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.content.res.Configuration;
import androidx.fragment.app.Fragment;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

public final class ConfigurationChangeHandler implements ConfigurationAware {
    private final int mode;
    final Object target;

    public ConfigurationChangeHandler(final ImageFragmentController target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    public ConfigurationChangeHandler(final DiscDrawable target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        final int mode = this.mode;
        final Object delegate = this.target;
        if (mode != 0) {
            ((ConfigurationAware) ((DiscDrawable)delegate).delegate).onConfigurationChanged(config);
            return;
        }
        ImageFragmentController owner = (ImageFragmentController)delegate;
        // The rebuild is skipped once the owner has been marked dirty, or when it has no image
        // fragment.
        if (owner.dirty || owner.getImageFragment() == null) {
            return;
        }
        Fragment imageFragment = owner.getImageFragment();
        // getClass() is called here only to force a null check.
        imageFragment.getClass();
        owner.updating = true;
        FragmentActivity activity = owner.activity;
        Bundle arguments = imageFragment.getArguments();
        // State is saved before the removal is queued, so the replacement can be restored from it.
        Fragment.SavedState savedInstanceState = activity.getSupportFragmentManager().saveFragmentInstanceState(imageFragment);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.remove(imageFragment);
        // Replace the fragment with a fresh one carrying over its saved state and arguments
        owner.imageFragment = new UpdateImageFragment();
        owner.imageFragment.setInitialSavedState(savedInstanceState);
        Fragment imageFragmentWithScale = owner.imageFragment;
        imageFragmentWithScale.setArguments(arguments);
        transaction.add(owner.imageFragment, "update_image_fragment");
        // commit() schedules the transaction rather than running it, so the swap takes effect
        // after this method returns.
        transaction.commit();
        owner.updating = false;
        // Any refresh left pending is run only after updating is cleared, and the flag is reset
        // afterwards.
        if (owner.pendingRefresh) {
            owner.performRefresh();
            owner.pendingRefresh = false;
        }
    }
}
