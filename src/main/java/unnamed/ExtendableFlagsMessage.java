package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtendableFlagsMessage extends GeneratedMessageLite<ExtendableFlagsMessage, MessageBuilder<ExtendableFlagsMessage>> implements MessageLiteOrBuilder {
  public static final ExtendableFlagsMessage defaultInstance = new ExtendableFlagsMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(ExtendableFlagsMessage.class, defaultInstance);
  }

  private ExtendableFlagsMessage() {}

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
        WireFormat.FieldType intType = WireFormat.FieldType.INT32;
        Integer defaultValue = 0;
        objArr = new Object[] {"b", "c", "d", MapEntryLite.newDefaultInstance(intType, defaultValue, intType, defaultValue), "e", "f"};
        return newMessageInfo(defaultInstance, "\u0004\u0004\u0000\u0001\u0001\u0006\u0004\u0001\u0000\u0000\u0001\u1007\u0000\u00022\u0004\u1007\u0002\u0006\u1007\u0003", objArr);
      case 3:
        return new ExtendableFlagsMessage();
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
  public boolean c;
  public MapFieldLite d = MapFieldLite.emptyMapField();
  public boolean e;
  public int b;
  public boolean f;
  private byte memoizedIsInitialized = 2;
}
