/*
 * Resolves schemas through schemaSource, which must be set first; loading the class registers with
 * Runtime.shared.
 */
package unnamed;

public final class ProtoRegistry {
   public static volatile ChipGroup schemaSource;

   public static Schema getSchema(Class objectClass) {
      return schemaSource.schemaFor(objectClass);
   }

   static {
      Runtime.shared.register(Executors2.get(), new ConfigArgs(1));
   }
}
