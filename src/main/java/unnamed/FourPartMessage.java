package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FourPartMessage extends GeneratedMessageLite<FourPartMessage, MessageBuilder<FourPartMessage>> implements MessageLiteOrBuilder {
  public static final FourPartMessage DEFAULT_INSTANCE;
  public int b;
  public WrapperMessage4 c;
  public PartMessage e;
  private PartMessage f;
  private PartMessage g;
  private PartMessage h;
  public ProtobufList d;
  private byte initialized;

  private FourPartMessage() {
    this.initialized = (byte) 2;
    this.d = emptyProtobufList();
  }

  static {
    FourPartMessage x = new FourPartMessage();
    DEFAULT_INSTANCE = x;
    registerDefaultInstance(FourPartMessage.class, x);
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
        Object[] os = {"b", "c", "d", WrapperMessage4.class, "e", "f", "g", "h",};
        return newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\u0001\u0006\u0001\u1409\0\u0002"
                        + "\u041b\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u1409\u0003\u0006\u1409\u0004",
                os);
      case 3:
        return new FourPartMessage();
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
