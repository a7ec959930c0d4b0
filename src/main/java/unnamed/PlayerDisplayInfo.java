package unnamed;

/**
 * The player's display info, handed to ControlsStateObserver.onDisplayInfoChanged by
 * FlagDispatcher (kind 13). Nothing in the tree reads its members.
 */
public interface PlayerDisplayInfo {
}
