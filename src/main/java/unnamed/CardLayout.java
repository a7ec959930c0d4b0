package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CardLayout extends GeneratedMessageLite<CardLayout, MessageBuilder<CardLayout>> implements MessageLiteOrBuilder {
   private int b;
   private CardButton f;
   private ChapterItem e;
   private IconSpec d;
   private ButtonItem g;
   private ButtonItem c;
   private byte memoizedIsInitialized = 2;
   public static final CardLayout DEFAULT_INSTANCE;

   private CardLayout() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
         this.memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         // Schema info; the names refer to the fields of this class.
         Object[] objects = new Object[]{"b", "c", "d", "g", "e", "f"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0004\u0019\u0005\u0000\u0000\u0005\u0004\u1409\u0000\t\u1409\u0007\u0015\u1409\f\u0018\u1409\n\u0019\u1409\u000b", objects);
      case 3:
         return new CardLayout();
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
      CardLayout defaultInstance = new CardLayout();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CardLayout.class, defaultInstance);
   }
}
