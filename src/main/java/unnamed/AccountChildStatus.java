/*
 * Immutable value pairing two account flags, with value equality, a matching hash and a labeled
 * text form, all built from the same two fields so equal instances hash alike.
 */
package unnamed;

public final class AccountChildStatus extends BaseFilter {
   public final boolean accountChildUnder13;
   public final boolean accountEduChild;

   public AccountChildStatus(boolean accountChildUnder13, boolean accountEduChild) {
      this.accountChildUnder13 = accountChildUnder13;
      this.accountEduChild = accountEduChild;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AccountChildStatus) {
         AccountChildStatus status = (AccountChildStatus) other;
         if (this.accountChildUnder13 == status.accountChildUnder13 && this.accountEduChild == status.accountEduChild) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Combines the two flag hashes as first * 31 + second, so the first flag is weighted by 31.
      return ArgChecks.booleanHash(this.accountChildUnder13) * 31 + ArgChecks.booleanHash(this.accountEduChild);
   }

   @Override
   public final String toString() {
      Boolean childUnder13 = this.accountChildUnder13;
      Boolean eduChild = this.accountEduChild;
      Object[] values = new Object[2];
      int index = 0;
      values[0] = childUnder13;
      values[1] = eduChild;
      // Labels line up by index with values, so true and false print as
      // amih[isAccountChildUnder13=true, isAccountEduChild=false].
      String[] names = "isAccountChildUnder13;isAccountEduChild".split(";");
      StringBuilder builder = new StringBuilder("amih[");

      while (true) {
         int length = names.length;
         if (index >= length) {
            return builder.append("]").toString();
         }

         builder.append(names[index]);
         builder.append("=");
         builder.append(values[index]);
         // Decrementing length turns it into the last index, so the separator is skipped only
         // after the final pair.
         if (index != --length) {
            builder.append(", ");
         }

         ++index;
      }
   }
}
