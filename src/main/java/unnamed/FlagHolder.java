/*
 * Holder whose constructor ignores its boolean argument and stores nothing.
 */
package unnamed;

public class FlagHolder {
   public FlagHolder(boolean flag) {
   }
}
