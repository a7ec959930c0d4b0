package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FivePartMessage extends GeneratedMessageLite<FivePartMessage, MessageBuilder<FivePartMessage>> implements MessageLiteOrBuilder {
  public static final FivePartMessage DEFAULT_INSTANCE;
  public int b;
  public WrapperMessage4 c;
  public PartMessage e;
  private PartMessage f;
  private PartMessage g;
  private PartMessage h;
  private FlagMessage7 i;
  public ProtobufList d;
  private byte initialized;

  private FivePartMessage() {
    this.initialized = (byte) 2;
    this.d = emptyProtobufList();
  }

  static {
    FivePartMessage x = new FivePartMessage();
    DEFAULT_INSTANCE = x;
    registerDefaultInstance(FivePartMessage.class, x);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return initialized;
      case 1:
        initialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        Object[] os = {"b", "c", "d", WrapperMessage4.class, "e", "f", "g", "h", "i",};
        return newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0004\u0007\0\u0001\u0001\u03e5\u0007\0\u0001\u0007\u0001\u1409\0\u0002"
                        + "\u041b\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004\u03e5\u1409\u0006",
                os);
      case 3:
        return new FivePartMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }
}
