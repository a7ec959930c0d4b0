/*
 * Contract for opening a creation mode with its triggering command, or for preparing one.
 */
package unnamed;

public interface CreationModeLauncher {
    void openCreationMode(CreationMode2 creationMode, Command inputCommand);

    void prepareCreationMode(CreationMode2 creationMode);
}
