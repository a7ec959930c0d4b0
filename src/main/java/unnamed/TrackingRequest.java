package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TrackingRequest extends GeneratedMessageLite<TrackingRequest, MessageBuilder<TrackingRequest>> implements MessageLiteOrBuilder {
   private int f; // has-bits
   private TrackingRequestDirective g; // field 777
   public ProtobufList c; // field 4
   public ProtobufList d; // field 5
   public ActionBarModel b; // field 1
   public ByteString e; // field 12
   public static final TrackingRequest defaultInstance;
   private byte initialized;

   private TrackingRequest() {
      this.initialized = 2;
      this.c = emptyProtobufList();
      this.d = emptyProtobufList();
      this.e = ByteString.EMPTY;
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
            Object[] items = new Object[]{"f",
                                          "b",
                                          "c",
                                          ToggleState2.class,
                                          "d",
                                          NestedMessage.class,
                                          "e",
                                          "g"};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                  "\u0004\u0005\u0000\u0001\u0001\u0309\u0005\u0000\u0002\u0004\u0001\u1409\u0000\u0004\u041b\u0005\u041b\f\u100a\u0003\u0309\u1409\u0001",
                  items);
         }
         case 3:
            return new TrackingRequest();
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
      TrackingRequest instance = new TrackingRequest();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(TrackingRequest.class, instance);
   }
}
