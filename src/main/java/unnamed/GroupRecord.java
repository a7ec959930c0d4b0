package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class GroupRecord extends GeneratedMessageLite<GroupRecord, MessageBuilder<GroupRecord>> implements MessageLiteOrBuilder {
  public static final GroupRecord DEFAULT_INSTANCE = new GroupRecord();

  static {
    GeneratedMessageLite.registerDefaultInstance(GroupRecord.class, DEFAULT_INSTANCE);
  }

  private GroupRecord() {
  }

  public int b;
  public int c;
  public int d;
  public String e = "";
  public ProtobufList f = emptyProtobufList();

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
            RecordEnumVerifiers.groupRecordCVerifier,
            "d",
            RecordEnumVerifiers.groupRecordDVerifier,
            "e",
            "f",
            GroupItem.class,
        };
        String info =
            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u1008"
                + "\u0002\u0004\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new GroupRecord();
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
