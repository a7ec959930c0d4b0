/*
 * Wraps an int mode value, with shared instances for the values 1, 3 and 4.
 */
package unnamed;

public final class PickerMode {
   public static final PickerMode ONE = new PickerMode(1);
   public static final PickerMode THREE = new PickerMode(3);
   public static final PickerMode FOUR = new PickerMode(4);
   public final int value;

   public PickerMode(int value) {
      this.value = value;
   }
}
