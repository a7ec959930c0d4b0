package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OfflineFutureInfoMessage extends GeneratedMessageLite<OfflineFutureInfoMessage, MessageBuilder<OfflineFutureInfoMessage>>
    implements MessageLiteOrBuilder {
  private OfflineFutureInfoMessage() {
  }

  public OfflineFutureInfoMessage(int i) {
  }

  public long c;

  public int d;

  public int b;

  public ClientEndpointBuilderDataModel e;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2: {
        Object[] objects = new Object[] {
          "b",
          "c",
          "d",
          EnumVerifiers.OFFLINE_INFO_D_VERIFIER,
          "e",
        };
        String info =
            "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000" +
            "\u0000\u0000\u0001\u1003\u0000\u0002\u180c\u0001" +
            "\u0004\u1009\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new OfflineFutureInfoMessage(0);
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }

  public static final OfflineFutureInfoMessage DEFAULT_INSTANCE;
  static {
    OfflineFutureInfoMessage defaultInstance = new OfflineFutureInfoMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        OfflineFutureInfoMessage.class, defaultInstance);
  }

}
