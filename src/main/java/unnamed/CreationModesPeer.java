/*
 * Holds what the fragment reads from its peer: the creation modes for the child fragment, the
 * owning fragment, and an optional pending state read on resume and view teardown.
 */
package unnamed;

import java.util.Optional;

public final class CreationModesPeer extends CreationModesPeerBase {
    public final CreationModes creationModes;
    public final CreationModesFragment fragment5;
    public final Optional pendingState;

    public CreationModesPeer(CreationModesFragment creationModesFragment, CreationModes creationModes, Optional optional) {
        this.fragment5 = creationModesFragment;
        this.creationModes = creationModes;
        this.pendingState = optional;
    }
}
