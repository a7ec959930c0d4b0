package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ReportProto extends GeneratedMessageLite<ReportProto, MessageBuilder<ReportProto>> implements MessageLiteOrBuilder {
  private ReportProto() {
  }

  public static final ReportProto DEFAULT_INSTANCE = new ReportProto();
  public int b;
  public Header5 c;
  public TimingProto e;
  public ReadyStateProto f;
  public ExtrasProto g;
  public ProtobufList d = emptyProtobufList();

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {

      case 2: // BUILD_MESSAGE_INFO
        Object[] objects = { "b", "c", "d", EnumPairProto.class, "e", "f", "g" };
        String info = "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u1009\0\u0002\u001b\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);


      case 3: // NEW_MUTABLE_INSTANCE
        return new ReportProto();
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
    GeneratedMessageLite.registerDefaultInstance(ReportProto.class, DEFAULT_INSTANCE);
  }
}
