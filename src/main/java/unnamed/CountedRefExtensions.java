/*
 * Declares a singular extension letting an ExtensionHost message carry one CountedRef message at
 * field number 195335229.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class CountedRefExtensions {

  /**
   * CountedRef's default instance serves as both default value and parsing prototype.
   */
  public static final GeneratedExtension extension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ExtensionHost.defaultInstance,
          CountedRef.DEFAULT_INSTANCE,
          CountedRef.DEFAULT_INSTANCE,
          null,
          195335229,
          WireFormat.FieldType.MESSAGE,
          CountedRef.class);

  private CountedRefExtensions() {}
}
