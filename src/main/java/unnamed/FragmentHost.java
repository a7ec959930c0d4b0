package unnamed;

/**
 * Marks the fragments (the settings screens among them) that the activity's graph looks up by
 * type: FragmentLookup.fromContext finds the one that implements it, and command handlers and
 * dialog listeners hold it as the screen they act for.
 */
public interface FragmentHost {
}
