package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Batch4 extends GeneratedMessageLite<Batch4, MessageBuilder<Batch4>> implements MessageLiteOrBuilder {
  public static final Batch4 DEFAULT_INSTANCE;
  public ProtobufList b;

  private Batch4() {
    this.b = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"b"};
        return Batch4.newMessageInfo(Batch4.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001A", objects);
      }
      case 3: {
        return new Batch4();
      }
      case 4: {
        return new MessageBuilder(Batch4.DEFAULT_INSTANCE);
      }
      case 5: {
        return Batch4.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }

  static {
    Batch4 defaultInstance = new Batch4();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Batch4.class, defaultInstance);
  }
}
