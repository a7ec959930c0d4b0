/*
 * Immutable pair of a carrier id and a non-null cpid, with equality and hashing over both fields.
 */
package unnamed;

public final class DataPlanIdentifier {
   public final long carrierId;
   public final String cpid;

   public DataPlanIdentifier(long carrierId, String cpid) {
      if (cpid == null) {
         throw new NullPointerException("Null cpid");
      } else {
         this.carrierId = carrierId;
         this.cpid = cpid;
      }
   }

   public DataPlanIdentifier() {
      // throw null raises NullPointerException, so this constructor always fails.
      throw null;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (obj instanceof DataPlanIdentifier) {
         DataPlanIdentifier other = (DataPlanIdentifier) obj;
         return this.carrierId == other.carrierId && this.cpid.equals(other.cpid);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      long id = this.carrierId;
      // Folds the long into an int, mixes it with 1000003 and XORs in the cpid hash. For example,
      // carrierId 1 gives (1 ^ 1000003) * 1000003, which is 1000002 * 1000003, before the XOR.
      return this.cpid.hashCode() ^ ((int) (id ^ id >>> 32) ^ 1000003) * 1000003;
   }

   @Override
   public String toString() {
      long id = this.carrierId;
      return (new StringBuilder(String.valueOf((Object) "DataPlanIdentifier{carrierId=")).append(id).append(", cpid=").append(this.cpid).append("}")).toString();
   }
}
