/*
 * A single Supplier type whose get() interprets source according to kind. The branches range from
 * returning source unchanged to building controllers, reading proto extensions, mapping client
 * data futures and measuring text. Since kind is fixed at construction, every kind but 0 needs a
 * source of the type its branch casts to, or get() throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.function.Supplier;

import org.json.JSONObject;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.util.concurrent.Futures;

public final class MultiSourceSupplier implements Supplier {
   private final int kind;
   public final Object source;

   public MultiSourceSupplier(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      Object result;
      switch (this.kind) {
         case 0:
            result = this.source;
            break;
         case 1: {
            // Builds a new controller on every call from the host's context and config; nothing is
            // cached here.
            ControllerHost host = (ControllerHost)this.source;
            Context context = host.getContext();
            ConfigProvider config = ((ControllerHostBase)this.source).config;
            result = host.controllerFactory.create(config, context);
            break;
         }
         case 2: {
            // Yields Optional.of(an ItemExtensionModel) when the message carries the extension,
            // and Optional.empty() otherwise.
            GeneratedExtension extension = ItemExtensionData.extension;
            ExtensibleMessage message = (ExtensibleMessage)this.source;
            if (message.extensions.hasField(extension.fieldDescriptor)) {
               GeneratedExtension extension2 = ItemExtensionData.extension;
               Object stored = message.extensions.getField(extension2.fieldDescriptor);
               ItemExtensionData data = (ItemExtensionData)(stored == null ? extension2.getDefaultValue() : stored);
               result = Optional.of(new ItemExtensionModel(data));
            } else {
               result = Optional.empty();
            }
            break;
         }
         case 3: {
            PipelineHolder holder = (PipelineHolder)this.source;
            // ensurePipeline runs before the field is read, so any setup it performs is in place
            // first.
            holder.ensurePipeline();
            result = holder.pipeline;
            break;
         }
         case 4:
            result = ((PipelineHolder)this.source).options;
            break;
         case 5:
            // Kinds 5 to 12 each request the client's data with a null argument and map the future
            // on MoreExecutors.directExecutor(); they differ only in the mapper and its code.
            result = FutureUtils.transform(((MediaController)((ClientHolder)this.source).client).getData(null), new ValueMapper(18), MoreExecutors.directExecutor());
            break;
         case 6:
            result = FutureUtils.transform(((MediaController)((ClientHolder)this.source).client).getData(null), new ValueMapper(19), MoreExecutors.directExecutor());
            break;
         case 7:
            result = FutureUtils.transform(((MediaController)((ClientHolder)this.source).client).getData(null), new FieldMapper(0), MoreExecutors.directExecutor());
            break;
         case 8:
            result = FutureUtils.transform(((MediaController)((ClientHolder)this.source).client).getData(null), new ValueMapper(20), MoreExecutors.directExecutor());
            break;
         case 9:
            result = FutureUtils.transform(((MediaController)((ClientHolder)this.source).client).getData(null), new ValueMapper(15), MoreExecutors.directExecutor());
            break;
         case 10:
            result = FutureUtils.transform(((MediaController)((ClientHolder)this.source).client).getData(null), new ValueMapper(14), MoreExecutors.directExecutor());
            break;
         case 11:
            result = FutureUtils.transform(((MediaController)((ClientHolder)this.source).client).getData(null), new FieldMapper(1), MoreExecutors.directExecutor());
            break;
         case 12:
            result = FutureUtils.transform(((MediaController)((ClientHolder)this.source).client).getData(null), new ValueMapper(17), MoreExecutors.directExecutor());
            break;
         case 13:
            result = StateReaders.readState((StateOwner)this.source);
            break;
         case 14: {
            // Yields an empty Optional with no current session. With a session, it yields
            // Optional.ofNullable of its details, which is empty when getDetails() returns null.
            Optional session = Optional.ofNullable(((PlayerSessionHolder)this.source).currentSession);
            result = session;
            if (session.isPresent()) {
               result = Optional.ofNullable(((Session)session.get()).getDetails());
            }
            break;
         }
         case 15:
            result = JsonFields.optString((JSONObject)this.source, "authCode");
            break;
         case 16:
            result = ((CachedValueHolder)this.source).cachedValue;
            break;
         case 17:
            result = ((ValueSource)this.source).getValue();
            break;
         case 18:
            result = ((ValueFactory)this.source).create();
            break;
         case 19: {
            ExpandableTextView textView = ((ExpandableTextController)this.source).textView;
            int lineCount = textView.getLineCount();
            int lines = lineCount;
            // Without text, fall back to the computed line count.
            if (textView.getText() == null || textView.getText().length() == 0) {
               lines = TextLayouts.collapsedLineCount(textView);
            }

            // The height comes from the chosen line count and the view's line height.
            result = textView.measureHeight(lines, textView.getLineHeight());
            break;
         }
         // Any other kind, including negative ones, notifies the listener if it is set and returns
         // Futures.immediateFuture(null).
         default: {
            TextStateListener listener = ((ExpandableTextController)this.source).listener;
            if (listener != null) {
               listener.onStateChanged();
            }

            result = Futures.immediateFuture(null);
         }
      }

      return result;
   }
}
