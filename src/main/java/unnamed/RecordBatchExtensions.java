package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class RecordBatchExtensions {

  /**
   * Reading PlaybackState.defaultInstance runs its static initializer, so that instance is set
   * before it is used here.
   */
  public static final GeneratedExtension extension =
      GeneratedMessageLite.newSingularGeneratedExtension(
          ExtensionHost.defaultInstance,
          PlaybackState.defaultInstance,
          PlaybackState.defaultInstance,
          null,
          49706687,
          WireFormat.FieldType.MESSAGE,
          PlaybackState.class);

  private RecordBatchExtensions() {}
}
