package unnamed;

/** Maps a pane to an integer value. */
public interface PaneKeyMapper {
  /**
   * The boxed return allows null, so callers that unbox must check first.
   */
  Integer getPriority(Place2 pane);
}
