package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryBody extends GeneratedMessageLite<EntryBody, MessageBuilder<EntryBody>> implements MessageLiteOrBuilder {
   public static final EntryBody defaultInstance;
   public int b;
   public SettingsHolder d;
   public ScheduleHolder e;
   public DetailsMessage f;
   public FlaggedBytes g;
   private int h;
   public String c;


   static {
      EntryBody instance = new EntryBody();
      defaultInstance = instance;
      registerDefaultInstance(EntryBody.class, instance);
   }

   private EntryBody() {
      this.c = "";
      this.emptyIntList();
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
            EntryBody message = new EntryBody();
            return message;
         }
      } else {
         // names of the declared fields, resolved by reflection
         Object[] fields = new Object[]{"b", "h", "c", "d", "e", "f", "g"};
         return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0002\u00012\u0005\0\0\0\u0001\u1008\0\u0002\u1009\u0001\u0014\u1009\u0011\u001b\u1009\u00172\u1009)", fields);
      }
   }

}
