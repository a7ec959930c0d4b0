package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandSet extends GeneratedMessageLite<CommandSet, MessageBuilder<CommandSet>> implements MessageLiteOrBuilder {
   private int b;
   private CommandOuterClass$Command f;
   private CommandOuterClass$Command g;
   private CommandOuterClass$Command d;
   private CommandOuterClass$Command e;
   private CommandOuterClass$Command c;
   private byte memoizedIsInitialized = 2;
   public static final CommandSet DEFAULT_INSTANCE;

   private CommandSet() {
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
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0003\t\u0005\u0000\u0000\u0005\u0003\u1409\u0002\u0006\u1409\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1409\b", objects);
      case 3:
         return new CommandSet();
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
      CommandSet defaultInstance = new CommandSet();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CommandSet.class, defaultInstance);
   }
}
