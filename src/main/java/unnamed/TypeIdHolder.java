/*
 * Computes the type id once at class load, for UpbMessageTypeInfo.typeId.
 */
package unnamed;

final class TypeIdHolder {
  public static final long TYPE_HASH = FieldMemberTypeIds.instance.typeIdOf("#jldi`i3", MiniTableHolder.EMPTY_TABLE);
}
