/*
 * The two gestures the input controller publishes, with single taps producing TAP_TO_MUTE.
 */
package unnamed;

public enum GlassesGesture {
   TOGGLE_APP_CAMERA,
   TAP_TO_MUTE;

   static {
      kotlin.enums.EnumEntriesKt.enumEntries(values());
   }
}
