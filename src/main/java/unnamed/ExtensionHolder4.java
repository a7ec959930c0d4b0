/*
 * Declares one singular extension field on ExtensionHost whose value is a WrapperMessage3 message.
 * The static initializer builds it once from the default instances of both types.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ExtensionHolder4 {
  private ExtensionHolder4() {}
  /**
   * Tag identifying this extension inside ExtensionHost; the same number must be used when
   * reading and writing.
   */
  public static final int TEST_FIELD_NUMBER = 51958981;
  public static final GeneratedExtension test;
  static {
    ExtensionHost containingTypeDefaultInstance = ExtensionHost.DEFAULT_INSTANCE;
    WrapperMessage3 defaultInstance = WrapperMessage3.DEFAULT_INSTANCE;
    // The payload default also serves as the message prototype. The null means there is no enum
    // lookup map, and the class argument gives the type of values read under TEST_FIELD_NUMBER.
    test =
        GeneratedMessageLite.newSingularGeneratedExtension(
          containingTypeDefaultInstance,
          defaultInstance,
          defaultInstance,
          null,
          TEST_FIELD_NUMBER,
          WireFormat.FieldType.MESSAGE,
          WrapperMessage3.class);
  }
}
