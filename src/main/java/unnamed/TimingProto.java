package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingProto extends GeneratedMessageLite<TimingProto, MessageBuilder<TimingProto>> implements MessageLiteOrBuilder {
  private TimingProto() {
  }

  public TimingProto(int i) {
  }

  public static final TimingProto DEFAULT_INSTANCE = new TimingProto(0);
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
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "e", "f", "g", "h", "c", "d", "i", "j", "k", "l", "m", "n", "o", "p", "q" };
        String info = "\u0001\u000f\0\u0001\u0002\u0011\u000f\0\0\0\u0002\u1007\u0004\u0003\u1002\u0005\u0004\u1002\u0006\u0005\u1007\u0007\u0007\u100b\u0002\b\u100b\u0003\t\u1007\b\n\u1007\t\u000b\u1002\n\f\u1002\u000b\r\u1002\f\u000e\u1002\r\u000f\u1007\u000e\u0010\u1002\u000f\u0011\u1002\u0010";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new TimingProto(0);
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;


      case 6: // GET_PARSER
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

    }
    return null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(TimingProto.class, DEFAULT_INSTANCE);
  }
}
