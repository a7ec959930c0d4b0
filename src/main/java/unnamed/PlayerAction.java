package unnamed;

// An action for the player that PlaybackPolicy is asked about (getStatus) and told to apply (applyAction).
public class PlayerAction {
}
