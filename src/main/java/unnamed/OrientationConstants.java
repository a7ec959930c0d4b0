package unnamed;

/** The user-interface orientations that fullscreen and accessibility policies allow. */
public enum OrientationConstants {
  USER_INTERFACE_ORIENTATION_UNKNOWN,
  USER_INTERFACE_ORIENTATION_PORTRAIT
}
