/*
 * Combines Initializable with AndroidX lifecycle callbacks and exposes a shared default
 * LifecycleOwner built from a LifecycleProvider.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleInitializable extends Initializable, DefaultLifecycleObserver {
    LifecycleOwner DEFAULT_OWNER = new LifecycleProvider(1);
}
