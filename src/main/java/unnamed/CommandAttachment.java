package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandAttachment extends GeneratedMessageLite<CommandAttachment, MessageBuilder<CommandAttachment>> implements MessageLiteOrBuilder {
   public static final CommandAttachment defaultInstance;
   private byte memoizedIsInitialized = 2;
   public int c;
   public AttachedContent d;
   public int e;
   public CommandOuterClass$Command f;
   public static final GeneratedExtension commandExtension;


   static {
      CommandAttachment instance = new CommandAttachment();
      defaultInstance = instance;
      registerDefaultInstance(CommandAttachment.class, instance);
      commandExtension = newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), instance, instance, null, 250283977, WireFormat.FieldType.MESSAGE, CommandAttachment.class);
   }

   private CommandAttachment() {}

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
         // names of the declared fields, resolved by reflection, and the enum verifier for "e"
         Object[] fields = new Object[]{"c", "d", "e", EnumVerifiers.priorityVerifier, "f"};
         return newMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0004\u0003\0\0\u0002\u0001\u1409\0\u0002\u180c\u0001\u0004\u1409\u0002", fields);
      case 3:
         CommandAttachment message = new CommandAttachment();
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
