/*
 * Adapts a PageDataService to integer-keyed unary calls: e maps each supported identifier to one
 * service method, decodes the request bytes with that method's protobuf parser, calls the method
 * and returns its reply serialized to bytes. d reports whether an identifier is among the nineteen
 * that e handles, and the two sets match one for one. The streaming c and future-returning b entry
 * points serve no identifier and always throw IllegalArgumentException, as e does for an
 * identifier it does not know. Ten methods take no argument and have their payload parsed as
 * Empty; nine receive a typed request message.
 */
package unnamed;

import com.google.protobuf.Empty;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;

/**
 * Holds only the service reference, so the proxy itself keeps no per-call state between calls.
 */
public final class PageDataProxy extends InstanceProxy
{
    /**
     * Receives every call that e dispatches; being final, it is set once in the constructor and
     * never reassigned.
     */
    public final PageDataService service;
    
    public PageDataProxy(final PageDataService service) {
        this.service = service;
    }
    
    @Override
    public final Object a() {
        return null;
    }
    
    /**
     * Throws for every identifier, including those d accepts, so this block never serves streaming
     * calls; the identifier and two text pieces go to ProtoEnumUtil.describeMissing to build the
     * message.
     */
    @Override
    public final void c(final int i, final long n, final byte[] array) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '379756180'."));
    }
    
    /**
     * A plain membership test over the same nineteen identifiers that e handles: d(669964186) is
     * true, while d(0) or any unlisted value is false. Adding a method means adding its identifier
     * both here and as a branch in e.
     */
    @Override
    public final boolean d(final int n) {
        return n == 669964186 || n == -1333711387 || n == -238953732 || n == -413524087 || n == 140597726 || n == 1374017773 || n == -1413100472 || n == -1918963920 || n == -977141100 || n == 254093669 || n == -1700092881 || n == -2061976318 || n == 1416723429 || n == -1870135645 || n == -2046960172 || n == 161002273 || n == -1363064292 || n == -1947631786 || n == -2066310030;
    }
    
    /**
     * Like c, throws for any identifier, because this block offers no future-returning calls.
     */
    @Override
    public final ListenableFuture b(final int i, final byte[] array) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '379756180'."));
    }
    
    /**
     * Every branch repeats three steps: fetch the generated extension registry, parse the bytes
     * into that method's request type, then call the service and serialize its reply. Bytes that
     * are not valid protobuf wire format make parseFrom throw InvalidProtocolBufferException
     * before the service runs, while a zero-length array parses to the default message.
     */
    @Override
    public final byte[] e(final int i, byte[] toByteArray) throws com.google.protobuf.InvalidProtocolBufferException {
        if (i == 669964186) {
            final ExtensionRegistryLite generatedRegistry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // getPreferences takes no argument, so the parse here only checks that the payload is
            // well formed.
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(toByteArray, generatedRegistry);
            return this.service.getPreferences().toByteArray();
        }
        if (i == -1333711387) {
            final ExtensionRegistryLite generatedRegistry2 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // The decoded PageLayoutRequest is the only input loadLayout receives; an Empty reply
            // with no unknown fields serializes to a zero-length array.
            final PageLayoutRequest request = (PageLayoutRequest) PageLayoutRequest.defaultInstance.getParserForType().parseFrom(toByteArray, generatedRegistry2);
            return this.service.loadLayout(request).toByteArray();
        }
        if (i == -238953732) {
            final ExtensionRegistryLite generatedRegistry3 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // As in the first branch, the Empty parse only validates the payload before
            // getSettings is called.
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(toByteArray, generatedRegistry3);
            return this.service.getSettings().toByteArray();
        }
        if (i == -413524087) {
            final ExtensionRegistryLite generatedRegistry4 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // NotesRequest is decoded with its own parser; bytes encoded from a different message
            // type may still parse, since the protobuf wire format does not record which message
            // type produced it.
            final NotesRequest request = (NotesRequest) NotesRequest.defaultInstance.getParserForType().parseFrom(toByteArray, generatedRegistry4);
            return this.service.loadNotes(request).toByteArray();
        }
        if (i == 140597726) {
            final ExtensionRegistryLite generatedRegistry5 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(toByteArray, generatedRegistry5);
            return this.service.getMetadata().toByteArray();
        }
        if (i == 1374017773) {
            final ExtensionRegistryLite generatedRegistry6 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final PageSectionRequest request = (PageSectionRequest) PageSectionRequest.defaultInstance.getParserForType().parseFrom(toByteArray, generatedRegistry6);
            return this.service.loadSection(request).toByteArray();
        }
        if (i == -1413100472) {
            final ExtensionRegistryLite generatedRegistry7 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(toByteArray, generatedRegistry7);
            return this.service.getLinks().toByteArray();
        }
        if (i == -1918963920) {
            final ExtensionRegistryLite generatedRegistry8 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final HeaderRequest request = (HeaderRequest) HeaderRequest.defaultInstance.getParserForType().parseFrom(toByteArray, generatedRegistry8);
            return this.service.loadHeader(request).toByteArray();
        }
        if (i == -977141100) {
            final ExtensionRegistryLite generatedRegistry9 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            // The cast of the parser result holds because each parser is taken from the same
            // type's default instance.
            final BannerRequest request = (BannerRequest) BannerRequest.defaultInstance.getParserForType().parseFrom(toByteArray, generatedRegistry9);
            return this.service.loadBanner(request).toByteArray();
        }
        if (i == 254093669) {
            final ExtensionRegistryLite generatedRegistry10 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(toByteArray, generatedRegistry10);
            return this.service.getOptions().toByteArray();
        }
        if (i == -1700092881) {
            final ExtensionRegistryLite generatedRegistry11 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(toByteArray, generatedRegistry11);
            return this.service.getState().toByteArray();
        }
        if (i == -2061976318) {
            final ExtensionRegistryLite generatedRegistry12 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final PageMediaRequest request = (PageMediaRequest) PageMediaRequest.defaultInstance.getParserForType().parseFrom(toByteArray, generatedRegistry12);
            return this.service.loadMedia(request).toByteArray();
        }
        if (i == 1416723429) {
            final ExtensionRegistryLite generatedRegistry13 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final SummaryRequest request = (SummaryRequest) SummaryRequest.defaultInstance.getParserForType().parseFrom(toByteArray, generatedRegistry13);
            return this.service.loadSummary(request).toByteArray();
        }
        if (i == -1870135645) {
            final ExtensionRegistryLite generatedRegistry14 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final DetailsRequest request = (DetailsRequest) DetailsRequest.defaultInstance.getParserForType().parseFrom(toByteArray, generatedRegistry14);
            return this.service.loadDetails(request).toByteArray();
        }
        if (i == -2046960172) {
            final ExtensionRegistryLite generatedRegistry15 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(toByteArray, generatedRegistry15);
            return this.service.getHistory().toByteArray();
        }
        if (i == 161002273) {
            final ExtensionRegistryLite generatedRegistry16 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(toByteArray, generatedRegistry16);
            // Identifiers are checked one after another, so later branches, this one included, pay
            // for every comparison above them.
            return this.service.getStatus().toByteArray();
        }
        if (i == -1363064292) {
            final ExtensionRegistryLite generatedRegistry17 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(toByteArray, generatedRegistry17);
            return this.service.getProfile().toByteArray();
        }
        if (i == -1947631786) {
            final ExtensionRegistryLite generatedRegistry18 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final FooterRequest request = (FooterRequest) FooterRequest.defaultInstance.getParserForType().parseFrom(toByteArray, generatedRegistry18);
            return this.service.loadFooter(request).toByteArray();
        }
        if (i == -2066310030) {
            final ExtensionRegistryLite generatedRegistry19 = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            final Empty request = (Empty) Empty.getDefaultInstance().getParserForType().parseFrom(toByteArray, generatedRegistry19);
            return this.service.getCounts().toByteArray();
        }
        // Reached by any identifier for which d returns false, so the two methods agree on which
        // calls succeed.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(i, "No method found with identifier '", "' on block '379756180'."));
    }
}
