package unnamed;

/**
 * An action that says whether it can run now and runs when asked.
 */
public interface ExecutableAction {
    boolean canExecute();

    void execute();
}
