package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ItemSummary extends GeneratedMessageLite<ItemSummary, MessageBuilder<ItemSummary>>
    implements MessageLiteOrBuilder {
  private ItemSummary() {}
  public static final ItemSummary defaultInstance;
  // field names are resolved from the message info
  public int c;
  public int e;
  public int f;
  public ExtensionHost g;
  public ExtensionHost h;
  public ExtensionHost i;
  public SpanData j;
  public boolean k;
  private byte memoizedIsInitialized = 2;
  public String d = "";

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
          RangeEnumVerifiers.lowerVerifier,
          "f",
          RangeEnumVerifiers.upperVerifier,
          "g",
          "h",
          "i",
          "j",
          "k",
        };
        String info =
            "\u0004\b\u0000\u0001\u0001\t\b\u0000\u0000\u0003\u0001\u1008\u0000"
            + "\u0003\u180c\u0002\u0004\u180c\u0003\u0005\u1409\u0004\u0006"
            + "\u1409\u0005\u0007\u1409\u0006\b\u1009\u0007\t\u1007\b";
        return newMessageInfo(defaultInstance, info, objects);
      }
      case 3: {
        return new ItemSummary();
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
      }
    }
    return null;
  }

  public static final GeneratedExtension extension;
  static {
    defaultInstance = new ItemSummary();
    GeneratedMessageLite.registerDefaultInstance(
        ItemSummary.class,
        defaultInstance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtensionHost.defaultInstance,
        ItemSummary.defaultInstance,
        ItemSummary.defaultInstance,
        null,
        1748,
        WireFormat.FieldType.MESSAGE,
        ItemSummary.class);
  }
}
