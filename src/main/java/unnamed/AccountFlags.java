/*
 * Immutable value holding two account flags, with equality, hashing and a bracketed text form
 * built from both; two instances are equal exactly when both flags match.
 */
package unnamed;

public final class AccountFlags extends BaseFilter {
   public final boolean isAccountChildUnder13;
   public final boolean isAccountEduChild;
   
   public AccountFlags(boolean isAccountChildUnder13, boolean isAccountEduChild) {
      this.isAccountChildUnder13 = isAccountChildUnder13;
      this.isAccountEduChild = isAccountEduChild;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AccountFlags) {
         AccountFlags flags = (AccountFlags)other;
         return this.isAccountChildUnder13 == flags.isAccountChildUnder13 && this.isAccountEduChild == flags.isAccountEduChild;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two flag hashes as 31 * hash(child flag) + hash(edu flag), covering the same
      // fields that equals compares.
      int childBit = ProtoEnumUtil.booleanHash(this.isAccountChildUnder13);
      childBit *= 31;
      int eduBit = ProtoEnumUtil.booleanHash(this.isAccountEduChild);
      return childBit + eduBit;
   }

   @Override
   public final String toString() {
      Boolean eduChildVal = this.isAccountChildUnder13;
      Object[] values = new Object[]{eduChildVal, this.isAccountEduChild};
      // Names and values are paired by index, so the values array must keep this order; child true
      // and edu false prints antg[isAccountChildUnder13=true, isAccountEduChild=false].
      String[] names = "isAccountChildUnder13;isAccountEduChild".split(";");
      StringBuilder builder = new StringBuilder("antg[");
      int i = 0;

      for(int n = names.length; i < n; ++i) {
         builder.append(names[i]);
         builder.append('=');
         builder.append(values[i]);
         if (i != n - 1) {
            builder.append(", ");
         }
      }

      return builder.append(']').toString();
   }
}
