package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CountLevelMessage extends GeneratedMessageLite<CountLevelMessage, MessageBuilder<CountLevelMessage>> implements MessageLiteOrBuilder {
  public static final CountLevelMessage defaultInstance = new CountLevelMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(CountLevelMessage.class, defaultInstance);
    CountLevelMessage timingDefault = defaultInstance;
    TimingMessage2 timingMessage2 = TimingMessage2.defaultInstance;
    timingExtension = GeneratedMessageLite.newSingularGeneratedExtension(timingMessage2, timingDefault, timingDefault, null, 504396738, WireFormat.FieldType.MESSAGE, CountLevelMessage.class);
    CountLevelMessage stateDefault = defaultInstance;
    EmptyMessage22 emptyMessage22 = EmptyMessage22.defaultInstance;
    stateExtension = GeneratedMessageLite.newSingularGeneratedExtension(emptyMessage22, stateDefault, stateDefault, null, 504396739, WireFormat.FieldType.MESSAGE, CountLevelMessage.class);
    CountLevelMessage statusDefault = defaultInstance;
    StatusResponse statusResponse = StatusResponse.defaultInstance;
    statusExtension = GeneratedMessageLite.newSingularGeneratedExtension(statusResponse, statusDefault, statusDefault, null, 504396740, WireFormat.FieldType.MESSAGE, CountLevelMessage.class);
  }

  private CountLevelMessage() {}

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
          "e",
          "f",
        };
        return newMessageInfo(defaultInstance, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", objArr);
      case 3:
        return new CountLevelMessage();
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
  public static final GeneratedExtension statusExtension;
  public static final GeneratedExtension stateExtension;
  public static final GeneratedExtension timingExtension;
  public int e;
  public int f;
  private byte memoizedIsInitialized = 2;
}
