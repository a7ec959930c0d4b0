package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ElementRenderer extends GeneratedMessageLite.ExtendableMessage<ElementRenderer, ExtendableMessageBuilder<ElementRenderer>> implements MessageLiteOrBuilder {
   public int b;
   public ElementPrimaryContent c;
   public ElementSecondaryContent d;
   public ElementTertiaryContent e;
   public LinkDetails f;
   public IconDetails g;
   private byte memoizedIsInitialized = 2;
   public static final ElementRenderer DEFAULT_INSTANCE;

   private ElementRenderer() {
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
         Object[] objects = new Object[]{"b", "c", "d", "e", "f", "g"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1409\u0004", objects);
      case 3:
         return new ElementRenderer();
      case 4:
         return new ExtendableMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
         return null;
      }
   }

   static {
      ElementRenderer defaultInstance = new ElementRenderer();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ElementRenderer.class, defaultInstance);
   }
}
