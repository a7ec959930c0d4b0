package unnamed;

import com.google.protos.youtube.api.innertube.InnertubeContext$InnerTubeContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ContextRequest2 extends GeneratedMessageLite<ContextRequest2, MessageBuilder<ContextRequest2>> implements MessageLiteOrBuilder {
   public int b; // has-bits
   public InnertubeContext$InnerTubeContext c; // field 1
   public ProtobufList d; // field 2
   public boolean e; // field 3
   public ClientMessage f; // field 4
   public boolean g; // field 5
   public static final ContextRequest2 defaultInstance;
   private byte initialized;

   private ContextRequest2() {
      this.initialized = 2;
      this.d = emptyProtobufList();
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
                                          "f",
                                          "g"};
            return GeneratedMessageLite.newMessageInfo(defaultInstance,
                                                   "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001a\u0003\u1007\u0001\u0004\u1009\u0002\u0005\u1007\u0003",
                                                   items);
         }
         case 3:
            return new ContextRequest2();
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
      ContextRequest2 instance = new ContextRequest2();
      defaultInstance = instance;
      GeneratedMessageLite.registerDefaultInstance(ContextRequest2.class, instance);
   }
}
