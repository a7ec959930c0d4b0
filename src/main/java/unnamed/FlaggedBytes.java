package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlaggedBytes extends GeneratedMessageLite<FlaggedBytes, MessageBuilder<FlaggedBytes>> implements MessageLiteOrBuilder {
   public static final FlaggedBytes defaultInstance;
   public boolean b;
   private int d;
   public ByteString c;


   static {
      FlaggedBytes instance = new FlaggedBytes();
      defaultInstance = instance;
      registerDefaultInstance(FlaggedBytes.class, instance);
   }

   private FlaggedBytes() {
      this.c = ByteString.EMPTY;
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
            FlaggedBytes message = new FlaggedBytes();
            return message;
         }
      } else {
         // names of the declared fields, resolved by reflection
         Object[] fields = new Object[]{"d", "b", "c"};
         return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0002\u0004\u0002\0\0\0\u0002\u1007\u0001\u0004\u100a\u0003", fields);
      }
   }

}
