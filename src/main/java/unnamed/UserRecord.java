package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class UserRecord extends GeneratedMessageLite<UserRecord, MessageBuilder<UserRecord>> implements MessageLiteOrBuilder {
  private UserRecord() {
  }
  public int b;

  public SemVer d;

  public SemVer f;

  public SemVer g;

  public int i;

  public boolean k;

  public boolean l;

  public EmptyMessage19 n;

  public AccountInfo o;

  private byte memoizedIsInitialized = 2;

  public String c = "";

  public String e = "";

  public String h = "";

  public String j = "";
  public ProtobufList m = emptyProtobufList();

  public static final UserRecord DEFAULT_INSTANCE;

  static {
    UserRecord defaultInstance = new UserRecord();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(UserRecord.class, defaultInstance);
  }

  @Override
  protected final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 3:
        return new UserRecord();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case 2:
        Object[] fields = {"b", "c", "d", "h", "i", FieldEnumVerifiers.TAG_TYPE, "j",
            "k", "e", "f", "l", "m", ExtraMeta.class, "n", "g", "o"};
        return newMessageInfo
            (DEFAULT_INSTANCE, "\u0004\r\0\u0001\u0001\r\r\0\u0001\u0001\u0001\u1008\0\u0002\u1009\u0001\u0003"
                + "\u1008\u0005\u0004\u180c\u0006\u0005\u1008\u0007\u0006\u1007\b\u0007\u1008\u0002\b"
                + "\u1009\u0003\t\u1007\t\n\u001b\u000b\u1409\n\f\u1009\u0004\r\u1009\u000b", fields);
      case 0:
        return memoizedIsInitialized;
      case 1:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      default:
        return null;
    }
  }
}
