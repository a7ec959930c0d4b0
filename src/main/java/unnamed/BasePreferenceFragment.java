package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Declares no members; it only combines the listener base with GeneratedComponentManagerHolder.
 */
public abstract class BasePreferenceFragment extends ListenerPreferenceFragmentBase implements GeneratedComponentManagerHolder {
}
