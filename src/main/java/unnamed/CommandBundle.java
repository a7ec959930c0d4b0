package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommandBundle extends GeneratedMessageLite<CommandBundle, MessageBuilder<CommandBundle>> implements MessageLiteOrBuilder {
   public static final CommandBundle DEFAULT_INSTANCE;
   private int b;
   private CommandHolder c;
   private CommandHolder d;
   private ChapterItem e;
   private CommandOuterClass$Command f;
   private CommandOuterClass$Command g;
   private CommandOuterClass$Command h;
   private ChapterItem i;
   private byte memoizedIsInitialized;

   private CommandBundle() {
      ByteString emptyBytes = ByteString.EMPTY;
      this.memoizedIsInitialized = 2;
   }

   static {
      CommandBundle instance = new CommandBundle();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(CommandBundle.class, instance);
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
            Object[] fields = new Object[]{"b", "c", "d", "e", "f", "h", "g", "i"};
            return GeneratedMessageLite.newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0004\u0007\u0000\u0001\u0001!\u0007\u0000\u0000\u0007\u0001\u1409\u0000\u0002\u1409\u0001\u0007\u1409\u0005\u000f\u1409\u000b\u0011\u1409\u000e\u0012\u1409\f!\u1409\u001a",
               fields
            );
         case 3:
            return new CommandBundle();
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
