package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class GridProto extends GeneratedMessageLite<GridProto, MessageBuilder<GridProto>> implements MessageLiteOrBuilder {
  private GridProto() {
  }

  public static final GridProto DEFAULT_INSTANCE = new GridProto();
  public int b;
  public int c;
  public int d;
  public ProtobufList e = emptyProtobufList();

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "c", FieldTags.GRID_ROW_VERIFIER, "d", FieldTags.GRID_COLUMN_VERIFIER, "e", ChoiceProto.class };
        String info = "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\u0001\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new GridProto();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);

      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;


      case 6: // GET_PARSER
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);

    }
    return null;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(GridProto.class, DEFAULT_INSTANCE);
  }
}
