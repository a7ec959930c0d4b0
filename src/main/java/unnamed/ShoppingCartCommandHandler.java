/*
 * Resolves a command in one of two ways, chosen by the mode fixed at construction. In mode 0 it
 * reads a cart-count extension, checks three keys and starts an asynchronous fetch through an
 * editor from the host. The resulting disposable is handed to the bsun held in the disposables
 * field. In any other mode it checks a renderer carried in the command's range extension, then
 * replaces the host's navigation descriptor with an in-app browser page. The two constructors
 * store different types in host and disposables, and resolve casts them to match its mode.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;

public final class ShoppingCartCommandHandler implements CommandHandler2 {
    /**
     * Selects the branch in resolve; 0 takes the cart path and every other value takes the browser
     * path.
     */
    private final int mode;
    /**
     * Holds a bsun when built by the first constructor and a ConfigSupplier when built by the
     * second; resolve casts it to the type its mode expects.
     */
    private final Object disposables;
    /**
     * Cast to ApiClient in mode 0 and to PaneViewController otherwise, so the constructor used
     * must agree with the mode.
     */
    private final Object host;

    /**
     * Creates a fresh bsun to receive the fetch subscriptions made in mode 0.
     */
    public ShoppingCartCommandHandler(EntityStore entityStore, int mode) {
        this.mode = mode;
        disposables = new bsun();
        host = entityStore;
    }

    @Override
    public final void validate(Command command) {
        throw null;
    }

    @Override
    public final void resolve(Command command, Map params) {
        // Mode 0 updates the shopping cart count; any other mode opens the in-app browser.
        switch (mode) {
            case 0:
                // A missing extension falls back to the default instance, so cartCommand is never
                // null and absent fields appear as empty strings.
                GeneratedExtension cartDesc = CartCountCommand.commandExtension;
                Object cartValue = command.getExtension(cartDesc);
                CartCountCommand cartCommand = (CartCountCommand) (cartValue == null
                    ? cartDesc.getDefaultValue() : cartValue);

                String cartEntityKey = cartCommand.cartEntityKey;
                // The three keys are checked in this order; the first empty one logs a warning and
                // returns before anything is fetched.
                if (cartEntityKey.isEmpty()) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/endpoint/shopping/ShoppingUpdateCartCountCommandHandler",
                            "resolve", 40, "ShoppingUpdateCartCountCommandHandler.java"))
                        .log("target_universal_cart_entity_key is missing in the command.");
                    return;
                }

                String webViewEntityKey = cartCommand.webViewEntityKey;
                if (webViewEntityKey.isEmpty()) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/endpoint/shopping/ShoppingUpdateCartCountCommandHandler",
                            "resolve", 46, "ShoppingUpdateCartCountCommandHandler.java"))
                        .log("webViewEntityKey is missing in the command.");
                    return;
                }

                String methodName = cartCommand.methodName;
                if (methodName.isEmpty()) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/endpoint/shopping/ShoppingUpdateCartCountCommandHandler",
                            "resolve", 52, "ShoppingUpdateCartCountCommandHandler.java"))
                        .log("methodName is missing in the command.");
                    return;
                }

                ApiClient editor = ((ApiClient) host).getEditor();
                // The fetch key combines the web view entity key with the method name.
                String key = EntityKeys.makeKey(webViewEntityKey, methodName);
                Object disposables = this.disposables;
                // SwitchFunction9 receives the cart entity key, the same editor and the value 2;
                // ErrorMapper2 and ErrorLoggingConsumer2 are built with 10 and 12.
                io.reactivex.disposables.Disposable disposable = editor.fetch(key)
                    .e(new SwitchFunction9(cartEntityKey, editor, 2, null))
                    .N(new ErrorMapper2(10), new ErrorLoggingConsumer2(12));
                ((bsun) disposables).d(disposable);
                break;

            default:
                GeneratedExtension commandDesc = RangeCommand.rangeExtension;
                // Without a range extension the command is dropped silently, unlike the checks
                // below, which log.
                if (!command.hasExtension(commandDesc)) {
                    return;
                }
                GeneratedExtension rangeDesc = RangeCommand.rangeExtension;
                Object rangeValue = command.getExtension(rangeDesc);
                RangeCommand rangeCommand = (RangeCommand) (rangeValue == null
                    ? rangeDesc.getDefaultValue() : rangeValue);
                ExtendableMessage allowedRanges = rangeCommand.range;
                // A null range is replaced by the default instance so hasExtension below can run
                // safely.
                if (allowedRanges == null) {
                    allowedRanges = WrapperMessage4.defaultInstance;
                }

                InAppBrowserRenderer renderer;
                GeneratedExtension browserDesc = InAppBrowserExtensions.inAppBrowserRendererExtension;
                // The renderer is kept only when the extension is present and flag bits 2 and 4
                // are both set. For example, flags 6 passes, while flags 2 fails the bit-4 test
                // and logs the missing webview renderer message.
                if (!allowedRanges.hasExtension(browserDesc)) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/common/command/showwebviewbrowser/ShowWebViewBrowserCommandResolver",
                            "validateAndGetInAppBrowserRenderer", 81, "ShowWebViewBrowserCommandResolver.java"))
                        .log("Renderer missing InAppBrowserRenderer.");
                    renderer = null;
                } else {
                    GeneratedExtension rendDesc = InAppBrowserExtensions.inAppBrowserRendererExtension;
                    Object rendValue = allowedRanges.getExtension(rendDesc);
                    InAppBrowserRenderer candidateRenderer = (InAppBrowserRenderer) (rendValue == null
                        ? rendDesc.getDefaultValue() : rendValue);
                    if ((candidateRenderer.flags & 2) == 0) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/common/command/showwebviewbrowser/ShowWebViewBrowserCommandResolver",
                                "validateAndGetInAppBrowserRenderer", 87, "ShowWebViewBrowserCommandResolver.java"))
                            .log("InAppBrowserRenderer missing native overlay.");
                        renderer = null;
                    } else if ((candidateRenderer.flags & 4) == 0) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/common/command/showwebviewbrowser/ShowWebViewBrowserCommandResolver",
                                "validateAndGetInAppBrowserRenderer", 91, "ShowWebViewBrowserCommandResolver.java"))
                            .log("InAppBrowserRenderer missing webview renderer.");
                        renderer = null;
                    } else {
                        renderer = candidateRenderer;
                    }
                }
                // Every failed check above ends here as well, so a rejected renderer logs two
                // severe lines before returning.
                if (renderer == null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/common/command/showwebviewbrowser/ShowWebViewBrowserCommandResolver",
                            "resolve", 47, "ShowWebViewBrowserCommandResolver.java"))
                        .log("InAppBrowserRenderer is null");
                    return;
                }
                PaneViewController router = (PaneViewController) host;
                NavigationState descriptor = router.getDescriptor();
                // When the current page is a watch page whose video id is not watchable, the
                // method returns without navigating.
                if (descriptor != null && descriptor.pageClass.equals(WatchPage.class)) {
                    WatchPage watchPage = (WatchPage) router.getPage();
                    if (watchPage != null) {
                        if (!PageUtils.isWatchable(watchPage.getVideoId())) return;
                        router.isViewAttached();
                    }
                }
                // The accepted renderer is packed under the "inAppBrowserRenderer" key for the new
                // page to read.
                Bundle bundle = new Bundle();
                BundleWriter.put(bundle, "inAppBrowserRenderer", renderer);
                NavigationState nav = NavigationState.create(InAppBrowserFragment.class, command, bundle, true);
                // A missing channel config falls back to its default instance, so enter and exit
                // animations are always set.
                ChannelConfig defaultConfig = ((ConfigStore) ((ConfigSupplier) this.disposables).get())
                    .getConfig().channelConfig;
                if (defaultConfig == null) defaultConfig = ChannelConfig.defaultInstance;
                nav.setEnterAnimation(defaultConfig.enterAnimation);
                nav.setExitAnimation(defaultConfig.exitAnimation);
                // Navigation happens only by replacing the current descriptor with the new one.
                router.onDescriptorReplaced(nav);
                break;
        }
    }

    /**
     * Always reports this handler as asynchronous.
     */
    @Override
    public final boolean isAsync() { return true; }

    /**
     * Stores the pane controller and config supplier that the browser branch of resolve casts
     * back.
     */
    public ShoppingCartCommandHandler(PaneViewController host, ConfigSupplier disposables, int mode) {
        this.mode = mode;
        this.host = host;
        this.disposables = disposables;
    }
}
