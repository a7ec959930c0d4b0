/*
 * Payload without fields, shared through INSTANCE; the int constructor ignores its argument.
 */
package unnamed;

public final class EmptyPayload3 extends ProtoUtils {
  /** Singleton. */
  public static final EmptyPayload3 INSTANCE = new EmptyPayload3(0);
  
  private EmptyPayload3() {}

  public EmptyPayload3(int i) {
    super(0);
  }
}
