package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes an OnBackPressedDispatcher on top of LifecycleOwner.
 */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
