package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedRef extends GeneratedMessageLite<TypedRef, MessageBuilder<TypedRef>> implements MessageLiteOrBuilder {
   public static final TypedRef DEFAULT_INSTANCE;
   public ConfigValue b;
   private int c;
   private byte memoizedIsInitialized = 2;

   private TypedRef() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
      Object newMessage;
      switch (method.ordinal()) {
         case 0:
            newMessage = Byte.valueOf(this.memoizedIsInitialized);
            break;
         case 1:
            this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
            newMessage = null;
            break;
         case 2:
            newMessage = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000", new Object[]{"c", "b"});
            break;
         case 3:
            newMessage = new TypedRef();
            break;
         case 4:
            newMessage = new MessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            newMessage = DEFAULT_INSTANCE;
            break;
         case 6:
            newMessage = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            break;
         default:
            newMessage = null;
            break;
      }
      return newMessage;
   }

   static {
      DEFAULT_INSTANCE = new TypedRef();
      GeneratedMessageLite.registerDefaultInstance(TypedRef.class, DEFAULT_INSTANCE);
   }
}
