package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BodyMessage extends GeneratedMessageLite<BodyMessage, MessageBuilder<BodyMessage>> implements MessageLiteOrBuilder {
  public static final BodyMessage DEFAULT_INSTANCE;
  private int b;
  private WrapperMessage4 c;
  private ExtensionHost d;
  private byte initialized;

  private BodyMessage() {
    this.initialized = (byte) 2;
  }

  static {
    BodyMessage googlePlacesMessageOverview = new BodyMessage();
    DEFAULT_INSTANCE = googlePlacesMessageOverview;
    registerDefaultInstance(BodyMessage.class, googlePlacesMessageOverview);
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
        Object[] os = {"b", "c", "d",};
        return newMessageInfo(
                DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001",
                os);
      case 3:
        return new BodyMessage();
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
