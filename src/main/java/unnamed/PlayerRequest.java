package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class PlayerRequest extends GeneratedMessageLite<PlayerRequest, MessageBuilder<PlayerRequest>> implements MessageLiteOrBuilder {
   public int b; // has-bits
   public ByteString c; // field 2
   public AccessibilityData d; // field 3
   public ProtobufList e; // field 4
   private ButtonRendererContainer g; // field 5
   private ButtonRendererContainer h; // field 6
   private NestedMessage i; // field 7
   private ButtonRendererContainer j; // field 8
   public int f; // field 9
   public static final PlayerRequest defaultInstance;
   private byte initialized;

   private PlayerRequest() {
      this.initialized = 2;
      this.c = ByteString.EMPTY;
      this.e = emptyProtobufList();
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
                                          "e",
                                          OptionalValue2.class,
                                          "g",
                                          "h",
                                          "i",
                                          "j",
                                          "f",
                                          OpenEnumVerifier.INSTANCE};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                  "\u0004\b\u0000\u0001\u0002\t\b\u0000\u0001\u0006\u0002\u100a\u0001\u0003\u1409\u0002\u0004\u041b\u0005\u1409\u0003\u0006\u1409\u0004\u0007\u1409\u0005\b\u1409\u0006\t\u180c\u0007",
                  items);
         }
         case 3:
            return new PlayerRequest();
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
      PlayerRequest instance = new PlayerRequest();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(PlayerRequest.class, instance);
   }
}
