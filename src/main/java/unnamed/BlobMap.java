package unnamed;

public final class BlobMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private MapFieldLite b;

  private BlobMap() {
    b = MapFieldLite.EMPTY_MAP_FIELD;
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object visitor,
      Object data) {
    switch (method) {
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case NEW_MUTABLE_INSTANCE:
        return new BlobMap();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", new MapEntryLite(FieldType.STRING, "", FieldType.BYTES, ByteString.EMPTY)
        };
        String info =
            "\u0001\u0001\0\0\u0003\u0003\u0001\u0001\0\0\u00032";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_PARSER:
        return GeneratedMessageLite.getParserForClass(DEFAULT_INSTANCE.getClass());
      case GET_MEMOIZED_IS_INITIALIZED:
        return null;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    return null;
  }

  public static final BlobMap DEFAULT_INSTANCE = new BlobMap();

  static {
    GeneratedMessageLite.registerDefaultInstance(BlobMap.class, DEFAULT_INSTANCE);
  }
}
