package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountStatus extends GeneratedMessageLite<AccountStatus, MessageBuilder<AccountStatus>> implements MessageLiteOrBuilder {
   public static final AccountStatus DEFAULT_INSTANCE = new AccountStatus(0);
   // Fields are bound by name from the message info in dynamicMethod.
   public int b;
   public AccountMessage c;

   private AccountStatus() {
   }

   public AccountStatus(int ignored) {
   }

   @Override
protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      switch(ordinal) {
         case 5:
            return DEFAULT_INSTANCE;
         case 2:
            Object[] objects = new Object[]{"b", "c"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", objects);
         case 3:
            return new AccountStatus(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(AccountStatus.class, DEFAULT_INSTANCE);
   }
}
