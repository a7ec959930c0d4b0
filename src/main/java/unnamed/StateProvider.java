package unnamed;

/**
 * Implemented by components whose state is read as a ModeStream.
 */
public interface StateProvider {
   ModeStream getState();
}
