package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InitializedOnlyMessage extends GeneratedMessageLite<InitializedOnlyMessage, MessageBuilder<InitializedOnlyMessage>> implements MessageLiteOrBuilder {
  public static final InitializedOnlyMessage DEFAULT_INSTANCE;
  private byte initialized;

  private InitializedOnlyMessage() {
    this.initialized = (byte) 2;
  }

  static {
    InitializedOnlyMessage googlePlacesPlannedVisitDetailsOrBuilder =
            new InitializedOnlyMessage();
    DEFAULT_INSTANCE = googlePlacesPlannedVisitDetailsOrBuilder;
    registerDefaultInstance(
            InitializedOnlyMessage.class, googlePlacesPlannedVisitDetailsOrBuilder);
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
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
      case 3:
        return new InitializedOnlyMessage();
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
