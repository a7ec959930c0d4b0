package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class CountTimestampMessage extends GeneratedMessageLite<CountTimestampMessage, MessageBuilder<CountTimestampMessage>> implements MessageLiteOrBuilder {
  public static final CountTimestampMessage defaultInstance = new CountTimestampMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(CountTimestampMessage.class, defaultInstance);
  }

  private CountTimestampMessage() {
    emptyProtobufList();
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    Object[] objArr;
    switch (method.ordinal()) {
      case 2:
        WireFormat.FieldType intType = WireFormat.FieldType.INT32;
        Integer defaultValue = 0;
        objArr = new Object[] {"d", "b", "c", "e", MapEntryLite.newDefaultInstance(intType, defaultValue, intType, defaultValue)};
        return newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0001\u0000\u0000\u0001\u100b\u0000\u0002\u1003\u0001\u00042", objArr);
      case 3:
        return new CountTimestampMessage();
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
  public int b;
  private int d;
  private MapFieldLite e = MapFieldLite.emptyMapField();
  public long c;
}
