package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NamedFlags extends GeneratedMessageLite<NamedFlags, MessageBuilder<NamedFlags>> implements MessageLiteOrBuilder {
   public static final NamedFlags DEFAULT_INSTANCE;
   private int h;
   public boolean e;
   public String d = "";
   public boolean f;
   public boolean g;
   public ItemList4 c;
   public static final GeneratedExtension extension;

   private NamedFlags() {
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(NamedFlags.class, DEFAULT_INSTANCE = new NamedFlags());
      extension = GeneratedMessageLite.newSingularGeneratedExtension(
         RootMessage.DEFAULT_INSTANCE,
         DEFAULT_INSTANCE,
         DEFAULT_INSTANCE,
         null,
         288174649,
         WireFormat.FieldType.MESSAGE,
         NamedFlags.class
      );
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extra) {
      switch (method.ordinal()) {
         case 0:
            return (byte) 1;
         case 1:
            return null;
         case 2:
            Object[] fields = new Object[]{"h", "c", "d", "e", "f", "g"};
            return GeneratedMessageLite.newMessageInfo(
               DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004", fields
            );
         case 3:
            return new NamedFlags();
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
