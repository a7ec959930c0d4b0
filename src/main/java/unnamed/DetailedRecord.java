package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class DetailedRecord extends GeneratedMessageLite<DetailedRecord, MessageBuilder<DetailedRecord>> implements MessageLiteOrBuilder {
  public static final DetailedRecord DEFAULT_INSTANCE;
  public static final GeneratedExtension extension;
  public int c;
  public NestedRecord e;
  public int g;
  public com.google.protobuf.Duration h;
  public com.google.protobuf.Duration i;
  private byte memoizedIsInitialized = 2;
  public String d = "";
  public String f = "";

  private DetailedRecord() {}

  @Override
  protected final Object dynamicMethod(final MethodToInvoke method, final Object arg0, final Object arg1) {
    switch (method.ordinal()) {
      case 0: { // memoized initialization state
        return memoizedIsInitialized;
      }
      case 1: { // set memoized initialization state
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
      case 3: { // new mutable instance
        return new DetailedRecord();
      }
      case 4: { // new builder
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: { // build message info
        final Object[] objects = {
          "c",
          "d",
          "e",
          "f",
          "g",
          RecordVerifiers.TYPE_VERIFIER,
          "h",
          "i",
        };
        final String info = "\u0004\u0006\0\u0001\u0001\u000e\u0006\0\0\u0001\u0001\u1008\0\u0002\u1409\u0001\u0003\u1008\u0002\u0004\u180c\u0003\u0006\u1009\u0005\u000e\u1009\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DetailedRecord.DEFAULT_INSTANCE;
      }
      case 6: { // parser
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }

  static {
    final DetailedRecord instance = DEFAULT_INSTANCE = new DetailedRecord();
    GeneratedMessageLite.registerDefaultInstance(DetailedRecord.class, instance);
    extension = GeneratedMessageLite.newSingularGeneratedExtension(RecordOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1000, WireFormat.FieldType.MESSAGE, DetailedRecord.class);
  }
}
