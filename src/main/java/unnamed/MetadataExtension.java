package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

@Deprecated
public final class MetadataExtension extends GeneratedMessageLite<MetadataExtension, MessageBuilder<MetadataExtension>> implements MessageLiteOrBuilder {
   public static final MetadataExtension defaultInstance;
   private byte memoizedIsInitialized = 2;
   public int c;
   public ClientMetadata d;
   public static final GeneratedExtension deprecatedExtension;


   static {
      MetadataExtension instance = new MetadataExtension();
      defaultInstance = instance;
      registerDefaultInstance(MetadataExtension.class, instance);
      deprecatedExtension = newSingularGeneratedExtension(ExtensionHost.defaultInstance, instance, instance, null, 185598973, WireFormat.FieldType.MESSAGE, MetadataExtension.class);
   }

   private MetadataExtension() {}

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
         Object[] fields = new Object[]{"c", "d"};
         return newMessageInfo(defaultInstance, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", fields);
      case 3:
         MetadataExtension message = new MetadataExtension();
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
