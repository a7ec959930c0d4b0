package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StateRecord extends GeneratedMessageLite<StateRecord, MessageBuilder<StateRecord>> implements MessageLiteOrBuilder {
   public static final StateRecord defaultInstance;
   public int b;
   public long e;
   public StateFlags g;
   public CountedLists h;
   public boolean j;
   public ExtrasMessage k;
   public long l;
   public boolean n;
   public boolean o;
   public boolean p;
   public boolean q;
   private byte memoizedIsInitialized = 2;
   public ByteString c;
   public ByteString d;
   public String f;
   public ByteString i;
   public String m;
   public String r;
   public String s;


   static {
      StateRecord instance = new StateRecord();
      defaultInstance = instance;
      registerDefaultInstance(StateRecord.class, instance);
   }

   private StateRecord() {
      ByteString empty = ByteString.EMPTY;
      this.c = empty;
      this.d = empty;
      this.f = "";
      this.emptyIntList();
      this.emptyIntList();
      this.i = empty;
      this.m = "";
      this.r = "";
      this.s = "";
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
         Object[] fields = new Object[]{"b", "c", "d", "e", "f", "h", "g", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s"};
         return newMessageInfo(defaultInstance, "\u0001\u0011\0\u0001\u0001!\u0011\0\0\u0001\u0001\u100a\0\u0002\u100a\u0001\u0003\u1002\u0002\u0005\u1008\u0004\u0007\u1009\u0007\f\u1409\u0006\u0010\u100a\f\u0011\u1007\r\u0017\u1009\u0013\u0018\u1002\u0014\u0019\u1008\u0015\u001a\u1007\u0016\u001b\u1007\u0018\u001e\u1007\u001b\u001f\u1007\u001c \u1008\u001d!\u1008\u001e", fields);
      case 3:
         StateRecord message = new StateRecord();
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
