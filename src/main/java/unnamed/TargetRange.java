package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TargetRange extends GeneratedMessageLite<TargetRange, MessageBuilder<TargetRange>> implements MessageLiteOrBuilder {
   public static final TargetRange defaultInstance;
   private byte memoizedIsInitialized = 2;
   private int f;
   public TargetMessage c;
   public RangeBound d;
   public RangeBound e;
   public static final GeneratedExtension memberExtension;


   static {
      TargetRange instance = new TargetRange();
      defaultInstance = instance;
      registerDefaultInstance(TargetRange.class, instance);
      memberExtension = newSingularGeneratedExtension(ExtensionHost.defaultInstance, instance, instance, null, 145308295, WireFormat.FieldType.MESSAGE, TargetRange.class);
   }

   private TargetRange() {}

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
         Object[] fields = new Object[]{"f", "c", "d", "e"};
         return newMessageInfo(defaultInstance, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\u0003\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002", fields);
      case 3:
         TargetRange message = new TargetRange();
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
