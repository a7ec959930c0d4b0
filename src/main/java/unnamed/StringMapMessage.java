package unnamed;

public final class StringMapMessage extends GeneratedMessageLite implements MessageView {
  public static final StringMapMessage defaultInstance = new StringMapMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(StringMapMessage.class, defaultInstance);
  }

  private StringMapMessage() {
    this.e = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 2:
        FieldType valueType = FieldType.MESSAGE;
        FieldType keyType = FieldType.STRING;
        ValueMessage valueDefault = ValueMessage.defaultInstance;
        // Field names are resolved reflectively, so they must match the declared fields.
        Object[] objArr = new Object[5];
        objArr[0] = "b";
        objArr[1] = "c";
        objArr[2] = "d";
        objArr[3] = new AppContext(keyType, "", valueType, valueDefault);
        objArr[4] = "e";
        return newMessageInfo(defaultInstance, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0001\u0000\u0001\u1009\u0000\u00022\u0003\u001a", objArr);
      case 3:
        return new StringMapMessage();
      case 4:
        return new MessageBuilder((char[][][]) null, (int[]) null);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.getParserForClass(StringMapMessage.class);
      default:
        return null;
    }
  }
  public int b;
  public ValueMessage c;
  public ProtoMap d = ProtoMap.EMPTY;

  public final ProtoMap ensureDMutable() {
    ProtoMap map = this.d;
    if (!map.isMutable) {
      this.d = map.mutableCopy();
    }
    return this.d;
  }
  public ProtobufList e;
}
