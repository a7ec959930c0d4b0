package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ContainerRecord extends GeneratedMessageLite<ContainerRecord, MessageBuilder<ContainerRecord>> implements MessageLiteOrBuilder {
  public static final ContainerRecord DEFAULT_INSTANCE = new ContainerRecord();

  static {
    GeneratedMessageLite.registerDefaultInstance(ContainerRecord.class, DEFAULT_INSTANCE);
  }

  private ContainerRecord() {
  }

  public int b;
  public ContainerHeader c;
  public ProtobufList d = emptyProtobufList();
  public SettingsRecord e;
  public FlagRecord f;
  public ContainerDetails g;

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
            "d",
            Coordinates.class,
            "e",
            "f",
            "g",
        };
        String info =
            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001"
                + "\u0004\u1009\u0002\u0005\u1009\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new ContainerRecord();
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
