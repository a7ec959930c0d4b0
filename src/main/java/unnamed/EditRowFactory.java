/*
 * Builds EditRow objects from a fixed set of injected javax.inject Providers plus three values
 * supplied per call. The constructor stores each of its 32 Provider arguments in the field at the
 * same position. It rejects nulls for all of them except two. Each create() call then reads the
 * providers, null-checks what they return and casts it to the type EditRow expects. The caller's
 * view, flag and callback are appended at the end. No state changes after construction, so
 * separate create() calls share only the providers themselves and whatever those hand back.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import javax.inject.Provider;

/**
 * Builds an EditRow through its readOnly-aware constructor. Every dependency is fetched from its
 * Provider with get() on each create() call, so each row gets whatever the provider returns at that
 * moment.
 */
public final class EditRowFactory {
    /**
     * All 32 Provider fields are final and assigned once in the constructor. Most are public, so
     * other code can read them directly, while presenterProvider and rowFactoryProvider are
     * private. The declaration order here is the order in which create() calls get().
     */
    public final Provider contextProvider;
    public final Provider appContextProvider;
    public final Provider activityProvider;
    private final Provider presenterProvider;
    public final Provider labelsProvider;
    public final Provider extraDependencyProvider;
    public final Provider resourceResolverProvider;
    public final Provider touchHelperProvider;
    public final Provider contentFormatterProvider;
    public final Provider layoutHelperProvider;
    public final Provider uriOpenerProvider;
    public final Provider interactionLoggerProvider;
    public final Provider swipeHandlerProvider;
    public final Provider detailsCallbackProvider;
    /**
     * Whatever this provider returns is cast to aldb and goes into the fallbackView slot of the
     * EditRow constructor, so the field name and the local name do not match.
     */
    private final Provider rowFactoryProvider;
    public final Provider viewStateControllerProvider;
    public final Provider visibilityHelperProvider;
    public final Provider rateEntryEnablerProvider;
    public final Provider sessionTokenProvider;
    /**
     * Unlike its neighbours, this provider is never asked for a value here. create() forwards the
     * Provider object itself, so any call to get() and its timing are left to EditRow.
     */
    public final Provider sessionProvider;
    public final Provider accessibilityCheckerProvider;
    public final Provider flagsProvider;
    public final Provider altFlagsProvider;
    public final Provider transitionHelperProvider;
    public final Provider dataSourceHolderProvider;
    public final Provider threadCheckerProvider;
    public final Provider rtlDetectorProvider;
    public final Provider imageLoaderProvider;
    public final Provider viewContextProvider;
    public final Provider themeContextProvider;
    public final Provider thirdFlagsProvider;
    public final Provider fourthFlagsProvider;

    /**
     * Parameters map to fields purely by position, not by name. For example, the seventh
     * parameter, offset, becomes resourceResolverProvider, and the fifteenth, buffer, becomes the
     * private rowFactoryProvider. When reordering either list, keep both in step, because every
     * parameter has the raw Provider type and the compiler will not catch a swap.
     */
    public EditRowFactory(
            Provider bufferData,
            Provider bufferDataLength,
            Provider bufferType,
            Provider bufferUsage,
            Provider pointerIndex,
            Provider length,
            Provider offset,
            Provider element_type,
            Provider normalized,
            Provider stride,
            Provider pointer,
            Provider vertexArrayBuffer,
            Provider indexBuffer,
            Provider shaderCache,
            Provider buffer,
            Provider alloc,
            Provider copyBuffer,
            Provider memcpy,
            Provider label,
            Provider data,
            Provider type,
            Provider usage,
            Provider queue,
            Provider encoder,
            Provider pass,
            Provider ub,
            Provider writeBuffer,
            Provider bind,
            Provider mark,
            Provider fence,
            Provider finish,
            Provider flush) {
        // A null argument throws a message-less NullPointerException before its field is set.
        // Checks run in parameter order, so the first null parameter decides the failure and no
        // later ones are examined. Since the exception escapes the constructor, no half-built
        // factory is ever returned.
        if (bufferData == null) {
            throw new NullPointerException();
        } else {
            this.contextProvider = bufferData;
        }
        if (bufferDataLength == null) {
            throw new NullPointerException();
        } else {
            this.appContextProvider = bufferDataLength;
        }
        if (bufferType == null) {
            throw new NullPointerException();
        } else {
            this.activityProvider = bufferType;
        }
        if (bufferUsage == null) {
            throw new NullPointerException();
        } else {
            this.presenterProvider = bufferUsage;
        }
        if (pointerIndex == null) {
            throw new NullPointerException();
        } else {
            this.labelsProvider = pointerIndex;
        }
        if (length == null) {
            throw new NullPointerException();
        } else {
            this.extraDependencyProvider = length;
        }
        // There is no null check here, so a null provider only shows up as a NullPointerException
        // when create() calls get() on it.
        this.resourceResolverProvider = offset;
        if (element_type == null) {
            throw new NullPointerException();
        } else {
            this.touchHelperProvider = element_type;
        }
        if (normalized == null) {
            throw new NullPointerException();
        } else {
            this.contentFormatterProvider = normalized;
        }
        if (stride == null) {
            throw new NullPointerException();
        } else {
            this.layoutHelperProvider = stride;
        }
        if (pointer == null) {
            throw new NullPointerException();
        } else {
            this.uriOpenerProvider = pointer;
        }
        if (vertexArrayBuffer == null) {
            throw new NullPointerException();
        } else {
            this.interactionLoggerProvider = vertexArrayBuffer;
        }
        if (indexBuffer == null) {
            throw new NullPointerException();
        } else {
            this.swipeHandlerProvider = indexBuffer;
        }
        if (shaderCache == null) {
            throw new NullPointerException();
        } else {
            this.detailsCallbackProvider = shaderCache;
        }
        if (buffer == null) {
            throw new NullPointerException();
        } else {
            // This assignment fills one of the two private fields. Only create() reads it.
            this.rowFactoryProvider = buffer;
        }
        if (alloc == null) {
            throw new NullPointerException();
        } else {
            this.viewStateControllerProvider = alloc;
        }
        // Like offset, this one is unchecked until create() calls get().
        this.visibilityHelperProvider = copyBuffer;
        if (memcpy == null) {
            throw new NullPointerException();
        } else {
            this.rateEntryEnablerProvider = memcpy;
        }
        if (label == null) {
            throw new NullPointerException();
        } else {
            this.sessionTokenProvider = label;
        }
        if (data == null) {
            throw new NullPointerException();
        } else {
            this.sessionProvider = data;
        }
        if (type == null) {
            throw new NullPointerException();
        } else {
            this.accessibilityCheckerProvider = type;
        }
        if (usage == null) {
            throw new NullPointerException();
        } else {
            this.flagsProvider = usage;
        }
        if (queue == null) {
            throw new NullPointerException();
        } else {
            this.altFlagsProvider = queue;
        }
        if (encoder == null) {
            throw new NullPointerException();
        } else {
            this.transitionHelperProvider = encoder;
        }
        if (pass == null) {
            throw new NullPointerException();
        } else {
            this.dataSourceHolderProvider = pass;
        }
        if (ub == null) {
            throw new NullPointerException();
        } else {
            this.threadCheckerProvider = ub;
        }
        if (writeBuffer == null) {
            throw new NullPointerException();
        } else {
            this.rtlDetectorProvider = writeBuffer;
        }
        if (bind == null) {
            throw new NullPointerException();
        } else {
            this.imageLoaderProvider = bind;
        }
        if (mark == null) {
            throw new NullPointerException();
        } else {
            this.viewContextProvider = mark;
        }
        if (fence == null) {
            throw new NullPointerException();
        } else {
            this.themeContextProvider = fence;
        }
        if (finish == null) {
            throw new NullPointerException();
        } else {
            this.thirdFlagsProvider = finish;
        }
        if (flush == null) {
            throw new NullPointerException();
        } else {
            this.fourthFlagsProvider = flush;
        }
    }

    /**
     * Each call fetches fresh values from the providers and passes them, together with view,
     * bEnableWebAudio and signalCallback, to a newly constructed EditRow. Because the providers
     * are consulted every time, two rows may or may not share dependency instances, depending on
     * how each provider is scoped. The boolean is passed through unchanged and needs no check.
     */
    public final EditRow create(
            View view,
            boolean bEnableWebAudio,
            amdu signalCallback) {
        // Providers are called in field order. A failure part-way through comes after the earlier
        // get() calls have already been made.
        Context context = (Context) this.contextProvider.get();
        // Every fetched value is checked right after its own get(). A null from any provider
        // therefore stops create() before any later provider is called, and the stack trace points
        // at that check.
        if (context == null) {
            throw new NullPointerException();
        }
        Context themedContext = (Context) this.appContextProvider.get();
        if (themedContext == null) {
            throw new NullPointerException();
        }
        Activity activity = (Activity) this.activityProvider.get();
        if (activity == null) {
            throw new NullPointerException();
        }
        // The casts are unchecked at compile time. A provider that returns an object of the wrong
        // type fails here with a ClassCastException, before the null check. A null result passes
        // the cast and is then caught by the null check below it.
        akvl presenter = (akvl) this.presenterProvider.get();
        if (presenter == null) {
            throw new NullPointerException();
        }
        aswu labelProvider = (aswu) this.labelsProvider.get();
        if (labelProvider == null) {
            throw new NullPointerException();
        }
        atlb extraDependency = (atlb) this.extraDependencyProvider.get();
        if (extraDependency == null) {
            throw new NullPointerException();
        }
        atkt resourceResolver = (atkt) this.resourceResolverProvider.get();
        if (resourceResolver == null) {
            throw new NullPointerException();
        }
        ajrs touchHelper = (ajrs) this.touchHelperProvider.get();
        if (touchHelper == null) {
            throw new NullPointerException();
        }
        akzp contentFormatter = (akzp) this.contentFormatterProvider.get();
        if (contentFormatter == null) {
            throw new NullPointerException();
        }
        akzj layoutHelper = (akzj) this.layoutHelperProvider.get();
        if (layoutHelper == null) {
            throw new NullPointerException();
        }
        affn uriOpener = (affn) this.uriOpenerProvider.get();
        if (uriOpener == null) {
            throw new NullPointerException();
        }
        awwz interactionLogger = (awwz) this.interactionLoggerProvider.get();
        if (interactionLogger == null) {
            throw new NullPointerException();
        }
        atrr swipeHandler = (atrr) this.swipeHandlerProvider.get();
        if (swipeHandler == null) {
            throw new NullPointerException();
        }
        akxw detailsCallback = (akxw) this.detailsCallbackProvider.get();
        if (detailsCallback == null) {
            throw new NullPointerException();
        }
        // The value from rowFactoryProvider is fetched here and stored as fallbackView. It reaches
        // EditRow in the position after detailsCallback.
        aldb fallbackView = (aldb) this.rowFactoryProvider.get();
        if (fallbackView == null) {
            throw new NullPointerException();
        }
        slm viewStateController = (slm) this.viewStateControllerProvider.get();
        if (viewStateController == null) {
            throw new NullPointerException();
        }
        // visibilityHelperProvider was not null-checked in the constructor. If it is null, this
        // get() call is where the NullPointerException surfaces, after every earlier provider has
        // already been called.
        auak visibilityHelper = (auak) this.visibilityHelperProvider.get();
        if (visibilityHelper == null) {
            throw new NullPointerException();
        }
        anog rateEntryEnabler = (anog) this.rateEntryEnablerProvider.get();
        if (rateEntryEnabler == null) {
            throw new NullPointerException();
        }
        bvuc sessionToken = (bvuc) this.sessionTokenProvider.get();
        if (sessionToken == null) {
            throw new NullPointerException();
        }
        // The provider itself is passed, not its get() value, as the constructor takes a Provider
        // in this slot.
        Provider session = this.sessionProvider;
        asne accessibilityChecker = (asne) this.accessibilityCheckerProvider.get();
        if (accessibilityChecker == null) {
            throw new NullPointerException();
        }
        // Four separate providers (flagsProvider, altFlagsProvider, thirdFlagsProvider,
        // fourthFlagsProvider) all yield xes values. Which one EditRow sees in each slot depends
        // only on argument position in the constructor call below. Swapping two of them compiles
        // cleanly but changes behaviour.
        xes phenotypeFlags = (xes) this.flagsProvider.get();
        if (phenotypeFlags == null) {
            throw new NullPointerException();
        }
        xes altFlags = (xes) this.altFlagsProvider.get();
        if (altFlags == null) {
            throw new NullPointerException();
        }
        amcn transitionHelper = (amcn) this.transitionHelperProvider.get();
        if (transitionHelper == null) {
            throw new NullPointerException();
        }
        unn dataSourceHolder = (unn) this.dataSourceHolderProvider.get();
        if (dataSourceHolder == null) {
            throw new NullPointerException();
        }
        aezf threadChecker = (aezf) this.threadCheckerProvider.get();
        if (threadChecker == null) {
            throw new NullPointerException();
        }
        anwi rtlDetector = (anwi) this.rtlDetectorProvider.get();
        if (rtlDetector == null) {
            throw new NullPointerException();
        }
        atwp imageLoader = (atwp) this.imageLoaderProvider.get();
        if (imageLoader == null) {
            throw new NullPointerException();
        }
        // With context and themedContext, this makes four Context values fetched from four
        // different providers. They reach EditRow in this fetch order, so the same positional care
        // applies as with the xes flags.
        Context translucentContext = (Context) this.viewContextProvider.get();
        if (translucentContext == null) {
            throw new NullPointerException();
        }
        Context drawerContext = (Context) this.themeContextProvider.get();
        if (drawerContext == null) {
            throw new NullPointerException();
        }
        xes thirdFlags = (xes) this.thirdFlagsProvider.get();
        if (thirdFlags == null) {
            throw new NullPointerException();
        }
        xes fourthFlags = (xes) this.fourthFlagsProvider.get();
        if (fourthFlags == null) {
            throw new NullPointerException();
        }
        // These are checked only after every provider has been called, so a null argument still
        // triggers all the get() calls first.
        if (view == null) {
            throw new NullPointerException();
        }
        // signalCallback must be non-null, just like view. Both checks come after all the provider
        // work, so a bad argument from the caller is only reported once every provider has been
        // called.
        if (signalCallback == null) {
            throw new NullPointerException();
        }
        // Arguments are listed in the order the EditRow constructor declares them. Many share a
        // type, such as Context or xes, so the order here is the only thing that keeps each
        // dependency in its intended slot. The three caller-supplied values come last: view,
        // bEnableWebAudio, signalCallback.
        EditRow row = new EditRow(context, themedContext, activity, presenter, labelProvider, resourceResolver, touchHelper, contentFormatter, layoutHelper, uriOpener, interactionLogger, swipeHandler, detailsCallback, fallbackView, viewStateController, visibilityHelper, rateEntryEnabler, sessionToken, session, accessibilityChecker, phenotypeFlags, altFlags, transitionHelper, dataSourceHolder, threadChecker, rtlDetector, imageLoader, translucentContext, drawerContext, thirdFlags, fourthFlags, view, bEnableWebAudio, signalCallback);

        // A new EditRow is returned on every call. The factory keeps no reference to it and does
        // no caching, so callers own the row's lifetime.
        return row;
    }
}
