/*
 * Listener for one zoom image load that reacts to its start, finish, error and clear. It routes
 * the config's load and error commands through the CommandRouter when their bits are set. It
 * applies the config's image spec and zoom config to a ZoomContentView, and starts the animation
 * controller for animated, zoomable drawables. When a logger is present, it logs "img_*" entries
 * keyed by a KeyHolder built from the key.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequenceDrawable;
import android.widget.ImageView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Optional;

import java.util.concurrent.Executor;

final class ZoomRequestListener extends ImageRequestListener {
    final EventLogger2 eventLogger;
    final boolean animated;
    final Context context;
    final CommandRouter commandRouter;
    final ZoomElementProto config;
    final Executor backgroundExecutor;
    final Executor mainExecutor;
    final AnimationController animationController;
    final String key;
    final boolean zoomable;
    final LoggingContext loggingContext;
    final boolean cacheEnabled;
    final boolean resizeAllowed;
    final ImageSpec imageSpec;
    final Optional optionalLogger;

    public ZoomRequestListener(final ZoomElementProto config, final CommandRouter commandRouter, final LoggingContext loggingContext, final Context context, final boolean resizeAllowed, final Executor mainExecutor, final Executor backgroundExecutor, final boolean cacheEnabled, final ImageSpec imageSpec, final boolean animated, final boolean zoomable, final Optional optionalLogger, final String key, final AnimationController animationController, final EventLogger2 eventLogger) {
        this.config = config;
        this.commandRouter = commandRouter;
        this.loggingContext = loggingContext;
        this.context = context;
        this.resizeAllowed = resizeAllowed;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.cacheEnabled = cacheEnabled;
        this.imageSpec = imageSpec;
        this.animated = animated;
        this.zoomable = zoomable;
        this.optionalLogger = optionalLogger;
        this.key = key;
        this.animationController = animationController;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void onLoadError(final ImageView imageView) {
        // The log entry is keyed by the KeyHolder's value; the second constructor argument differs
        // per callback: 8 for error, 7 for finished, 9 for cleared and 10 for started.
        KeyHolder keyHolder = new KeyHolder(key, 8);
        if (optionalLogger.isPresent()) {
            ((ImageLogger) optionalLogger.get()).log((String) keyHolder.value, "img_lerr");
        }
        // The internal error is logged on every failure, whether or not a logger is present.
        eventLogger.log(LogType.LOG_TYPE_INTERNAL_ERROR, loggingContext, "Image zoom load error (Glide) for %s image", true == this.animated ? "animated" : "static");
        // Bit 0x800 of bitField gates the error command; if the bit is set but errorCommand is
        // null, the default Command instance is routed instead.
        if ((0x800 & config.bitField) != 0x0) {
            CommandContextBuilder builder = CommandBuilders.newBuilder();
            builder.setLoggingContext(this.loggingContext);
            this.commandRouter.route((config.errorCommand == null) ? CommandOuterClass$Command.getDefaultInstance() : config.errorCommand, builder.build()).dispatch();
        }
    }

    @Override
    public final void onLoadFinished(final ImageView imageView) {
        if (imageView instanceof ZoomContentView) {
            IntentUtils.applyZoomConfig((ZoomContentView) imageView, this.config);
        }
        // Only animated, zoomable loads drive the controller. A drawable of any other type is not
        // tracked, but start is still called.
        if (this.animated && this.zoomable) {
            AnimationController animationController = this.animationController;
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof FrameSequenceDrawable) {
                animationController.trackFrameSequence((FrameSequenceDrawable) drawable);
            } else if (drawable instanceof AnimatedFrameDrawable) {
                animationController.trackAnimatedDrawable((AnimatedFrameDrawable) drawable);
            }
            animationController.start();
        }
        KeyHolder keyHolder = new KeyHolder(key, 7);
        if (optionalLogger.isPresent()) {
            ((ImageLogger) optionalLogger.get()).log((String) keyHolder.value, "img_lf");
        }
    }

    @Override
    public final void onLoadCleared(final ImageView imageView) {
        KeyHolder keyHolder = new KeyHolder(key, 9);
        if (optionalLogger.isPresent()) {
            ((ImageLogger) optionalLogger.get()).log((String) keyHolder.value, "img_lc");
        }
    }

    @Override
    public final void onLoadStarted(final ImageView imageView) {
        // Targets that are not a ZoomContentView are ignored here entirely, including the "img_ls"
        // log entry; the other callbacks log for any view.
        if (imageView instanceof ZoomContentView) {
            final ZoomContentView zoomContentView = (ZoomContentView) imageView;
            // Bit 0x1000 gates the load command, with the same default-instance fallback as the
            // error command.
            if ((0x1000 & config.bitField) != 0x0) {
                CommandContextBuilder builder = CommandBuilders.newBuilder();
                builder.setLoggingContext(this.loggingContext);
                this.commandRouter.route((config.loadCommand == null) ? CommandOuterClass$Command.getDefaultInstance() : config.loadCommand, builder.build()).dispatch();
            }
            // Bit 0x8 gates applying the config's image spec, which falls back to
            // ImageSpec.DEFAULT_INSTANCE when it is null.
            if ((0x8 & this.config.bitField) != 0x0) {
                IntentUtils.applyImageSpec(zoomContentView, (this.config.spec == null) ? ImageSpec.DEFAULT_INSTANCE : this.config.spec, this.context, this.commandRouter, this.resizeAllowed, this.mainExecutor, this.backgroundExecutor, this.cacheEnabled);
            }
            // An unrecognised content mode number gives null from forNumber and is stored as
            // CONTENT_MODE_UNKNOWN.
            ContentMode contentMode = ContentMode.forNumber(this.imageSpec.contentModeNumber);
            zoomContentView.contentMode = (contentMode == null) ? ContentMode.CONTENT_MODE_UNKNOWN : contentMode;
            if (this.animated && this.zoomable) {
                // This callback only ever sets isAnimated to true; it does not clear the flag for
                // non-animated loads.
                zoomContentView.isAnimated = true;
            }
            KeyHolder keyHolder = new KeyHolder(this.key, 10);
            if (this.optionalLogger.isPresent()) {
                ((ImageLogger) this.optionalLogger.get()).log((String) keyHolder.value, "img_ls");
            }
        }
    }
}
