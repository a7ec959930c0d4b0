package unnamed;

/** Protobuf message for unnamed.TextItem. */
public final class TextItem extends GeneratedMessageLite implements babr {

  public int b;
  public String c = "";
  public int d;

  public static final TextItem DEFAULT_INSTANCE = new TextItem();
  
  static {
   registerDefaultInstance(TextItem.class, DEFAULT_INSTANCE);
  }
  
  private TextItem() {
    emptyProtobufList();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 6:
        return getParserForClass(TextItem.class);
      case 3:
        return new TextItem();
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new baac(DEFAULT_INSTANCE);
      case 2:
        Object[] objects = {
          "b",
          "c",
          "d",
          ItemTags.TAG_C,
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001",
            objects);
    }
    return null;
  }
}
