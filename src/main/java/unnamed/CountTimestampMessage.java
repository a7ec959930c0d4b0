package unnamed;

public final class CountTimestampMessage extends GeneratedMessageLite implements MessageView {
  public static final CountTimestampMessage defaultInstance = new CountTimestampMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(CountTimestampMessage.class, defaultInstance);
  }

  private CountTimestampMessage() {
    emptyProtobufList();
    emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    Object[] objArr;
    switch (method.ordinal()) {
      case 2:
        FieldType intType = FieldType.INT32;
        Integer defaultValue = 0;
        objArr = new Object[] {"d", "b", "c", "e", new AppContext(intType, defaultValue, intType, defaultValue)};
        return newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0001\u0000\u0000\u0001\u100b\u0000\u0002\u1003\u0001\u00042", objArr);
      case 3:
        return new CountTimestampMessage();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.getParserForClass(CountTimestampMessage.class);
      default:
        return null;
    }
  }
  public int b;
  private int d;
  private ProtoMap e = ProtoMap.EMPTY;
  public long c;
}
