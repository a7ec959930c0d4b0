package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientRequest2 extends GeneratedMessageLite<ClientRequest2, MessageBuilder<ClientRequest2>> implements MessageLiteOrBuilder {
   public int b; // has-bits
   public InnertubeContext$InnerTubeContext c; // field 1
   public ClickHandler h; // field 16
   public ThumbnailRenderer2 i; // field 18
   public static final ClientRequest2 defaultInstance;
   public String d; // field 2
   public String f; // field 4
   public int e; // field 17
   public boolean g; // field 19
   private byte initialized;

   private ClientRequest2() {
      emptyIntList();
      this.initialized = 2;
      this.d = "";
      this.f = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) initialized;
         case 1:
            this.initialized = p1 == null ? (byte) 0 : (byte) 1;
            return null;
         case 2: {
            Object[] items = new Object[]{"b",
                                          "c",
                                          "d",
                                          "f",
                                          "h",
                                          "e",
                                          ExtensionKeys.key,
                                          "i",
                                          "g"};
            return GeneratedMessageLite.newMessageInfo(
                  defaultInstance,
                  "\u0004\u0007\u0000\u0001\u0001\u0013\u0007\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0004\u1008\u0003\u0010\u1009\u000b\u0011\u180c\u0002\u0012\u1009\f\u0013\u1007\u0004",
                  items);
         }
         case 3:
            return new ClientRequest2();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
         default:
            return null;
      }
   }

   static {
      ClientRequest2 instance = new ClientRequest2();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ClientRequest2.class, instance);
   }
}
