package unnamed;

/**
 * One level of a video's storyboard: the thumbnail frames of the video at one resolution.
 */
public interface StoryboardLevel {
}
