package unnamed;

/**
 * What is known of the video that is playing beyond its ids: whether requests name it by its
 * alternate id rather than by its primary one.
 */
public interface VideoContext {
	boolean usesAlternateId();
}
