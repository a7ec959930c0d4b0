package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class CommandActionMessage extends GeneratedMessageLite<CommandActionMessage, MessageBuilder<CommandActionMessage>> implements MessageLiteOrBuilder {
   public int c;
   public String e = "";
   public VideoReference d;
   public long f;
   private byte memoizedIsInitialized = 2;
   public static final CommandActionMessage DEFAULT_INSTANCE;
   public static final GeneratedExtension messageExtension;

   static {
      DEFAULT_INSTANCE = new CommandActionMessage();
      registerDefaultInstance(CommandActionMessage.class, DEFAULT_INSTANCE);
      messageExtension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 523305272, WireFormat.FieldType.MESSAGE, CommandActionMessage.class);
   }

   private CommandActionMessage() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u1008\u0001\u0003\u1002\u0002", new Object[]{"c", "d", "e", "f"});
      case 3:
         return new CommandActionMessage();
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
