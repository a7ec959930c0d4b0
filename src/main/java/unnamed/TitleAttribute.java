package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TitleAttribute extends GeneratedMessageLite<TitleAttribute, MessageBuilder<TitleAttribute>> implements MessageLiteOrBuilder {
   private int c;
   public String b;
   public static final TitleAttribute DEFAULT_INSTANCE;

   private TitleAttribute() {
      this.b = "";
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
         Object[] objects = new Object[]{"c", "b"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
      case 3:
         return new TitleAttribute();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
   }

   static {
      TitleAttribute defaultInstance = new TitleAttribute();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TitleAttribute.class, defaultInstance);
   }
}
