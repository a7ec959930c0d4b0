package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExtendableDescriptor extends ExtendableMessage<ExtendableDescriptor, ExtendableMessageBuilder<ExtendableDescriptor>> implements MessageLiteOrBuilder {
   public static final ExtendableDescriptor defaultInstance = new ExtendableDescriptor();
   public int b;
   public int d;
   public String c;
   private byte memoizedInitialized = 2;

   static {
      registerDefaultInstance(ExtendableDescriptor.class, defaultInstance);
   }

   private ExtendableDescriptor() {
      this.c = "";
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      int ordinal = method.ordinal();
      byte initialized = 1;
      switch(ordinal) {
         case 0:
            return this.memoizedInitialized;
         case 1:
            if (arg0 == null) {
               initialized = 0;
            }

            this.memoizedInitialized = initialized;
            return null;
         case 2:
            Object[] objects = new Object[]{"b", "c", "d", MessageEnumVerifier.DESCRIPTOR_KIND_VERIFIER};
            return newMessageInfo(defaultInstance, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180c\u0001", objects);
         case 3:
            return new ExtendableDescriptor();
         case 4:
            return new ExtendableMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            return new DefaultInstanceBasedParser(defaultInstance);
         default:
            return null;
      }
   }
}
