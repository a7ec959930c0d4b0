package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Preferences3 extends GeneratedMessageLite<Preferences3, MessageBuilder<Preferences3>> implements MessageLiteOrBuilder {
  public static final Preferences3 DEFAULT_INSTANCE;
  public boolean b;
  public int c;
  public boolean d;
  public boolean e;
  public boolean f;
  public boolean g;
  public boolean h;
  public int i;
  public int j;
  public float k;
  public boolean l;
  public ProtobufList m;
  public boolean n;
  public boolean o;
  public ProtobufList p;
  public int q;
  public boolean r;
  public boolean s;
  public boolean t;
  public boolean u;
  public boolean v;
  public int w;
  public int x;
  public boolean y;
  public boolean z;
  public boolean A;
  public boolean B;
  public Batch4 C;
  public boolean D;
  public int E;
  public int F;
  private int G;
  private int H;
  private int I;

  private Preferences3() {
    emptyIntList();
    this.m = emptyProtobufList();
    this.p = emptyProtobufList();
    emptyProtobufList();
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"G", "H", "I", "b", "c", "d", "e", "f", "g", "h", "j", "k", "l", "m", "n", "o", "p", "i", "q", "r", "s", "v", "w", "x", "u", "y", "z", "A", "B", "C", "D", "t", "E", "F"};
        return Preferences3.newMessageInfo(Preferences3.DEFAULT_INSTANCE, "\u0004\u001f\u0000\u0003\u0006f\u001f\u0000\u0002\u0000\u0006\u1007\u0005\u0012\u1004\t\u001A\u1007\u0019\u001D\u1007\u001C\u001E\u1007\u001D\u001F\u1007\u001E \u1007 '\u10041(\u10012,\u100751\u001A7\u1007;?\u1007@A\u001AE\u10040N\u1004IQ\u1007JR\u1007KS\u1007NU\u1004PV\u1004QW\u1007MX\u1007RZ\u1007T[\u1007U\\\u1007V^\u1009Xb\u1007\\d\u1007Le\u1004^f\u1004_", objects);
      }
      case 3: {
        return new Preferences3();
      }
      case 4: {
        return new MessageBuilder(Preferences3.DEFAULT_INSTANCE);
      }
      case 5: {
        return Preferences3.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }

  static {
    Preferences3 defaultInstance = new Preferences3();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Preferences3.class, defaultInstance);
  }
}
