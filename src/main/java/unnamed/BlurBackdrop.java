package unnamed;

/**
 * Interface for blur backdrops.
 */
public interface BlurBackdrop {
  /**
   * Returns the blur radius.
   */
  public int getBlurRadius();

  /**
   * Returns the backdrop source for this blur layer.
   *
   * @see #getBlurRadius()
   */
  public BackdropSource getBackdrop();

  /**
   * Adds a listener.
   *
   * @param listener The listener to add.
   * @see #removeListener(BlurBackdropListener)
   */
  public void addListener(BlurBackdropListener listener);

  /**
   * Removes a previously registered listener.
   *
   * @param listener The listener to remove.
   * @see #addListener(BlurBackdropListener)
   */
  public void removeListener(BlurBackdropListener listener);
}
