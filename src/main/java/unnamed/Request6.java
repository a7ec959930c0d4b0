package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Request6 extends GeneratedMessageLite<Request6, MessageBuilder<Request6>> implements MessageLiteOrBuilder {
  public static final Request6 DEFAULT_INSTANCE;
  public int b;
  public int c;
  public String d;
  public int e;
  public Payload3 f;
  public boolean g;
  public boolean h;
  public boolean i;
  public boolean j;
  public boolean k;

  static {
    Request6 defaultInstance = new Request6();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Request6.class, defaultInstance);
  }

  private Request6() {
    super();
    this.d = "";
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"b", "c", RequestVerifiers.FIELD_ONE_VERIFIER, "d", "e", RequestVerifiers.FIELD_FOUR_VERIFIER, "f", "g", "h", "i", "j", "k"};
        return Request6.newMessageInfo(Request6.DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\f\t\u0000\u0000\u0000\u0001\u180C\u0000\u0003\u1008\u0002\u0004\u180C\u0003\u0005\u1009\u0004\u0007\u1007\u0006\b\u1007\u0007\n\u1007\t\u000B\u1007\n\f\u1007\u000B", objects);
      }
      case 3: {
        return new Request6();
      }
      case 4: {
        return new MessageBuilder(Request6.DEFAULT_INSTANCE);
      }
      case 5: {
        return Request6.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }
}
