package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaGenFlagProto extends GeneratedMessageLite<MediaGenFlagProto, MessageBuilder<MediaGenFlagProto>> implements MessageLiteOrBuilder {
   public static final MediaGenFlagProto DEFAULT_INSTANCE = new MediaGenFlagProto(0);
   // Field names are resolved by name through the message schema below.
   public int b;
   public boolean c;

   static {
      GeneratedMessageLite.registerDefaultInstance(MediaGenFlagProto.class, DEFAULT_INSTANCE);
   }

   private MediaGenFlagProto() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      switch(method.ordinal()) {
      case 2:
         Object[] fields = new Object[]{"b", "c"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", fields);
      case 3:
         return new MediaGenFlagProto(0);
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

   public MediaGenFlagProto(int marker) {
   }
}
