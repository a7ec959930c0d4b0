package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TextPayload extends GeneratedMessageLite<TextPayload, MessageBuilder<TextPayload>> implements MessageLiteOrBuilder {
   public static final TextPayload defaultInstance;
   private int d;
   public String c;
   public static final GeneratedExtension textExtension;


   static {
      TextPayload instance = new TextPayload();
      defaultInstance = instance;
      registerDefaultInstance(TextPayload.class, instance);
      textExtension = newSingularGeneratedExtension(ExtensionHost.defaultInstance, instance, instance, null, 2010, WireFormat.FieldType.MESSAGE, TextPayload.class);
   }

   private TextPayload() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      int ordinal = method.ordinal();
      if(ordinal != 2) {
         if(ordinal != 3) {
            if(ordinal != 4) {
               if(ordinal != 5) {
                  if(ordinal != 6) {
                     return null;
                  } else {
                     return new DefaultInstanceBasedParser(defaultInstance);
                  }
               } else {
                  return defaultInstance;
               }
            } else {
               return new MessageBuilder(defaultInstance);
            }
         } else {
            TextPayload message = new TextPayload();
            return message;
         }
      } else {
         // names of the declared fields, resolved by reflection
         Object[] fields = new Object[]{"d", "c"};
         return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", fields);
      }
   }

}
