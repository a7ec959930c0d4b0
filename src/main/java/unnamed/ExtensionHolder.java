package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ExtensionHolder extends GeneratedMessageLite.ExtendableMessage<ExtensionHolder, ExtendableMessageBuilder<ExtensionHolder>> implements MessageLiteOrBuilder {
   public static final ExtensionHolder DEFAULT_INSTANCE = new ExtensionHolder(0);
   public static final GeneratedExtension extension;
   // Field names are resolved by name from the message info.
   public int c;
   public ActionEnvelope d;

   private ExtensionHolder() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"c", "d"});
         case 3:
            return new ExtensionHolder(0);
         case 4:
            return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         default:
            return null;
      }
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ExtensionHolder.class, DEFAULT_INSTANCE);
      extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 549, WireFormat.FieldType.MESSAGE, ExtensionHolder.class);
   }

   public ExtensionHolder(int unused) {
   }
}
