package unnamed;

public final class ShapeRecord extends bbxu implements bbza {
  public static final ShapeRecord DEFAULT_INSTANCE = new ShapeRecord();

  static {
    bbxu.registerDefaultInstance(ShapeRecord.class, DEFAULT_INSTANCE);
  }

  private ShapeRecord() {
  }

  public int b = 0;
  public Object c;

  @Override
  protected final Object dynamicMethod(bbxt methodToInvoke,
      Object arg0, Object arg1) {
    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    switch (methodToInvoke.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{
            "c",
            "b",
            ShapeVariant.class,
            DimensionRecord.class,
        };
        String info =
            "\u0001\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new ShapeRecord();
      case 4:
        return new bbxm(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return bbxu.getParserForClass(ShapeRecord.class);
      default:
        return null;
    }
  }
}
