/*
 * InnerTube request for the creation/start_creation_shell endpoint. buildProto copies
 * creationParams into field e (presence bit 4) and shellConfig into field d (bit 2) of a
 * PlaybackRequestMessage, each only when it is non-null. toLoggingString adds the encoded params
 * to the request key.
 */
package unnamed;
import com.google.protobuf.ByteString;

public final class StartCreationShellRequest extends InnerTubeServiceRequest {
   public ByteString creationParams;
   public MediaProvider shellConfig;

   public StartCreationShellRequest(RequestContext requestContext, ClientIdentity clientIdentity, boolean enabled) {
      super("creation/start_creation_shell", requestContext, clientIdentity, 3, enabled, null, null);
   }

   @Override
   public final MessageBuilderView buildProto() {
      MessageBuilder builder = PlaybackRequestMessage.defaultInstance.newBuilderForType();
      ByteString params = this.creationParams;
      if (params != null) {
         builder.copyOnWriteInstance();
         PlaybackRequestMessage message = (PlaybackRequestMessage) builder.instance();
         message.b |= 4;
         message.e = params;
      }

      MediaProvider config = this.shellConfig;
      if (config != null) {
         builder.copyOnWriteInstance();
         PlaybackRequestMessage message = (PlaybackRequestMessage) builder.instance();
         message.d = config;
         message.b |= 2;
      }

      return builder;
   }

   @Override
   protected final void validate() {
   }

   @Override
   public final String toLoggingString() {
      RequestKeyBuilder urlBuilder = this.createUrlBuilder();
      ByteString params = this.creationParams;
      if (params != null) {
         urlBuilder.put("params", params.encode());
      }

      return urlBuilder.build();
   }
}
