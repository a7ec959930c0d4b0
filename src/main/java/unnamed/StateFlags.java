package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StateFlags extends GeneratedMessageLite<StateFlags, MessageBuilder<StateFlags>> implements MessageLiteOrBuilder {
   public static final StateFlags defaultInstance;
   public int b;
   public boolean c;
   public boolean d;
   public boolean e;
   public boolean f;
   public boolean g;
   public boolean h;
   public boolean i;
   public boolean j;
   public boolean k;
   public long l;
   public long m;
   public boolean n;
   public DetailsMessage o;
   public int p;
   public boolean q;
   public boolean r;
   public int s;
   public int t;
   private int u;
   private byte memoizedIsInitialized = 2;


   static {
      StateFlags instance = new StateFlags();
      defaultInstance = instance;
      registerDefaultInstance(StateFlags.class, instance);
   }

   private StateFlags() {
      this.emptyIntList();
      this.emptyProtobufList();
      this.emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      byte notInitialized = 0;
      byte initialized = 0;
      switch(ordinal) {
      case 0:
         Object cached = Byte.valueOf(this.memoizedIsInitialized);
         return cached;
      case 1:
         if(arg0 == null) {
            initialized = notInitialized;
         } else {
            initialized = 1;
         }

         this.memoizedIsInitialized = initialized;
         return null;
      case 2:
         // names of the declared fields, resolved by reflection
         Object[] fields = new Object[]{"u", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t"};
         return newMessageInfo(defaultInstance, "\u0001\u0012\0\u0002\u001bG\u0012\0\0\0\u001b\u1007\u0014\u001d\u1007\u0016%\u1007\u001e'\u1007 -\u1007%1\u1007)2\u1007*4\u1007+7\u1007-:\u10020;\u10021<\u10072>\u10093?\u10044@\u10075E\u10079F\u1004:G\u1004;", fields);
      case 3:
         StateFlags message = new StateFlags();
         return message;
      case 4:
         return new MessageBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return new DefaultInstanceBasedParser(defaultInstance);
      default:
         return null;
      }
   }

}
