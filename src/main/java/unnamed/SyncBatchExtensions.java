/*
 * Declares one message extension, built when the class is initialized, that lets a ChapterItem
 * message carry a SyncBatch2.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class SyncBatchExtensions {
   public static final GeneratedExtension syncBatch;

   private SyncBatchExtensions() {
   }

   static {
      // Field number 2279; an unset extension reads as SyncBatch2's default instance.
      syncBatch = GeneratedMessageLite.newSingularGeneratedExtension(ChapterItem.DEFAULT_INSTANCE, SyncBatch2.DEFAULT_INSTANCE, SyncBatch2.DEFAULT_INSTANCE, null, 2279, WireFormat.FieldType.MESSAGE, SyncBatch2.class);
   }
}
