package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemStatus extends GeneratedMessageLite<ItemStatus, MessageBuilder<ItemStatus>> implements MessageLiteOrBuilder {
   public static final ItemStatus DEFAULT_INSTANCE = new ItemStatus();
   public int b;
   public Object d;
   public int f;
   public StatusPayload g;
   public StatusDetails h;
   public Duration i;
   public int c = 0;
   private byte initializedFlag = 2;
   public String e = "";
   public ByteString j = ByteString.EMPTY;

   private ItemStatus() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.initializedFlag;
         case 1:
            this.initializedFlag = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] fields = new Object[]{"d", "c", "b", "g", "h", "i", "j", "f", ContentBinding.TAG_L, "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0001\u0001\u0001\n\t\u0000\u0000\u0001\u0001=\u0000\u0002;\u0000\u0004\u1409\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u100a\u0006\b\u180c\u0001\t;\u0000\n\u1008\u0000", fields);
         case 3:
            return new ItemStatus();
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
      registerDefaultInstance(ItemStatus.class, DEFAULT_INSTANCE);
   }
}
