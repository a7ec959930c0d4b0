package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class Position3D extends GeneratedMessageLite<Position3D, MessageBuilder<Position3D>> implements MessageLiteOrBuilder {
   public static final Position3D DEFAULT_INSTANCE = new Position3D();
   public static final GeneratedExtension EXTENSION;
   public float c;
   public float d;
   public float e;
   private int f;
   private FlagMessage7 g;
   private byte initializedFlag = 2;

   private Position3D() {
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
            Object[] fields = new Object[]{"f", "c", "d", "e", "g"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001ϥ\u0004\u0000\u0000\u0001\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002ϥ\u1409\u0003", fields);
         case 3:
            return new Position3D();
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
      registerDefaultInstance(Position3D.class, DEFAULT_INSTANCE);
      WrapperMessage4 extendee = WrapperMessage4.defaultInstance;
      Position3D defaultValue = DEFAULT_INSTANCE;
      Position3D prototype = DEFAULT_INSTANCE;
      EXTENSION = GeneratedMessageLite.newSingularGeneratedExtension(extendee, defaultValue, prototype, null, 2529, WireFormat.FieldType.MESSAGE, Position3D.class);
   }
}
