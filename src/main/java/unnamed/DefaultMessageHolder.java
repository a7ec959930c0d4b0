/*
 * Holds one shared NodeImpl, which UpbMessageTypeInfo.wrap returns for null input.
 */
package unnamed;

final class DefaultMessageHolder {
  public static final NodeImpl DEFAULT_INSTANCE = new NodeImpl();
}
