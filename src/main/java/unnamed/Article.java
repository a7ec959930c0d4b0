package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Article extends GeneratedMessageLite<Article, MessageBuilder<Article>> implements MessageLiteOrBuilder {
   public static final Article DEFAULT_INSTANCE;
   public int b;
   public int e;
   public long f;
   public boolean h;
   public String c = "";
   public String d = "";
   public String g = "";
   public String i = "";

   private Article() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            // Field names are resolved by the message-info parser from this list
            return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "\u0001\u0007\0\u0001\u0001\b\u0007\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0007\u1008\u0007\b\u1007\u0006",
                    new Object[]{"b", "c", "d", "e", RangeCheck.RANGE_CHECK_2, "f", "g", "i", "h"}
            );
         case 3:
            return new Article();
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
      Article instanceBuilder = new Article();
      DEFAULT_INSTANCE = instanceBuilder;
      GeneratedMessageLite.registerDefaultInstance(Article.class, instanceBuilder);
   }
}
