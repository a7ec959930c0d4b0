package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchHeader extends GeneratedMessageLite<BatchHeader, MessageBuilder<BatchHeader>> implements MessageLiteOrBuilder {
  public static final BatchHeader DEFAULT_INSTANCE;
  public int b;
  public int c;
  public int d;
  public int e;
  public int f;

  private BatchHeader() {
  }

  public BatchHeader(int i) {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    Object info;
    Object[] objects;
    switch (methodToInvoke.ordinal()) {
      case 2:
        objects = new Object[]{"b", "c", CustomUiTypeVerifier.UI_TYPE_RANGE_6, "d", CustomUiTypeVerifier.UI_TYPE_RANGE_2, "e", CustomUiTypeVerifier.UI_TYPE_RANGE_1, "f", CustomUiTypeVerifier.UI_TYPE_RANGE_12};
        info = "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, (String) info, objects);
      case 3:
        return new BatchHeader(0);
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
    BatchHeader defaultInstance = new BatchHeader(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BatchHeader.class, defaultInstance);
  }
}
