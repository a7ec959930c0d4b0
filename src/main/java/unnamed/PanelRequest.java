/*
 * Holds the inputs of a panel fetch and turns them into a PanelRequestProto. Callers set the
 * public fields and use the sanitizing setters, and validate requires a panel id or a
 * continuation. PanelService reads the built proto's client-routed flag to choose where the
 * request goes.
 */
package unnamed;

import android.text.TextUtils;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.collect.ImmutableMap;

public final class PanelRequest extends ServiceRequest {
   public String query;
   public boolean clientRouted;
   public EngagementType engagementType;
   private String panelId;
   private String params;
   private FormDataProto formData;
   /**
    * Starts as an empty map, so readers see null only if a caller assigns it.
    */
   public ImmutableMap loggingParams = EmptyImmutableMap2.INSTANCE;

   public PanelRequest(String path, PlaybackCacheManager cacheManager, ClientIdentity account, boolean enabled, int requestType) {
      // The path and request type come from the caller, e.g. PanelService passes "get_panel" with
      // type 3.
      super(path, cacheManager, account, requestType, enabled, null, null);
   }

   public final void setPanelId(String panelId) {
      this.panelId = this.sanitize(panelId);
   }

   public final void setParams(String params) {
      this.params = this.sanitize(params);
   }

   @Override
   public final MessageBuilder buildProto() {
      MessageBuilder builder = PanelRequestProto.DEFAULT_INSTANCE.newBuilderForType();
      String panelId = this.panelId;
      if (panelId != null) {
         builder.copyOnWriteInstance();
         PanelRequestProto instance = (PanelRequestProto)builder.instance();
         instance.b |= 2;
         instance.d = panelId;
      }

      // Unlike the other strings, continuation is skipped when it is empty as well as when it is
      // null.
      if (!TextUtils.isEmpty(this.continuation)) {
         String continuation = this.continuation;
         builder.copyOnWriteInstance();
         PanelRequestProto instance = (PanelRequestProto)builder.instance();
         instance.b |= 32;
         instance.h = continuation;
      }

      String params = this.params;
      if (params != null) {
         builder.copyOnWriteInstance();
         PanelRequestProto instance = (PanelRequestProto)builder.instance();
         instance.b |= 16;
         instance.g = params;
      }

      FormDataProto formData = this.formData;
      if (formData != null) {
         builder.copyOnWriteInstance();
         PanelRequestProto instance = (PanelRequestProto)builder.instance();
         instance.f = formData;
         instance.b |= 8;
      }

      String query = this.query;
      if (query != null) {
         builder.copyOnWriteInstance();
         PanelRequestProto instance = (PanelRequestProto)builder.instance();
         instance.b |= 4;
         instance.e = query;
      }

      // clientRouted is always written with its presence bit, so the built proto carries it even
      // when false.
      boolean clientRouted = this.clientRouted;
      builder.copyOnWriteInstance();
      PanelRequestProto instance = (PanelRequestProto)builder.instance();
      instance.b |= 64;
      instance.i = clientRouted;
      return builder;
   }

   @Override
   protected final void validate() {
      // At least one of panel id and continuation must be present.
      this.requireOneOf(this.panelId, this.continuation);
   }

   public final void setFormData(FormDataProto formData) {
      // A null argument is ignored, so earlier form data stays and cannot be cleared this way.
      if (formData != null) {
         this.formData = formData;
      }
   }

   @Override
   public final String toDebugString() {
      ComponentRegistry debug = this.newDebugBuilder();
      debug.add("params", this.params);
      debug.add("panelId", this.panelId);
      debug.add("continuation", this.continuation);
      Object value = this.formData;
      if (value != null) {
         // Form data is logged as its serialized bytes, or as the text "null" when absent.
         debug.addBytes("formData", ((GeneratedMessageLite)value).toByteArray());
      } else {
         debug.add("formData", "null");
      }

      debug.add("query", this.query);
      debug.add("isClientRouted", String.valueOf(this.clientRouted));
      value = this.engagementType;
      // engagementType is left out of the debug output entirely when null.
      if (value != null) {
         debug.add("engagementType", ((EngagementType)value).name());
      }

      return debug.finish();
   }
}
