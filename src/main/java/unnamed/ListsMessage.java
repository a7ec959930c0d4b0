package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ListsMessage extends GeneratedMessageLite<ListsMessage, MessageBuilder<ListsMessage>>
    implements MessageLiteOrBuilder {
  private ListsMessage() {
    b = emptyProtobufList();
    c = emptyProtobufList();
  }

  public ProtobufList b;

  public ProtobufList c;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2: {
        Object[] objects = new Object[] {
          "b",
          GroupMessage.class,
          "c",
          TextMessage.class,
        };
        String info =
            "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002" +
            "\u0000\u0001\u001b\u0002\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ListsMessage();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
      default: {
        return null;
      }
    }
  }

  public static final ListsMessage DEFAULT_INSTANCE;
  static {
    ListsMessage defaultInstance = new ListsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ListsMessage.class, defaultInstance);
  }
}
