package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DimensionsMessage extends GeneratedMessageLite<DimensionsMessage, MessageBuilder<DimensionsMessage>>
    implements MessageLiteOrBuilder {
  private DimensionsMessage() {
  }

  public DimensionsMessage(int i) {
  }

  public int b;

  public int c;

  public int d;

  public int e;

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
          SharedEnumVerifiers.DIMENSIONS_B_VERIFIER,
          "d",
          "e",
          SharedEnumVerifiers.DIMENSIONS_D_VERIFIER,
        };
        String info =
            "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000" +
            "\u0000\u0000\u0001\u180c\u0000\u0002\u1004\u0001\u0003" +
            "\u180c\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new DimensionsMessage(0);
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

  public static final DimensionsMessage DEFAULT_INSTANCE;
  static {
    DimensionsMessage defaultInstance = new DimensionsMessage(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        DimensionsMessage.class, defaultInstance);
  }

}
