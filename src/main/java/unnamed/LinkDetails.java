package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LinkDetails extends GeneratedMessageLite<LinkDetails, MessageBuilder<LinkDetails>> implements MessageLiteOrBuilder {
   public int b;
   public String e;
   public String d;
   public String c;
   public static final LinkDetails DEFAULT_INSTANCE;

   private LinkDetails() {
      this.c = "";
      this.d = "";
      this.e = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         // Schema info; the names refer to the fields of this class.
         Object[] objects = new Object[]{"b", "c", "d", "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
      case 3:
         return new LinkDetails();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
   }

   static {
      LinkDetails defaultInstance = new LinkDetails();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(LinkDetails.class, defaultInstance);
   }
}
