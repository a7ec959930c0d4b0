package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage6 extends GeneratedMessageLite<FlagMessage6, MessageBuilder<FlagMessage6>> implements MessageLiteOrBuilder {
  public static final FlagMessage6 DEFAULT_INSTANCE;
  public int b;
  private int c;

  private FlagMessage6() {
  }

  public FlagMessage6(int i) {
  }

  static {
    FlagMessage6 googlePlacesOfflineMetadataInstallState = new FlagMessage6(0);
    DEFAULT_INSTANCE = googlePlacesOfflineMetadataInstallState;
    registerDefaultInstance(FlagMessage6.class, googlePlacesOfflineMetadataInstallState);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        break;
      case 2:
        {
          Object[] os = {
                  "c", "b", EnumVerifiers.flagFieldBVerifier,
          };
          return newMessageInfo(
                  DEFAULT_INSTANCE,
                  "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u180c\0",
                  os);
        }
      case 3:
        return new FlagMessage6(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
    return (byte) 1;
  }
}
