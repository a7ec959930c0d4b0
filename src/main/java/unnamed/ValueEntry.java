package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueEntry extends GeneratedMessageLite<ValueEntry, MessageBuilder<ValueEntry>> implements MessageLiteOrBuilder {
  public static final ValueEntry DEFAULT_INSTANCE;
  private int f;
  public int b = 0;
  public Object c;
  public String d = "";
  public boolean e;

  private ValueEntry() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    Object info;
    Object[] objects;
    switch (methodToInvoke.ordinal()) {
      case 2:
        objects = new Object[]{"c", "b", "f", "e", "d"};
        info = "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1007\u0001\u0002\u1008\u0000\u0003;\u0000\u0004;\u0000\u0005:\u0000\u0006:\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, (String) info, objects);
      case 3:
        return new ValueEntry();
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
    ValueEntry defaultInstance = new ValueEntry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ValueEntry.class, defaultInstance);
  }
}
