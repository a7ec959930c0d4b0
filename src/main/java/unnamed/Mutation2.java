package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Mutation2 extends GeneratedMessageLite<Mutation2, MessageBuilder<Mutation2>> implements MessageLiteOrBuilder {
   public static final Mutation2 DEFAULT_INSTANCE;
   public static final GeneratedExtension mutationExtension;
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
      Mutation2 instance = new Mutation2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(Mutation2.class, instance);
      mutationExtension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1895, WireFormat.FieldType.MESSAGE, Mutation2.class);
   }

   private Mutation2() {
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
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\t\u0007\0\0\u0004\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0005\u1007\u0004\u0006\u1007\u0005\b\u1409\u0006\t\u1009\u0007", objects);
      case 3:
         return new Mutation2();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         return null;
      }
   }
}
