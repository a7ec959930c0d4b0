package unnamed;

/** Controller for a toggle object. */
public interface ToggleController {
  /** Resets the enabled/disabled state of the object. */
  void reset();

  /** Sets the enabled/disabled state of the object. */
  void setEnabled(boolean enabled);
}
