package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventRecord extends GeneratedMessageLite<EventRecord, MessageBuilder<EventRecord>> implements MessageLiteOrBuilder {
  public static final EventRecord DEFAULT_INSTANCE = new EventRecord();

  static {
    GeneratedMessageLite.registerDefaultInstance(EventRecord.class, DEFAULT_INSTANCE);
  }

  private EventRecord() {
  }

  public int b;
  public boolean c;
  public IntList h = emptyIntList();
  public int d;
  public EventDetail e;
  public long f;
  public long g;
  public NestedRecord i;

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke,
      Object arg0, Object arg1) {
    if (methodToInvoke.ordinal() == 0) return (byte) 1;
    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    switch (methodToInvoke.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{
            "b",
            "c",
            "h",
            RecordEnumVerifiers.eventRecordHVerifier,
            "d",
            "e",
            "f",
            "g",
            "i",
        };
        String info =
            "\u0001\u0007\u0000\u0001\u0003\t\u0007\u0000\u0001\u0000\u0003\u1007\u0002\u0004\u082c\u0005\u1004\u0003\u0006"
                + "\u1009\u0004\u0007\u1002\u0005\b\u1002\u0006\t\u1009\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new EventRecord();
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
