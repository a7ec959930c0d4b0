package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Finds the text to search for in a search header response and submits it as a follow-up search
 * request.
 */
public final class SearchHeaderKeyResolver {
    public final Activity activity;
    public final SessionSource sessionProvider;
    public final ComponentProvider2 uiProvider;
    public final AbstractPayloadHandler eventBus;
    public RangeRecord headerRenderer;
    public final ChallengeProvider searchRequestFactory;
    public final NavigationFactory navigationProvider;
    public String cachedKey;

    public SearchHeaderKeyResolver(Activity activity, AbstractPayloadHandler eventBus,
                                   ComponentProvider2 uiProvider, SessionSource sessionProvider,
                                   NavigationFactory navigationProvider,
                                   ChallengeProvider searchRequestFactory) {
        this.activity = activity;
        this.eventBus = eventBus;
        this.uiProvider = uiProvider;
        this.sessionProvider = sessionProvider;
        this.navigationProvider = navigationProvider;
        this.searchRequestFactory = searchRequestFactory;
    }

    /**
     * Depth-first search for the first SearchElement. The element's own extensions are checked
     * first, then its children in order, and the first non-null hit is returned. A null element
     * returns null, which ends that branch.
     */
    private SearchElement findTextElement(Result element) {
        if (element == null) return null;
        ExtendableMessage body = element.body == null ? DefaultElement.DEFAULT_INSTANCE : element.body;
        GeneratedExtension wrapperCheck = GeneratedMessageLite.checkIsLite(ElementWrapper.EXTENSION);
        body.verifyExtensionContainingType(wrapperCheck);
        boolean isElementEvent = body.extensions.hasField(wrapperCheck.descriptor);
        // The InnerElementHolder path is tried only when no ElementWrapper extension is present.
        if (isElementEvent) {
            ExtendableMessage wrapperBody = element.body == null ? DefaultElement.DEFAULT_INSTANCE : element.body;
            GeneratedExtension wrapperExtension = GeneratedMessageLite.checkIsLite(ElementWrapper.EXTENSION);
            wrapperBody.verifyExtensionContainingType(wrapperExtension);
            Object wrapperValue = wrapperBody.extensions.getField(wrapperExtension.descriptor);
            ElementWrapper wrapper = (ElementWrapper) (wrapperValue == null ? wrapperExtension.defaultValue
                    : wrapperExtension.fromFieldSetType(wrapperValue));
            // Bit 8 gates the payload. Without it, or without a SearchElement on the payload, the
            // search falls through to the children.
            if ((wrapper.bits & 8) != 0) {
                ExtendableMessage payload = wrapper.payload == null ? DefaultWrapper.DEFAULT_INSTANCE : wrapper.payload;
                GeneratedExtension elementCheck = GeneratedMessageLite.checkIsLite(SearchElement.EXTENSION);
                payload.verifyExtensionContainingType(elementCheck);
                if (payload.extensions.hasField(elementCheck.descriptor)) {
                    GeneratedExtension elementExtension = GeneratedMessageLite.checkIsLite(SearchElement.EXTENSION);
                    payload.verifyExtensionContainingType(elementExtension);
                    Object elementValue = payload.extensions.getField(elementExtension.descriptor);
                    return (SearchElement) (elementValue == null ? elementExtension.defaultValue
                            : elementExtension.fromFieldSetType(elementValue));
                }
            }
        } else {
            ExtendableMessage holderBody = element.body == null ? DefaultElement.DEFAULT_INSTANCE : element.body;
            GeneratedExtension holderCheck = GeneratedMessageLite.checkIsLite(InnerElementHolder.EXTENSION);
            holderBody.verifyExtensionContainingType(holderCheck);
            boolean isUnboxEvent = holderBody.extensions.hasField(holderCheck.descriptor);
            if (isUnboxEvent) {
                ExtendableMessage unboxBody = element.body == null ? DefaultElement.DEFAULT_INSTANCE : element.body;
                GeneratedExtension holderExtension = GeneratedMessageLite.checkIsLite(InnerElementHolder.EXTENSION);
                unboxBody.verifyExtensionContainingType(holderExtension);
                Object holderValue = unboxBody.extensions.getField(holderExtension.descriptor);
                InnerElementHolder unbox = (InnerElementHolder) (holderValue == null ? holderExtension.defaultValue
                        : holderExtension.fromFieldSetType(holderValue));
                Result inner = null;

                // Bit 4 gates serializedElement. The generated registry is passed so extensions
                // inside the nested bytes are parsed as extensions rather than kept as unknown
                // fields, which the recursive lookup relies on.
                if ((unbox.bits & 4) != 0) {
                    try {
                        ByteString bytes = unbox.serializedElement;
                        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getGeneratedRegistry();
                        inner = (Result) GeneratedMessageLite.parseFrom(Result.DEFAULT_INSTANCE, bytes, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        ProtoEnumUtil.logError(
                                PrimesLoggerHolder.singletonLogger.b(),
                                "Failed to parse inner Element from SharedComponentType",
                                "com/google/android/apps/youtube/app/search/AiSearchHeaderController",
                                "parseInnerElement",
                                (char) 272,
                                "AiSearchHeaderController.java",
                                e);
                    }
                }

                SearchElement result = findTextElement(inner);
                if (result != null) return result;
            }
        }

        for (Object child : element.children) {
            SearchElement result = findTextElement((Result) child);
            if (result != null) return result;
        }

        return null;
    }

    /**
     * Returns the RangeRecord extension only when header.kind is 188186167, the one kind whose
     * value is read as a SearchHeaderRenderer, and that renderer has bit 4 set. A missing header
     * is read as the default instance, so this returns null rather than throwing.
     */
    public static RangeRecord findRendererElement(SearchRequest request) {
        boolean isHeaderSlot = (request.header == null ? RendererHolder.DEFAULT_INSTANCE : request.header).kind == 188186167;

        if (isHeaderSlot) {
            RendererHolder holder = request.header;
            if (holder == null) holder = RendererHolder.DEFAULT_INSTANCE;
            SearchHeaderRenderer renderer = holder.kind == 188186167
                    ? (SearchHeaderRenderer) holder.value
                    : SearchHeaderRenderer.DEFAULT_INSTANCE;

            if ((renderer.bits & 4) != 0) {
                ExtendableMessage css = renderer.extras == null ? ChapterItem.DEFAULT_INSTANCE : renderer.extras;

                GeneratedExtension rendererCheck = GeneratedMessageLite.checkIsLite(RendererExtension.EXTENSION);
                css.verifyExtensionContainingType(rendererCheck);
                if (css.extensions.hasField(rendererCheck.descriptor)) {
                    GeneratedExtension rendererExtension = GeneratedMessageLite.checkIsLite(RendererExtension.EXTENSION);
                    css.verifyExtensionContainingType(rendererExtension);
                    Object rendererValue = css.extensions.getField(rendererExtension.descriptor);
                    return (RangeRecord) (rendererValue == null
                            ? rendererExtension.defaultValue
                            : rendererExtension.fromFieldSetType(rendererValue));
                }
            }
        }
        return null;
    }

    /**
     * Returns the first non-empty value of three, in order: the element's key, then the
     * SearchDisplay label under a case-5 ChapterItem value, then the text value when bit 0x10 is
     * set. Returns null when no renderer is found, its element bytes are empty, parsing fails, or
     * nothing matches. The text value is returned even when it is empty.
     */
    public final String extractKey(SearchRequest request) {
        ExtendableMessage styles = findRendererElement(request);
        if (styles == null) return null;

        GeneratedExtension textExtension = GeneratedMessageLite.checkIsLite(TextExtension.EXTENSION);
        styles.verifyExtensionContainingType(textExtension);
        Object rawValue = styles.extensions.getField(textExtension.descriptor);
        ByteString rawElement = (ByteString) (rawValue == null
                ? textExtension.defaultValue
                : textExtension.fromFieldSetType(rawValue));

        if (!rawElement.isEmpty()) {
            try {
                ExtensionRegistryLite reg = ExtensionRegistryLite.getGeneratedRegistry();
                Result parsed = (Result) GeneratedMessageLite.parseFrom(Result.DEFAULT_INSTANCE, rawElement, reg);
                SearchElement textElement = findTextElement(parsed);
                if (textElement != null) {
                    if (!TextUtils.isEmpty(textElement.key)) return textElement.key;
                    // An empty key falls through to here, and an empty or absent label falls
                    // through to the text below.
                    if (textElement.valueCase == 5) {
                        ExtendableMessage chapter = textElement.valueCase == 5
                                ? (ChapterItem) textElement.value
                                : ChapterItem.DEFAULT_INSTANCE;
                        GeneratedExtension displayCheck = GeneratedMessageLite.checkIsLite(SearchDisplay.EXTENSION);
                        chapter.verifyExtensionContainingType(displayCheck);
                        String typeName;
                        if (chapter.extensions.hasField(displayCheck.descriptor)) {
                            GeneratedExtension displayExtension = GeneratedMessageLite.checkIsLite(SearchDisplay.EXTENSION);
                            chapter.verifyExtensionContainingType(displayExtension);
                            Object displayValue = chapter.extensions.getField(displayExtension.descriptor);
                            typeName = ((SearchDisplay) (displayValue == null
                                    ? displayExtension.defaultValue
                                    : displayExtension.fromFieldSetType(displayValue))).label;
                        } else {
                            typeName = null;
                        }
                        if (!TextUtils.isEmpty(typeName)) return typeName;
                    }

                    if ((textElement.bits & 0x10) != 0) {
                        TextValue text = textElement.text == null ? TextValue.DEFAULT_INSTANCE
                                : textElement.text;
                        return text.value;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                ProtoEnumUtil.logError(
                        PrimesLoggerHolder.singletonLogger.b(),
                        "AiSearchHeaderController: failed to parse Element",
                        "com/google/android/apps/youtube/app/search/AiSearchHeaderController",
                        "extractKeyFromElement",
                        (char) 194,
                        "AiSearchHeaderController.java",
                        e);
            }
        }

        return null;
    }

    /**
     * A non-empty cachedKey wins and the request is not inspected; cachedKey is never written
     * here. With an empty cache and a null request, or when no key is found, nothing is submitted.
     */
    public final void submitSearch(SearchRequest request, boolean background) {
        String textParam = (TextUtils.isEmpty(cachedKey) && request != null)
                ? extractKey(request)
                : cachedKey;
        if (!TextUtils.isEmpty(textParam)) {
            SettingsHolder req = navigationProvider.createRequest(searchRequestFactory.build());

            RequestBuilder searchRequest = FollowupParams.builder(textParam);
            searchRequest.setBackground(background);
            FollowupParams followupParams = searchRequest.build();

            TextSink txn = req.newTransaction();
            txn.put(followupParams);

            txn.commit().subscribe(
                    new ComponentProviderTask(20),
                    new ErrorLogConsumer4(17)
            );
        }
    }
}
