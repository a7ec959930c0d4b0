package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ColoredLabelMessage extends GeneratedMessageLite<ColoredLabelMessage, MessageBuilder<ColoredLabelMessage>> implements MessageLiteOrBuilder {
  public static final ColoredLabelMessage DEFAULT_INSTANCE;
  public int b;
  public WrapperMessage4 c;
  private byte initialized;
  public String d;
  public ByteString e;

  private ColoredLabelMessage() {
    this.initialized = (byte) 2;
    this.d = "";
    this.e = ByteString.EMPTY;
  }

  static {
    ColoredLabelMessage googlePlacesPlannedVisitDetails = new ColoredLabelMessage();
    DEFAULT_INSTANCE = googlePlacesPlannedVisitDetails;
    registerDefaultInstance(ColoredLabelMessage.class, googlePlacesPlannedVisitDetails);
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
        Object[] os = {"b", "c", "d", "e",};
        return newMessageInfo(
                DEFAULT_INSTANCE,
                "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0001\u0001\u1409\0\u0002\u1008"
                        + "\u0001\u0003\u100a\u0002",
                os);
      case 3:
        return new ColoredLabelMessage();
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
