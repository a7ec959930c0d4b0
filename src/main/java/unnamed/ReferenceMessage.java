package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ReferenceMessage extends GeneratedMessageLite<ReferenceMessage, MessageBuilder<ReferenceMessage>> implements MessageLiteOrBuilder {
   public static final ReferenceMessage defaultInstance;
   private byte memoizedIsInitialized = 2;
   public int c;
   public String d;
   public ExtensionHost e;
   private ExtensionHost f;
   public static final GeneratedExtension referenceExtension;


   static {
      ReferenceMessage instance = new ReferenceMessage();
      defaultInstance = instance;
      registerDefaultInstance(ReferenceMessage.class, instance);
      referenceExtension = newSingularGeneratedExtension(ExtensionHost.defaultInstance, instance, instance, null, 428788994, WireFormat.FieldType.MESSAGE, ReferenceMessage.class);
   }

   private ReferenceMessage() {
      this.d = "";
   }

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
         Object[] fields = new Object[]{"c", "d", "f", "e"};
         return newMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\0\u0002\u0001\u1008\0\u0002\u1409\u0001\u0004\u1409\u0003", fields);
      case 3:
         ReferenceMessage message = new ReferenceMessage();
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
