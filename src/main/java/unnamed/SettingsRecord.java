package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsRecord extends GeneratedMessageLite<SettingsRecord, MessageBuilder<SettingsRecord>> implements MessageLiteOrBuilder {
  public static final SettingsRecord DEFAULT_INSTANCE = new SettingsRecord(0);

  static {
    GeneratedMessageLite.registerDefaultInstance(SettingsRecord.class, DEFAULT_INSTANCE);
  }

  private SettingsRecord() {
  }

  public SettingsRecord(int unused) {
  }

  public int b;
  public int c;
  public int d;
  public boolean e;
  public long f;
  public long g;
  public boolean h;
  public boolean i;
  public boolean j;
  public long k;
  public long l;
  public long m;
  public long n;
  public boolean o;
  public long p;
  public long q;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
      Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    switch (methodToInvoke.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{
            "b",
            "e",
            "f",
            "g",
            "h",
            "c",
            "d",
            "i",
            "j",
            "k",
            "l",
            "m",
            "n",
            "o",
            "p",
            "q",
        };
        String info =
            "\u0001\u000f\u0000\u0001\u0002\u0011\u000f\u0000\u0000\u0000\u0002\u1007\u0004\u0003\u1002\u0005\u0004\u1002"
                + "\u0006\u0005\u1007\u0007\u0007\u100b\u0002\b\u100b\u0003\t\u1007\b\n\u1007\t\u000b\u1002\n\f\u1002\u000b\r\u1002"
                + "\f\u000e\u1002\r\u000f\u1007\u000e\u0010\u1002\u000f\u0011\u1002\u0010";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SettingsRecord(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
