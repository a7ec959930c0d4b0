/*
 * Pulls a text key out of a search response's header and submits it as a follow-up search.
 * findRendererElement picks the header renderer, extractKey parses the serialized element stored
 * on it, and findTextElement walks the parsed tree to the first SearchElement. submitSearch then
 * wraps the key in FollowupParams and commits it through a transaction. Parse failures are logged
 * and end in null rather than an exception.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;

public final class SearchHeaderKeyResolver {
    public final Activity activity;
    public final SessionSource sessionProvider;
    public final ComponentProvider2 uiProvider;
    public final AbstractPayloadHandler eventBus;
    public RangeRecord headerRenderer;
    public final ChallengeProvider searchRequestFactory;
    public final NavigationFactory navigationProvider;
    /**
     * When non-empty, submitSearch uses this instead of extracting a key; no code in this class
     * assigns it.
     */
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
     * Depth-first search that returns the first SearchElement found, or null. Each node is checked
     * first through an ElementWrapper extension, and otherwise through an InnerElementHolder whose
     * serialized element is parsed and searched. Only when these find nothing are its children
     * searched, in order.
     */
    private SearchElement findTextElement(Result element) {
        if (element == null) return null;
        // A missing body is read as the default instance, so the extension checks report false
        // instead of throwing.
        ExtendableMessage body = element.body == null ? DefaultElement.DEFAULT_INSTANCE : element.body;
        GeneratedExtension wrapperCheck = ElementWrapper.EXTENSION;
        boolean isElementEvent = body.hasExtension(wrapperCheck);
        if (isElementEvent) {
            ExtendableMessage wrapperBody = element.body == null ? DefaultElement.DEFAULT_INSTANCE : element.body;
            GeneratedExtension wrapperExtension = ElementWrapper.EXTENSION;
            Object wrapperValue = wrapperBody.getExtension(wrapperExtension);
            ElementWrapper wrapper = (ElementWrapper) (wrapperValue == null ? wrapperExtension.getDefaultValue()
                    : wrapperValue);
            // The payload is inspected only when bit 8 of the wrapper's bits is set; when the bit
            // is clear the search falls through to the children.
            if ((wrapper.bits & 8) != 0) {
                ExtendableMessage payload = wrapper.payload == null ? DefaultWrapper.DEFAULT_INSTANCE : wrapper.payload;
                GeneratedExtension elementCheck = SearchElement.EXTENSION;
                if (payload.hasExtension(elementCheck)) {
                    GeneratedExtension elementExtension = SearchElement.EXTENSION;
                    Object elementValue = payload.getExtension(elementExtension);
                    return (SearchElement) (elementValue == null ? elementExtension.getDefaultValue()
                            : elementValue);
                }
            }
        } else {
            ExtendableMessage holderBody = element.body == null ? DefaultElement.DEFAULT_INSTANCE : element.body;
            GeneratedExtension holderCheck = InnerElementHolder.EXTENSION;
            boolean isUnboxEvent = holderBody.hasExtension(holderCheck);
            if (isUnboxEvent) {
                ExtendableMessage unboxBody = element.body == null ? DefaultElement.DEFAULT_INSTANCE : element.body;
                GeneratedExtension holderExtension = InnerElementHolder.EXTENSION;
                Object holderValue = unboxBody.getExtension(holderExtension);
                InnerElementHolder unbox = (InnerElementHolder) (holderValue == null ? holderExtension.getDefaultValue()
                        : holderValue);
                Result inner = null;

                // When bit 4 is clear or parsing fails, inner stays null and the recursive call
                // below returns null at once.
                if ((unbox.bits & 4) != 0) {
                    try {
                        ByteString bytes = unbox.serializedElement;
                        ExtensionRegistryLite extensionRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                        // Parses with the generated extension registry, so the nested element's
                        // extensions are available to the hasExtension checks in the recursive
                        // call.
                        inner = (Result) Result.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        ProtoEnumUtil.logError(
                                PrimesLoggerHolder.singletonLogger.atSevere(),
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

        // Reached only when this node had no match. For example, a root holding only a wrapper
        // without bit 8 and having two children returns the first child's result if it is
        // non-null, and the second child's otherwise.
        for (Object child : element.children) {
            SearchElement result = findTextElement((Result) child);
            if (result != null) return result;
        }

        return null;
    }

    /**
     * Returns the RangeRecord extension on the request's header renderer. It returns null when the
     * header is not of the expected kind, the renderer lacks bit 4 or the extension is absent.
     */
    public static RangeRecord findRendererElement(SearchRequest request) {
        boolean isHeaderSlot = (request.header == null ? RendererHolder.defaultInstance : request.header).kind == 188186167;

        if (isHeaderSlot) {
            RendererHolder holder = request.header;
            if (holder == null) holder = RendererHolder.defaultInstance;
            // Checks kind again so that value is cast only when it holds a SearchHeaderRenderer.
            SearchHeaderRenderer renderer = holder.kind == 188186167
                    ? (SearchHeaderRenderer) holder.value
                    : SearchHeaderRenderer.DEFAULT_INSTANCE;

            if ((renderer.bits & 4) != 0) {
                ExtendableMessage css = renderer.extras == null ? ChapterItem.DEFAULT_INSTANCE : renderer.extras;

                GeneratedExtension rendererCheck = RendererExtension.EXTENSION;
                if (css.hasExtension(rendererCheck)) {
                    GeneratedExtension rendererExtension = RendererExtension.EXTENSION;
                    Object rendererValue = css.getExtension(rendererExtension);
                    return (RangeRecord) (rendererValue == null
                            ? rendererExtension.getDefaultValue()
                            : rendererValue);
                }
            }
        }
        return null;
    }

    /**
     * Returns the first non-empty of three candidates on the found element: its key, then the
     * label of a SearchDisplay extension when valueCase is 5, then its text value when bit 0x10 is
     * set. That last value is returned even if empty. No renderer, a parse failure or no match
     * gives null.
     */
    public final String extractKey(SearchRequest request) {
        ExtendableMessage styles = findRendererElement(request);
        if (styles == null) return null;

        GeneratedExtension textExtension = TextExtension.EXTENSION;
        Object rawValue = styles.getExtension(textExtension);
        ByteString rawElement = (ByteString) (rawValue == null
                ? textExtension.getDefaultValue()
                : rawValue);

        // An empty byte string skips parsing and gives null.
        if (!rawElement.isEmpty()) {
            try {
                ExtensionRegistryLite reg = GeneratedExtensionRegistryLite.getGeneratedRegistry();
                Result parsed = (Result) Result.DEFAULT_INSTANCE.getParserForType().parseFrom(rawElement, reg);
                SearchElement textElement = findTextElement(parsed);
                if (textElement != null) {
                    if (!TextUtils.isEmpty(textElement.key)) return textElement.key;
                    if (textElement.valueCase == 5) {
                        ExtendableMessage chapter = textElement.valueCase == 5
                                ? (ChapterItem) textElement.value
                                : ChapterItem.DEFAULT_INSTANCE;
                        GeneratedExtension displayCheck = SearchDisplay.EXTENSION;
                        String typeName;
                        if (chapter.hasExtension(displayCheck)) {
                            GeneratedExtension displayExtension = SearchDisplay.EXTENSION;
                            Object displayValue = chapter.getExtension(displayExtension);
                            typeName = ((SearchDisplay) (displayValue == null
                                    ? displayExtension.getDefaultValue()
                                    : displayValue)).label;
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
                        PrimesLoggerHolder.singletonLogger.atSevere(),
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
     * A non-empty cachedKey is used as is. Otherwise the key is extracted from request; a null
     * request leaves the empty cachedKey in place, and an empty key submits nothing.
     */
    public final void submitSearch(SearchRequest request, boolean background) {
        String textParam = (TextUtils.isEmpty(cachedKey) && request != null)
                ? extractKey(request)
                : cachedKey;
        if (!TextUtils.isEmpty(textParam)) {
            // Each call builds a new request and transaction, and FollowupParams carries the key
            // and the background flag together.
            SettingsHolder req = navigationProvider.createRequest(searchRequestFactory.build());

            MessageBuilder searchRequest = FollowupParams.builder(textParam);
            searchRequest.setBackground(background);
            FollowupParams followupParams = searchRequest.build();

            TextSink txn = req.newTransaction();
            txn.put(followupParams);

            // The commit result is subscribed with one success consumer and one error consumer;
            // submitSearch itself reports no outcome.
            txn.commit().subscribe(
                    new ComponentProviderTask(20),
                    new ErrorLogConsumer4(17)
            );
        }
    }
}
