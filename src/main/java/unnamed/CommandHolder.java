package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandHolder extends GeneratedMessageLite<CommandHolder, MessageBuilder<CommandHolder>> implements MessageLiteOrBuilder {
   public static final CommandHolder DEFAULT_INSTANCE;
   private int b;
   private CommandOuterClass$Command c;
   private byte memoizedIsInitialized;

   private CommandHolder() {
      this.memoizedIsInitialized = 2;
   }

   static {
      CommandHolder instance = new CommandHolder();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(CommandHolder.class, instance);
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
            Object[] fields = new Object[]{"b", "c"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0005\u0005\u0001\u0000\u0000\u0001\u0005\u1409\u0004", fields);
         case 3:
            return new CommandHolder();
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
