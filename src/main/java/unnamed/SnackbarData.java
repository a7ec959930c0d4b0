/*
 * Value model for a snackbar, holding a message and a dismiss-button flag that the only
 * constructor sets to false. Equality, hashing and printing follow the data-class pattern.
 */
package unnamed;

public final class SnackbarData extends UiModel {
   public final String message;
   private final boolean showDismissButton;

   public SnackbarData(String message) {
      super(null);
      this.message = message;
      this.showDismissButton = false;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SnackbarData)) {
         return false;
      } else {
         SnackbarData that = (SnackbarData)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            // Only the message decides equality. The flag is read but not compared, and every
            // instance has it false.
            boolean otherShowDismissButton = that.showDismissButton;
            return true;
         }
      }
   }

   public int hashCode() {
      // 1237 is what Boolean.hashCode returns for false, the flag's fixed contribution. The
      // message is dereferenced here, so hashing needs a non-null message even though the
      // constructor accepts null.
      return this.message.hashCode() * 31 + 1237;
   }

   public String toString() {
      String message = this.message;
      boolean showDismissButton = this.showDismissButton;
      StringBuilder builder = new StringBuilder("Snackbar(message=");
      builder.append(message);
      builder.append(", showDismissButton=");
      builder.append(showDismissButton);
      builder.append(")");
      return builder.toString();
   }
}
