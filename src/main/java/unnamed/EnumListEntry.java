package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnumListEntry extends GeneratedMessageLite<EnumListEntry, MessageBuilder<EnumListEntry>> implements MessageLiteOrBuilder {
   public static final EnumListEntry DEFAULT_INSTANCE;
   public int b;
   public FlaggedEnumPair c;
   public int e;
   public IntList d;

   private EnumListEntry() {
      this.d = emptyIntList();
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      if (method.ordinal() == 0) return (byte) 1;
      // Ordinals: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
      switch(method.ordinal()) {
      case 2:
         Object[] objects = new Object[]{"b", "c", "d", EnumRangeChecks.uploadFeature, "e", EnumRangeChecks.rangeCheck7};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u081e\u0005\u180c\u0003", objects);
      case 3:
         return new EnumListEntry();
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
      EnumListEntry defaultInstance = new EnumListEntry();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(EnumListEntry.class, defaultInstance);
   }
}
