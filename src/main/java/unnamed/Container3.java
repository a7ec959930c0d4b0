package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Container3 extends GeneratedMessageLite<Container3, MessageBuilder<Container3>> implements MessageLiteOrBuilder {
   public static final Container3 DEFAULT_INSTANCE;
   public Reference2 d;
   public int b;
   public Style c;
   private Extras e;
   private ContainerExtra f;
   private byte memoizedIsInitialized;

   private Container3() {
      this.memoizedIsInitialized = 2;
   }

   static {
      Container3 instance = new Container3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Container3.class, instance);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] fields = new Object[]{"b", "c", "e", "f", "d"};
            return GeneratedMessageLite.newMessageInfo(
               DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\ufc43\u196f\uf39a\u1f17\u0004\u0000\u0000\u0004\ufc43\u196f\u1409\u0002\ue5d9\u1a6d\u1409\u0000\uf875\u1be7\u1409\u0001\uf39a\u1f17\u1409\u0003", fields
            );
         case 3:
            return new Container3();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }
}
