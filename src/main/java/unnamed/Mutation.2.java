package unnamed;

public final class Mutation extends GeneratedMessage implements MessageLiteOrBuilder {
   public static final Mutation DEFAULT_INSTANCE;
   public static final ExtensionDescriptor mutationExtension;
   public OperationGroup d;
   public ExtensionContainer e;
   public ExtensionContainer f;
   public boolean g;
   public boolean h;
   public Layout i;
   public Timing j;
   public int c;
   private byte memoizedIsInitialized;

   static {
      Mutation instance = new Mutation();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(Mutation.class, instance);
      mutationExtension = GeneratedMessage.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1895, FieldType.MESSAGE, Mutation.class);
   }

   private Mutation() {
      this.memoizedIsInitialized = 2;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object unusedArgument) {
      switch(methodToInvoke.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"c", "d", "e", "f", "g", "h", "i", "j"};
         return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\t\u0007\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1007\u0004\u0006\u1007\u0005\b\u1409\u0006\t\u1009\u0007", objects);
      case 3:
         return new Mutation();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return GeneratedMessage.getParserForClass(Mutation.class);
      default:
         return null;
      }
   }
}
