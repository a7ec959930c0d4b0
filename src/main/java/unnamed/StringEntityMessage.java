package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class StringEntityMessage extends GeneratedMessageLite<StringEntityMessage, MessageBuilder<StringEntityMessage>> implements MessageLiteOrBuilder {
   public String d;
   public String e;
   public int c;
   public static final StringEntityMessage DEFAULT_INSTANCE;
   public static final GeneratedExtension extension;

   private StringEntityMessage() {
      this.d = "";
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            Object[] objects = new Object[]{"c", "d", "e"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", objects);
         case 3:
            return new StringEntityMessage();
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
      DEFAULT_INSTANCE = new StringEntityMessage();
      GeneratedMessageLite.registerDefaultInstance(StringEntityMessage.class, DEFAULT_INSTANCE);
      extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 382, WireFormat.FieldType.MESSAGE, StringEntityMessage.class);
   }
}
