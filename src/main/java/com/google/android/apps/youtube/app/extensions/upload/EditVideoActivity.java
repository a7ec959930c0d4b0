/*
 * Hosts a screen for editing a video's metadata and hands almost all of its work to a peer object
 * that a Hilt entry point supplies. The peer is built lazily through requirePeer and createPeer,
 * and creation is allowed only while onCreate is running, so every later callback reuses the same
 * instance. onCreate builds the views and restores saved state. onStart checks the sign-in, the
 * intent action and the video id before loading, and onResume and onPause register and unregister
 * the peer. onSaveInstanceState and submitEdits take different paths depending on a feature flag
 * and a picked thumbnail. Most lifecycle overrides wrap the superclass call in a trace span that
 * is closed on both normal and exceptional exit.
 */
package com.google.android.apps.youtube.app.extensions.upload;

import androidx.lifecycle.LifecycleRegistry;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import com.google.android.libraries.youtube.edit.ui.ViewAnimatorHelper;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import unnamed.MediaController;
import unnamed.FutureCallbacks;
import unnamed.FrameSink;
import unnamed.CommandRouter;
import unnamed.VisualElements;
import unnamed.DelayedEventSink;
import unnamed.ClearcutEvent;
import unnamed.LiveCreationHelper;
import unnamed.PlaybackState2;
import unnamed.ThemedContextProvider;
import unnamed.FragmentUtil;
import unnamed.ListenerHolder2;
import unnamed.PeerComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ActivityLifecycleRegistry;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ComponentFactory;
import unnamed.ActivityTracer;
import unnamed.FutureFactory;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.TraceFactory;
import com.google.common.flogger.FluentLogger;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import unnamed.MessageBuilder;
import unnamed.ImageSourceProto;
import unnamed.EventType;
import unnamed.ClientErrorReport;
import unnamed.MetadataEditorResponse;
import unnamed.ThumbnailProto;
import unnamed.LiveElementProto;
import unnamed.ProtoIntStringPair;
import androidx.lifecycle.Lifecycle;
import unnamed.StateObserver;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import unnamed.CreationKeys;
import unnamed.ContextListener;
import unnamed.ResultCallback8;
import unnamed.ErrorHandlerCallback3;
import unnamed.FunctionAdapter2;
import unnamed.MappingFunction7;
import unnamed.ProcessingFunction;
import unnamed.FailureHandler;
import unnamed.CallbackDispatcher7;
import unnamed.BuilderFunction;
import unnamed.PeerRunnable;
import unnamed.BackPressedCallback;
import unnamed.BackCallback;
import unnamed.EditVideoPeer;
import unnamed.EditVideoComponent;
import unnamed.BaseEditActivity;
import unnamed.SwitchingConsumer6;
import unnamed.AssetOpenMode;
import unnamed.AssetOpener;
import androidx.core.os.LocaleListCompat;
import dagger.hilt.EntryPoints;

public final class EditVideoActivity extends BaseEditActivity implements PeerComponent, LifecycleOwner {
    /**
     * Set as the last step of onDestroy. After that, getPeer throws, and createPeer refuses to
     * build a peer unless the activity is finishing.
     */
    private boolean destroyed;
    /**
     * Holds the themed context only while attachBaseContext runs, so applyOverrideConfiguration
     * can use it if it is called before the base context is set. It is reset to null afterwards.
     */
    private Context pendingBaseContext;
    /**
     * True from the start of onCreate's body until just before the tracer ends creation.
     * createPeer throws whenever this is false and no peer exists yet.
     */
    private boolean creating;
    /**
     * Created on first use by getLifecycle. onCreate casts it to ActivityLifecycleRegistry, so it
     * must stay that type.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Tracer that supplies a span for each lifecycle callback. onCreate also attaches it to the
     * lifecycle registry and calls endCreate on it.
     */
    private final ActivityTracer pipNotifier = new ActivityTracer(this, this);
    /**
     * Holds the peer once createPeer has run. It stays null before then, which is how createPeer
     * and getPeer tell whether creation has happened.
     */
    private EditVideoPeer playbackListener;

    /**
     * The listener registered here is handed this activity and the value 16 and runs once a
     * context is available.
     */
    public EditVideoActivity() {
        SystemClock.elapsedRealtime();
        this.addOnContextAvailableListener(new ContextListener(this, 16));
    }

    /**
     * createPeer returns at once when the peer already exists, so this only builds a peer during
     * onCreate. Anywhere else before creation it throws instead of returning null.
     */
    private final EditVideoPeer requirePeer() {
        createPeer();
        return playbackListener;
    }

    @Override
    public final Class getPeerClass() {
        return EditVideoPeer.class;
    }

    @Override
    protected final Dialog createDialog(int id) {
        return null;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        Context baseContext = getBaseContext();
        if (baseContext == null) {
            baseContext = this.pendingBaseContext;
        }
        TraceFactory.applyContext(baseContext);
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected final void attachBaseContext(Context newBase) {
        // The incoming context is wrapped first, so TraceFactory and the superclass both receive
        // the themed wrapper rather than the raw context.
        Context context = ThemeColorPatch.wrapContext(newBase);
        this.pendingBaseContext = context;
        TraceFactory.attachContext(this.pendingBaseContext);
        super.attachBaseContext(this.pendingBaseContext);
        // Cleared once the superclass holds the context, so the field is non-null only for the
        // span of this call.
        this.pendingBaseContext = null;
    }

    @Override
    protected final void onInitialize() {

    }

    @Override
    public final void finish() {
        TraceSpan t = this.pipNotifier.traceFinish();
        try {
            super.finish();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        extras.set(CreationKeys.BUNDLE_KEY, new Bundle());
        return extras;
    }

    @Override
    public final Lifecycle getLifecycle() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new ActivityLifecycleRegistry(this);
        }
        return this.lifecycleRegistry;
    }

    @Override
    public final void refreshState() {
        requirePeer().activity.refresh();
    }

    @Override
    protected final Dialog createDialogWithId(int dialogId) {
        return null;
    }

    @Override
    public final void invalidateOptionsMenu() {
        TraceSpan t = FutureFactory.beginSpan();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final int getLayoutResId() {
        EditVideoPeer requirePeer = this.requirePeer();
        return 2131431631;
    }

    @Override
    public final View getContentView() {
        return (View) this.requirePeer().viewHolder.contentView;
    }

    @Override
    public final EditVideoPeer getPeer() {
        EditVideoPeer features = playbackListener;
        if (features != null) {
            if (!this.destroyed) {
                return features;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final ViewAnimatorHelper getAnimatorHelper() {
        return this.requirePeer().animatorHelper;
    }

    @Override
    protected final Optional getStatus() {
        this.requirePeer();
        return Optional.empty();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        TraceSpan t = this.pipNotifier.traceActivityResult();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    public final void onAttachedToWindow() {
        TraceSpan t = this.pipNotifier.traceAttached();
        try {
            super.onAttachedToWindow();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    public final void onBackPressed() {
        TraceSpan t = this.pipNotifier.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // The configuration-change span is given the callback's name as its label.
        TraceSpan t = this.pipNotifier.traceConfigChange("onConfigurationChanged", null);
        try {
            super.onConfigurationChanged(newConfig);
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        ActivityTracer tracer = this.pipNotifier;
        TraceSpan t = tracer.traceCreate();
        try {
            // Must be set before super.onCreate, which can reach overrides such as inject() or
            // getLayoutResId() that call requirePeer and would otherwise throw.
            creating = true;
            ((ActivityLifecycleRegistry) this.getLifecycle()).attachTracer(tracer);
            super.onCreate(savedInstanceState);
            EditVideoPeer requirePeer = this.requirePeer();
            // The account subscription is added to the peer's disposables, so it shares that
            // container's lifetime.
            requirePeer.disposables.add(requirePeer.accountObserver.observe(requirePeer.accountManager.getIdentity()));
            ThemedContextProvider themedContextProvider = requirePeer.themeProvider;
            EditVideoActivity activity = requirePeer.activity;
            // The theme is applied before setContentView so that the inflated views pick it up.
            themedContextProvider.setLightTheme(activity);
            activity.getLifecycle().addObserver((StateObserver) requirePeer.lifecycleObservers.get());
            // The before/after hooks bracket setContentView, so subclass setup sees the root view
            // both before and after it is attached.
            activity.beforeSetContentView();
            View rootView = requirePeer.rootView;
            activity.setContentView(rootView);
            activity.afterSetContentView(rootView);
            requirePeer.viewHolder.attach(activity);
            requirePeer.setupViews();
            // Runs only when the activity is recreated from saved state. It logs an editor event
            // and restores the instance id and, with the flag off, the cached metadata response.
            if (!(savedInstanceState == null)) {
                // The event payload gets d = 1 with presence bit 2. Bit 1 and c are set only when
                // a video id is found below.
                MessageBuilder builder = ProtoIntStringPair.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                ProtoIntStringPair result = (ProtoIntStringPair) builder.instance();
                result.d = 1;
                result.b |= 2;
                Intent intent = activity.getIntent();
                Optional optional = Optional.ofNullable(intent);
                // A null intent leaves the Optional empty. Otherwise it is replaced by the
                // "video_id" extra, which is also empty when that extra is absent.
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(((Intent) optional.get()).getStringExtra("video_id"));
                }
                BuilderFunction builderFunction = new BuilderFunction(builder, 13);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object receiver = builderFunction.builder;
                    String tmp = (String) value;
                    ((MessageBuilder) receiver).copyOnWriteInstance();
                    ProtoIntStringPair result2 = (ProtoIntStringPair) ((MessageBuilder) receiver).instance();
                    result2.b |= 1;
                    result2.c = tmp;
                }

                // With the logger enabled, the event is stamped with the sink's current time and
                // queued. Otherwise the same payload is wrapped in a ClientErrorReport of kind 529
                // and logged at once.
                CommandRouter logger2 = requirePeer.interactionLogger;
                if (logger2.enabled) {
                    ClearcutEvent event = logger2.startEvent(builder, EventType.METADATA_EDITOR_EVENT);
                    DelayedEventSink queue = event.logger.sink;
                    event.startTime = queue.currentTime();
                    queue.enqueue(event);
                } else {
                    MessageBuilder eventBuilder = (MessageBuilder) ClientErrorReport.DEFAULT_INSTANCE.newBuilderForType();
                    eventBuilder.copyOnWriteInstance();
                    ClientErrorReport clientErrorReport = (ClientErrorReport) eventBuilder.instance();
                    clientErrorReport.payload = (ProtoIntStringPair) builder.build();
                    clientErrorReport.kind = 529;
                    logger2.log((ClientErrorReport) eventBuilder.build());
                }

                // Null when no id was saved, which onSaveInstanceState only does with the flag on.
                // A null or empty id is replaced further down.
                requirePeer.instanceUuid = savedInstanceState.getString("edit_video_activity_instance_uuid_key");
                // With the flag off, the serialized response saved by onSaveInstanceState is
                // parsed back. A missing key leaves metadataResponse as it was, and a null parse
                // result is turned into an exception.
                if (!activity.featureFlags.isEnabled()) {
                    byte[] bytes = savedInstanceState.getByteArray("get_metadata_editor_response_key");
                    if (bytes != null) {
                        PlaybackState2 protoParser = requirePeer.protoParser;
                        MetadataEditorResponse msg = MetadataEditorResponse.DEFAULT_INSTANCE;
                        msg.getClass();
                        requirePeer.metadataResponse = (MetadataEditorResponse) protoParser.parseFrom(bytes, msg);
                        if (requirePeer.metadataResponse == null) {
                            throw new RuntimeException("Failed to parse a known parcelable proto");
                        }
                    }
                }
            }

            // The back callback is tied to this activity's lifecycle, so the dispatcher drops it
            // when the activity is destroyed.
            activity.getOnBackPressedDispatcher().addCallback(activity, new BackPressedCallback(requirePeer));
            // isEmpty covers both null and "", so once this runs instanceUuid is always non-empty.
            // The null check in onSaveInstanceState depends on that.
            if (TextUtils.isEmpty(requirePeer.instanceUuid)) {
                requirePeer.instanceUuid = UUID.randomUUID().toString();
            }

            // With the flag on, data is fetched asynchronously. Both callbacks share one
            // PeerRunnable, and the success callback also receives the saved bundle, which may be
            // null on a fresh start.
            if (activity.featureFlags.isEnabled()) {
                PeerRunnable loadDispatcher = new PeerRunnable(requirePeer, 0);
                FutureCallbacks.addCallback(activity, requirePeer.mediaController.getData(null),
                        new CallbackDispatcher7(loadDispatcher, 13),
                        new ResultCallback8(requirePeer, loadDispatcher, savedInstanceState, 10));
            }

            // These lookups come after setContentView because findViewById finds nothing before
            // the layout is attached.
            requirePeer.insetsHandler.apply(activity.findViewById(android.R.id.content));
            requirePeer.animatorHelper = (ViewAnimatorHelper) activity.findViewById(2131433515);
            requirePeer.loadingFrame = (LoadingFrameLayout) activity.findViewById(2131429047);
            requirePeer.bottomUi.bind((BottomUiContainer) activity.findViewById(2131428029));
            // Started only after the loading frame and the bottom UI are bound above.
            requirePeer.pendingLoader.start();
            activity.visualElements.logElement(VisualElements.create(49953), null, null);
            // Creation is closed here, so any later requirePeer call relies on the peer already
            // existing.
            creating = false;
            tracer.endCreate();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        TraceSpan t = this.pipNotifier.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(featureId, menu);
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        TraceSpan t = this.pipNotifier.traceDestroy();
        try {
            super.onDestroy();
            EditVideoPeer requirePeer = this.requirePeer();
            requirePeer.released = true;
            requirePeer.resources.release();
            requirePeer.lifecycleHelper.destroy();
            // Only on a real finish, not a recreation, is the stored data updated with
            // MappingFunction7 on the peer's executor. Failures go to a handler on the peer's
            // backend, and success is not observed.
            if (requirePeer.activity.isFinishing()) {
                MediaController mediaController2 = requirePeer.mediaController;
                ListeningExecutorService executor = requirePeer.executor;
                ListenerHolder2 backend = requirePeer.backend;
                FutureCallbacks.addFailureCallback(mediaController2.updateData(new MappingFunction7(9), executor),
                        new FailureHandler(backend, 7));
            }

            // Set last, because requirePeer above still needs createPeer to return the existing
            // peer without the destroyed check getting in the way.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final void onLocalesChanged(LocaleListCompat locales) {
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        TraceSpan t = this.pipNotifier.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final void onNightModeChanged(int mode) {
    }

    @Override
    protected final void onPause() {
        TraceSpan t = this.pipNotifier.tracePause();
        try {
            super.onPause();
            EditVideoPeer requirePeer = this.requirePeer();
            requirePeer.activity.peerRegistry.unregister(requirePeer);
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        TraceSpan t = this.pipNotifier.tracePictureInPicture();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final void onPostCreate(Bundle savedInstanceState) {
        TraceSpan t = this.pipNotifier.tracePostCreate();
        try {
            super.onPostCreate(savedInstanceState);
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final void onPostResume() {
        TraceSpan t = this.pipNotifier.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        TraceSpan t = FutureFactory.beginSpan();
        boolean result;
        try {
            result = super.onPrepareOptionsMenu(menu);
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
        return result;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        TraceSpan t = this.pipNotifier.traceConfigChange("onRequestPermissionsResult", null);
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final void onRestart() {
        TraceSpan t = this.pipNotifier.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final void onResume() {
        TraceSpan t = this.pipNotifier.traceResume();
        try {
            super.onResume();
            EditVideoPeer requirePeer = this.requirePeer();
            if (!requirePeer.accountManager.isSignedIn()) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/upload/EditVideoActivityPeer", "onResume",
                        408, "EditVideoActivityPeer.java")).log("Pablo, we are not logged in!");
                requirePeer.activity.finish();
            } else {
                requirePeer.activity.peerRegistry.register(requirePeer);
            }
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        TraceSpan t = this.pipNotifier.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(outState);
            EditVideoPeer requirePeer = this.requirePeer();
            EditVideoActivity activity = requirePeer.activity;
            if (activity.featureFlags.isEnabled()) {
                String uuid = requirePeer.instanceUuid;
                // Throws on a null id. onCreate guarantees an id, so this holds after a normal
                // creation.
                uuid.getClass();
                outState.putString("edit_video_activity_instance_uuid_key", uuid);
                MediaController mediaController = requirePeer.mediaController;
                ProcessingFunction saveState = new ProcessingFunction(requirePeer, 10);
                FutureCallbacks.addCallback(activity, mediaController.updateData(saveState, MoreExecutors.directExecutor()),
                        new CallbackDispatcher7(requirePeer, 17), new ErrorHandlerCallback3(13));
            } else {
                AbstractMessageLite metadataResponse = requirePeer.metadataResponse;
                // A response that has not loaded yet is simply not saved, and onCreate then finds
                // no bytes to restore.
                if (!(metadataResponse == null)) {
                    outState.putByteArray("get_metadata_editor_response_key", metadataResponse.toByteArray());
                }
            }
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final void onStart() {
        TraceSpan t = this.pipNotifier.traceStart();
        try {
            super.onStart();
            EditVideoPeer requirePeer = this.requirePeer();
            if (!requirePeer.accountManager.isSignedIn()) {
                requirePeer.activity.finish();
            } else {
                EditVideoActivity activity = requirePeer.activity;
                Intent intent = activity.getIntent();
                // getAction() may return null. The constant-first equals then yields false, so an
                // intent without an action also finishes the activity.
                if (!"android.intent.action.EDIT".equals(intent.getAction())) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                            .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/upload/EditVideoActivityPeer", "onStart",
                            368, "EditVideoActivityPeer.java")).log("Unsupported action: %s", intent.getAction());
                    activity.finish();
                } else {
                    String videoId = intent.getStringExtra("video_id");
                    requirePeer.videoId = videoId;
                    if (requirePeer.videoId == null) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/upload/EditVideoActivityPeer",
                                "onStart", 375, "EditVideoActivityPeer.java")).log("VideoId not provided.");
                        activity.finish();
                    } else {
                        // May be null when the extra is absent. It is stored as is.
                        requirePeer.clickTrackingParams = intent.getByteArrayExtra("click_tracking_params");
                        // With the flag off, the video is loaded straight away. With it on,
                        // startPending is set and the load happens here only if resumePending is
                        // already set, in which case startPending is cleared again.
                        if (!activity.featureFlags.isEnabled()) {
                            requirePeer.loadVideo();
                        } else {
                            requirePeer.startPending = true;
                            if (requirePeer.resumePending) {
                                requirePeer.loadVideo();
                                requirePeer.startPending = false;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    protected final void onStop() {
        TraceSpan t = this.pipNotifier.traceStop();
        try {
            super.onStop();
            this.requirePeer().cancelRequests();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        TraceSpan t = this.pipNotifier.traceNavigateUp();
        boolean result;
        try {
            result = super.onSupportNavigateUp();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
        return result;
    }

    @Override
    public final void onUserInteraction() {
        TraceSpan t = this.pipNotifier.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable th) {
            try {
                t.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        t.close();
    }

    @Override
    public final ActivityComponentManager createComponentProvider() {
        return new ActivityComponentManager(this);
    }

    /**
     * Does nothing if the peer exists. Otherwise it requires onCreate to be running, and it
     * rejects a destroyed activity unless it is finishing. It then builds the component before
     * looking up the entry point, because the lookup needs the component, and sets owner only
     * after the peer is stored.
     */
    public final void createPeer() {
        if (!(this.playbackListener == null)) {
            return;
        }
        if (!this.creating) {
            throw new IllegalStateException("createPeer() called outside of onCreate");
        }
        // Both conditions must hold to throw. For example, destroyed = true with isFinishing() =
        // true passes through and builds a peer.
        if ((this.destroyed) && !this.isFinishing()) {
            throw new IllegalStateException("createPeer() called after destroyed.");
        }
        TraceSection traceSection = TraceFactory.beginSection(46, "CreateComponent");
        try {
            this.createComponent();
        } catch (Throwable th) {
            try {
                traceSection.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        traceSection.close();

        TraceSection peerSection = TraceFactory.beginSection(47, "CreatePeer");
        try {
            EditVideoComponent component =
                (EditVideoComponent) EntryPoints.get(this, EditVideoComponent.class);
            this.playbackListener = component.peer();
        } catch (Throwable th) {
            try {
                peerSection.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        peerSection.close();
        this.playbackListener.owner = this;
    }

    @Override
    public final void updateBackCallback() {
        EditVideoPeer requirePeer = this.requirePeer();
        BackCallback callback = requirePeer.backCallback;
        if (callback != null) {
            EditVideoActivity activity = requirePeer.activity;
            callback.setEnabled(!activity.locked && (activity.signedIn || requirePeer.featureFlags.enabled));
        }
    }

    @Override
    protected final boolean isBackEnabled() {
        EditVideoPeer requirePeer = this.requirePeer();
        return requirePeer.activity.signedIn || requirePeer.featureFlags.enabled;
    }

    @Override
    public final void startActivity(Intent intent) {
        FragmentUtil.propagateContext(intent, this.getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final void ensureCreated() {
        this.requirePeer();
    }

    @Override
    public final void submitEdits(MessageBuilder editRequest) {
        EditVideoPeer peer = requirePeer();
        peer.backCallback.setEnabled(false);
        peer.cancelRequests();
        EditVideoActivity activity = peer.activity;
        Optional optional = activity.uriProvider.getUri();
        LiveCreationHelper liveHelper = peer.liveHelper;
        FunctionAdapter2 functionAdapter = new FunctionAdapter2(liveHelper, 12);
        // A picked thumbnail image is decoded and turned into a custom thumbnail proto.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            Object adapterReceiver = functionAdapter.payload;
            Uri uri = Uri.parse((String) value);
            Bitmap bitmap;
            try {
                // The context used to open the image comes from the live helper's frame-sink
                // state, not from this activity.
                Object context = ((FrameSink) ((LiveCreationHelper) adapterReceiver).state).context;
                AssetOpenMode mode = AssetOpenMode.DEFAULT;
                InputStream stream = AssetOpener.open((Context) context, uri, mode);
                stream.getClass();
                try {
                    // decodeStream returns null for data it cannot decode. The getClass() call
                    // turns that into a NullPointerException, and the stream is still closed on
                    // that path.
                    bitmap = BitmapFactory.decodeStream(stream);
                    bitmap.getClass();
                } catch (Throwable ex) {
                    try {
                        stream.close();
                    } catch (Throwable suppressed) {
                        ex.addSuppressed(suppressed);
                    }
                    throw ex;
                }
                stream.close();
            } catch (IOException ex) {
                throw new IllegalStateException("Error while reading bitmap from file", ex);
            }

            ByteString thumbnail = LiveCreationHelper.createThumbnail(bitmap);

            // Each field is set through copyOnWriteInstance followed by a presence bit: source
            // type 1 with the data, cropped with bit 2, width and height specs of 1 with bits 4
            // and 8, and a zero offset with bit 1.
            MessageBuilder sourceBuilder2 = ImageSourceProto.DEFAULT_INSTANCE.newBuilderForType();
            sourceBuilder2.copyOnWriteInstance();
            ImageSourceProto source = (ImageSourceProto) sourceBuilder2.instance();
            thumbnail.getClass();
            source.sourceType = 1;
            source.data = thumbnail;
            sourceBuilder2.copyOnWriteInstance();
            ImageSourceProto source2 = (ImageSourceProto) sourceBuilder2.instance();
            source2.bitField |= 2;
            source2.cropped = true;
            sourceBuilder2.copyOnWriteInstance();
            ImageSourceProto source3 = (ImageSourceProto) sourceBuilder2.instance();
            source3.widthSpec = 1;
            source3.bitField |= 4;
            sourceBuilder2.copyOnWriteInstance();
            ImageSourceProto source4 = (ImageSourceProto) sourceBuilder2.instance();
            source4.heightSpec = 1;
            source4.bitField |= 8;
            sourceBuilder2.copyOnWriteInstance();
            ImageSourceProto source5 = (ImageSourceProto) sourceBuilder2.instance();
            int i = source5.bitField | 1;
            source5.bitField = i;
            source5.offsetMicros = 0L;
            ImageSourceProto imageSource = (ImageSourceProto) sourceBuilder2.build();
            // The thumbnail gets type 3 with bit 1 and the built image source with bit 4.
            MessageBuilder thumbnailBuilder = ThumbnailProto.DEFAULT_INSTANCE.newBuilderForType();
            thumbnailBuilder.copyOnWriteInstance();
            ThumbnailProto thumbnailProto2 = (ThumbnailProto) thumbnailBuilder.instance();
            thumbnailProto2.type = 3;
            thumbnailProto2.bitField |= 1;
            thumbnailBuilder.copyOnWriteInstance();
            ThumbnailProto thumbnailProto = (ThumbnailProto) thumbnailBuilder.instance();
            imageSource.getClass();
            thumbnailProto.image = imageSource;
            thumbnailProto.bitField |= 4;
            // The Optional that held the URI string now holds the built thumbnail, so from here on
            // it is either empty or a ThumbnailProto.
            optional = Optional.ofNullable((ThumbnailProto) thumbnailBuilder.build());
        }

        editRequest.getClass();
        BuilderFunction builderFunction = new BuilderFunction(editRequest, 14);
        // A custom thumbnail is written into the edit request, with bit 0x2000000 marking the
        // field as present.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            Object receiver = builderFunction.builder;
            ThumbnailProto customThumbnail = (ThumbnailProto) value;
            MessageBuilder requestBuilder = (MessageBuilder) receiver;
            requestBuilder.copyOnWriteInstance();
            LiveElementProto request = (LiveElementProto) requestBuilder.instance();
            request.thumbnail = customThumbnail;
            request.bitField |= 0x2000000;
        }

        // Flag 45661260 defaults to false. When it is off, the empty string is what gets passed to
        // the uploader.
        boolean logVisualElements = peer.flags.getBoolean(45661260L, false);
        Optional status = logVisualElements
                ? Optional.of(activity.visualElements.getRootElement())
                : Optional.empty();
        String defaultValue = (String) status.orElse("");
        // The request goes out with the peer's client id. The error callback also receives the
        // same edit request.
        FutureCallbacks.addCallback(activity,
                peer.uploader.send(editRequest, peer.clientId, null, defaultValue),
                new CallbackDispatcher7(peer, 16), new SwitchingConsumer6(peer, editRequest, 1));
    }

    @Override
    protected final void inject() {
        this.requirePeer();
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        FragmentUtil.propagateContext(intent, this.getApplicationContext());
        super.startActivity(intent, options);
    }

}
