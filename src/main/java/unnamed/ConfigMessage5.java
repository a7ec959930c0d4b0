package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage5 extends GeneratedMessageLite<ConfigMessage5, MessageBuilder<ConfigMessage5>> implements MessageLiteOrBuilder {
  public static final ConfigMessage5 defaultInstance;
  public int b;
  public ColorSpec C;
  public int d;
  public int c;
  public int e;
  public boolean q;
  public float n;
  public float f;
  public boolean k;
  public boolean m;
  public String g;
  public boolean s;
  public boolean h;
  public MetricsMessage2 i;
  public boolean A;
  public boolean y;
  public boolean z;
  public boolean x;
  public float v;
  public int r;
  private int D;
  public float t;
  public boolean w;
  public boolean B;
  public boolean o;
  public boolean j;
  public String u;
  public ItemList11 p;
  public boolean l;

  static {
    ConfigMessage5 parseWithChecks;
    parseWithChecks = new ConfigMessage5();
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(ConfigMessage5.class, parseWithChecks);
  }

  private ConfigMessage5() {
    g = "";
    u = "";
    emptyProtobufList();
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] arrayOfObject = new Object[] {"D", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z", "A", "B", "C"};
        String newMessageInfo = "\u0001\u0018\u0000\u0005\u0012\u00a4\u0018\u0000\u0000\u0000\u0012\u1001\n\u0016\u1008\u000e,\u1007\u001d6\u1009$R\u1007=`\u1007Jk\u1007Un\u1007Wr\u1001[t\u1007]\u0080\u1009f\u008f\u1007u\u0090\u1004v\u0091\u1007w\u0092\u1001x\u0093\u1008y\u0096\u1001{\u0097\u1007|\u0098\u1007}\u009c\u1007\u0081\u009d\u1007\u0082\u00a0\u1007\u0085\u00a3\u1007\u0088\u00a4\u1009\u0089";
        return newMessageInfo(defaultInstance, newMessageInfo, arrayOfObject);
      case 3:
        return new ConfigMessage5();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);

      default:
        return null;
    }
  }
}
