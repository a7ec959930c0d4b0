/*
 * Receives the outcome of a creation page fetch and applies it to the CreationPageState2 that
 * created it. Errors are logged and reported as warnings; failures also clear the content view,
 * show a mapped error message in two places and disable the back handler. A successful
 * ComponentResponse may first resolve a load command; when the response has content, it is
 * rendered into the view holder's content view with the navigation endpoint as an extra, its
 * tracking data is logged, and the back handler is armed with the response's back command.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

public final class CreationPageResponseHandler implements ResponseCallback {
    final CreationPageState2 pageState;

    public CreationPageResponseHandler(CreationPageState2 pageState) {
        this.pageState = pageState;
    }

    /**
     * Used by both onError and onFailure: logs the throwable, then sends a warning-level report
     * carrying it and a fixed category through the page state's error reporter.
     */
    private final void reportFetchError(Throwable error) {
        Logger2.log("CreationPage", 6, "Failed to fetch creation page response", error);
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
        builder.setMessage("Failed to fetch creation page response");
        builder.category = 40;
        builder.setThrowable(error);
        ErrorReport2 entry = builder.build();
        pageState.errorReporter.report(entry);
    }

    @Override
    public final void onError(Throwable error) {
        // getClass() throws NullPointerException for a null error before anything is reported.
        error.getClass();
        reportFetchError(error);
    }

    @Override
    public final void onFailure(Throwable error) {
        error.getClass();
        reportFetchError(error);
        CreationPageState2 pageState = this.pageState;
        DroidGuardController viewHolder = pageState.viewHolder;
        // contentView is initialized late; reading it before that is an error
        Object contentView = viewHolder.contentView;
        if (contentView == null) {
            ObjectUtils.throwUninitializedPropertyAccess("contentView");
        }
        ((LoadingFrameLayout) contentView).removeAllViews();
        Object contentView2 = viewHolder.contentView;
        if (contentView2 == null) {
            ObjectUtils.throwUninitializedPropertyAccess("contentView");
        }
        // The content view gets its message from the view holder's error mapper, while the loading
        // frame found by id below gets one from the page state's mapper.
        String message = ((ErrorMessageFactory) viewHolder.errorMapper).getErrorMessage(error);
        ((LoadingFrameLayout) contentView2).showErrorMessage(message, false);
        ErrorMessageFactory errorMapper = pageState.errorMapper;
        LoadingFrameLayout loadingFrame = pageState.getLoadingFrame();
        String message2 = errorMapper.getErrorMessage(error);
        loadingFrame.showErrorMessage(message2, false);
        // Clearing the pending endpoint also disables the back callback, since setPendingEndpoint
        // enables it only for a non-null command.
        pageState.backCallback.setPendingEndpoint(null);
    }

    /**
     * Nothing to do on completion or disposal; all work happens in onResponse and the error
     * callbacks.
     */
    @Override
    public final void onComplete() {
    }

    @Override
    public final void onResponse(Object data) {
        ComponentResponse response = (ComponentResponse) data;
        response.getClass();
        CreationPageState2 pageState = this.pageState;
        // A missing pageCommands counts as the default instance. Bit 2 marks a load command, which
        // is resolved before any content is rendered, with a null command replaced by the default
        // one.
        if (((response.pageCommands == null ? PageCommands.DEFAULT_INSTANCE : response.pageCommands).bitField0_ & 2) != 0) {
            CommandResolver commandResolver = pageState.commandResolver;
            PageCommands tag = response.pageCommands == null ? PageCommands.DEFAULT_INSTANCE : response.pageCommands;
            Command command = tag.loadCommand;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
            commandResolver.resolve(command);
        }
        // Rendering happens only when bit 2 of the response's bitField0_ is set; otherwise the
        // view and the back callback are left unchanged.
        if ((2 & response.bitField0_ & response.bitField0_) != 0) {
            CreationPageState2 pageState2 = this.pageState;
            CreationPageState pageState3 = pageState2.settings;
            Command c = null;
            // When settings disable the endpoint, c stays null and no extras are attached;
            // otherwise a null navigation endpoint becomes the default command, so the extra is
            // always attached in that case.
            if (!pageState3.endpointDisabled) {
                c = pageState3.navigationEndpoint;
                if (c == null) {
                    c = Command.DEFAULT_INSTANCE;
                }
            }
            RenderOptions callback = new RenderOptions();
            if (c != null) {
                callback.putExtras(CoroutineUtils.mapOf(new KeyValuePair("NAVIGATION_ENDPOINT_COMMAND_KEY", c)));
            }
            DroidGuardController viewHolder = pageState2.viewHolder;
            // The view holder's eventSink, cast to CommandRouter, logs interactions on the
            // rendered elements.
            callback.setInteractionLogger((CommandRouter) viewHolder.eventSink);
            PageContent item = response.content;
            if (item == null) {
                item = PageContent.DEFAULT_INSTANCE;
            }
            // Content defaults to an empty PageContent and is rendered by the view holder's clock
            // field, cast to ElementRenderer, into the content view.
            Object contentView = viewHolder.contentView;
            if (contentView == null) {
                ObjectUtils.throwUninitializedPropertyAccess("contentView");
            }
            ((ElementRenderer) viewHolder.clock).render(item, (ViewGroup) contentView, callback);
            DetailsMessage2 events = response.trackingData;
            if (events == null) {
                events = DetailsMessage2.DEFAULT_INSTANCE;
            }
            // Tracking data, defaulted when absent, is wrapped in a ViewFlipperAdapter and logged
            // through the page state's event sink.
            CommandRouter eventSink = pageState2.eventSink;
            ViewFlipperAdapter event = new ViewFlipperAdapter(events);
            eventSink.log(event);
            PendingEndpointCallback backCallback = pageState2.backCallback;
            PageCommands tag2 = response.pageCommands;
            if (tag2 == null) {
                tag2 = PageCommands.DEFAULT_INSTANCE;
            }
            // Bit 1 of pageCommands marks a back command. Without it b stays null and the back
            // callback is disabled; with it, even a null backCommand becomes the default command
            // and enables the callback.
            if (1 != (tag2.bitField0_ & 1)) {
                tag2 = null;
            }
            Command b = null;
            if (tag2 != null) {
                b = tag2.backCommand;
                if (b == null) {
                    b = Command.DEFAULT_INSTANCE;
                }
            }
            backCallback.setPendingEndpoint(b);
        }
    }

    @Override
    public final void onDispose() {
    }
}
