/*
 * Lists device kinds, each tied to the fixed integer that protobuf lite uses for it on the wire.
 */
package unnamed;

public enum DeviceType implements com.google.protobuf.Internal.EnumLite {
   DEFAULT(0),
   TV(1),
   WEARABLE(2),
   AUTOMOTIVE(3),
   BATTLESTAR(4),
   CHROME_OS(5),
   DESKTOP_ANDROID(6),
   XR(7),
   XR_PERIPHERAL(8);

   public final int value;

   private DeviceType(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }

   /**
    * Prints only the number, so TV becomes "1" rather than its constant name.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
