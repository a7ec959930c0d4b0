package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricsSpec extends GeneratedMessageLite<MetricsSpec, MessageBuilder<MetricsSpec>> implements MessageLiteOrBuilder {
  public static final MetricsSpec DEFAULT_INSTANCE;
  public int b = 0;
  public Object c;

  private MetricsSpec() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    Object info;
    Object[] objects;
    switch (methodToInvoke.ordinal()) {
      case 2:
        objects = new Object[]{"c", "b", ChoiceKind.class};
        info = "\u0004\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, (String) info, objects);
      case 3:
        return new MetricsSpec();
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
    MetricsSpec defaultInstance = new MetricsSpec();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MetricsSpec.class, defaultInstance);
  }
}
