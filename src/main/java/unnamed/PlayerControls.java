package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayerControls extends GeneratedMessageLite<PlayerControls, MessageBuilder<PlayerControls>> implements MessageLiteOrBuilder {
   private int b;
   private ActionItem c;
   private ActionWithFallback d;
   private ControlItem e;
   private ControlItem f;
   private CommandBundle2 g;
   private ToggleControl h;
   private ActionItem i;
   private ControlItem j;
   private ToggleControl k;
   private ControlItem l;
   private byte memoizedIsInitialized = 2;
   public static final PlayerControls DEFAULT_INSTANCE;

   private PlayerControls() {
      this.emptyProtobufList();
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
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\n\u0000\u0001\u0001\u0016\n\u0000\u0000\n\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0004\b\u1409\u0005\t\u1409\u0006\n\u1409\u0007\r\u1409\b\u0015\u1409\u0012\u0016\u1409\u0013", objects);
      case 3:
         return new PlayerControls();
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
      PlayerControls defaultInstance = new PlayerControls();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PlayerControls.class, defaultInstance);
   }
}
