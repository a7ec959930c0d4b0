/*
 * Litho component that plays a Rive animation in a RiveAnimationDrawable. mount chooses a source:
 * the riveSource prop, or else a non-empty text source from the animation message. It then
 * installs finish and loop listeners that run the primary and secondary commands, and starts
 * loading through the drawable's loader with a mode code, options and an autoplay choice. bind
 * stores the host lifecycle, a name and a frame registry on the same drawable, and mount reads all
 * three. release clears the listeners, and detach releases the drawable.
 */
package unnamed;

import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.Component;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.lang.ref.WeakReference;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import dagger.hilt.EntryPoints;

public final class RiveAnimationComponent extends ComponentSpec {
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    RiveRenderer renderer;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    ElementTree elementTree;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    CommandOuterClass$Command secondaryCommand;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    CommandOuterClass$Command primaryCommand;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    RiveAnimation riveAnimation;
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    RiveSource riveSource;
    /**
     * In mount, 0 and 1 defer to the message's autoplay flag, 2 forces autoplay on, and any other
     * value turns it off.
     */
    @Comparable(type = 13)
    @Prop(resType = ResType.NONE)
    int playMode;

    public RiveAnimationComponent() {
        super("RiveAnimationComponent");
    }

    @Override
    protected final Object createContent(Context context) {
        // Calling getClass on a null context throws NullPointerException before any drawable is
        // created.
        context.getClass();
        return new RiveAnimationDrawable(context);
    }

    @Override
    protected final void mount(RollingNumberRequestContext requestContext, Object obj, ComponentInfo componentInfo) {
        Drawable drawable = (Drawable) obj;
        RiveAnimation riveAnimation = this.riveAnimation;
        RiveSource riveSource = this.riveSource;
        int i = this.playMode;
        CommandOuterClass$Command command = this.primaryCommand;
        CommandOuterClass$Command command2 = this.secondaryCommand;
        RiveRenderer riveRenderer = this.renderer;
        ElementTree elementTree = this.elementTree;
        // These getClass calls fail fast with NullPointerException on a null context, drawable or
        // animation message.
        requestContext.getClass();
        drawable.getClass();
        riveAnimation.getClass();
        // Any content that is not a RiveAnimationDrawable is left untouched.
        if (!(drawable instanceof RiveAnimationDrawable)) {
            return;
        }
        String str = "";
        CharSequence sequence = null;
        // With no explicit source, a text source is used only when the oneof case is 1 and the
        // string is non-empty. Otherwise riveSource stays null.
        if (riveSource == null) {
            String str2;
            if (riveAnimation.sourceCase == 1) {
                str2 = (String) riveAnimation.source;
            } else {
                str2 = "";
            }
            str2.getClass();
            if (str2.length() <= 0) {
                str2 = null;
            }
            if (str2 != null) {
                riveSource = new RiveSourceText(str2);
            } else {
                riveSource = null;
            }
        }
        // One command context carrying the element tree is built and shared by both listeners.
        MessageBuilder commandBuilder = CommandBuilders.builder();
        commandBuilder.elementTree = elementTree;
        CommandBuilders commandBuilders = commandBuilder.build();
        RiveAnimationDrawable riveAnimationDrawable = (RiveAnimationDrawable) drawable;
        // Passing null removes any listener left from an earlier mount. The two listeners differ
        // only in their command and their final integer.
        riveAnimationDrawable.setFinishListener(command != null ? new TaskRunnable(drawable, riveRenderer, command, commandBuilders, 14) : null);
        riveAnimationDrawable.setLoopListener(command2 != null ? new TaskRunnable(drawable, riveRenderer, command2, commandBuilders, 15) : null);
        if (riveSource == null) {
            String str3 = riveAnimation.sourceCase == 1 ? (String) riveAnimation.source : str;
            str3.getClass();
            if (str3.length() <= 0) {
                str3 = null;
            }
            if (str3 != null) {
                riveSource = new RiveSourceText(str3);
            } else {
                riveSource = null;
            }
        }
        // With no source at all, the loader just resumes what it already holds and the drawable
        // repaints; nothing new is loaded.
        if (riveSource == null) {
            RiveFileLoader riveFileLoader = riveAnimationDrawable.loader;
            riveFileLoader.resume();
            riveAnimationDrawable.invalidateSelf();
            return;
        }
        RiveFileLoader riveFileLoader2 = riveAnimationDrawable.loader;
        // The load callback, bound to this drawable, is installed before load is called.
        riveFileLoader2.onLoaded = new CaseTask(riveAnimationDrawable, 12);
        // The load key is animationName when it is non-empty, else the source's own key. For
        // example, an empty title from bind with a text source uses that source's key.
        String str4 = riveAnimationDrawable.animationName;
        if (str4 == null || str4.length() == 0) {
            str4 = null;
        }
        String strA = str4 == null ? riveSource.key() : str4;
        GeneratedExtension extensionDescriptor = RiveExtensions.sourceExtension;
        GeneratedExtension extensionDescriptorCheckIsLite = extensionDescriptor;
        // If the extension is absent, the mode code is 0. If it is present but stored as null, the
        // descriptor's default is read instead, then mapped through RiveEnums.fromCode.
        ExtensionHolder extensionHolder = riveAnimation.hasExtension(extensionDescriptorCheckIsLite) ? riveAnimation : null;
        int iFromCode;
        if (extensionHolder != null) {
            GeneratedExtension extensionDescriptorCheckIsLite3 = extensionDescriptor;
            Object stored = extensionHolder.getExtension(extensionDescriptorCheckIsLite3);
            Object value;
            if (stored == null) {
                value = extensionDescriptorCheckIsLite3.getDefaultValue();
            } else {
                value = stored;
            }
            value.getClass();
            iFromCode = RiveEnums.fromCode(((Number) value).intValue());
        } else {
            iFromCode = 0;
        }
        GeneratedExtension extensionDescriptor2 = RiveExtensions.commandExtension;
        GeneratedExtension extensionDescriptorCheckIsLite2 = extensionDescriptor2;
        // Options follow the same pattern, except that a missing extension yields null.
        ExtensionHolder extensionHolder2 = riveAnimation.hasExtension(extensionDescriptorCheckIsLite2) ? riveAnimation : null;
        RiveOptions riveOptions;
        if (extensionHolder2 != null) {
            GeneratedExtension extensionDescriptorCheckIsLite4 = extensionDescriptor2;
            Object stored2 = extensionHolder2.getExtension(extensionDescriptorCheckIsLite4);
            riveOptions = (RiveOptions) (stored2 == null ? extensionDescriptorCheckIsLite4.getDefaultValue() : stored2);
        } else {
            riveOptions = null;
        }
        // The message's autoplay flag counts only when presence bit 2 is set; otherwise autoplay
        // defaults to true.
        boolean z = (riveAnimation.bits & 2) != 0 ? riveAnimation.autoplay : true;
        // For example, playMode 1 with autoplay false gives false, playMode 2 gives true, and
        // playMode 3 gives false whatever the flag says.
        boolean z2 = i == 0 || i == 1 ? z : i == 2;
        // Loading is tied to the lifecycle stored by bind, which is null when no provider was
        // found in the context chain.
        riveFileLoader2.load(riveAnimationDrawable.lifecycle, strA, riveSource, iFromCode, riveOptions, z2, new RiveEventCallback(riveAnimation, null, 2));
        // A non-empty animationName registers a weak reference to this drawable in the frame
        // sink's registry under that name, so the registry does not keep the drawable alive. A
        // later put with the same name replaces the entry, and nothing is registered while
        // frameSink is null.
        CharSequence str5 = riveAnimationDrawable.animationName;
        if (str5 != null) {
            if (str5.length() > 0) {
                sequence = str5;
            }
            if (sequence != null) {
                FrameSink frameSink = riveAnimationDrawable.frameSink;
                if (frameSink != null) {
                    if (sequence.length() <= 0) {
                        throw new IllegalArgumentException("Key cannot be empty");
                    }
                    WeakReference weakReference = new WeakReference<>(riveAnimationDrawable);
                    ((Map) frameSink.registry).put(sequence, weakReference);
                }
            }
        }
    }

    @Override
    protected final void bind(RollingNumberRequestContext requestContext, Object obj, ComponentInfo componentInfo) {
        // Prepares the drawable before it is shown: it finds the host lifecycle, takes the request
        // title as the name and fetches the frame registry. mount then uses all three.
        Drawable drawable = (Drawable) obj;
        requestContext.getClass();
        drawable.getClass();
        if (!(drawable instanceof RiveAnimationDrawable)) {
            return;
        }
        RiveAnimationDrawable riveAnimationDrawable = (RiveAnimationDrawable) drawable;
        // The original context is kept for getApplicationContext below, while context2 walks down
        // through the wrapped base contexts.
        Context context = requestContext.context;
        context.getClass();
        Context context2 = context;
        LifecycleProvider lifecycleProvider;
        // Unwrap the context chain until a lifecycle provider is found.
        while (true) {
            if (context2 == null) {
                lifecycleProvider = null;
                break;
            }
            if (context2 instanceof LifecycleProvider) {
                lifecycleProvider = (LifecycleProvider) context2;
                break;
            }
            ContextWrapper wrapper;
            if (context2 instanceof ContextWrapper) {
                wrapper = (ContextWrapper) context2;
            } else {
                wrapper = null;
            }
            if (wrapper != null) {
                context2 = wrapper.getBaseContext();
                continue;
            }
            // A context that is neither a provider nor a ContextWrapper ends the search with no
            // provider.
            context2 = null;
        }
        // The lifecycle is stored as null when no provider was found.
        riveAnimationDrawable.lifecycle = lifecycleProvider != null ? lifecycleProvider.getLifecycle() : null;
        // A missing title becomes an empty string, which mount treats as no name, so it falls back
        // to the source key.
        String strA = requestContext.getTitle();
        if (strA == null) {
            strA = "";
        }
        riveAnimationDrawable.animationName = strA;
        // Hilt entry-point lookup on the application context. If it throws either exception, the
        // failure is logged and frameSink keeps its earlier value.
        try {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            riveAnimationDrawable.frameSink = ((RiveAnimationEntryPoint) EntryPoints.get(applicationContext, RiveAnimationEntryPoint.class)).getRiveController();
        } catch (IllegalArgumentException e) {
            Log.w("ElementsRive", "Invalid context for RiveAnimationEntryPoint", e);
        } catch (IllegalStateException e2) {
            Log.w("ElementsRive", "RiveAnimationEntryPoint missing from application context", e2);
        }
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final boolean isMeasurable() {
        return true;
    }

    @Override
    public final int getRenderType() {
        return 2;
    }

    @Override
    protected final void measure(RollingNumberRequestContext requestContext, MeasureContext measureContext, int i, int i2, MeasureResult measureResult, ComponentInfo componentInfo) {
        // Each side comes from its measure spec passed to clamp with 150, so the size never
        // depends on the animation content.
        measureResult.width = DatabaseTransactions.clamp(i, 150);
        measureResult.height = DatabaseTransactions.clamp(i2, 150);
    }

    @Override
    protected final void release(RollingNumberRequestContext requestContext, Object obj) {
        Drawable drawable = (Drawable) obj;
        requestContext.getClass();
        drawable.getClass();
        if (!(drawable instanceof RiveAnimationDrawable)) {
            return;
        }
        RiveAnimationDrawable riveAnimationDrawable = (RiveAnimationDrawable) drawable;
        // The finish and loop listeners are cleared so this component's commands are no longer
        // attached to the drawable, and then advance is called.
        riveAnimationDrawable.setFinishListener(null);
        riveAnimationDrawable.setLoopListener(null);
        riveAnimationDrawable.advance();
    }

    @Override
    protected final void detach(RollingNumberRequestContext requestContext, Object obj) {
        Drawable drawable = (Drawable) obj;
        requestContext.getClass();
        drawable.getClass();
        // Only RiveAnimationDrawable content is released here; release, above, only clears
        // listeners and advances.
        if (!(drawable instanceof RiveAnimationDrawable)) {
            return;
        }
        ((RiveAnimationDrawable) drawable).release();
    }

    @Override
    public final boolean isEquivalentTo(Component component) {
        // Compares every prop with null-aware equals, and the two playMode branches amount to
        // plain integer equality. Two components with identical props are therefore equivalent.
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        RiveAnimationComponent riveAnimationComponent = (RiveAnimationComponent) component;
        RiveRenderer riveRenderer = this.renderer;
        if (riveRenderer == null) {
            if (riveAnimationComponent.renderer != null) {
                return false;
            }
        } else {
            if (!riveRenderer.equals(riveAnimationComponent.renderer)) {
                return false;
            }
        }
        ElementTree elementTree = this.elementTree;
        if (elementTree == null) {
            if (riveAnimationComponent.elementTree != null) {
                return false;
            }
        } else {
            if (!elementTree.equals(riveAnimationComponent.elementTree)) {
                return false;
            }
        }
        CommandOuterClass$Command command = this.secondaryCommand;
        if (command == null) {
            if (riveAnimationComponent.secondaryCommand != null) {
                return false;
            }
        } else {
            if (!command.equals(riveAnimationComponent.secondaryCommand)) {
                return false;
            }
        }
        CommandOuterClass$Command command2 = this.primaryCommand;
        if (command2 == null) {
            if (riveAnimationComponent.primaryCommand != null) {
                return false;
            }
        } else {
            if (!command2.equals(riveAnimationComponent.primaryCommand)) {
                return false;
            }
        }
        int i = this.playMode;
        if (i == 0) {
            if (riveAnimationComponent.playMode != 0) {
                return false;
            }
        } else {
            if (i != riveAnimationComponent.playMode) {
                return false;
            }
        }
        RiveAnimation riveAnimation = this.riveAnimation;
        if (riveAnimation == null) {
            if (riveAnimationComponent.riveAnimation != null) {
                return false;
            }
        } else {
            if (!riveAnimation.equals(riveAnimationComponent.riveAnimation)) {
                return false;
            }
        }
        RiveSource riveSource = this.riveSource;
        if (riveSource == null) {
            if (riveAnimationComponent.riveSource != null) {
                return false;
            }
        } else {
            if (!riveSource.equals(riveAnimationComponent.riveSource)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final int getTypeId() {
        return 3;
    }
}
