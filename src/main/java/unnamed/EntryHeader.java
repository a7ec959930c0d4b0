package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryHeader extends GeneratedMessageLite<EntryHeader, MessageBuilder<EntryHeader>> implements MessageLiteOrBuilder {
   public static final EntryHeader defaultInstance;
   private int b;
   private SettingsHolder c;


   static {
      EntryHeader instance = new EntryHeader(0);
      defaultInstance = instance;
      registerDefaultInstance(EntryHeader.class, instance);
   }

   private EntryHeader() {}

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
            EntryHeader message = new EntryHeader(0);
            return message;
         }
      } else {
         // names of the declared fields, resolved by reflection
         Object[] fields = new Object[]{"b", "c"};
         return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0004\u0004\u0001\0\0\0\u0004\u1009\u0003", fields);
      }
   }

   public EntryHeader(int i) {}

}
