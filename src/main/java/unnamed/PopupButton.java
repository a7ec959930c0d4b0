/*
 * Value type that pairs button text with a Function0 callback. Equality and hashing cover both
 * fields, so two buttons with equal text but different listener objects are not equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupButton {
   public final String text;
   public final Function0 listener;

   public PopupButton(String text, Function0 listener) {
      // Only the text is checked. A null listener is accepted here but makes hashCode throw,
      // because hashCode dereferences it.
      text.getClass();
      this.text = text;
      this.listener = listener;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PopupButton)) {
         return false;
      } else {
         PopupButton that = (PopupButton)other;
         if(!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if(!kotlin.jvm.internal.Intrinsics.areEqual(this.listener, that.listener)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.text.hashCode() * 31 + this.listener.hashCode();
   }

   public String toString() {
      return "PopupButton(text=" + this.text + ", listener=" + this.listener + ")";
   }
}
