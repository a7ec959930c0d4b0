package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandGroup extends GeneratedMessageLite<CommandGroup, MessageBuilder<CommandGroup>> implements MessageLiteOrBuilder {
   private int b;
   private CommandOuterClass$Command e;
   private ActionItem d;
   private SecondaryCommandItem c;
   private byte memoizedIsInitialized = 2;
   public static final CommandGroup DEFAULT_INSTANCE;

   private CommandGroup() {
      this.emptyProtobufList();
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
         // Schema info; the names refer to the fields of this class.
         Object[] objects = new Object[]{"b", "d", "c", "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0005%\u0003\u0000\u0000\u0003\u0005\u1409\u0005\u000b\u1409\u0004%\u1409\f", objects);
      case 3:
         return new CommandGroup();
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

   static {
      CommandGroup defaultInstance = new CommandGroup();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CommandGroup.class, defaultInstance);
   }
}
