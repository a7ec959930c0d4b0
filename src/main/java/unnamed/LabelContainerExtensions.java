/*
 * Declares a singular extension letting an ExtensionHost message carry one LabelContainer message
 * at field number 54240896.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class LabelContainerExtensions {

  /**
   * LabelContainer's default instance serves as both default value and parsing prototype.
   */
  public static final GeneratedExtension extension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ExtensionHost.defaultInstance,
          LabelContainer.defaultInstance,
          LabelContainer.defaultInstance,
          null,
          54240896,
          WireFormat.FieldType.MESSAGE,
          LabelContainer.class);

  private LabelContainerExtensions() {}
}
