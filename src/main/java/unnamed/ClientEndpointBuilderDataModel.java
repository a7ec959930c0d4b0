package unnamed;

public final class ClientEndpointBuilderDataModel extends baak
    implements babr {
  private ClientEndpointBuilderDataModel() {
    c = 0;
    e = "";
  }

  public Object d;

  public int c;

  public int b;

  public String e;

  @Override
  protected final Object dynamicMethod(
      baaj method,
      Object arg0,
      Object arg1) {
    switch (method.ordinal()) {
      case 2: {
        Object[] objects = new Object[] {
          "d",
          "c",
          "b",
          "e",
        };
        String info =
            "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\u0000" +
            "\u0000\u0000\u0001;\u0000\u0002;\u0000\u0003" +
            "\u1008\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ClientEndpointBuilderDataModel();
      }
      case 4: {
        return new baac(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return baak.getParserForClass(ClientEndpointBuilderDataModel.class);
      }
      default: {
        return null;
      }
    }
  }

  public static final ClientEndpointBuilderDataModel DEFAULT_INSTANCE;
  static {
    ClientEndpointBuilderDataModel defaultInstance = new ClientEndpointBuilderDataModel();
    DEFAULT_INSTANCE = defaultInstance;
    baak.registerDefaultInstance(
        ClientEndpointBuilderDataModel.class, defaultInstance);
  }

}
