package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ResourceRef extends GeneratedMessageLite<ResourceRef, MessageBuilder<ResourceRef>>
    implements MessageLiteOrBuilder {
  private ResourceRef() {}
  public static final ResourceRef defaultInstance;
  // field names are resolved from the message info
  public int c;
  public boolean d;
  public boolean e;
  public ExtensionHost f;
  public ExtensionHost h;
  public ExtensionHost i;
  private byte memoizedIsInitialized = 2;
  public String g = "";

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
          "c",
          "d",
          "e",
          "f",
          "g",
          "h",
          "i",
        };
        String info =
            "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0003\u0001"
            + "\u1007\u0000\u0002\u1007\u0001\u0003\u1409\u0002\u0004\u1208"
            + "\u0003\u0005\u1409\u0004\u0006\u1409\u0005";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new ResourceRef();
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
    defaultInstance = new ResourceRef();
    GeneratedMessageLite.registerDefaultInstance(
        ResourceRef.class,
        defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.defaultInstance,
        ResourceRef.defaultInstance,
        ResourceRef.defaultInstance,
        null,
        1899,
        WireFormat.FieldType.MESSAGE,
        ResourceRef.class);
  }
}
