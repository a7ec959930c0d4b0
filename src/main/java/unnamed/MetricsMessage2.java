package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Message with int, long and boolean fields.
 */
public final class MetricsMessage2 extends GeneratedMessageLite<MetricsMessage2, MessageBuilder<MetricsMessage2>> implements MessageLiteOrBuilder {
  public static final MetricsMessage2 defaultInstance;
  public int b;
  public int c;
  public boolean d;
  public int e;
  public long f;
  public long g;
  public boolean h;
  public boolean i;
  public long j;
  public boolean k;

  static {
    MetricsMessage2 parseWithChecks;
    parseWithChecks = new MetricsMessage2(0);
    defaultInstance = parseWithChecks;
    GeneratedMessageLite.registerDefaultInstance(MetricsMessage2.class, parseWithChecks);
  }

  private MetricsMessage2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] arrayOfObject = new Object[] {"b", "c", "d", "e", "f", "g", "h", "i", "j", "k"};
        String newMessageInfo = "\u0001\t\u0000\u0001\u0001\u0010\t\u0000\u0000\u0000\u0001\u1004\u0000\u0003\u1007\u0002\u0004\u1004\u0003\u0006\u1002\u0005\b\u1002\u0007\r\u1007\f\u000e\u1007\r\u000f\u1002\u000e\u0010\u1007\u000f";
        return newMessageInfo(defaultInstance, newMessageInfo, arrayOfObject);
      case 3:
        return new MetricsMessage2(0);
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

  public MetricsMessage2(int i) {}
}
