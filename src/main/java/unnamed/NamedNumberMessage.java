package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class NamedNumberMessage extends GeneratedMessageLite<NamedNumberMessage, MessageBuilder<NamedNumberMessage>> implements MessageLiteOrBuilder {
  public static final NamedNumberMessage DEFAULT_INSTANCE;
  public static final GeneratedExtension
          weeklyPlacesSummaryDetails;
  public int d;
  private int e;
  public String c;

  private NamedNumberMessage() {
    this.c = "";
  }

  static {
    NamedNumberMessage googlePlacesWeeklySummaryDetails = new NamedNumberMessage();
    DEFAULT_INSTANCE = googlePlacesWeeklySummaryDetails;
    registerDefaultInstance(NamedNumberMessage.class, googlePlacesWeeklySummaryDetails);
    weeklyPlacesSummaryDetails =
            newSingularGeneratedExtension(
                    /* containingTypeDefaultInstance()= */ ExtensionHost.DEFAULT_INSTANCE,
                    /* messageDefaultInstance()= */ DEFAULT_INSTANCE,
                    /* defaultInstance()= */ DEFAULT_INSTANCE,
                    /* enumTypeMap()= */ null,
                    /* number()= */ 326347078,
                    /* type()= */ WireFormat.FieldType.MESSAGE,
                    /* singularType()= */ NamedNumberMessage.class);
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        break;
      case 2:
        {
          Object[] os = {
                  "e", "c", "d", EnumVerifiers.namedNumberFieldDVerifier,
          };
          return newMessageInfo(
                  DEFAULT_INSTANCE,
                  "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001",
                  os);
        }
      case 3:
        return new NamedNumberMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
    return (byte) 1;
  }
}
