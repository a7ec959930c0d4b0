/*
 * Wraps an int format code with value equality and a hash equal to the code itself; the text form
 * names the code through ImageFormatNames.
 */
package unnamed;

public final class StreamFormat {
   public final int value;

   public StreamFormat(int value) {
      this.value = value;
   }

   /**
    * Static, so a bare int can be described without an instance; toString delegates here and gives
    * "StreamFormat(" + name + ")".
    */
   public static String describe(int value) {
      StringBuilder builder = new StringBuilder("StreamFormat(");
      builder.append(ImageFormatNames.name(value));
      builder.append(")");
      return builder.toString();
   }

   public boolean equals(Object other) {
      boolean isEqual;
      // instanceof is false for null, so comparing with null returns false rather than throwing.
      if(other instanceof StreamFormat && this.value == ((StreamFormat)other).value) {
         isEqual = true;
      } else {
         isEqual = false;
      }

      return isEqual;
   }

   public int hashCode() {
      return this.value;
   }

   public String toString() {
      return describe(this.value);
   }
}
