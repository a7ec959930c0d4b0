package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class NamedGroup extends GeneratedMessageLite<NamedGroup, MessageBuilder<NamedGroup>> implements MessageLiteOrBuilder {
  private NamedGroup() {
  }

  public static final NamedGroup DEFAULT_INSTANCE = new NamedGroup();
  public int b;
  public int c;
  public int d;
  public String e = "";
  public ProtobufList f = emptyProtobufList();

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "c", FieldTags.GROUP_KIND_VERIFIER, "d", FieldTags.GROUP_LEVEL_VERIFIER, "e", "f", NamedItem.class };
        String info = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new NamedGroup();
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
    GeneratedMessageLite.registerDefaultInstance(NamedGroup.class, DEFAULT_INSTANCE);
  }
}
