package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class CountedLists extends GeneratedMessageLite<CountedLists, MessageBuilder<CountedLists>> implements MessageLiteOrBuilder {
   public static final CountedLists defaultInstance;
   public int b;
   public int c;
   public int e;
   public ProtobufList d;
   public ProtobufList f;


   static {
      CountedLists instance = new CountedLists();
      defaultInstance = instance;
      registerDefaultInstance(CountedLists.class, instance);
   }

   private CountedLists() {
      this.emptyIntList();
      this.d = emptyProtobufList();
      this.f = emptyProtobufList();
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
            CountedLists message = new CountedLists();
            return message;
         }
      } else {
         // names of the declared fields, resolved by reflection
         Object[] fields = new Object[]{"b", "c", "e", "f", "d"};
         return newMessageInfo(defaultInstance, "\u0001\u0004\0\u0001\u0001\f\u0004\0\u0002\0\u0001\u1004\0\u0003\u1004\u0002\t\u001a\f\u001a", fields);
      }
   }

}
