package unnamed;

public final class MarkerMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private MapFieldLite b;

  private MarkerMap() {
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
        return new MarkerMap();
      case NEW_BUILDER:
        return new Builder(DEFAULT_INSTANCE);
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "b", new MapEntryLite(FieldType.STRING, "", FieldType.MESSAGE, EmptyMarker3.DEFAULT_INSTANCE)
        };
        String info =
            "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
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

  public static final MarkerMap DEFAULT_INSTANCE = new MarkerMap();

  static {
    GeneratedMessageLite.registerDefaultInstance(MarkerMap.class, DEFAULT_INSTANCE);
  }
}
