package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaGenStateProto extends GeneratedMessageLite<MediaGenStateProto, MessageBuilder<MediaGenStateProto>> implements MessageLiteOrBuilder {
   public static final MediaGenStateProto DEFAULT_INSTANCE = new MediaGenStateProto();
   // Field names are resolved by name through the message schema below.
   public int b;
   public FormattedText c;
   public int d;
   public FormattedText i;
   public MediaGenPromptProto j;
   public ImageProto k;
   private byte initialized = 2;
   public String e;
   public String f;
   public String g;
   public String h;

   static {
      GeneratedMessageLite.registerDefaultInstance(MediaGenStateProto.class, DEFAULT_INSTANCE);
   }

   private MediaGenStateProto() {
      this.e = "";
      this.f = "";
      this.g = "";
      this.h = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
         default:
            return null;
         case 6:
            return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 3:
            return new MediaGenStateProto();
         case 2:
            Object[] fields = new Object[]{"b", "e", "g", "k", "h", "f", "j", "c", "i", "d"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0000\u0001\u0001\t\t\u0000\u0000\u0004\u0001\u1208\u0002\u0002\u1208\u0004\u0003\u1409\b\u0004\u1208\u0005\u0005\u1208\u0003\u0006\u1409\u0007\u0007\u1409\u0000\b\u1409\u0006\t\u1004\u0001", fields);
         case 1:
            this.initialized = arg0 == null ? (byte)0 : 1;
            return null;
         case 0:
            return this.initialized;
      }
   }
}
