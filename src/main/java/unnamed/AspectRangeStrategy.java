package unnamed;

/**
 * Gives the range of aspect ratios to use for a video's aspect ratio; getMode is the value that
 * identifies the strategy (0 follows the ratio in steps, 1 is a constant range).
 */
public interface AspectRangeStrategy {
    int getMode();

    ValueRange getRange(float aspectRatio);
}
