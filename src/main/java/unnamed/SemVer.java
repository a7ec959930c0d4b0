package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SemVer extends GeneratedMessageLite<SemVer, MessageBuilder<SemVer>> implements MessageLiteOrBuilder {
  private SemVer() {
  }
  public int b;

  public int c;

  public int d;

  public static final SemVer DEFAULT_INSTANCE;

  static {
    SemVer defaultInstance = new SemVer(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SemVer.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 3:
        return new SemVer(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] fields = {"b", "c", "d"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1004\0\u0002\u1004\u0001", fields);
      default:
        return null;
    }
  }

  public SemVer(int ignored) {
  }
}
