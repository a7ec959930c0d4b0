package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CommandStringPair extends GeneratedMessageLite<CommandStringPair, MessageBuilder<CommandStringPair>> implements MessageLiteOrBuilder {
   public static final CommandStringPair defaultInstance = new CommandStringPair();
   public static final GeneratedExtension commandExtension;
   public int c;
   public String d = "";
   public String e = "";

   private CommandStringPair() {
   }

   // The field names in the objects array are looked up reflectively by the protobuf runtime.
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      Object result;
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"c", "d", "e"};
            result = newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
            return result;
         case 3:
            result = new CommandStringPair();
            break;
         case 4:
            result = new MessageBuilder(defaultInstance);
            break;
         case 5:
            result = defaultInstance;
            break;
         case 6:
            result = new DefaultInstanceBasedParser(defaultInstance);
            break;
         default:
            result = null;
      }

      return result;
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(CommandStringPair.class, defaultInstance);
      commandExtension = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), defaultInstance, defaultInstance, null, 370527389, WireFormat.FieldType.MESSAGE, CommandStringPair.class);
   }
}
