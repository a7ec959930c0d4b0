package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NamedOption extends GeneratedMessageLite<NamedOption, MessageBuilder<NamedOption>> implements MessageLiteOrBuilder {
   public static final NamedOption DEFAULT_INSTANCE = new NamedOption();
   public static final GeneratedExtension EXTENSION;
   public int c;
   public boolean e;
   public String d = "";

   private NamedOption() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] fields = new Object[]{"c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1007\u0002", fields);
         case 3:
            return new NamedOption();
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

   static {
      registerDefaultInstance(NamedOption.class, DEFAULT_INSTANCE);
      RootDescriptor extendee = RootDescriptor.DEFAULT_INSTANCE;
      NamedOption defaultValue = DEFAULT_INSTANCE;
      NamedOption prototype = DEFAULT_INSTANCE;
      EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(extendee, defaultValue, prototype, null, 1002, WireFormat.FieldType.MESSAGE, NamedOption.class);
   }
}
