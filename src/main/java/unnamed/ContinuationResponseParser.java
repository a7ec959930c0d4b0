/*
 * Specializes ContinuationService to pull a SectionContinuation out of each response message.
 * extractContinuation returns the extension value when the response carries it. It falls back to
 * SectionContinuation.DEFAULT_INSTANCE for a null response or one without the extension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ContinuationResponseParser extends ContinuationService {
   public ContinuationResponseParser(Panel panel, RequestClient client, CacheEventSink appContext, ErrorMessageFactory errorFactory, ConfigProvider config) {
      // Passes null to the base constructor in the slot after appContext.
      super(panel, client, appContext, null, errorFactory, config);
   }

   @Override
   protected final Object extractContinuation(RecordMessage response) {
      if (response != null) {
         GeneratedExtension extension = SectionContinuation.extension;
         GeneratedExtension checked = extension;
         if (response.extensions.hasField(checked.fieldDescriptor)) {
            GeneratedExtension checked2 = extension;
            Object stored = response.extensions.getField(checked2.fieldDescriptor);
            return (SectionContinuation)(stored == null ? checked2.getDefaultValue() : stored);
         }
      }

      return SectionContinuation.DEFAULT_INSTANCE;
   }

   /**
    * Uses the base constructor that takes no panel.
    */
   public ContinuationResponseParser(RequestClient client, CacheEventSink appContext, ErrorMessageFactory errorFactory, ConfigProvider config) {
      super(client, appContext, errorFactory, config);
   }
}
