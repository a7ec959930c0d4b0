/*
 * A Kotlin function reference of arity 7 that forwards to a create method on one of five receiver
 * types. Each constructor passes a different owner class and JVM signature to
 * FunctionReferenceImpl, and its extra array argument only picks the overload. The int variant
 * then decides, in invoke, which receiver cast and create call run. invoke casts its seven untyped
 * arguments to a screen, two MediaRouteController values, a SessionSource, a String, a Number and
 * a String, and returns the result of that create call.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SessionCreateFunction extends FunctionReferenceImpl implements Function7 {
    /**
     * Chooses the invoke branch: 0 cast, 1 autoconnect, 2 cloud, 3 dial, and any other value the
     * remote branch. It does not depend on which constructor was used, so a variant that does not
     * fit the receiver makes invoke throw ClassCastException.
     */
    private final int variant;

    /**
     * Reference described as CastSession.create; pair it with variant 0 so invoke casts the
     * receiver to CastSession.
     */
    public SessionCreateFunction(Object obj, int i) {
        super(7, obj, CastSession.class, "create", "create(Lcom/google/android/libraries/youtube/mdx/model/MdxCastScreen;Lcom/google/android/libraries/youtube/mdx/remote/internal/MdxSessionStatusListener;Lcom/google/android/libraries/youtube/mdx/remote/MdxSessionConnectionFlowEventLogger;Lcom/google/protos/youtube/api/innertube/MdxEnums$MdxSessionSource;Ljava/lang/String;ILjava/lang/String;)Lcom/google/android/libraries/youtube/mdx/remote/internal/CastSession;", 0);
        this.variant = i;
    }

    /**
     * DialSession overload, picked by the short[] argument; pair it with variant 3.
     */
    public SessionCreateFunction(Object obj, int i, short[] sArr) {
        super(7, obj, DialSession.class, "create", "create(Lcom/google/android/libraries/youtube/mdx/model/MdxDialScreen;Lcom/google/android/libraries/youtube/mdx/remote/internal/MdxSessionStatusListener;Lcom/google/android/libraries/youtube/mdx/remote/MdxSessionConnectionFlowEventLogger;Lcom/google/protos/youtube/api/innertube/MdxEnums$MdxSessionSource;Ljava/lang/String;ILjava/lang/String;)Lcom/google/android/libraries/youtube/mdx/remote/internal/DialSession;", 0);
        this.variant = i;
    }

    /**
     * RemoteSession overload, picked by the int[] argument; pair it with any variant outside 0 to
     * 3.
     */
    public SessionCreateFunction(Object obj, int i, int[] nArr) {
        super(7, obj, RemoteSession.class, "create", "create(Lcom/google/android/libraries/youtube/mdx/model/MdxRemoteScreen;Lcom/google/android/libraries/youtube/mdx/remote/internal/MdxSessionStatusListener;Lcom/google/android/libraries/youtube/mdx/remote/MdxSessionConnectionFlowEventLogger;Lcom/google/protos/youtube/api/innertube/MdxEnums$MdxSessionSource;Ljava/lang/String;ILjava/lang/String;)Lcom/google/android/libraries/youtube/mdx/remote/internal/MdxRemoteSession;", 0);
        this.variant = i;
    }

    /**
     * CloudSession overload, picked by the char[] argument; pair it with variant 2.
     */
    public SessionCreateFunction(Object obj, int i, char[] cArr) {
        super(7, obj, CloudSession.class, "create", "create(Lcom/google/android/libraries/youtube/mdx/model/MdxCloudScreen;Lcom/google/android/libraries/youtube/mdx/remote/internal/MdxSessionStatusListener;Lcom/google/android/libraries/youtube/mdx/remote/MdxSessionConnectionFlowEventLogger;Lcom/google/protos/youtube/api/innertube/MdxEnums$MdxSessionSource;Ljava/lang/String;ILjava/lang/String;)Lcom/google/android/libraries/youtube/mdx/remote/internal/MdxCloudSession;", 0);
        this.variant = i;
    }

    /**
     * AutoconnectSession overload, picked by the byte[] argument; pair it with variant 1.
     */
    public SessionCreateFunction(Object obj, int i, byte[] bArr) {
        super(7, obj, AutoconnectSession.class, "create", "create(Lcom/google/android/libraries/youtube/mdx/model/MdxAutoconnectScreen;Lcom/google/android/libraries/youtube/mdx/remote/internal/MdxSessionStatusListener;Lcom/google/android/libraries/youtube/mdx/remote/MdxSessionConnectionFlowEventLogger;Lcom/google/protos/youtube/api/innertube/MdxEnums$MdxSessionSource;Ljava/lang/String;ILjava/lang/String;)Lcom/google/android/libraries/youtube/mdx/remote/internal/AutoconnectSession;", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        // The sixth argument may be any Number and is narrowed with intValue(). Every other
        // argument is cast directly, so a wrong type throws ClassCastException.
        switch (this.variant) {
            default:
                RemoteScreen remoteScreen = (RemoteScreen) obj;
                MediaRouteController mediaRouteController = (MediaRouteController) obj2;
                MediaRouteController mediaRouteController2 = (MediaRouteController) obj3;
                SessionSource sessionSource = (SessionSource) obj4;
                String str = (String) obj5;
                int intValue = ((Number) obj6).intValue();
                String str2 = (String) obj7;
                // getClass() throws NullPointerException on a null second argument before create
                // is called. Only this branch checks that argument.
                mediaRouteController.getClass();
                return ((RemoteSession) this.receiver).create(remoteScreen, mediaRouteController, mediaRouteController2, sessionSource, str, intValue, str2);
            case 3:
                DialScreen dialScreen = (DialScreen) obj;
                MediaRouteController mediaRouteController3 = (MediaRouteController) obj2;
                MediaRouteController mediaRouteController4 = (MediaRouteController) obj3;
                SessionSource sessionSource2 = (SessionSource) obj4;
                String str3 = (String) obj5;
                int intValue2 = ((Number) obj6).intValue();
                String str4 = (String) obj7;
                return ((DialSession) this.receiver).create(dialScreen, mediaRouteController3, mediaRouteController4, sessionSource2, str3, intValue2, str4);
            case 2:
                CloudScreen cloudScreen = (CloudScreen) obj;
                MediaRouteController mediaRouteController5 = (MediaRouteController) obj2;
                MediaRouteController mediaRouteController6 = (MediaRouteController) obj3;
                SessionSource sessionSource3 = (SessionSource) obj4;
                String str5 = (String) obj5;
                int intValue3 = ((Number) obj6).intValue();
                String str6 = (String) obj7;
                return ((CloudSession) this.receiver).create(cloudScreen, mediaRouteController5, mediaRouteController6, sessionSource3, str5, intValue3, str6);
            case 0:
                CastScreen castScreen = (CastScreen) obj;
                MediaRouteController mediaRouteController7 = (MediaRouteController) obj2;
                MediaRouteController mediaRouteController8 = (MediaRouteController) obj3;
                SessionSource sessionSource4 = (SessionSource) obj4;
                String str7 = (String) obj5;
                int intValue4 = ((Number) obj6).intValue();
                String str8 = (String) obj7;
                return ((CastSession) this.receiver).create(castScreen, mediaRouteController7, mediaRouteController8, sessionSource4, str7, intValue4, str8);
            case 1:
                AutoconnectScreen autoconnectScreen = (AutoconnectScreen) obj;
                MediaRouteController mediaRouteController9 = (MediaRouteController) obj2;
                MediaRouteController mediaRouteController10 = (MediaRouteController) obj3;
                SessionSource sessionSource5 = (SessionSource) obj4;
                String str9 = (String) obj5;
                int intValue5 = ((Number) obj6).intValue();
                String str10 = (String) obj7;
                return ((AutoconnectSession) this.receiver).create(autoconnectScreen, mediaRouteController9, mediaRouteController10, sessionSource5, intValue5, str10);
        }
    }
}
