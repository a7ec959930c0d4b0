package unnamed;

public final class LabelledRecord extends bbxu implements bbza {
  public static final LabelledRecord DEFAULT_INSTANCE = new LabelledRecord();

  static {
    bbxu.registerDefaultInstance(LabelledRecord.class, DEFAULT_INSTANCE);
  }

  private LabelledRecord() {
    emptyProtobufList();
  }

  public int b;
  public String c = "";
  public int d;

  @Override
  protected final Object dynamicMethod(bbxt methodToInvoke,
      Object arg0, Object arg1) {
    // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser.
    switch (methodToInvoke.ordinal()) {
      case 2: {
        Object[] objects = new Object[]{
            "b",
            "c",
            "d",
            LabelHolder.labelledRecordDVerifier,
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new LabelledRecord();
      case 4:
        return new bbxm(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return bbxu.getParserForClass(LabelledRecord.class);
      default:
        return null;
    }
  }
}
