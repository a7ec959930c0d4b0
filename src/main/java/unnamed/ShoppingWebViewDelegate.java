/*
 * Serves as a web view client for a shopping page, and most of its callbacks are empty. The
 * optional NativeCommand extension read from the styling config drives the active paths. A adds
 * that extension's shopping context to outgoing request contexts. j decodes Base64 protobuf
 * messages from the page and routes each one, by key, to a Result held by the renderer. m starts a
 * lookup when a styling flag is set, and x decides whether a navigation is handed to
 * ShoppingUrls.h. Work started by j and m is tracked in one composite, so a single f() call
 * cancels it all.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.mediapipe.framework.TextureFrame;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Collections;
import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.InvalidProtocolBufferException;
import io.reactivex.Scheduler;

public final class ShoppingWebViewDelegate implements MiniAppWebClient {
    /**
     * Passed to the Rx chains as the scheduler for results. j also uses it to schedule
     * ShoppingCallback directly.
     */
    private final Scheduler uiScheduler;
    /**
     * Passed to the network chains built in j and m, alongside uiScheduler.
     */
    private final Scheduler ioScheduler;
    public final RendererHandle renderer;
    private final NetworkClient networkClient;
    private final ChallengeSupplier accountProvider;
    private final BrowserStyling config;
    public final AsyncTaskBuilder shoppingResolver;
    /**
     * Owns everything started in j and the subscriptions group itself. Disposing it in f()
     * releases both.
     */
    private final CompositeDisposable disposables;
    final SubscriptionGroup subscriptions;

    public ShoppingWebViewDelegate(Scheduler uiScheduler, Scheduler ioScheduler, RendererHandle renderer,
                                   NetworkClient networkClient, ChallengeSupplier accountProvider,
                                   BrowserStyling config, AsyncTaskBuilder shoppingResolver) {
        this.uiScheduler = uiScheduler;
        this.ioScheduler = ioScheduler;
        this.renderer = renderer;
        this.networkClient = networkClient;
        this.accountProvider = accountProvider;
        this.config = config;
        this.shoppingResolver = shoppingResolver;
        this.disposables = new CompositeDisposable();
        this.subscriptions = new SubscriptionGroup();
        // Because the group is added here, the single dispose in f() also ends the subscriptions
        // that m registers.
        this.disposables.add(this.subscriptions);
    }

    /**
     * Returns null unless bit 4 of config.b is set and the extension is present. A null config.e
     * falls back to ChapterItem.a, and a present extension with a null value yields the
     * extension's default.
     */
    private final NativeCommand getRendererExtension() {
        BrowserStyling config = this.config;
        NativeCommand lastUpdateTime = null;
        if ((config.b & 4) != 0) {
            ExtendableMessage extendable = config.e;
            if (extendable == null) {
                extendable = ChapterItem.a;
            }
            GeneratedExtension extension = NativeCommandExtensions.a;
            if (extendable.hasExtension(extension)) {
                ExtendableMessage extendable2 = config.e;
                if (extendable2 == null) {
                    extendable2 = ChapterItem.a;
                }
                GeneratedExtension extension2 = NativeCommandExtensions.a;
                Object k = extendable2.getExtension(extension2);
                if (k == null) {
                    lastUpdateTime = (NativeCommand) extension2.getDefaultValue();
                } else {
                    lastUpdateTime = (NativeCommand) k;
                }
            }
        }
        return lastUpdateTime;
    }

    @Override
    public final void A(MessageBuilder messageBuilder) {
        // A and j both depend on this lookup. With no extension, A leaves the request untouched
        // and j logs and drops the message.
        NativeCommand rendererExtension = getRendererExtension();
        if (rendererExtension != null) {
            int valueCase = rendererExtension.f;
            // Only value case 59 carries a ShoppingExtension, and its context is copied only when
            // bit 1 of that extension is set.
            if (valueCase == 59) {
                ShoppingExtension shoppingExtension;
                if (valueCase == 59) {
                    shoppingExtension = (ShoppingExtension) rendererExtension.g;
                } else {
                    shoppingExtension = ShoppingExtension.a;
                }
                if ((shoppingExtension.b & 1) != 0) {
                    GeneratedMessageLite current = ((RequestContext) messageBuilder.instance()).m;
                    // Starts from the request's existing WebViewContext, or the default instance,
                    // so fields already set there survive.
                    MessageBuilder contextBuilder = (current == null ? WebViewContext.a : current).toBuilder();
                    ShoppingContext shoppingContext = shoppingExtension.c;
                    if (shoppingContext == null) {
                        shoppingContext = ShoppingContext.a;
                    }
                    contextBuilder.copyOnWriteInstance();
                    WebViewContext webViewContext = (WebViewContext) contextBuilder.instance();
                    shoppingContext.getClass();
                    webViewContext.i = shoppingContext;
                    // Sets the presence bit for field i, and later 0x200000 for field m on the
                    // request. Each field is written together with its bit.
                    webViewContext.b |= 0x40;
                    WebViewContext builtContext = (WebViewContext) contextBuilder.build();
                    messageBuilder.copyOnWriteInstance();
                    RequestContext requestContext = (RequestContext) messageBuilder.instance();
                    builtContext.getClass();
                    requestContext.m = builtContext;
                    requestContext.b |= 0x200000;
                }
            }
        }
    }

    @Override
    public final void B(MessageBuilder messageBuilder) {
    }

    @Override
    public final void C(WebResourceSource webResourceSource, WebSettings webSettings) {
    }

    @Override
    public final int a() {
        return 30;
    }

    @Override
    public final long b(long j) {
        return j;
    }

    @Override
    public final Options c() {
        return DefaultOptions.a;
    }

    @Override
    public final Result d(Result result) {
        return result;
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
        // After this, the composite stays disposed. Rx disposes anything added to a disposed
        // CompositeDisposable at once, so later messages start no lasting work.
        this.disposables.dispose();
    }

    @Override
    public final void g(TextureFrame textureFrame) {
    }

    @Override
    public final void h(ScriptCallback scriptCallback, Object obj) {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k(String str) {
    }

    @Override
    public final void l(String str) {
    }

    @Override
    public final void n() {
    }

    @Override
    public final void o(PermissionRequest permissionRequest, PermissionList permissionList, PermissionList permissionList2) {
        // Every permission request is denied, and neither permission list is consulted.
        permissionRequest.deny();
    }

    @Override
    public final void p(int i) {
    }

    @Override
    public final void q(WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    @Override
    public final void r(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void v(NativeCommand nativeCommand) {
    }

    @Override
    public final void w() {
    }

    @Override
    public final boolean y() {
        return true;
    }

    @Override
    public final void z() {
    }

    @Override
    public final void j(String str) {
        try {
            // Flag 2 is Base64.NO_WRAP. Invalid Base64 throws IllegalArgumentException, which the
            // outer catch logs as a handling failure.
            byte[] decode = Base64.decode(str, 2);
            WebToNativeMessage parseFrom;
            try {
                ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                // Parsing with the generated registry lets extension fields in the message be read
                // instead of kept as unknown bytes.
                parseFrom = (WebToNativeMessage) WebToNativeMessage.a.getParserForType().parseFrom(decode, generatedRegistry);
            } catch (InvalidProtocolBufferException e) {
                ((LogEntry) ((LogEntry) ((LogEntry) PrimesLoggerHolder.singletonLogger.atWarning()).j(e)).k("com/google/android/libraries/youtube/rendering/ui/webview/shopping/ShoppingWebViewDelegateImpl", "onMessageReceived", 148, "ShoppingWebViewDelegateImpl.java")).s("Failed to parse WebToNativeMessage");
                return;
            }
            NativeCommand rendererExtension = getRendererExtension();
            if (rendererExtension == null) {
                ((LogEntry) ((LogEntry) PrimesLoggerHolder.singletonLogger.atWarning()).k("com/google/android/libraries/youtube/rendering/ui/webview/shopping/ShoppingWebViewDelegateImpl", "onMessageReceived", 154, "ShoppingWebViewDelegateImpl.java")).s("WebViewRenderer is null, cannot route WebToNativeMessage.");
                return;
            }
            String str2 = parseFrom.d;
            // The message key d selects a Result in the renderer's map K. A key with no entry
            // drops the message without logging anything.
            Result result = (Result) Collections.unmodifiableMap(rendererExtension.K).get(str2);
            if (result != null) {
                // Bit 4 of the message selects the network path, which sends payload e as a
                // mutation. Without it, a ShoppingCallback for the result is scheduled on
                // uiScheduler.
                if ((parseFrom.b & 4) != 0) {
                    // A session is opened per message with a fresh challenge from accountProvider.
                    ClientSession session = networkClient.e(accountProvider.getChallenge());
                    // The same endpoint string from ShoppingUrls.c is passed both to create the
                    // builder and to d.
                    String endpoint = ShoppingUrls.c(rendererExtension.i, str2);
                    EntityMutationBuilder mutationBuilder = EntityMutation.c(endpoint);
                    mutationBuilder.d(endpoint);
                    mutationBuilder.e(parseFrom.e);
                    EntityMutation mutation = mutationBuilder.f();
                    CompositeDisposable bag = this.disposables;
                    MutationBatch batch = session.f();
                    batch.f(mutation);
                    // The chain receives ioScheduler, then uiScheduler, then ProductLookupStep
                    // carrying result, then ErrorMapper. The disposable returned by M is kept so
                    // f() can cancel it.
                    bag.add(batch.b().z(this.ioScheduler).v(uiScheduler).m(new ProductLookupStep(this, result, 11)).n(new ErrorMapper(17)).M());
                    return;
                }
                this.disposables.add(uiScheduler.c(new ShoppingCallback(this, result, 5)));
            }
        } catch (RuntimeException e) {
            ProtoEnumUtil.dj(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to handle WebToNativeMessage", "com/google/android/libraries/youtube/rendering/ui/webview/shopping/ShoppingWebViewDelegateImpl", "onMessageReceived", '\u00cd', "ShoppingWebViewDelegateImpl.java", e);
        }
    }

    @Override
    public final void m(String str) {
        BrowserStyling styling = this.config;
        StylingMessage stylingMessage = styling.c;
        if (stylingMessage == null) {
            stylingMessage = StylingMessage.a;
        }
        StylingOptions stylingOptions = stylingMessage.i;
        if (stylingOptions == null) {
            stylingOptions = StylingOptions.a;
        }
        // Nothing happens unless stylingOptions.b is true.
        if (stylingOptions.b) {
            String str2 = styling.h;
            SubscriptionGroup subscriptionSet = this.subscriptions;
            AsyncTaskBuilder resolver = this.shoppingResolver;
            AsyncResult request;
            // Both styling.h and str must be non-empty. AsyncTaskBuilder.i(str) must also produce
            // a present, non-empty value, or the request is an already-completed empty Optional.
            if (!TextUtils.isEmpty(str2) && !TextUtils.isEmpty(str)) {
                Optional parsed = AsyncTaskBuilder.i(str);
                if (!parsed.isEmpty() && !TextUtils.isEmpty((CharSequence) parsed.get())) {
                    Object value = parsed.get();
                    // The empty-Optional result used in the other branches is also passed to V
                    // here, so every branch hands the chain the same kind of result.
                    request = ((NetworkClient) resolver.c).e(((ChallengeSupplier) resolver.challengeSupplier).getChallenge()).h(str2).B(new OptionalWrapper(value, 10)).V(AsyncResult.z(Optional.empty()));
                } else {
                    request = AsyncResult.z(Optional.empty());
                }
            } else {
                request = AsyncResult.z(Optional.empty());
            }
            // The chain runs in every case, even for an empty Optional, and is registered in
            // subscriptions so f() can end it.
            subscriptionSet.d(request.G(this.ioScheduler).c(new CombineFunction(this, 2)).O(new ResultMapper(8), new ErrorMapper(18)));
        }
    }

    @Override
    public final boolean x(WebView webView, WebResourceRequest webResourceRequest) {
        // A view without a context is never intercepted, and neither is any scheme other than http
        // or https as judged by StringUtils2.o.
        if (webView == null || webView.getContext() == null) {
            return false;
        }
        Uri url = webResourceRequest.getUrl();
        String scheme = url.getScheme();
        if (scheme == null || (!StringUtils2.o(scheme, "http") && !StringUtils2.o(scheme, "https"))) {
            return false;
        }
        BrowserStyling styling = this.config;
        StylingMessage stylingMessage = styling.c;
        if (stylingMessage == null) {
            stylingMessage = StylingMessage.a;
        }
        // If flag m is off, every http(s) navigation returns false without consulting
        // ShoppingUrls.h.
        if (stylingMessage.m) {
            String host = url.getHost();
            if (host != null) {
                if (host.startsWith("www.")) {
                    host = host.substring(4);
                }
                StylingMessage stylingMessage2 = styling.c;
                if (stylingMessage2 == null) {
                    stylingMessage2 = StylingMessage.a;
                }
                // A host listed in n skips the exclusion check below and goes straight to
                // ShoppingUrls.h.
                if (!stylingMessage2.n.contains(host)) {
                    StylingMessage stylingMessage3 = styling.c;
                    if (stylingMessage3 == null) {
                        stylingMessage3 = StylingMessage.a;
                    }
                    for (String str : (Iterable<String>) stylingMessage3.l) {
                        // Matches a listed domain exactly or as a subdomain. "shop.example.com"
                        // matches "example.com" through ".example.com", but "badexample.com" does
                        // not, because of the leading dot.
                        if (host.equals(str) || host.endsWith(".".concat(String.valueOf(str)))) {
                            return false;
                        }
                    }
                }
            }
            // A null host skips both list checks and also reaches this call.
            return ShoppingUrls.h(url, webView.getContext());
        }
        return false;
    }
}
