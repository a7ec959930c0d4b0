package unnamed;

/**
 * The state of the speech engine; {@link Idle#INSTANCE} is the state when nothing is being spoken.
 */
public interface SpeechState {
}
