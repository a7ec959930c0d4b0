/*
 * Builds the request body for "live_chat/get_live_chat_super_sticker_buy_flow" from optional
 * sticker bytes, with tracking params attached at construction.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class SuperStickerBuyFlowRequest extends ServiceRequest {
   public ByteString stickerData;

   public SuperStickerBuyFlowRequest(PlaybackCacheManager cacheManager, ClientIdentity account, ByteString trackingParams) {
      super("live_chat/get_live_chat_super_sticker_buy_flow", cacheManager, account, 1, true, null, null);
      this.stickerData = null;
      // Tracking params are set when given and cleared otherwise, so a null argument leaves the
      // request without any.
      if (trackingParams != null) {
         this.setTrackingParams(trackingParams);
      } else {
         this.clearTrackingParams();
      }

   }

   @Override
   public final ProtoBuilderBase buildProto() {
      MessageBuilder builder = SuperStickerBuyFlowRequestProto.DEFAULT_INSTANCE.newBuilderForType();
      // Without stickerData the proto is sent empty; validate places no rule on either field.
      if (this.stickerData != null) {
         ByteString stickerData = this.stickerData;
         builder.copyOnWriteInstance();
         SuperStickerBuyFlowRequestProto instance = (SuperStickerBuyFlowRequestProto)builder.instance();
         instance.b |= 2;
         instance.d = stickerData;
      }

      return builder;
   }

   @Override
   protected final void validate() {
   }
}
