package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes an rx back-press dispatcher on top of LifecycleOwner.
 */
public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
