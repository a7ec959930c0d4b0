/*
 * Runs up to three start-up warm-up tasks, each switched on by its own flag read from the
 * initializer's startupFlags, in a fixed order on whichever thread calls run(). The first builds a
 * full-size root component tree through the Litho prewarmer and calls D on it. The second calls
 * FontCache.warm(). The third registers the command router, builds an Elements services stack from
 * the ServicesConfig supplied by the initializer, builds a one-element "Hello World!" text node,
 * feeds it to a node-tree processor and an ElementsView, then closes processor, services and
 * session in reverse order of opening.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.facebook.litho.ComponentTree;
import com.google.android.libraries.elements.interfaces.ComponentConfig;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.runtime.ElementsRuntimeImpl;
import com.google.android.libraries.multiplatform.elements.runtime.NativeLibraryInitializer;
import com.google.android.libraries.multiplatform.elements.runtime.ReaperThreadJniWrapper;
import com.google.protos.youtube.elements.upb.TextTypeOuterClass$TextType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the two collaborators that run() reads; each run() call does the flagged work again and
 * keeps no state of its own.
 */
public final class PrewarmRunnable implements Runnable {
    /**
     * Source of the startup flags and of the prewarmer, router, registry, application and config
     * provider used in run().
     */
    public final ApplicationInitializer initializer;
    /**
     * Passed only to the services builder in the third block, so the Elements services it builds
     * report to this callback.
     */
    public final ServicesCallback callback;

    /**
     * Neither argument is checked; a null initializer fails only when run() first reads
     * startupFlags.
     */
    public PrewarmRunnable(final ApplicationInitializer initializer, final ServicesCallback callback) {
        super();
        this.initializer = initializer;
        this.callback = callback;
    }

    /**
     * Each flag is read with default false, so a flag that is absent skips its block, and the
     * three blocks do not depend on each other's flags.
     */
    @Override
    public final void run() {
        if (this.initializer.startupFlags.getBoolean(45646579L, false)) {
            // Nothing around the first block catches exceptions, so a failure here propagates out
            // of run() and skips the font and services blocks that follow.
            final LithoPrewarmer prewarmer = (LithoPrewarmer) ((ApplicationInitializer) this.initializer).lithoPrewarmer.get();
            // Loads the native library before the Elements loader is installed and configured; the
            // third block makes the same call because it can run with this block switched off.
            LibraryLoader.ensureLoaded();
            final Context context = prewarmer.context;
            // Two separate ListenerAdapter instances are made, one for installLoader and one for
            // configure; neither is kept.
            ElementsSetup.installLoader(new ListenerAdapter(context, null));
            final ExperimentFlags4 flags = prewarmer.flags;
            final PrewarmConfig config = prewarmer.config;
            final FutureUtils futures = prewarmer.futures;
            // An empty enabledOption counts as false.
            final boolean enabled = (Boolean) prewarmer.enabledOption.orElse(Boolean.FALSE);
            // Passes the prewarmer's flags and config with the enabled value resolved above.
            ElementsSetup.configure(flags, config, new ListenerAdapter(context, null), enabled);
            final RollingNumberRequestContext rollingNumberRequestContext = new RollingNumberRequestContext(context, null, null, null);
            final int rootDefault = RootComponent.defaultValue;
            final RootComponentBuilder rootBuilder = new RootComponentBuilder(rollingNumberRequestContext, new RootComponent());
            // Sets width and height to 100 percent so the root fills whatever bounds the tree is
            // given; the builder methods return a base type, hence the casts back to
            // RootComponentBuilder.
            final RootComponentBuilder sizedBuilder = (RootComponentBuilder) ((RootComponentBuilder) rootBuilder.widthPercent(100.0f)).heightPercent(100.0f);
            final RootComponent rootComponent = sizedBuilder.component;
            new LayoutWarmer(context);
            final String componentTreeName = ComponentTree.a_2;
            final TreeBuilder builder = new TreeBuilder(rollingNumberRequestContext);
            builder.withRoot(rootComponent);
            // The tree is built with no handler.
            builder.handler = null;
            // Builds the tree and calls D on it with the root component, passing one numeric value
            // for both size arguments; the third block reuses this value for DisplayMetricsCache
            // and processor.g.
            builder.build().D(rootComponent, 1073741924, 1073741924, true, null, 1, null, null, false, false);
            // Reached only when every earlier step in this block returned normally.
            prewarmer.state.set(null);
        }
        if (this.initializer.startupFlags.getBoolean(45669774L, false)) {
            final LithoPrewarmer prewarmer2 = (LithoPrewarmer) ((ApplicationInitializer) this.initializer).lithoPrewarmer.get();
            final int prewarmDefault = PrewarmConstants.defaultValue;
            // Any Exception from FontCache.warm() is dropped so the third block still runs; an
            // Error is not caught and leaves run().
            try {
                FontCache.warm();
            }
            catch (Exception ex) {}
        }
        if (this.initializer.startupFlags.getBoolean(45664508L, false)) {
            // The command router is resolved and registered with the router registry before any
            // Elements setup, and this happens before the try block, so a failure here is not
            // caught by the logging handler below.
            final CommandRouter router = (CommandRouter) ((ApplicationInitializer) this.initializer).commandRouter.get();
            ((RouterRegistry) ((ApplicationInitializer) this.initializer).routerRegistry.get()).register(router);
            final Application application = ((ApplicationInitializer) this.initializer).application;
            final ConfigProvider configProvider = ((ApplicationInitializer) this.initializer).servicesConfigProvider;
            // Wraps the config provider; its get() at the start of the session is cast to
            // ServicesConfig, whose nullable fields choose between configured parts and defaults.
            final DrawableProvider drawableProvider = new IndexedSupplier(configProvider, 19);
            // This static flag and the native initialization are set before any Elements object is
            // built.
            DrawableUtils.enabled = true;
            LibraryLoader.ensureLoaded();
            NativeLibraryInitializer.a();
            final ComponentCache componentCache = ServiceLocator.get(application).componentCache;
            // Called with the same value for both size arguments as the tree and processor calls,
            // and a scale of 1.0f.
            DisplayMetricsCache.initialize(1073741924, 1073741924, 1.0f);
            final FieldDescriptor styleDescriptor = TextStyle.descriptor;
            // Sets two numbered fields on a text style, then builds a text content that carries
            // that style; the encoded result of encode(0) is discarded.
            final TextStyleBuilder styleBuilder = new TextStyleBuilder();
            styleBuilder.initialize();
            styleBuilder.setInt(8, 8);
            styleBuilder.setFloat(20, 100.0f);
            final TextStyle style = styleBuilder.build();
            final int textDefault = TextContent.defaultValue;
            final TextContentBuilder contentBuilder = new TextContentBuilder();
            contentBuilder.setText("Hello World!");
            contentBuilder.setStyle(style);
            contentBuilder.build().encode(0);
            new TextRunBuilder().validate();
            // One binding scope is built here and later passed to createProcessor.
            final BindingScope scope = BindingScope.builder().build();
            // Catches any Exception from the session, services or processor work and logs it; the
            // inner handlers rethrow the first failure after closing what was open, so an Error
            // still escapes run().
            try {
                // The session is opened first and closed last, after the services and the
                // processor.
                final RuntimeSession session = new RuntimeSession(application);
                try {
                    final Object o = drawableProvider.get();
                    final DefaultAssetLoader assetLoader = new DefaultAssetLoader();
                    final DefaultFontProvider fontProvider = new DefaultFontProvider();
                    final DefaultEventLogger eventLogger = new DefaultEventLogger();
                    final InstanceCache instanceCache = new InstanceCache((byte[]) null);
                    final FontRegistry fontRegistry = new FontRegistry(fontProvider);
                    // Uses the configured component config when present; otherwise builds one from
                    // defaults with async and caching turned on.
                    ComponentConfig componentConfig = ((ServicesConfig) o).componentConfig;
                    if (componentConfig == null) {
                        final MessageBuilder configBuilder = MessageBuilder.create();
                        configBuilder.enableDefaults();
                        configBuilder.setAsyncEnabled(true);
                        configBuilder.setCachingEnabled(true);
                        componentConfig = configBuilder.build();
                    }
                    final ScrollTarget configuredTarget = ((ServicesConfig) o).scrollTarget;
                    // A null scroll target in the config falls back to ScrollTargets.DEFAULT.
                    final ScrollTarget scrollTarget = configuredTarget == null ? ScrollTargets.DEFAULT : configuredTarget;
                    final IdGenerator idGenerator = new IdGenerator();
                    // Starts empty and is handed to the AssetResolver together with the font
                    // registry, asset loader and instance cache.
                    final HashMap map = new HashMap<>();
                    final AssetResolver assetResolver = new AssetResolver(fontRegistry, assetLoader, instanceCache, map);
                    final ResourceOptions resourceOptions = new ResourceOptions(false);
                    Loader primaryLoader = ((ServicesConfig) o).primaryLoader;
                    // When the config names no primary loader, an image loader is created from the
                    // resolver, resource options, asset loader and instance cache built just
                    // above.
                    if (primaryLoader == null) {
                        primaryLoader = ElementsFactory.createImageLoader(application, assetResolver, resourceOptions, assetLoader, instanceCache, null, null, ElementsServices.O());
                    }
                    final Loader configuredSecondary = ((ServicesConfig) o).secondaryLoader;
                    // A null secondary loader is replaced by a fallback loader built with a null
                    // argument.
                    final Loader secondaryLoader = configuredSecondary == null ? ElementsFactory.createFallbackLoader(null) : configuredSecondary;
                    final TaskQueue taskQueue = new TaskQueue();
                    final IndexedProvider queueProvider = new IndexedProvider(taskQueue, 4);
                    // With no errorHandler in the config a ConstantSupplier is used; otherwise an
                    // IndexedProvider over the config supplies it.
                    final DrawableProvider errorProvider = ((ServicesConfig) o).errorHandler == null ? new ConstantSupplier(18) : new IndexedProvider(o, 5);
                    // The chosen scroll target is passed to ElementsServices.Q before the services
                    // builder is created.
                    ElementsServices.Q(scrollTarget);
                    // Work is submitted through an ImmediateExecutor together with the task-queue
                    // and error providers.
                    final ServicesBuilder servicesBuilder = ElementsFactory.createBuilder(queueProvider, errorProvider, new ImmediateExecutor(), application, RuntimeOptions.create(null, null, null), eventLogger);
                    servicesBuilder.setPrimaryLoader(primaryLoader);
                    servicesBuilder.setSecondaryLoader(secondaryLoader);
                    servicesBuilder.configProvider = new IndexedProvider(o, 6);
                    servicesBuilder.setComponentConfig(componentConfig);
                    servicesBuilder.setTheme(Themes.DEFAULT);
                    servicesBuilder.callback = this.callback;
                    servicesBuilder.idProvider = new IndexedProvider(idGenerator, 2);
                    final ServicesLogger servicesLogger = ((ServicesConfig) o).servicesLogger;
                    // The builder's own logger is replaced only when the config supplies one; the
                    // reaper provider below follows the same rule.
                    if (servicesLogger != null) {
                        servicesBuilder.servicesLogger = servicesLogger;
                    }
                    final ReaperThreadJniWrapper reaperThread = ((ServicesConfig) o).reaperThread;
                    if (reaperThread != null) {
                        servicesBuilder.reaperProvider = new IndexedProvider(reaperThread, 3);
                    }
                    // The services built here are closed after the processor and before the
                    // session.
                    final ElementsServices services = servicesBuilder.build();
                    try {
                        // The processor comes from the runtime held by the services and uses the
                        // binding scope built earlier.
                        final NodeTreeProcessor processor = ((ElementsRuntime) services.L().get()).createProcessor(scope);
                        try {
                            ((ElementsRuntimeImpl) services.L().get()).b.set(true);
                            final int elementDefault = Element.defaultValue;
                            final ElementBuilder elementBuilder = new ElementBuilder();
                            final PropertyBundle propertyBundle = new PropertyBundle();
                            final ElementType layoutExtension = LayoutInfo.EXTENSION;
                            final LayoutInfoBuilder layoutBuilder = new LayoutInfoBuilder();
                            layoutBuilder.initialize();
                            layoutBuilder.setInt(8, 1);
                            layoutBuilder.setEnum(12, 1);
                            final FlexBuilder flexBuilder = new FlexBuilder();
                            flexBuilder.initialize();
                            flexBuilder.setInt(8, 4);
                            flexBuilder.setEnum(20, 2);
                            final FlexBasisBuilder basisBuilder = new FlexBasisBuilder();
                            // Each builder below follows one scheme: a frozen builder is unfrozen
                            // and calls copyBuffer before setters run; at build time a frozen
                            // builder calls copyBuffer, otherwise it is marked frozen, and the new
                            // message wraps the builder's buffer.
                            if (basisBuilder.frozen) {
                                basisBuilder.frozen = false;
                                basisBuilder.copyBuffer();
                            }
                            basisBuilder.setInt(8, 1);
                            basisBuilder.setEnum(12, 1);
                            if (basisBuilder.frozen) {
                                basisBuilder.copyBuffer();
                            }
                            else {
                                basisBuilder.frozen = true;
                            }
                            final FlexBasis basis = new FlexBasis(basisBuilder.buffer);
                            // The basis was just constructed, so it is never the object already
                            // held; it is stored and basisChanged is set.
                            if (basis != flexBuilder.basis) {
                                flexBuilder.basis = basis;
                                flexBuilder.basisChanged = true;
                            }
                            if (flexBuilder.frozen) {
                                flexBuilder.copyBuffer();
                            }
                            else {
                                flexBuilder.frozen = true;
                            }
                            final Flex flex = new Flex(flexBuilder.buffer);
                            // Sub-messages held by the builder are copied onto the built message
                            // only when non-null; the changed flag travels with the basis.
                            if (flexBuilder.basis != null) {
                                flex.basis = flexBuilder.basis;
                                flex.basisChanged = flexBuilder.basisChanged;
                            }
                            flex.validate();
                            // Same pattern as the basis: the new Flex is stored in the layout
                            // builder with flexChanged set to true.
                            if (flex != layoutBuilder.flex) {
                                layoutBuilder.flex = flex;
                                layoutBuilder.flexChanged = true;
                            }
                            if (layoutBuilder.frozen) {
                                layoutBuilder.copyBuffer();
                            }
                            else {
                                layoutBuilder.frozen = true;
                            }
                            final LayoutInfo layoutInfo = new LayoutInfo(layoutBuilder.buffer);
                            // Padding, alignment, width, height and margin are copied only when
                            // set on the builder; only flex carries a changed flag across.
                            if (layoutBuilder.padding != null) {
                                layoutInfo.padding = layoutBuilder.padding;
                            }
                            if (layoutBuilder.alignment != null) {
                                layoutInfo.alignment = layoutBuilder.alignment;
                            }
                            if (layoutBuilder.width != null) {
                                layoutInfo.width = layoutBuilder.width;
                            }
                            if (layoutBuilder.height != null) {
                                layoutInfo.height = layoutBuilder.height;
                            }
                            if (layoutBuilder.margin != null) {
                                layoutInfo.margin = layoutBuilder.margin;
                            }
                            if (layoutBuilder.flex != null) {
                                layoutInfo.flex = layoutBuilder.flex;
                                layoutInfo.flexChanged = layoutBuilder.flexChanged;
                            }
                            final ExtraFields extraFields = layoutBuilder.extraFields;
                            layoutInfo.validate();
                            // The layout info becomes the first trait on the element, under the
                            // layout extension key.
                            propertyBundle.addExtension(layoutExtension, layoutInfo);
                            elementBuilder.addTrait(propertyBundle);
                            final PropertyBundle propertyBundle2 = new PropertyBundle();
                            final ElementType textExtension = TextTypeOuterClass$TextType.d;
                            final TextTypeBuilder textTypeBuilder = new TextTypeBuilder();
                            // This second text content has the same text as the earlier one but no
                            // style.
                            final TextContentBuilder contentBuilder2 = new TextContentBuilder();
                            contentBuilder2.setText("Hello World!");
                            final TextContent content = contentBuilder2.build();
                            // The content was just built, so it always differs from the builder's
                            // field and contentChanged is set.
                            if (content != textTypeBuilder.content) {
                                textTypeBuilder.content = content;
                                textTypeBuilder.contentChanged = true;
                            }
                            if (textTypeBuilder.frozen) {
                                textTypeBuilder.copyBuffer();
                            }
                            else {
                                textTypeBuilder.frozen = true;
                            }
                            final TextTypeOuterClass$TextType textType = new TextTypeOuterClass$TextType(textTypeBuilder.buffer);
                            // Content with its changed flag, and attributes when present, are
                            // copied onto the built text type before aQ is called.
                            if (textTypeBuilder.content != null) {
                                textType.f = textTypeBuilder.content;
                                textType.e = textTypeBuilder.contentChanged;
                            }
                            if (textTypeBuilder.attributes != null) {
                                textType.g = textTypeBuilder.attributes;
                            }
                            final TextContent placeholder = textTypeBuilder.placeholder;
                            textType.aQ();
                            // The text type becomes the second trait, under the text extension
                            // key.
                            propertyBundle2.addExtension(textExtension, textType);
                            elementBuilder.addTrait(propertyBundle2);
                            // A third bundle sets the background, accessibility and touch
                            // extensions to their default values, is frozen or copied like the
                            // builders, and its buffer is wrapped in a ScrollTarget.
                            final PropertyBundle propertyBundle3 = new PropertyBundle((byte[]) null, (byte[]) null);
                            propertyBundle3.setExtension(BackgroundType.EXTENSION, BackgroundTypeValue.DEFAULT_VALUE);
                            propertyBundle3.setExtension(AccessibilityType.EXTENSION, AccessibilityTypeValue.DEFAULT_VALUE);
                            propertyBundle3.setExtension(TouchType.EXTENSION, TouchTypeValue.DEFAULT_VALUE);
                            if (propertyBundle3.frozen) {
                                propertyBundle3.copyBuffer();
                            }
                            else {
                                propertyBundle3.frozen = true;
                            }
                            final ScrollTarget traits = new ScrollTarget(propertyBundle3.buffer, (float[]) null);
                            // The new ScrollTarget is always a different object, so it is stored
                            // on the element builder with scrollTargetChanged set.
                            if (traits != elementBuilder.scrollTarget) {
                                elementBuilder.scrollTarget = traits;
                                elementBuilder.scrollTargetChanged = true;
                            }
                            if (elementBuilder.frozen) {
                                elementBuilder.copyBuffer();
                            }
                            else {
                                elementBuilder.frozen = true;
                            }
                            final Element element = new Element(elementBuilder.buffer);
                            // The child list is copied onto the element only when the builder
                            // holds one; identifier and scroll target follow the same non-null
                            // rule.
                            final AtomicReference children = elementBuilder.children;
                            if (children.get() != null) {
                                element.children.set((ArrayList) children.get());
                            }
                            if (elementBuilder.identifier != null) {
                                element.identifier = elementBuilder.identifier;
                                element.identifierChanged = elementBuilder.identifierChanged;
                            }
                            if (elementBuilder.scrollTarget != null) {
                                element.scrollTarget = elementBuilder.scrollTarget;
                                element.scrollTargetChanged = elementBuilder.scrollTargetChanged;
                            }
                            // The element is sealed before it is handed to the processor.
                            element.seal();
                            // The processor receives the element, then g is called with the same
                            // value for both size arguments as the earlier calls.
                            processor.D(element);
                            processor.g(1073741924, 1073741924);
                            // A view built on the application with argument 1 is given the
                            // processor through a holder and applies a new snapshot.
                            final ElementsView elementsView = new ElementsView(application, 1);
                            elementsView.setProcessorHolder(ProcessorHolder.of(processor));
                            elementsView.applyNewSnapshot();
                        }
                        catch (Throwable t) {
                            // On any failure the processor is closed; a second failure from
                            // closing is attached to the first as suppressed, and the first is
                            // rethrown to the outer handlers.
                            try {
                                DrawableUtils.closeQuietly(processor);
                            }
                            catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                            throw t;
                        }
                        // Normal path: the processor is closed once the view has applied its
                        // snapshot.
                        DrawableUtils.closeQuietly(processor);
                    }
                    catch (Throwable t) {
                        try {
                            // Same close-and-rethrow pattern for the services, which therefore
                            // close after the processor on both paths.
                            services.close();
                        }
                        catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                    // Normal path: the services are closed after the processor.
                    services.close();
                }
                catch (Throwable t) {
                    try {
                        // The session is closed last on both paths, after the services.
                        DrawableUtils.closeQuietly(session);
                    }
                    catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                DrawableUtils.closeQuietly(session);
            }
            catch (Exception ex2) {
                // Exceptions from the services block are logged as a warning under the RENDER_NEXT
                // tag and run() returns normally.
                Log.w("RENDER_NEXT", "Prewarm failed", ex2);
            }
        }
    }
}
