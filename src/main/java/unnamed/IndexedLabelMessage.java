package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class IndexedLabelMessage extends GeneratedMessageLite<IndexedLabelMessage, MessageBuilder<IndexedLabelMessage>> implements MessageLiteOrBuilder {
  public static final IndexedLabelMessage defaultInstance = new IndexedLabelMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(IndexedLabelMessage.class, defaultInstance);
    IndexedLabelMessage extensionDefault = defaultInstance;
    CountLevelMessage containingDefault = CountLevelMessage.defaultInstance;
    rootExtension = GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, extensionDefault, extensionDefault, null, 1000, WireFormat.FieldType.MESSAGE, IndexedLabelMessage.class);
  }

  private IndexedLabelMessage() {}

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    if (method.ordinal() == 0) return (byte) 1;
    switch (method.ordinal()) {
      case 2:
        return newMessageInfo(defaultInstance, "\u0004\u0007\u0000\u0001\u0001\u000b\u0007\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u180c\u0001\u0004\u100b\u0003\u0006\u100b\u0005\u0007\u100b\u0006\n\u1008\b\u000b\u1004\u0007", new Object[]{"j", "c", "d", PairKeys.verifier, "e", "f", "g", "i", "h"});
      case 3:
        return new IndexedLabelMessage();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }
  public static final GeneratedExtension rootExtension;
  public int c;
  public int d;
  public int e;
  public int f;
  public int g;
  public int h;
  private int j;
  public String i = "";
}
