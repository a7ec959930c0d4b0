package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class RecordBatchExtensions {

  /**
   * Reading RecordBatch.DEFAULT_INSTANCE runs its static initializer, so that instance is set
   * before it is used here.
   */
  public static final GeneratedExtension extension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ExtensionHost.defaultInstance,
          RecordBatch.DEFAULT_INSTANCE,
          RecordBatch.DEFAULT_INSTANCE,
          null,
          49706687,
          WireFormat.FieldType.MESSAGE,
          RecordBatch.class);

  private RecordBatchExtensions() {}
}
