package unnamed;

/**
 * The thumbnail click listener a picker is set up with (PickerParams.onThumbClickListener); its
 * methods are added when the picker code that calls it comes into the build.
 */
public interface ThumbClickListener {
}
