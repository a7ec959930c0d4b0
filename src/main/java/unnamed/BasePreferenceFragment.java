package unnamed;

/**
 * Declares no members; it only combines the listener base with GeneratedComponentOwner.
 */
public abstract class BasePreferenceFragment extends ListenerPreferenceFragmentBase implements GeneratedComponentOwner {
}
