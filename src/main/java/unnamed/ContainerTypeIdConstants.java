/*
 * Computes the container type id once, from a key string and the container mini table.
 */
package unnamed;

final class ContainerTypeIdConstants {
  public static final long typeId = FieldMemberTypeIds.instance.typeIdOf("#gjvtsn3", ContainerMiniTables.miniTable);
}
