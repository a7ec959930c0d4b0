package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountSnapshot extends GeneratedMessageLite<AccountSnapshot, MessageBuilder<AccountSnapshot>> implements MessageLiteOrBuilder {

  public static final AccountSnapshot defaultInstance;
  public int b;
  public long c;
  public long d;
  public long e;

  static {
    AccountSnapshot snapshot = new AccountSnapshot(0);
    defaultInstance = snapshot;
    GeneratedMessageLite.registerDefaultInstance(AccountSnapshot.class, snapshot);
  }

  private AccountSnapshot() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2:
        Object[] fieldNames = new Object[] {"b", "c", "e", "d"};
        return newMessageInfo(
            defaultInstance,
            "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1002\0\u0002\u1002\u0002\u0003\u1002\u0001",
            fieldNames);
      case 3:
        return new AccountSnapshot(0);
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

  public AccountSnapshot(int i) {}
}
