package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedValue extends GeneratedMessageLite<TaggedValue, MessageBuilder<TaggedValue>> implements MessageLiteOrBuilder {
   public static final TaggedValue DEFAULT_INSTANCE = new TaggedValue();
   public int b;
   public Marker c;
   private byte memoizedIsInitialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(TaggedValue.class, DEFAULT_INSTANCE);
   }

   private TaggedValue() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
            this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            // Field names are looked up reflectively by the protobuf runtime.
            Object[] objects = new Object[]{"b", "c"};
            String info = "\u0001\u0001\0\u0001\uff43\u1dfd\uff43\u1dfd\u0001\0\0\u0001\uff43\u1dfd\u1409\0";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case 3:
            return new TaggedValue();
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
