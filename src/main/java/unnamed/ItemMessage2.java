package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemMessage2 extends GeneratedMessageLite<ItemMessage2, MessageBuilder<ItemMessage2>>
    implements MessageLiteOrBuilder {
  private ItemMessage2() {
    c = "";
    emptyProtobufList();
    emptyProtobufList();
    s = "";
    ByteString emptyBytes = ByteString.EMPTY;
  }

  public int b;

  public String c;

  public int d;

  public int e;

  public long f;

  public long g;

  public int h;

  public int i;

  public long j;

  public long k;

  public long l;

  public long m;

  public boolean n;

  public long o;

  public boolean p;

  public boolean q;

  public ConfigMessage r;

  public String s;

  public RetryPolicyMessage t;

  public PolicyMessage u;

  public long v;

  public int w;

  public int x;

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
          EnumVerifiers.ITEM_D_VERIFIER,
          "e",
          "g",
          "h",
          SharedEnumVerifiers.TIMING_VERIFIER,
          "i",
          SharedEnumVerifiers.REPORT_F_VERIFIER,
          "j",
          "k",
          "l",
          "m",
          "n",
          "o",
          "p",
          "q",
          "r",
          "f",
          "s",
          "t",
          "u",
          "v",
          "w",
          EnumVerifiers.ITEM_W_VERIFIER,
          "x",
          EnumVerifiers.ITEM_X_VERIFIER,
        };
        String info =
            "\u0001\u0016\u0000\u0001\u0001\u001f\u0016\u0000\u0000\u0000" +
            "\u0001\u1008\u0000\u0002\u180c\u0001\u0003\u100b\u0002\u0004" +
            "\u1002\u0004\u0005\u180c\u0005\u0006\u180c\u0006\u0007" +
            "\u1002\u0007\b\u1002\b\t\u1002\t\n\u1002" +
            "\n\u000b\u1007\u000b\u0010\u1002\u000f\u0012\u1007" +
            "\u0010\u0013\u1007\u0011\u0014\u1009\u0012\u0015\u1002" +
            "\u0003\u0016\u1008\u0013\u0017\u1009\u0014\u0018\u1009" +
            "\u0015\u0019\u1002\u0016\u001b\u180c\u0018\u001f\u180c" +
            "\u001c";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ItemMessage2();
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

  public static final ItemMessage2 DEFAULT_INSTANCE;
  static {
    ItemMessage2 defaultInstance = new ItemMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ItemMessage2.class, defaultInstance);
  }

}
