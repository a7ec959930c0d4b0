/*
 * Registers CachedResponse as a singular message extension of ActionBarModel under field number
 * 446007214. This lets the cache tasks attach metadata to a response context and read it back.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class CachedResponseExtensions {
   public static final GeneratedExtension responseExtension;

   static {
      ActionBarModel containingType = ActionBarModel.defaultInstance;
      CachedResponse defaultInstance = CachedResponse.DEFAULT_INSTANCE;
      responseExtension = GeneratedMessageLite.newSingularGeneratedExtension(
         containingType, defaultInstance, defaultInstance, null, 446007214, WireFormat.FieldType.MESSAGE, CachedResponse.class
      );
   }
}
