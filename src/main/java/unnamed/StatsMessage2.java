package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class StatsMessage2 extends GeneratedMessageLite<StatsMessage2, MessageBuilder<StatsMessage2>>
    implements MessageLiteOrBuilder {
  private StatsMessage2() {
    c = "";
    d = emptyProtobufList();
  }

  public int b;

  public String c;

  public ProtobufList d;

  public int e;

  public int f;

  public int g;

  public int h;

  public int i;

  public int j;

  public int k;

  public long l;

  public int m;

  public DetailMessage n;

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
          "f",
          "g",
          "h",
          "i",
          "j",
          "k",
          SharedEnumVerifiers.TIMING_VERIFIER,
          "l",
          "m",
          EnumVerifiers.STATS_M_VERIFIER,
          "n",
        };
        String info =
            "\u0001\f\u0000\u0001\u0001\r\f\u0000\u0001\u0000" +
            "\u0001\u1008\u0000\u0002\u001a\u0003\u1004\u0001\u0004\u1004" +
            "\u0002\u0005\u1004\u0003\u0006\u1004\u0004\u0007\u1004\u0005" +
            "\b\u1004\u0006\t\u180c\u0007\u000b\u1002\t\f\u180c\n" +
            "\r\u1009\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new StatsMessage2();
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

  public static final StatsMessage2 DEFAULT_INSTANCE;
  static {
    StatsMessage2 defaultInstance = new StatsMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        StatsMessage2.class, defaultInstance);
  }

}
