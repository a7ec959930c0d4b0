package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GroupInfo extends GeneratedMessageLite<GroupInfo, MessageBuilder<GroupInfo>> implements MessageLiteOrBuilder {
   public static final GroupInfo DEFAULT_INSTANCE = new GroupInfo(0);
   // Field names are resolved by name from the message info.
   public int b;
   public GroupDetail e;
   public int c;
   public int d;

   private GroupInfo() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
      if (method.ordinal() == 0) return (byte) 1;
      switch (method.ordinal()) {
         case 2:
            return newMessageInfo(
               DEFAULT_INSTANCE,
               "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u1009\u0002",
               new Object[]{"b", "c", ValueValidator.VALUE_14, "d", SharedDefaults.GROUP_SIZE, "e"}
            );
         case 3:
            return new GroupInfo(0);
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
      GeneratedMessageLite.registerDefaultInstance(GroupInfo.class, DEFAULT_INSTANCE);
   }

   public GroupInfo(int unused) {
   }
}
