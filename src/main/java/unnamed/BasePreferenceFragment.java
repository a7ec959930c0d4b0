package unnamed;

/**
 * Declares no members; it only combines the listener base with FragmentComponentOwner.
 */
public abstract class BasePreferenceFragment extends ListenerPreferenceFragmentBase implements FragmentComponentOwner {
}
