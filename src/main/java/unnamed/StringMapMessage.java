package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class StringMapMessage extends GeneratedMessageLite<StringMapMessage, MessageBuilder<StringMapMessage>> implements MessageLiteOrBuilder {
  public static final StringMapMessage defaultInstance = new StringMapMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(StringMapMessage.class, defaultInstance);
  }

  private StringMapMessage() {
    this.e = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2:
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        ValueMessage valueDefault = ValueMessage.DEFAULT_INSTANCE;
        // Field names are resolved reflectively, so they must match the declared fields.
        Object[] objArr = new Object[5];
        objArr[0] = "b";
        objArr[1] = "c";
        objArr[2] = "d";
        objArr[3] = MapEntryLite.newDefaultInstance(keyType, "", valueType, valueDefault);
        objArr[4] = "e";
        return newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0001\u0000\u0001\u1009\u0000\u00022\u0003\u001a", objArr);
      case 3:
        return new StringMapMessage();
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
  public ValueMessage c;
  public MapFieldLite d = MapFieldLite.emptyMapField();

  public final MapFieldLite ensureDMutable() {
    MapFieldLite map = this.d;
    if (!map.isMutable()) {
      this.d = map.mutableCopy();
    }
    return this.d;
  }
  public ProtobufList e;
}
