package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ProtoLongListRecord extends GeneratedMessageLite<ProtoLongListRecord, MessageBuilder<ProtoLongListRecord>> implements MessageLiteOrBuilder {
  public static final ProtoLongListRecord DEFAULT_INSTANCE = new ProtoLongListRecord();

  public int b;

  public long c;

  public ProtobufList d = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoLongListRecord.class, DEFAULT_INSTANCE);
  }

  private ProtoLongListRecord() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
    // Dispatches on the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {
            "b",
            "c",
            "d",
            ProtoRepeatedRecord.class,
          };
          String info = "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1002\0\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoLongListRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

}
