package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ClientRequest3 extends GeneratedMessageLite<ClientRequest3, MessageBuilder<ClientRequest3>>
    implements MessageLiteOrBuilder {
  private ClientRequest3() {}
  public static final ClientRequest3 defaultInstance;
  // field names are resolved from the message info
  public ChapterItem c;
  public int d;
  public int e;
  public int f;
  private int g;
  private byte memoizedIsInitialized = 2;

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object argument, Object extra) {
    switch (method.ordinal()) {
      case 0: {
        // memoized initialization state
        return memoizedIsInitialized;
      }
      case 1: {
        memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
        return null;
      }
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "g",
          "c",
          "d",
          "e",
          "f",
        };
        String info =
            "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001"
            + "\u1409\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004"
            + "\u0003";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new ClientRequest3();
      }
      case 4: {
        return new MessageBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        return new DefaultInstanceBasedParser(defaultInstance);
      }
      default: {
        return null;
      }
    }
  }

  public static final GeneratedExtension extension;
  static {
    defaultInstance = new ClientRequest3();
    GeneratedMessageLite.registerDefaultInstance(
        ClientRequest3.class,
        defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.defaultInstance,
        ClientRequest3.defaultInstance,
        ClientRequest3.defaultInstance,
        null,
        408748412,
        WireFormat.FieldType.MESSAGE,
        ClientRequest3.class);
  }
}
