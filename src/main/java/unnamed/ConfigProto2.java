package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class ConfigProto2 extends GeneratedMessageLite<ConfigProto2, MessageBuilder<ConfigProto2>> implements MessageLiteOrBuilder {
   public static final ConfigProto2 DEFAULT_INSTANCE;
   public int b;

   public Timestamp d;
   public ByteString c;

   static {
      ConfigProto2 instance = new ConfigProto2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(ConfigProto2.class, instance);
   }

   private ConfigProto2() {
      ByteString empty = ByteString.EMPTY;
      this.c = empty;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      Object result;
      int ordinal;
      label51: {
         ordinal = method.ordinal();
         switch(ordinal) {
         case 0:
            result = (byte) 1;
            break label51;
         case 1:
            result = null;
            break label51;
         case 2:
            Object[] fieldNames = new Object[]{"b", "c", "d"};
            result = newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1009\u0001", fieldNames);
            break label51;
         default:
		 if(ordinal == 3) {
			result = new ConfigProto2();
			break label51;
   		 }

         if(ordinal == 4) {
   			result = new MessageBuilder(DEFAULT_INSTANCE);
   			break label51;
   		 }

   		 if(ordinal == 5) {
   			result = DEFAULT_INSTANCE;
   			break label51;
   		 }
			if (ordinal == 6){
				result = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
				break label51;
			}
            result = null;
         }

         return result;
      }

      
      return result;
   }
}
