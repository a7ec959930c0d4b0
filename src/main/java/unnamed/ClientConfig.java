package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientConfig extends GeneratedMessageLite<ClientConfig, MessageBuilder<ClientConfig>> implements MessageLiteOrBuilder {
    public static final ClientConfig DEFAULT_INSTANCE;
    public FeatureFlags A;
    public TrackingConfig B;
    public CryptoSettings C;
    public NetworkPolicy D;
    public ProxySettings E;
    public RoutingTable F;
    public TimeoutPolicy G;
    public RetryPolicy H;
    public CacheSettings I;
    public LoggingSettings J;
    public StorageSettings K;
    public QuotaSettings L;
    public LocaleSettings M;
    public ThemeSettings N;
    public SessionPolicy O;
    public AuthSettings P;
    public PushSettings Q;
    public CdnSettings R;
    public SyncSettings S;
    public RatingSettings T;
    public AdSettings U;
    public SearchSettings V;
    public LayoutSettings W;
    public AccessSettings X;
    public PaymentSettings Y;
    public RegionSettings Z;
    public AudioSettings aa;
    public VideoSettings ab;
    public ImageSettings ac;
    public FontSettings ad;
    public InputSettings ae;
    public DisplaySettings af;
    public int bitField0;
    public int c;
    public SyncRequest3 infoSetting;
    public SyncResponse settingItem;
    public SearchRequest2 category;
    public DeviceConfig actionSetting;
    public AppConfig listSetting;
    public ServerConfig i;
    public ClientLimits j;
    public ListRequest2 k;
    public BootConfig l;
    public ExtraConfig m;
    public MetaConfig n;
    public PollConfig o;
    public KeyConfig p;
    public HostConfig q;
    public ProfileConfig r;
    public PathConfig s;
    public ModeConfig t;
    public SourceConfig u;
    public TargetConfig v;
    public GroupConfig w;
    public ProfileResponse x;
    public LimitConfig y;
    public ExtensionConfig z;
    private byte memoizedIsInitialized;
    
    private ClientConfig() {
        this.memoizedIsInitialized = 2;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = (byte)((o == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // The field names listed here are resolved reflectively and must match the declared fields.
                return newMessageInfo(ClientConfig.DEFAULT_INSTANCE, "\u00017\u0000\u0002\u0731\ue274\uf49d\u00077\u0000\u00006\u0731\u14095\u0a0c\u14096\u901c\u14094\uf004\u1d3d\u1409\u0004\uf7d8\u1d3e\u1409\u0001\ue6c6\u1fea\u1409\u0007\uf415\u2231\u1409\u0000\ue65c\u2337\u1409\u000f\ue0e7\u23d2\u1409\u0002\uf7d7\u2407\u1409\u000e\uf1de\u24a9\u1409\u0003\ue0dd\u2818\u1409\u000b\ue71b\u287a\u1409\u0006\uea85\u28b2\u1009\u0011\uf006\u28be\u1409\u0012\ue80a\u3b74\u1409\u0010\ufc6a\u3d35\u1409#\uf146\u3f6d\u1409\u0013\ufb05\u3f70\u1409\u0014\ueee5\u3f74\u1409$\uf5f8\u4031\u1409/\uea13\u40c6\u1409)\uf347\u40fa\u1409\u001d\uf348\u40fa\u1409\u001e\uf34b\u40fa\u1409\u001c\ue2ce\u4265\u1409%\ue39b\u4404\u1409'\uf1dd\u4647\u1409\u0015\ue9f2\u4a46\u1409\f\uec67\u4a57\u1409\r\ufe9d\u4b18\u1409(\ue334\u5115\u14090\ufe3b\u5124\u14091\ue463\u5127\u14092\uf814\u5353\u1409!\ufdf6\u54a6\u1409\"\ufadc\u5799\u1409\u0017\ufc9b\u57ff\u1409\u0018\ue1dd\u5bf0\u1409\u001f\uf707\u5cec\u1409 \ue7a4\u5ed2\u1409\b\ue683\u5ef7\u1409\u0016\uf662\u6b23\u1409,\uedd3\u8615\u1409\u0005\uf153\u8a6c\u1409*\ue5eb\ua135\u1409-\uf17f\ua16c\u1409.\ueee8\ua1cf\u1409\u001b\ufdb6\ua1f9\u1409\u001a\ue123\ub759\u1409&\ufcd7\uc8e8\u1409+\uf0b9\ud1ab\u1409\t\ufa34\ue1f3\u0007\u1409\n\ue8a1\ue9a3\u0007\u14093\ue274\uf49d\u0007\u1409\u0019", new Object[] { "bitField0", "c", "ae", "af", "ad", "listSetting", "settingItem", "k", "infoSetting", "s", "category", "r", "actionSetting", "o", "j", "u", "v", "t", "M", "w", "x", "N", "Y", "S", "G", "H", "F", "O", "Q", "y", "p", "q", "R", "Z", "aa", "ab", "K", "L", "A", "B", "I", "J", "l", "z", "V", "i", "T", "W", "X", "E", "D", "P", "U", "m", "n", "ac", "C" });
            }
            case 3: {
                return new ClientConfig();
            }
            case 4: {
                return new MessageBuilder(ClientConfig.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE = new ClientConfig());
    }
}
