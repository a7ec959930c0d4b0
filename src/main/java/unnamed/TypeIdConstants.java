/*
 * Computes the element type id once, from a key string and the element mini table.
 */
package unnamed;

final class TypeIdConstants {
  public static final long typeId = FieldMemberTypeIds.instance.typeIdOf("#~{fepf3", ElementMiniTables.miniTable);
}
