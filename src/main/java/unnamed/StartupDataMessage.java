package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class StartupDataMessage extends GeneratedMessageLite<StartupDataMessage, MessageBuilder<StartupDataMessage>>
  implements MessageLiteOrBuilder
{
  public static final StartupDataMessage DEFAULT_INSTANCE = new StartupDataMessage();
  public EndpointMessage d;
  public EndpointMessage e;
  private byte memoizedIsInitialized = 2;
  public String i = "";
  public String h = "";
  public EndpointMessage g;
  public int b;
  public MapFieldLite f;

  public ShortsFirstState c;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object input2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 1:
        if (input == null) {
          this.memoizedIsInitialized = 0;
        } else {
          this.memoizedIsInitialized = 1;
        }
        return null;
      case 2:
        return newMessageInfo(
          DEFAULT_INSTANCE,
          "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0001\u0000\u0003\u0001\u1009\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u00042\u0005\u1409\u0003\u0006\u1008\u0004\u0007\u1008\u0005",
          new Object[] {
          "b",
          "c",
          "d",
          "e",
          "f",
          // Entry metadata for the map field f.
          MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, StoredItemMessage.DEFAULT_INSTANCE),
          "g",
          "h",
          "i"
        });
      case 3:
        return new StartupDataMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }

  /** Returns the map field f, replacing it with a mutable copy first if needed. */
  public final MapFieldLite getEntries() {
    MapFieldLite entries = this.f;
    if (!entries.isMutable()) {
      this.f = entries.mutableCopy();
    }
    return this.f;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(
      StartupDataMessage.class,
      DEFAULT_INSTANCE);
  }

  private StartupDataMessage() {
    f = MapFieldLite.emptyMapField();
  }
}
