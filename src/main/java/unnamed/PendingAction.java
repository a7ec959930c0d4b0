package unnamed;

/** An action kept back to be carried out later, when its owner is ready (for example once a sign-in completes). */
public interface PendingAction {
    void execute();
}
