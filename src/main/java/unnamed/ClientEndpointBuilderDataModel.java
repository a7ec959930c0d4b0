package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientEndpointBuilderDataModel extends GeneratedMessageLite<ClientEndpointBuilderDataModel, MessageBuilder<ClientEndpointBuilderDataModel>>
    implements MessageLiteOrBuilder {
  private ClientEndpointBuilderDataModel() {
    c = 0;
    e = "";
  }

  public Object d;

  public int c;

  public int b;

  public String e;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2: {
        Object[] objects = new Object[] {
          "d",
          "c",
          "b",
          "e",
        };
        String info =
            "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000" +
            "\u0000\u0000\u0001;\u0000\u0002;\u0000\u0003" +
            "\u1008\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ClientEndpointBuilderDataModel();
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

  public static final ClientEndpointBuilderDataModel DEFAULT_INSTANCE;
  static {
    ClientEndpointBuilderDataModel defaultInstance = new ClientEndpointBuilderDataModel();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ClientEndpointBuilderDataModel.class, defaultInstance);
  }

}
