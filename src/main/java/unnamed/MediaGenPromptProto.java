package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaGenPromptProto extends GeneratedMessageLite<MediaGenPromptProto, MessageBuilder<MediaGenPromptProto>> implements MessageLiteOrBuilder {
   public static final MediaGenPromptProto DEFAULT_INSTANCE = new MediaGenPromptProto();
   // Field names are resolved by name through the message schema below.
   public int b;
   public FormattedText c;
   public int d;
   private byte initialized = 2;

   static {
      GeneratedMessageLite.registerDefaultInstance(MediaGenPromptProto.class, DEFAULT_INSTANCE);
   }

   private MediaGenPromptProto() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.initialized;
      case 1:
         byte value;
         if (arg0 == null) {
            value = 0;
         } else {
            value = 1;
         }

         this.initialized = value;
         return null;
      case 2:
         Object[] fields = new Object[]{"b", "c", "d"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1004\u0001", fields);
      case 3:
         return new MediaGenPromptProto();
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
