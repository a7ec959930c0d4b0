package unnamed;

/**
 * A request to move the inline player between states; an ImmediateTransition carries the request
 * it answers, compared with equals.
 */
public class TransitionRequest {
}
