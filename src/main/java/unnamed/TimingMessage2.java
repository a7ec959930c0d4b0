package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimingMessage2 extends GeneratedMessageLite<TimingMessage2, MessageBuilder<TimingMessage2>> implements MessageLiteOrBuilder {
  public static final TimingMessage2 defaultInstance = new TimingMessage2();
  public static final GeneratedExtension flagsExtension;

  static {
    GeneratedMessageLite.registerDefaultInstance(TimingMessage2.class, defaultInstance);
    TimingMessage2 timingMessage2 = defaultInstance;
    ExtendableFlagsMessage containingDefault = ExtendableFlagsMessage.defaultInstance;
    flagsExtension = GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, timingMessage2, timingMessage2, null, 410667140, WireFormat.FieldType.MESSAGE, TimingMessage2.class);
  }

  private TimingMessage2() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    Object[] objArr;
    switch (method.ordinal()) {
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
      case 2:
        objArr = new Object[] {
          "c",
          "d",
          "e",
          "f",
        };
        return newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1003\u0002", objArr);
      case 3:
        return new TimingMessage2();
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
  public int c;
  public boolean d;
  public long f;
  public boolean e;
  private byte memoizedIsInitialized = 2;
}
