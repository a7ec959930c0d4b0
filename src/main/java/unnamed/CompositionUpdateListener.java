package unnamed;

/**
 * Registered through addUpdateListener; commitEdit passes the composition after every mutation
 * that applies.
 */
public interface CompositionUpdateListener {
  /**
   * Receives the current state of the creation composition.
   *
   * @param movie the current state of the creation composition
   */
  void onCompositionUpdated(ItemContainer movie);
}
