package unnamed;

public final class PlaybackStateProto extends bbxu implements bbza
{
    public static final PlaybackStateProto DEFAULT_INSTANCE;
    // Field names are referenced by the message info below.
    public int b;
    public long c;

    @Override
    protected final Object dynamicMethod(final bbxt methodToInvoke, final Object o, final Object o2) {
        Object o3 = null;
        switch (methodToInvoke.ordinal()) {
            default: {
                o3 = null;
                break;
            }
            case 6: {
                o3 = bbxu.getParserForClass(PlaybackStateProto.class);
                break;
            }
            case 5: {
                o3 = PlaybackStateProto.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                o3 = new bbxm(PlaybackStateProto.DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                o3 = new PlaybackStateProto(0);
                break;
            }
            case 2: {
                o3 = newMessageInfo(PlaybackStateProto.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", new Object[] { "b", "c" });
                break;
            }
        }
        return o3;
    }

    private PlaybackStateProto() {
    }

    public PlaybackStateProto(int marker) {
    }

    static {
        bbxu.registerDefaultInstance(PlaybackStateProto.class, DEFAULT_INSTANCE = new PlaybackStateProto(0));
    }
}
