package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class GeometryPair extends GeneratedMessageLite<GeometryPair, MessageBuilder<GeometryPair>> implements MessageLiteOrBuilder {
   public static final GeometryPair DEFAULT_INSTANCE = new GeometryPair();
   public static final GeneratedExtension EXTENSION;
   public int presentFlags;
   public WrapperMessage4 primaryGeometry;
   public WrapperMessage4 secondaryGeometry;
   public CommandEndpoint2 endpoint;
   private byte initializedFlag = 2;

   private GeometryPair() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return this.initializedFlag;
         case 1:
            this.initializedFlag = (byte)(arg0 == null ? 0 : 1);
            return null;
         case 2:
            Object[] fields = new Object[]{"presentFlags", "primaryGeometry", "secondaryGeometry", "endpoint"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001ϧ\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001ϧ\u1409\u0002", fields);
         case 3:
            return new GeometryPair();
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
      registerDefaultInstance(GeometryPair.class, DEFAULT_INSTANCE);
      WrapperMessage4 extendee = WrapperMessage4.defaultInstance;
      GeometryPair defaultValue = DEFAULT_INSTANCE;
      GeometryPair prototype = DEFAULT_INSTANCE;
      EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(extendee, defaultValue, prototype, null, 2306, WireFormat.FieldType.MESSAGE, GeometryPair.class);
   }
}
