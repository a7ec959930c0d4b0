package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ContainerHolder extends GeneratedMessageLite<ContainerHolder, MessageBuilder<ContainerHolder>> implements MessageLiteOrBuilder {
   public static final ContainerHolder DEFAULT_INSTANCE = new ContainerHolder(0);
   public static final GeneratedExtension EXTENSION;
   public OneofValue2 c;
   private int d;

   private ContainerHolder() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"d", "c"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001", fields);
         case 3:
            return new ContainerHolder(0);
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

   public ContainerHolder(int i) {
   }

   static {
      registerDefaultInstance(ContainerHolder.class, DEFAULT_INSTANCE);
      ExtensionHost extendee = ExtensionHost.DEFAULT_INSTANCE;
      ContainerHolder defaultValue = DEFAULT_INSTANCE;
      ContainerHolder prototype = DEFAULT_INSTANCE;
      EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(extendee, defaultValue, prototype, null, 475576971, WireFormat.FieldType.MESSAGE, ContainerHolder.class);
   }
}
