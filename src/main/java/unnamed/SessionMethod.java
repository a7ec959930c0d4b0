package unnamed;

/**
 * A method sent or received over a session; NoOpPlaybackListener's callbacks receive it.
 */
public interface SessionMethod {
}
