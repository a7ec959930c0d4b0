package unnamed;

public final class ListsMessage extends baak
    implements babr {
  private ListsMessage() {
    b = emptyProtobufList();
    c = emptyProtobufList();
  }

  public babc b;

  public babc c;

  @Override
  protected final Object dynamicMethod(
      baaj method,
      Object arg0,
      Object arg1) {
    switch (method.ordinal()) {
      case 2: {
        Object[] objects = new Object[] {
          "b",
          GroupMessage.class,
          "c",
          TextMessage.class,
        };
        String info =
            "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002" +
            "\u0000\u0001\u001b\u0002\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ListsMessage();
      }
      case 4: {
        return new baac((byte[]) null, (boolean[]) null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return baak.getParserForClass(ListsMessage.class);
      }
      default: {
        return null;
      }
    }
  }

  public static final ListsMessage DEFAULT_INSTANCE;
  static {
    ListsMessage defaultInstance = new ListsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(
        ListsMessage.class, defaultInstance);
  }
}
