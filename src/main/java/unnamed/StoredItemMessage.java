package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StoredItemMessage extends GeneratedMessageLite<StoredItemMessage, MessageBuilder<StoredItemMessage>> implements MessageLiteOrBuilder {
   public static final StoredItemMessage DEFAULT_INSTANCE = new StoredItemMessage();
   public int b;
   public long c;
   public long f;
   public ByteString d = ByteString.EMPTY;
   public String e = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(StoredItemMessage.class, DEFAULT_INSTANCE);
   }

   private StoredItemMessage() {
   }

   @Override
   protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u100a\u0001\u0003\u1008\u0002\u0004\u1002\u0003", new Object[]{
               "b", "c", "d", "e", "f"
            });
         case 3:
            return new StoredItemMessage();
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
