package unnamed;

public final class ObjectWrapperC extends bbxu implements bbza {

  private ObjectWrapperC() {
  }

  public static final ObjectWrapperC DEFAULT_INSTANCE = new ObjectWrapperC();

  static {
    bbxu.registerDefaultInstance(ObjectWrapperC.class, DEFAULT_INSTANCE);
  }

  public Object c;

  public int b = 0;

  @Override
  protected final Object dynamicMethod(bbxt method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 2: // build message info
        {
          Object[] objects =
              new Object[] {
                  "c",
                  "b",
                  ButtonSizeEnum.class,
              };
          String info =
              "\u0001\u0001\u0001\u0000\uec16\u387f\uec16\u387f\u0001\u0000\u0000\u0000\uec16\u387f"
                  + "<\u0000";
          return bbxu.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 5: // get default instance
        {
          return DEFAULT_INSTANCE;
        }
      case 3: // new mutable instance
        {
          return new ObjectWrapperC();
        }
      case 4: // new builder
        {
          return new bbxm(DEFAULT_INSTANCE);
        }
      case 6: // get parser
        {
          return bbxu.getParserForClass(ObjectWrapperC.class);
        }
    }
    return null;
  }
}
