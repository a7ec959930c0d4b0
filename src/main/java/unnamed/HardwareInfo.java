package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HardwareInfo extends GeneratedMessageLite<HardwareInfo, MessageBuilder<HardwareInfo>> implements MessageLiteOrBuilder {
  public static final HardwareInfo DEFAULT_INSTANCE;
  public int b;
  public Flags c;
  public boolean d;
  public boolean e;
  public boolean f;
  public IntList g = emptyIntList();
  public boolean h;
  public boolean i;
  public boolean j;
  public boolean k;
  public boolean l;

  private HardwareInfo() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    Object info;
    Object[] objects;
    switch (methodToInvoke.ordinal()) {
      case 2:
        objects = new Object[]{"b", "c", "d", "e", "f", "g", CustomUiTypeVerifier.UI_TYPE_RANGE_0, "h", "i", "j", "k", "l"};
        info = "\u0004\n\u0000\u0001\u0001\u0016\n\u0000\u0001\u0000\u0001\u1009\u0000\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\u000b\u082c\r\u1007\u000b\u0010\u1007\u000e\u0013\u1007\u0011\u0015\u1007\u0013\u0016\u1007\u0014";
        return newMessageInfo(DEFAULT_INSTANCE, (String) info, objects);
      case 3:
        return new HardwareInfo();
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
    HardwareInfo defaultInstance = new HardwareInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(HardwareInfo.class, defaultInstance);
  }
}
