package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class ActionBarEntry extends GeneratedMessageLite<ActionBarEntry, MessageBuilder<ActionBarEntry>> implements MessageLiteOrBuilder {
   public int b; // has-bits
   public ActionBarModel c; // field 1
   public AccessibilityData d; // field 3
   public SimpleWrapper e; // field 5
   public EmptyPayload f; // field 6
   public ProtobufList g; // field 7
   public static final ActionBarEntry defaultInstance;
   private byte initialized;

   private ActionBarEntry() {
      this.initialized = 2;
      this.g = emptyProtobufList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object p1, Object p2) {
      byte flag = 0;
      switch(method.ordinal()) {
      case 0:
         return this.initialized;
      case 1:
         if (p1 != null) {
            flag = 1;
         }

         this.initialized = flag;
         p1 = null;
         break;
      case 2:
         Object[] items = new Object[]{"b", "c", "d", "e", "f", "g", NestedMessage.class};
         p1 = newMessageInfo(defaultInstance, "\u0004\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0001\u0005\u0001\u1409\u0000\u0003\u1409\u0001\u0005\u1409\u0002\u0006\u1409\u0004\u0007\u041b", items);
         break;
      case 3:
         p1 = new ActionBarEntry();
         break;
      case 4:
         p1 = new MessageBuilder(defaultInstance);
         break;
      case 5:
         p1 = defaultInstance;
         break;
      case 6:
         p1 = new DefaultInstanceBasedParser(defaultInstance);
         break;
      default:
         p1 = null;
      }

      return p1;
   }

   static {
      ActionBarEntry instance = new ActionBarEntry();
      defaultInstance = instance;
      registerDefaultInstance(ActionBarEntry.class, instance);
   }
}
