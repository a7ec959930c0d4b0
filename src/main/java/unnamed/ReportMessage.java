package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportMessage extends GeneratedMessageLite<ReportMessage, MessageBuilder<ReportMessage>>
    implements MessageLiteOrBuilder {
  private ReportMessage() {
    c = "";
    d = "";
  }

  public int b;

  public String c;

  public String d;

  public int e;

  public int f;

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
          "e",
          EnumVerifiers.REPORT_E_VERIFIER,
          "f",
          SharedEnumVerifiers.REPORT_F_VERIFIER,
        };
        String info =
            "\u0004\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0000" +
            "\u0001\u1008\u0000\u0003\u1008\u0001\u0005\u180c\u0002" +
            "\u0007\u180c\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ReportMessage();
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

  public static final ReportMessage DEFAULT_INSTANCE;
  static {
    ReportMessage defaultInstance = new ReportMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ReportMessage.class, defaultInstance);
  }

}
