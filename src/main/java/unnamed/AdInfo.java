package unnamed;

/**
 * The ad that the player has learnt it will play (MediaConfig.onAdInfo hands it to the stage
 * listeners).
 */
public interface AdInfo {
}
