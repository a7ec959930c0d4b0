package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.WireFormat;

public final class BatchList2 extends GeneratedMessageLite<BatchList2, MessageBuilder<BatchList2>> implements MessageLiteOrBuilder {
  public static final BatchList2 DEFAULT_INSTANCE;
  public static final GeneratedExtension EXTENSION;
  public ProtobufList c;
  public ProtobufList d;

  private BatchList2() {
    this.c = emptyProtobufList();
    this.d = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch(method.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{"c", "d"};
        return BatchList2.newMessageInfo(BatchList2.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001A\u0002\u001A", objects);
      }
      case 3: {
        return new BatchList2();
      }
      case 4: {
        return new MessageBuilder(BatchList2.DEFAULT_INSTANCE);
      }
      case 5: {
        return BatchList2.DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }

    return null;
  }

  static {
    BatchList2 defaultInstance = new BatchList2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BatchList2.class, defaultInstance);
    EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 407683780, WireFormat.FieldType.MESSAGE, BatchList2.class);
  }
}
