package unnamed;

public final class ProtoIntPair2 extends ProtoBase implements ProtoMessageMarker {
  public static final ProtoIntPair2 DEFAULT_INSTANCE = new ProtoIntPair2(0);

  public int b;

  public int c;

  static {
    ProtoBase.registerDefaultInstance(ProtoIntPair2.class, DEFAULT_INSTANCE);
  }

  private ProtoIntPair2() {
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
    // Dispatches on the ordinal of the requested operation.
    switch (methodToInvoke.ordinal()) {
      case 0:
        return null;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {
            "b",
            "c",
            ProtoFieldNamesTwo.intPairVerifier,
          };
          String info = "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u180c\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new ProtoIntPair2(0);
      case 4:
        return new Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return getParserForClass(ProtoIntPair2.class);
      default:
        return null;
    }
  }

  public ProtoIntPair2(int i) {
  }

}
