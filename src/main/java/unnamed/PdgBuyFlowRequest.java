/*
 * Builds the request body for "pdg/get_pdg_buy_flow" from optional opaque bytes.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class PdgBuyFlowRequest extends ServiceRequest {
   public ByteString pdgData;

   public PdgBuyFlowRequest(PlaybackCacheManager cacheManager, ClientIdentity account) {
      super("pdg/get_pdg_buy_flow", cacheManager, account, 1, true, null, null);
      this.pdgData = null;
   }

   @Override
   public final ProtoBuilderBase buildProto() {
      MessageBuilder builder = PdgBuyFlowRequestProto.DEFAULT_INSTANCE.newBuilderForType();
      // Without pdgData the proto is sent empty; validate accepts any state.
      if (this.pdgData != null) {
         ByteString pdgData = this.pdgData;
         builder.copyOnWriteInstance();
         PdgBuyFlowRequestProto instance = (PdgBuyFlowRequestProto)builder.instance();
         instance.b |= 2;
         instance.d = pdgData;
      }

      return builder;
   }

   @Override
   protected final void validate() {
   }
}
