package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class BedtimeReminderSettings extends GeneratedMessageLite<BedtimeReminderSettings, MessageBuilder<BedtimeReminderSettings>> implements MessageLiteOrBuilder {

   public static final BedtimeReminderSettings DEFAULT_INSTANCE;

   // Field name is referenced by the message info string below.
   public MapFieldLite b = MapFieldLite.emptyMapField();

   private BedtimeReminderSettings() {
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
      if (methodToInvoke.ordinal() == 0) return (byte) 1;
      int ordinal = methodToInvoke.ordinal();
      if (ordinal == 2) {
         return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[] {"b", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, BedtimeSettings.DEFAULT_INSTANCE)});
      }
      if (ordinal == 3) {
         return new BedtimeReminderSettings();
      }
      if (ordinal == 4) {
         return new MessageBuilder(DEFAULT_INSTANCE);
      }
      if (ordinal == 5) {
         return DEFAULT_INSTANCE;
      }
      if (ordinal != 6) {
         return null;
      }
      return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
   }

   static {
      DEFAULT_INSTANCE = new BedtimeReminderSettings();
      GeneratedMessageLite.registerDefaultInstance(BedtimeReminderSettings.class, DEFAULT_INSTANCE);
   }
}
