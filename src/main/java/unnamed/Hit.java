/*
 * A cache lookup result holding a ComponentTreeMessage response, with equality, hashing and
 * toString all based only on that response.
 */
package unnamed;

public final class Hit extends CacheLookupResult {
   public final ComponentTreeMessage response;

   public Hit(ComponentTreeMessage response) {
      super(null);
      this.response = response;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // An identical reference is equal at once; otherwise only another Hit whose response matches
      // by ObjectUtils.areEqual is equal.
      if (this != other) {
         if (other instanceof Hit) {
            Hit hit = (Hit)other;
            if (ObjectUtils.areEqual(this.response, hit.response)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.response.hashCode();
   }

   @Override
   public final String toString() {
      return "Hit(response=" + this.response + ")";
   }
}
