package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ActionBar extends GeneratedMessageLite<ActionBar, MessageBuilder<ActionBar>> implements MessageLiteOrBuilder {
   private ActionItem d;
   private int c;
   private ChapterItem e;
   public ActionBarPayload b;
   private byte memoizedIsInitialized = 2;
   public static final ActionBar DEFAULT_INSTANCE;

   private ActionBar() {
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
         Object[] objects = new Object[]{"c", "d", "b", "e"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0003", objects);
      case 3:
         return new ActionBar();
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
      ActionBar defaultInstance = new ActionBar();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ActionBar.class, defaultInstance);
   }
}
