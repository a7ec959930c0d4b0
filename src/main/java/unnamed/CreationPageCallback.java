/*
 * Receives the result of the creation page fetch and updates the peer with it. A response may
 * first navigate to a command from its config. When the response's own (b & 2) flag is set, it
 * renders the page into the content view, posts a visual event, and arms or disarms the back
 * callback. Failures and errors both go to the error reporter as warning-level reports. An error
 * also clears the content view, shows a formatted message and disarms the back callback.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

public final class CreationPageCallback implements ResponseListener {
    final CreationPagePeer peer;

    public CreationPageCallback(CreationPagePeer peer) {
        this.peer = peer;
    }

    /**
     * Logs the throwable under the CreationPage tag. It then builds a warning-level report with
     * category 40 that carries the same message and throwable, and hands it to the peer's error
     * reporter. Both onFailure and onError use it.
     */
    private final void reportFailure(Throwable throwable) {
        DebugLog.log("CreationPage", 6, "Failed to fetch creation page response", throwable);
        ErrorBuilder builder = ErrorReport2.builder();
        ErrorLevel level = ErrorLevel.ERROR_LEVEL_WARNING;
        builder.setLevel(level);
        String message = "Failed to fetch creation page response";
        builder.setMessage(message);

        builder.category = 40;
        builder.setThrowable(throwable);
        ErrorReport2 report = builder.build();
        peer.errorReporter.log(report);
    }

    @Override
    public final void onLoading() {}

    @Override
    public final void onFailure(Throwable throwable) {
        // getClass() acts as a null check, so a null throwable throws NullPointerException before
        // anything is reported.
        throwable.getClass();
        reportFailure(throwable);
    }

    @Override
    public final void onComplete() {}

    @Override
    public final void onError(Throwable throwable) {
        throwable.getClass();
        reportFailure(throwable);
        CreationPagePeer current = peer;
        CreationPageView pageView = current.pageView;
        // contentView is set in the fragment's onViewCreated. While it is still null,
        // EqualityUtil.fail is called with its name, and the null cast then reaches
        // removeAllViews.
        Object contentView = pageView.contentView;
        if (contentView == null) {
            EqualityUtil.fail("contentView");
            contentView = null;
        }
        ((LoadingFrameLayout) contentView).removeAllViews();
        Object contentView2 = pageView.contentView;
        if (contentView2 == null) {
            EqualityUtil.fail("contentView");
            contentView2 = null;
        }
        String message = ((MessageSink) pageView.errorFormatter).format(throwable);
        ((LoadingFrameLayout) contentView2).showErrorMessage(message, false);
        // Also shows the formatted error on the frame the peer looks up by id in the fragment's
        // current view.
        LoadingFrameLayout frame = current.findContentView();
        MessageSink formatter = current.errorFormatter;
        String format = formatter.format(throwable);
        frame.showErrorMessage(format, false);
        // A null command disables the back callback, so the dispatcher skips it on later back
        // presses.
        CreationPageBackCallback backCallback = current.backCallback;
        backCallback.setPendingCommand(null);
    }

    @Override
    public final void onResponse(Object object) {
        PageResponse response = (PageResponse) object;
        response.getClass();
        RangePair2 config = response.e;
        if (config == null) {
            config = RangePair2.DEFAULT_INSTANCE;
        }
        // The config falls back to its default instance. When its (b & 2) flag is set, its command
        // d, or the default command, is navigated to before any rendering happens.
        if ((config.b & 2) != 0) {
            CreationPagePeer current = peer;
            RangePair2 config2 = response.e;
            if (config2 == null) {
                config2 = RangePair2.DEFAULT_INSTANCE;
            }
            CommandMessage command = config2.d;
            if (command == null) {
                command = CommandMessage.DEFAULT_INSTANCE;
            }
            current.navigator.navigate(command);
        }
        // Rendering and back-command setup happen only under this flag. Without it, the back
        // callback keeps whatever state it had.
        if ((response.b & 2) != 0) {
            CreationPagePeer current = peer;
            CreationPageOptions settings = current.settings;
            boolean value = settings.e;
            CommandMessage backCommand = null;
            CommandMessage navigationCommand = null;
            // settings.e decides whether a navigation command is passed to the renderer. When it
            // is false, settings.c (or the default) goes into the bind extras under
            // NAVIGATION_ENDPOINT_COMMAND_KEY. When it is true, no extras are set.
            if (!value) {
                navigationCommand = settings.c;
                if (navigationCommand == null) {
                    navigationCommand = CommandMessage.DEFAULT_INSTANCE;
                }
            }
            BindContext options = new BindContext();
            if (navigationCommand != null) {
                KeyValuePair entry = new KeyValuePair("NAVIGATION_ENDPOINT_COMMAND_KEY", navigationCommand);
                options.setExtras(MapHelpers.mapOf(entry));
            }
            CreationPageView pageView = current.pageView;
            // Clicks inside the rendered content are logged through the page view's click logger.
            CommandRouter clickLogger = (CommandRouter) pageView.clickLogger;
            options.setLogger(clickLogger);
            WrapperMessage4 renderer = response.d;
            if (renderer == null) {
                renderer = WrapperMessage4.defaultInstance;
            }
            Object contentView = pageView.contentView;
            if (contentView == null) {
                EqualityUtil.fail("contentView");
                contentView = null;
            }
            AdBreakController controller = (AdBreakController) pageView.adBreakController;
            controller.renderRenderer(renderer, (ViewGroup) contentView, options);
            CommandRouter visualElement = current.visualElement;
            CommandEndpoint2 endpoint = response.g;
            if (endpoint == null) {
                endpoint = CommandEndpoint2.DEFAULT_INSTANCE;
            }
            // The event is built from response.g, or from its default when unset, and posted to
            // the peer's visual element router.
            VisualEvent event = new VisualEvent(endpoint);
            visualElement.post(event);
            CreationPageBackCallback backCallback = current.backCallback;
            RangePair2 config3 = response.e;
            if (config3 == null) {
                config3 = RangePair2.DEFAULT_INSTANCE;
            }
            // The back command comes from config c only when (config.b & 1) equals 1. For example,
            // b = 2 gives no command, so setPendingCommand(null) disables back handling. With b =
            // 3, the callback is armed with c, or with the default command.
            boolean equal = 1 == (config3.b & 1);
            if (!equal) {
                config3 = null;
            }
            if (config3 != null) {
                CommandMessage command = config3.c;
                if (command == null) {
                    command = CommandMessage.DEFAULT_INSTANCE;
                }
                backCommand = command;
            }
            backCallback.setPendingCommand(backCommand);
        }
    }
}
