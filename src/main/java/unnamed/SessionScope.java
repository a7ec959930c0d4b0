package unnamed;

/**
 * The scope of one session, as it is handed around: LifecycleModelBinder exposes it through its
 * holder while its lifecycle is created or playback runs, and the player controller and session
 * factories pass it on. No code in the tree calls into it, so no method is declared here.
 */
public interface SessionScope {
}
