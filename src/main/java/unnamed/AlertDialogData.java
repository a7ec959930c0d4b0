/*
 * Immutable value model for an alert dialog with a required title, an optional message, a confirm
 * button and an optional cancel button. It is compared, hashed and printed field by field, the way
 * a Kotlin data class is. Equality accepts null in any field. hashCode dereferences the title and
 * the confirm button, so those two must be non-null, while a null message or cancel button adds 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogData extends UiModel {
   public final String title;
   public final String message;
   public final PopupButton confirmButton;
   public final PopupButton cancelButton;

   public AlertDialogData(String title, String message, PopupButton confirmButton, PopupButton cancelButton) {
      // Throws NullPointerException for a null title, so a dialog cannot be built without one; the
      // other three arguments are not checked.
      title.getClass();
      super(null);
      this.title = title;
      this.message = message;
      this.confirmButton = confirmButton;
      this.cancelButton = cancelButton;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AlertDialogData)) {
         return false;
      } else {
         AlertDialogData that = (AlertDialogData)other;
         if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if(!Intrinsics.areEqual(this.confirmButton, that.confirmButton)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cancelButton, that.cancelButton)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Fields are folded in with multiplier 31, and a null field adds 0. For example, title hash
      // 5, null message, confirm hash 7 and null cancel give 5*31=155, then (155+0)*31+7=4812,
      // then 4812+0=4812.
      int result = this.title.hashCode() * 31;
      String message = this.message;
      int fieldHash;
      if(message == null) {
         fieldHash = 0;
      } else {
         fieldHash = message.hashCode();
      }

      result = (result + fieldHash) * 31 + this.confirmButton.hashCode();
      PopupButton cancelButton = this.cancelButton;
      if(cancelButton != null) {
         fieldHash = cancelButton.hashCode();
      } else {
         fieldHash = 0;
      }

      return result + fieldHash;
   }

   public String toString() {
      String title = this.title;
      String message = this.message;
      PopupButton confirmButton = this.confirmButton;
      PopupButton cancelButton = this.cancelButton;
      // The printed prefix is "AlertDialog(", not the class name; null fields print as "null".
      StringBuilder builder = new StringBuilder("AlertDialog(title=");
      builder.append(title);
      builder.append(", message=");
      builder.append(message);
      builder.append(", confirmButton=");
      builder.append(confirmButton);
      builder.append(", cancelButton=");
      builder.append(cancelButton);
      builder.append(")");
      return builder.toString();
   }
}
