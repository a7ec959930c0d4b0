package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class Campaign extends GeneratedMessageLite<Campaign, MessageBuilder<Campaign>> implements MessageLiteOrBuilder {
    public static final Campaign DEFAULT_INSTANCE;
    public AudienceSpec A;
    public ScheduleSpec B;
    public boolean C;
    public int b;
    public Object d;
    public Icon2 h;
    public long i;
    public FrequencyCap l;
    public int m;
    public Visibility n;
    public Label p;
    public int r;
    public int t;
    public boolean u;
    public int v;
    public CampaignSection y;
    public MetricsSpec z;
    public int c;
    public String e;
    public String f;
    public ProtobufList g;
    public String j;
    public String k;
    public String o;
    public String q;
    public String s;
    public String w;
    public String x;

    private Campaign() {
        c = 0;
        e = "";
        f = "";
        g = emptyProtobufList();
        j = "";
        k = "";
        o = "";
        q = "";
        s = "";
        w = "";
        x = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        if (method.ordinal() == 0) return (byte) 1;
        switch (method.ordinal()) {
            case 2:
                Object[] objects = new Object[]{"d", "c", "b", "e", "f", "g", Icon2.class, "h", "i", "j", Placement.class, "k", "l", "m", FieldIds2.CAMPAIGN_FIELD_10_VERIFIER, "n", "o", "p", "q", "r", "s", "t", FieldIds2.CAMPAIGN_FIELD_17_VERIFIER, "u", "w", "y", "z", "A", "B", "C", "v", FieldIds2.CAMPAIGN_FIELD_26_VERIFIER, Offer.class, "x", PromoSlot.class, ItemListMessage.class};
                String info = "\u0004\u001d\u0001\u0001\u0001\u001e\u001d\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1002\u0003\u0006\u1008\u0004\u0007<\u0000\b\u1008\u0005\t\u1009\u0006\n\u180c\u0007\u000b\u1009\b\f\u1008\t\r\u1009\n\u000e\u1008\u000b\u000f\u1004\f\u0010\u1008\r\u0011\u180c\u000e\u0012\u1007\u000f\u0013\u1008\u0011\u0014\u1009\u0013\u0015\u1009\u0014\u0016\u1009\u0015\u0017\u1009\u0016\u0019\u1007\u0018\u001a\u180c\u0010\u001b<\u0000\u001c\u1008\u0012\u001d<\u0000\u001e<\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new Campaign();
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
        Campaign defaultInstance = new Campaign();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Campaign.class, defaultInstance);
    }
}
