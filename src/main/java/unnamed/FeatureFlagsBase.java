/*
 * Base for result and connection listeners that read three stored values, two booleans and one
 * long, from a shared experiment-flag object, each under a fixed key.
 */
package unnamed;

public abstract class FeatureFlagsBase implements ResultListener2, ConnectionListener {
   public final ExperimentFlags4 flags;

   protected FeatureFlagsBase(ExperimentFlags4 experimentFlags) {
      flags = experimentFlags;
   }

   protected final boolean readFlagOne() {
      return flags.getStoredBoolean(45530966L);
   }

   protected final boolean readFlagTwo() {
      return flags.getStoredBoolean(45836229L);
   }

   protected final long readLongFlag() {
      return flags.getStoredLong(45360658L);
   }
}
