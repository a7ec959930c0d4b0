package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneOfValueMessage extends GeneratedMessageLite<OneOfValueMessage, MessageBuilder<OneOfValueMessage>> implements MessageLiteOrBuilder {
  public static final OneOfValueMessage DEFAULT_INSTANCE;
  public int b;
  public Object c;

  private OneOfValueMessage() {
  }

  static {
    OneOfValueMessage googleTransportTimeDetails = new OneOfValueMessage();
    DEFAULT_INSTANCE = googleTransportTimeDetails;
    registerDefaultInstance(OneOfValueMessage.class, googleTransportTimeDetails);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        break;
      case 2:
        {
          Object[] os = {
                  "c",
                  "b",
                  OneOfValueOption1.class,
                  OneOfValueOption2.class,
                  OneOfValueOption3.class,
                  OneOfValueOption4.class,
                  OneOfValueOption5.class,
                  OneOfValueOption6.class,
                  OneOfValueOption7.class,
                  OneOfValueOption8.class,
                  OneOfValueOption9.class,
                  OneOfValueOption10.class,
                  OneOfValueOption11.class,
                  OneOfValueOption12.class,
                  OneOfValueOption13.class,
          };
          return newMessageInfo(
                  DEFAULT_INSTANCE,
                  "\u0004\r\u0001\0\u0001\r\r\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0\u0006<\0"
                          + "\u0007<\0\b<\0\t<\0\n<\0\u000b<\0\f<\0\r<\0",
                  os);
        }
      case 3:
        return new OneOfValueMessage();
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
