/*
 * A fragment that brackets nearly every lifecycle callback in a trace section and hands the text
 * art editor's work to a peer created the first time it is attached to a context.
 * onAttach(Context) builds the peer and a lifecycle observer, onCreate starts an optional
 * background load of a source image, and onViewCreated binds clicks and events, builds the image
 * and option lists and the toolbar, picks a starting template and launches its load. onDestroyView
 * stops the peer's subscriptions, and onDestroy sets a flag that makes peer() and any later attach
 * throw. Trace state is held in one trace manager whose begin and end calls must pair up in every
 * callback.
 */
package unnamed;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import com.google.protobuf.Internal.ProtobufList;
import com.google.common.flogger.FluentLogger;

/**
 * Most callbacks follow one shape: open a trace section, call super and any peer work, then end
 * the section on both the normal and the exceptional path.
 */
public final class TextArtEditorFragment extends TextArtEditorFragmentBase
        implements PeerProvider, ComponentContextHolder, LocaleProvider, TraceRootProvider, FragmentEventRegistry {
    /**
     * Assigned only in onAttach(Context), and only while still null, so one peer serves the whole
     * life of this fragment; it is read through peer(), which checks it.
     */
    private TextArtEditorFragmentPeer peer;
    /**
     * Built lazily by componentContext() and then kept, so getContext() returns the same wrapper
     * object on every call after attach.
     */
    private Context componentContext;
    /**
     * Set at the end of onDestroy; from then on peer() throws, and onAttach(Context) refuses a
     * second attach.
     */
    private boolean destroyed;
    /**
     * Returned by getLifecycle() in place of the base lifecycle, and fed by the observer that
     * onAttach(Context) adds when it creates the peer.
     */
    private final FragmentLifecycleRegistry lifecycleRegistry = new FragmentLifecycleRegistry(this);
    private final FragmentTraceManager traceManager = new FragmentTraceManager(this);
    /**
     * Holds the listeners added through addEventListener and serves handleEvent; onDetach clears
     * it only when there is no root view.
     */
    private final FragmentEventDispatcher eventDispatcher = new FragmentEventDispatcher((byte[]) null, (byte[]) null);

    /**
     * Field initializers have run before this body, so the trace manager and registries exist even
     * if the construction check throws.
     */
    @Deprecated
    public TextArtEditorFragment() {
        FragmentChecks.checkConstruction();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, and otherwise the cached component
        // wrapper instead of the raw host context.
        return super.getContext() == null ? null : componentContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        traceManager.beginTrace();
        View view;
        try {
            super.onCreateView(inflater, group, bundle);
            // Called for its check alone: it throws if the peer was not created in onAttach or the
            // fragment is already destroyed.
            peer();
            // getClass() on a reference is used here and below as a null check that throws
            // NullPointerException.
            inflater.getClass();
            // The layout is inflated without attaching it to the parent, so the fragment manager
            // is left to add the returned view.
            view = inflater.inflate(2131626149, group, false);
            view.getClass();
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
        return view;
    }

    @Override
    @Deprecated
    public final Context componentContext() {
        // The wrapper is made once, over whatever super.getContext() returns at the first call,
        // and is reused after that.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(this, super.getContext());
        }
        return componentContext;
    }

    @Override
    public final void traceOptionsItemSelected() {
        // Opens and at once closes a named section, so only a marker with no work inside is
        // recorded.
        traceManager.traceSection("Fragment:onOptionsItemSelected").close();
    }

    @Override
    public final Locale getCustomLocale() {
        return CommonUtils.localeOf(this);
    }

    @Override
    public final void setTraceRoot(TraceRoot traceRoot, boolean force) {
        // The force flag is passed straight to the trace manager, which decides whether an
        // existing root gets replaced.
        traceManager.setTraceRoot(traceRoot, force);
    }

    @Override
    public final void setPendingTraceRoot(TraceRoot traceRoot) {
        // Writes the pending root field directly, going around the checks that setTraceRoot may
        // apply.
        traceManager.pendingTraceRoot = traceRoot;
    }

    @Override
    protected final LoggingConfig getLoggingConfig() {
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onDestroyView() {
        // Teardown callbacks take a scope from traceTeardown and close it, unlike the beginTrace
        // and end pairs used by setup callbacks.
        TraceScope scope = traceManager.traceTeardown();
        try {
            super.onDestroyView();
            TextArtEditorFragmentPeer peer = peer();
            // Marks the peer's view as gone before its subscriptions are cleared.
            peer.viewActive = false;
            // clear() disposes every subscription held, including the image load started in
            // onCreate, while leaving the container able to take new ones if a view is created
            // again.
            peer.disposables.clear();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onResume() {
        traceManager.beginTrace();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onPause() {
        // Uses the teardown scope, like the other callbacks that take the fragment down.
        TraceScope scope = traceManager.traceTeardown();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final TextArtEditorFragmentPeer peer() {
        TextArtEditorFragmentPeer peer = this.peer;
        // Before onAttach(Context) has created the peer this throws, so any callback that calls
        // peer() must run after attach.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final CommandRouter getInteractionLogger() {
        // super is called only for its side effects; its return value is dropped.
        super.getInteractionLogger();
        Object logger = peer().interactionLoggerHolder.value;
        logger.getClass();
        // The holder value is null-checked and cast, so a value of any other type fails here with
        // ClassCastException.
        return (CommandRouter) logger;
    }

    @Override
    public final EventResult handleEvent(AppEvent event) {
        // Events go to whatever listeners were registered through addEventListener for the event's
        // class.
        return eventDispatcher.dispatch(event);
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // Copies the base extras and then sets the default arguments key to a new, empty Bundle,
        // so ViewModels made with these extras get that empty bundle under that key.
        MutableCreationExtras extras = new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
        extras.set(SavedStateKeys.DEFAULT_ARGS, new Bundle());
        return extras;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        traceManager.beginTrace();
        try {
            super.onActivityCreated(bundle);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Uses a named section, so the activity result shows in traces under its own label.
        TraceScope scope = traceManager.traceSection("Fragment:onActivityResult");
        try {
            super.onActivityResult(requestCode, resultCode, intent);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onDestroy() {
        TraceScope scope = traceManager.traceDestroy();
        try {
            super.onDestroy();
            // The flag is set only after super returns; if super throws it stays false and peer()
            // keeps working.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View root, Bundle bundle) {
        this.traceManager.beginTrace();
        try {
            // The binder is given the root so that each bindClick below finds its view under this
            // layout.
            ViewEventBinder binder = ViewEvents.binderFor(this);
            binder.rootView = root;
            TextArtEditorFragmentPeer peer = peer();
            // Two buttons get listeners with only an index, and three get listeners that also
            // carry the peer; the integers go to the listener classes as they stand.
            binder.bindClick(binder.rootView.findViewById(2131433056), new IndexedClickListener(10));
            binder.bindClick(binder.rootView.findViewById(2131433070), new IndexedClickListener(11));
            binder.bindClick(binder.rootView.findViewById(2131433054), new PeerClickListener(peer, 17, null));
            binder.bindClick(binder.rootView.findViewById(2131433048), new PeerClickListener(peer, 18, null));
            binder.bindClick(binder.rootView.findViewById(2131433053), new PeerClickListener(peer, 16, null));
            Class<TextArtInputEvent> eventType = TextArtInputEvent.class;
            TextArtEditorFragmentPeer listenerPeer = peer();
            // Five event types are routed back to the same peer, each one through a listener built
            // with its own code.
            ViewEvents.listen(this, eventType, new PeerEventListener(listenerPeer, 6));
            ViewEvents.listen(this, TextArtTextEvent.class, new PeerEventListener(listenerPeer, 7));
            ViewEvents.listen(this, TextArtImageEvent.class, new PeerEventListener(listenerPeer, 8));
            ViewEvents.listen(this, TextArtOptionEvent.class, new PeerEventListener(listenerPeer, 9));
            ViewEvents.listen(this, TextArtOptionsEvent.class, new PeerEventListener(listenerPeer, 10));
            TextArtEditorFragmentPeer viewPeer = peer();
            root.getClass();
            // A plain View fails here, because below the root is cast to ViewGroup and handed to
            // the keyboard watcher.
            if (!(root instanceof ViewGroup)) {
                throw new IllegalArgumentException("Text art editor requires a ViewGroup view");
            }
            TextArtEditorArgs args = viewPeer.args;
            TextArtEditorConfig argsConfig = args.config;
            // A config that is absent is read as the protobuf default instance, so every field
            // read below returns a default value and never null.
            TextArtEditorConfig config = argsConfig == null ? TextArtEditorConfig.DEFAULT_INSTANCE : argsConfig;
            config.getClass();
            ProtobufList templates = config.templates;
            templates.getClass();
            // With no templates the method logs a warning and ends; the listeners bound above
            // remain, but no adapters, toolbar, template or keyboard watcher are set up.
            if (templates.isEmpty()) {
                ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()
                        .withInjectedLogSite("com/google/android/libraries/youtube/creation/editor/image/textart/TextArtEditorFragmentPeer",
                        "onViewCreated", 207, "TextArtEditorFragmentPeer.kt")).log("templates list unexpectedly empty");
            } else {
                AppFragment fragment = viewPeer.fragment;
                KeyboardVisibilityCallback keyboardCallback = new KeyboardVisibilityCallback(viewPeer, 0);
                // The keyboard watcher is tied to the fragment and the root view, and reports
                // changes through a callback that holds the peer.
                viewPeer.keyboardWatcher = new KeyboardWatcher(fragment, root, keyboardCallback);
                // Every edit to the text input is passed to the peer through a watcher built with
                // code 14.
                viewPeer.textInput(root).addTextChangedListener(new PeerTextWatcher(viewPeer, 14));
                ImagesAdapterDependencies imagesDependencies = viewPeer.imagesAdapterDependencies;
                Resources resources = fragment.requireResources();
                resources.getClass();
                Iterable horizontalDimens = TextArtEditorFragmentPeer.horizontalInsetDimens;
                // The size from collectionSizeOrDefault only sets the list's starting capacity;
                // the loop adds one entry for each resource id.
                int horizontalCount = CollectionUtils.collectionSizeOrDefault(horizontalDimens, 10);
                ArrayList<Float> horizontalSizes = new ArrayList<>(horizontalCount);
                for (Number number : (Iterable<Number>) horizontalDimens) {
                    horizontalSizes.add(resources.getDimension(number.intValue()));
                }
                // Each id was turned into pixels by getDimension, and here they are summed; for
                // example, dimensions of 16 and 24 px give a horizontal inset of 40.
                Iterator iterator = horizontalSizes.iterator();
                float horizontalInset = 0.0F;
                while (iterator.hasNext()) {
                    horizontalInset += ((Number) iterator.next()).floatValue();
                }
                TextView textView = (TextView) fragment.requireView().requireViewById(2131433061);
                // Text height is line height times max lines, for example 20 px times 3 lines,
                // giving 60.
                int textHeight = textView.getLineHeight() * textView.getMaxLines();
                Iterable verticalDimens = TextArtEditorFragmentPeer.verticalInsetDimens;
                int verticalCount = CollectionUtils.collectionSizeOrDefault(verticalDimens, 10);
                ArrayList<Float> verticalSizes = new ArrayList<>(verticalCount);
                for (Number number : (Iterable<Number>) verticalDimens) {
                    verticalSizes.add(resources.getDimension(number.intValue()));
                }
                // The vertical inset is summed the same way; for example a 1080 px wide screen, a
                // 40 px inset and a 520 px image width give 2.0, while 2000 px of height, 60 + 140
                // px used and a 600 px image height give 3.0, so the smaller value, 2.0, is used.
                Iterator verticalIterator = verticalSizes.iterator();
                float verticalInset = 0.0F;
                while (verticalIterator.hasNext()) {
                    verticalInset += ((Number) verticalIterator.next()).floatValue();
                }
                // Largest scale at which an image still fits the screen width and the height left by the text.
                float maxScale = Math.min((resources.getDisplayMetrics().widthPixels - horizontalInset)
                        / resources.getDimension(2131171218),
                        (resources.getDisplayMetrics().heightPixels - (textHeight + verticalInset)) / resources.getDimension(2131171216));
                TextArtImageSettings imageSettings = config.imageSettings;
                // A missing image settings message becomes its default instance, so the default
                // value of maxImages is used.
                int maxImages = (imageSettings == null ? TextArtImageSettings.DEFAULT_INSTANCE : imageSettings).maxImages;
                PeerCallback imagesCallback = new PeerCallback(viewPeer, 7);
                // Each dependency is taken from its provider and null-checked before the adapter
                // is built.
                ImageFetcher imageFetcher = (ImageFetcher) ((DependencyProvider) imagesDependencies.imageFetcherProvider).get();
                imageFetcher.getClass();
                TimeSource timeSource = (TimeSource) ((DependencyProvider) imagesDependencies.timeSourceProvider).get();
                timeSource.getClass();
                // The images adapter is stored on the peer, and later steps read it back from
                // there.
                viewPeer.imagesAdapter = new TextArtImagesAdapter(imageFetcher, timeSource, maxScale, maxImages, imagesCallback);
                View toolbarView = root.requireViewById(2131433078);
                Toolbar toolbar = (Toolbar) toolbarView;
                toolbar.inflateMenu(2131755024);
                // The save menu's listener holds both the peer and the root view.
                toolbar.setOnMenuItemClickListener(new TextArtSaveMenuListener(viewPeer, root));
                toolbar.setNavigationOnClickListener(new PeerClickListener(viewPeer, 15));
                FormattedText title = config.title;
                // The title is formatted from config, falling back to the default formatted text
                // when no title is set.
                toolbar.setTitle(TextFormatter.format(null, title == null ? FormattedText.DEFAULT_INSTANCE : title, 0, null, null));
                toolbarView.getClass();
                RecyclerView imagesList = (RecyclerView) root.requireViewById(2131433067);
                ViewGroup group = (ViewGroup) root;
                group.getContext();
                imagesList.setLayoutManager(new LinearLayoutManager(0));
                TextArtImagesAdapter imagesAdapter = viewPeer.imagesAdapter;
                // The adapter was assigned a few lines above; this branch is the uninitialized
                // check for the field that throwUninitialized reports.
                if (imagesAdapter == null) {
                    ObjectUtils.throwUninitialized("imagesAdapter");
                    imagesAdapter = null;
                }
                imagesList.setAdapter(imagesAdapter);
                LinearLayout indicatorLayout = (LinearLayout) root.requireViewById(2131433069);
                imagesList.getClass();
                indicatorLayout.getClass();
                new ImagesPageIndicator(imagesList, indicatorLayout);
                Resources imagesResources = group.getContext().getResources();
                imagesResources.getClass();
                // A spacing decoration built from three dimension resources; index -1 appends it
                // after any decorations already on the list.
                imagesList.addItemDecoration(new SpacingItemDecoration(imagesResources, 2131171221, 2131171219, 2131171220), -1);
                // 0 is View.VISIBLE.
                imagesList.setVisibility(0);
                AdapterDependencies optionsDependencies = viewPeer.optionsAdapterDependencies;
                PeerCallback optionsCallback = new PeerCallback(viewPeer, 6);
                ViewEventBinder optionsBinder = (ViewEventBinder) ((DependencyProvider) optionsDependencies.binderProvider).get();
                optionsBinder.getClass();
                AdapterDependencies nestedDependencies = (AdapterDependencies) ((DependencyProvider) optionsDependencies.dependenciesProvider).get();
                nestedDependencies.getClass();
                TimeSource optionsTimeSource = (TimeSource) ((DependencyProvider) optionsDependencies.timeSourceProvider).get();
                optionsTimeSource.getClass();
                // The options adapter is given the whole config, not only the templates list.
                viewPeer.optionsAdapter = new TextArtOptionsAdapter(optionsBinder, nestedDependencies, optionsTimeSource, config, optionsCallback);
                RecyclerView optionsList = (RecyclerView) root.requireViewById(2131433077);
                group.getContext();
                optionsList.setLayoutManager(new LinearLayoutManager(0));
                TextArtOptionsAdapter optionsAdapter = viewPeer.optionsAdapter;
                if (optionsAdapter == null) {
                    ObjectUtils.throwUninitialized("optionsAdapter");
                    optionsAdapter = null;
                }
                optionsList.setAdapter(optionsAdapter);
                Resources optionsResources = group.getContext().getResources();
                optionsResources.getClass();
                optionsList.addItemDecoration(new SpacingItemDecoration(optionsResources, 2131171243, 2131171239, 2131171240), -1);
                optionsList.setVisibility(0);
                // Only when bit 0x20 of the config's bit field is set is the save button's text
                // replaced; otherwise the text from the layout stays.
                if ((config.bitField0 & 0x20) != 0) {
                    Button saveButton = (Button) root.requireViewById(2131433048);
                    FormattedText saveLabel = config.saveButtonLabel;
                    saveButton.setText(TextFormatter.format(null, saveLabel == null ? FormattedText.DEFAULT_INSTANCE : saveLabel, 0, null, null));
                }
                // Use the default template when it is the selected one, else look the selected id up,
                // falling back to the first template.
                int flags = config.bitField0;
                TextArtTemplate template;
                selection: {
                    // With bit 2 clear, the first template is used. With bit 2 set, the default
                    // template is taken if bit 1 is set and its id matches the selected id;
                    // failing that, the list is searched by id.
                    if ((flags & 2) != 0) {
                        if ((flags & 1) != 0) {
                            TextArtTemplate defaultTemplate = config.defaultTemplate;
                            if ((defaultTemplate == null ? TextArtTemplate.DEFAULT_INSTANCE : defaultTemplate).templateId == config.selectedTemplateId) {
                                template = config.defaultTemplate;
                                if (template == null) {
                                    template = TextArtTemplate.DEFAULT_INSTANCE;
                                }
                                break selection;
                            }
                        }
                        // For ids [4, 7, 9] with selected id 7 and a default template id of 3, the
                        // default check fails and this loop returns the template with id 7; a
                        // selected id of 8 matches nothing and falls back to id 4.
                        Iterator templateIterator = templates.iterator();
                        while (true) {
                            Object candidate;
                            if (templateIterator.hasNext()) {
                                candidate = templateIterator.next();
                                int candidateId = ((TextArtTemplate) candidate).templateId;
                                // This resolves to the same config as above, since both fall back
                                // to the default instance in the same way.
                                TextArtEditorConfig currentConfig = args.config;
                                if (currentConfig == null) {
                                    currentConfig = TextArtEditorConfig.DEFAULT_INSTANCE;
                                }
                                if (candidateId != currentConfig.selectedTemplateId) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            template = (TextArtTemplate) candidate;
                            if (template == null) {
                                // No template in the list has the selected id, so the first one is
                                // used.
                                template = (TextArtTemplate) CollectionUtils.first(templates);
                            }
                            break;
                        }
                    } else {
                        template = (TextArtTemplate) CollectionUtils.first(templates);
                    }
                }
                // Loading of the chosen template runs as a task in the peer's coroutine scope,
                // with the root, toolbar and config it needs to apply it.
                ObjectUtils.launch(viewPeer.coroutineScope, null, 0, new TemplateLoadTask(viewPeer, root, template, toolbar, config, null), 3);
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        traceManager.beginTrace();
        try {
            super.onViewStateRestored(bundle);
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Arguments may be set only when there are none yet or when the same bundle is set again;
        // any other bundle fails the state check.
        Checks.checkState(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Records the transition and anim values in a trace and ends it; returning null leaves the
        // choice of animation to the framework.
        traceManager.traceAnimation(transit, nextAnim);
        TraceSections.end();
        return null;
    }

    @Override
    public final void onStop() {
        traceManager.beginTrace();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.beginTrace();
        try {
            // A destroyed fragment cannot be attached again, because its peer and lifecycle wiring
            // are not rebuilt.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach, and the lifecycle observer is added
            // with it, so a later attach does not add a second observer.
            if (peer == null) {
                TextArtEditorPeerComponent component = (TextArtEditorPeerComponent) CommonUtils.entryPoint(this, TextArtEditorPeerComponent.class);
                TraceSpan span = Tracing.beginSpan(135, TextArtEditorFragment.class, "CreatePeer");
                try {
                    // The creation span is closed whether or not getting the peer throws.
                    peer = component.textArtEditorFragmentPeer();
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                span.close();
                fragmentLifecycle.addObserver(new TracedLifecycleObserver(this.traceManager, lifecycleRegistry));
            }
            AppFragment parent = parentFragment;
            // A root already set on this fragment takes priority; only when there is none is the
            // parent's root copied, with force set to true.
            if (parent instanceof TraceRootProvider) {
                FragmentTraceManager manager = this.traceManager;
                if (manager.traceRoot == null) {
                    manager.setTraceRoot(((TraceRootProvider) parent).getTraceRoot(), true);
                }
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The base inflater is cloned twice: first into an inflater context wrapper, then into
            // a component context wrapper, so views inflated through the result see both wrappers.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new ComponentContextWrapper(this, wrappedInflater));
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
        return inflater;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Only records a trace section; nothing is written to the bundle.
        traceManager.beginTrace();
        TraceSections.end();
    }

    @Override
    public final TraceRoot getTraceRoot() {
        // null until a root is set here or copied from a parent in onAttach(Context).
        return traceManager.traceRoot;
    }

    @Override
    public final void onDetach() {
        TraceScope scope = traceManager.traceTeardown();
        try {
            super.onDetach();
            // Listeners are dropped only when no root view is present at detach.
            if (rootView == null) {
                eventDispatcher.clear();
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void addEventListener(Class type, FragmentEventListener listener) {
        // Listeners added here are the ones handleEvent dispatches to.
        eventDispatcher.register(type, listener);
    }

    @Override
    public final void onStart() {
        traceManager.beginTrace();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.traceManager.beginTrace();
        try {
            super.onCreate(bundle);
            TextArtEditorFragmentPeer peer = peer();
            AppFragment fragment = peer.fragment;
            // The back-press callback is registered against the fragment as lifecycle owner, so
            // the dispatcher removes it when the fragment is destroyed.
            fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment, new TextArtBackPressedCallback(peer));
            TextArtEditorConfig config = peer.args.config;
            SourceMediaInfo sourceMedia = (config == null ? TextArtEditorConfig.DEFAULT_INSTANCE : config).sourceMedia;
            SourceImageInfo image = (sourceMedia == null ? SourceMediaInfo.DEFAULT_INSTANCE : sourceMedia).image;
            // Each level of the nested source config falls back to its default instance, so
            // reading the source string never meets a null message.
            String imageSource = (image == null ? SourceImageInfo.DEFAULT_INSTANCE : image).source;
            imageSource.getClass();
            // With no source string, no load starts and the editor opens without a source image.
            if (imageSource.length() > 0) {
                CompositeDisposable disposables = peer.disposables;
                // The repository load is subscribed on the IO scheduler, mapped, has errors turned
                // into a value by the error function so the subscriber gets no error signal, and
                // is delivered to the peer on the main scheduler.
                Observable loaded = peer.mediaRepository.load(imageSource, true).subscribeOn(peer.ioScheduler);
                IndexedFunction mapFunction = new IndexedFunction(19);
                Observable mapped = loaded.map(new FunctionAdapter4(mapFunction, 13));
                IndexedFunction errorFunction = new IndexedFunction(20);
                Observable observed = mapped.onErrorReturn(new ErrorFunctionAdapter(errorFunction, 15)).observeOn(peer.mainScheduler);
                PeerFunction onLoaded = new PeerFunction(peer, 8);
                // The subscription goes into the peer's disposables, which onDestroyView clears,
                // so a result does not arrive after the view is gone.
                disposables.add(observed.subscribe(new ConsumerAdapter(onLoaded, 6)));
            }
        } catch (Throwable e) {
            try {
                TraceSections.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceSections.end();
    }

    @Override
    protected final VisualElement getVisualElement() {
        // Called only for its check that the peer exists and the fragment is not destroyed; the
        // visual element id is fixed.
        peer();
        return VisualElements.of(323322);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new ComponentManager(this, true);
    }

    @Override
    public final Class getPeerClass() {
        return TextArtEditorFragmentPeer.class;
    }
}
