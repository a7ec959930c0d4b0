package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TimingInfo extends GeneratedMessageLite<TimingInfo, MessageBuilder<TimingInfo>>
    implements MessageLiteOrBuilder {
  private TimingInfo() {}
  public static final TimingInfo defaultInstance;
  // field names are resolved from the message info
  public int c;
  public int d;
  public int e;
  public int f;
  public ExtensionHost g;
  public ExtensionHost h;
  public SpanData i;
  private AccessibilityData j;
  private AccessibilityData k;
  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object argument, Object extra) {
    switch (method.ordinal()) {
      case 0: {
        // memoized initialization state
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
        return null;
      }
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "c",
          "j",
          "k",
          "d",
          RangeEnumVerifiers.lowerVerifier,
          "e",
          RangeEnumVerifiers.upperVerifier,
          "f",
          StepEnumVerifiers.stepVerifier,
          "g",
          "h",
          "i",
        };
        String info =
            "\u0004\b\u0000\u0001\u0001\t\b\u0000\u0000\u0004\u0001\u1409\u0000"
            + "\u0002\u1409\u0001\u0003\u180c\u0002\u0004\u180c\u0003\u0006"
            + "\u180c\u0005\u0007\u1409\u0006\b\u1409\u0007\t\u1009\b";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new TimingInfo();
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return new DefaultInstanceBasedParser(defaultInstance);
      }
      default: {
        return null;
      }
    }
  }

  public static final GeneratedExtension extension;
  static {
    defaultInstance = new TimingInfo();
    GeneratedMessageLite.registerDefaultInstance(
        TimingInfo.class,
        defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.defaultInstance,
        TimingInfo.defaultInstance,
        TimingInfo.defaultInstance,
        null,
        1724,
        WireFormat.FieldType.MESSAGE,
        TimingInfo.class);
  }
}
