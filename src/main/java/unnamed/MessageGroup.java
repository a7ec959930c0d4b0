package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageGroup extends GeneratedMessageLite<MessageGroup, MessageBuilder<MessageGroup>> implements MessageLiteOrBuilder {
   public static final MessageGroup defaultInstance;
   private int b;
   private GroupItem c;
   private GroupItem d;
   private GroupItem e;
   private ClientMetadata f;
   private byte memoizedIsInitialized = 2;


   static {
      MessageGroup instance = new MessageGroup();
      defaultInstance = instance;
      registerDefaultInstance(MessageGroup.class, instance);
   }

   private MessageGroup() {}

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      byte notInitialized = 0;
      byte initialized = 0;
      switch(ordinal) {
      case 0:
         Object cached = Byte.valueOf(this.memoizedIsInitialized);
         return cached;
      case 1:
         if(arg0 == null) {
            initialized = notInitialized;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         // names of the declared fields, resolved by reflection
         Object[] fields = new Object[]{"b", "c", "d", "e", "f"};
         return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1409\u0004", fields);
      case 3:
         MessageGroup message = new MessageGroup();
         return message;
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

}
