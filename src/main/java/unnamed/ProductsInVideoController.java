/*
 * Keeps a per-key table of product titles and counts for videos, and copies counts into an entity
 * store. loadProducts gets a ProductsInVideo message from a watch endpoint through
 * getProductsOptional. That method resolves a range record to element bytes and parses them.
 * loadProducts then creates or rewinds the key's ProductCount and saves it with writeCount.
 * mergeEntries overwrites entries from another map but saves nothing. enabled starts false, and
 * every public method returns at once while it stays false.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.base.Preconditions;

public final class ProductsInVideoController {
  private final ElementResolver elementParser;
  public final EntityStore eventLogger;
  public final ChallengeProvider accountProvider;
  /**
   * Keyed by the caller's raw key; the prefixed key built in writeCount is used only for the
   * stored entity. loadProducts and mergeEntries both read and write this map.
   */
  public final Map productsByKey = new HashMap();
  public boolean enabled = false;

  /**
   * The host only receives a callback, built from this controller and the flags, when flags is
   * non-null. Nothing here sets enabled.
   */
  public ProductsInVideoController(EntityStore eventLogger, ChallengeProvider accountProvider, cl activityHost, ExperimentFlags2 flags, ElementResolver elementParser) {
    this.eventLogger = eventLogger;
    this.accountProvider = accountProvider;
    this.elementParser = elementParser;
    if (flags != null) {
      activityHost.aL(new arww(this, flags, 3));
    }
  }

  public final void loadProducts(String key, Optional watchEndpointOptional) {
    // loadProducts never creates an entry under an empty key.
    if (!enabled || key.isEmpty()) {
      return;
    }

    Optional productsOptional = getProductsOptional(watchEndpointOptional);
    if (!productsOptional.isPresent()) {
      return;
    }

    ProductsInVideo products = (ProductsInVideo) productsOptional.get();
    ProductCount productCount = (ProductCount) productsByKey.get(key);
    // First sighting of a key: the entry is created only from a non-empty title. Example: key "v1"
    // with title "Shop" stores a fresh ProductCount titled "Shop" and then writes it. An empty or
    // missing title stores nothing and writes nothing.
    if (productCount == null) {
      ProductsDetails details = products.details;
      // Absent sub-messages fall back to default instances, so the chain of field reads cannot hit
      // null.
      FormattedTitle title = (details == null ? ProductsDetails.DEFAULT_INSTANCE : details).title;
      String productTitle = (title == null ? FormattedTitle.DEFAULT_INSTANCE : title).text;
      if (!productTitle.isEmpty()) {
        productCount = new ProductCount();
        productCount.title = productTitle;
        productsByKey.put(key, productCount);
      }
    } else {
      // A known key is rewound: title and count stay, position returns to 0 and remaining is
      // refilled from count.
      productCount.position = 0;
      productCount.remaining = productCount.count;
    }

    if (productCount != null) {
      writeCount(productCount, key);
    }
  }

  private final Optional getProductsOptional(Optional watchEndpointOptional) {
    // Returns empty unless the endpoint is present and one specific bit of statusFlags is set.
    if (watchEndpointOptional.isPresent() &&
        (((VehicleState) watchEndpointOptional.get()).statusFlags & 1073741824) != 0) {

      // rangeRecord is assigned only when the destination carries the element extension; otherwise
      // it reaches the null check below still null.
      RangeRecord rangeRecord = null;
      VehicleState navigationEndpoint = (VehicleState) watchEndpointOptional.get();

      if ((navigationEndpoint.statusFlags & 1073741824) != 0) {
        ExtendableMessage commandMetadata = navigationEndpoint.destination;
        if (commandMetadata == null) {
          commandMetadata = ChapterItem.DEFAULT_INSTANCE;
        }

        GeneratedExtension engagementPanels = ElementExtension.extension;
        if (commandMetadata.hasExtension(engagementPanels)) {
          ExtendableMessage id = navigationEndpoint.destination;
          if (id == null) {
            id = ChapterItem.DEFAULT_INSTANCE;
          }

          GeneratedExtension results = ElementExtension.extension;
          // getExtension's result is checked for null, falling back to the extension's default
          // value, as in the later lookups.
          Object p = id.getExtension(results);
          rangeRecord = (RangeRecord) (p == null ? results.getDefaultValue() : p);
        }
      }

      ArrayUtil.checkNotNull(rangeRecord);
      // The resolver turns the range record into raw element bytes, which are parsed as a Result
      // message below.
      byte[] bytes = this.elementParser.resolve(rangeRecord).protoBytes;
      ArrayUtil.checkNotNull(bytes);

      try {
        // Keeps the checked parse exception reachable for the catch below.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        // Parsing with the generated registry lets the nested extensions in the bytes be read as
        // typed messages by the getExtension calls that follow.
        ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        Result result = (Result) Result.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes,
            registry);
        // Drill-down path: Result.payload, then its ElementResponse extension, then its content,
        // then the ProductsInVideo extension. A null at any step is replaced by a default
        // instance.
        ExtendableMessage payload = result.payload != null ? result.payload : ResultPayload.DEFAULT_INSTANCE;
        GeneratedExtension elementResult = ElementResponse.extension;
        Object obj = payload.getExtension(elementResult);
        ElementResponse response = (ElementResponse) (obj == null ? elementResult.getDefaultValue() : obj);
        ExtendableMessage element = response.content != null ? response.content : ElementContent.DEFAULT_INSTANCE;

        GeneratedExtension products = ProductsInVideo.extension;
        GeneratedExtension check = products;
        // Only content that really carries the ProductsInVideo extension yields a present result;
        // otherwise control falls to the final empty return.
        if (element.hasExtension(check)) {
          GeneratedExtension lookup = products;
          Object value = element.getExtension(lookup);
          ProductsInVideo productsInVideo = (ProductsInVideo) (value == null ? lookup.getDefaultValue() : value);
          return Optional.of(productsInVideo);
        }
      } catch (InvalidProtocolBufferException e) {
        // A malformed byte array is logged at severe level instead of being thrown, so the caller
        // just sees no products.
        ErrorReporting.logThrowable(PrimesLoggerHolder.singletonLogger.atSevere(), "Error parsing Element ProtoBytes. \n",
            "com/google/android/libraries/youtube/reel/internal/common/ReelVideoWithProductPreviewController",
            "getProductsInVideoWithPreviewModel", '\u00fd',
            "ReelVideoWithProductPreviewController.java", e);
        // Fall through to return Optional.empty()
      }
    }
    return Optional.empty();
  }

  public final void mergeEntries(Map entries) {
    if (!enabled) {
      return;
    }

    // For each incoming key, the stored entry is created if absent and then overwritten. Keys not
    // in entries are left as they were.
    for (Map.Entry entry : (Set<Map.Entry<String, ProductCount>>) entries.entrySet()) {
      String key = (String) entry.getKey();
      ProductCount updatedProductCount = (ProductCount) entry.getValue();
      ProductCount productCount = (ProductCount) productsByKey.get(key);
      if (productCount == null) {
        productCount = new ProductCount();
        productsByKey.put(key, productCount);
      }
      // Example: incoming count 5 and title "T" leave the entry with position 0, count 5,
      // remaining 5 and title "T". The title and count replace any earlier values.
      productCount.position = 0;
      productCount.count = updatedProductCount.count;
      productCount.remaining = updatedProductCount.count;
      productCount.title = updatedProductCount.title;
    }
  }

  /**
   * Saves only the count and a derived key; title, position and remaining are not stored.
   */
  public final void writeCount(ProductCount productCount, String key) {
    if (!enabled) {
      return;
    }

    int viewCount = productCount.count;
    // The store key is built from the fixed prefix joined to the caller's key, so "v1" becomes
    // "products_in_video" + "v1" before createKey.
    String safeKey = EntityKeys.createKey(168, "products_in_video".concat(key));
    // getClass() throws NullPointerException on a null key; the precondition then rejects an empty
    // one.
    safeKey.getClass();
    Preconditions.checkArgument(!safeKey.isEmpty(), "key cannot be empty");

    MessageBuilder builder = ProductCountEntity.DEFAULT_INSTANCE.newBuilderForType();
    builder.copyOnWriteInstance();
    ProductCountEntity id = (ProductCountEntity) builder.instance();
    // Bit 1 marks key as set and bit 2, set further down, marks count as set. The builder is
    // switched to a writable copy before each mutation.
    id.bitField0_ |= 1;
    id.key = safeKey;

    ProductCountEntityBuilder countBuilder = new ProductCountEntityBuilder(builder);
    Integer viewCountInt = viewCount;

    MessageBuilder msgBuilder = countBuilder.builder;
    viewCountInt.getClass();
    msgBuilder.copyOnWriteInstance();
    ProductCountEntity id2 = (ProductCountEntity) msgBuilder.instance();
    id2.bitField0_ |= 2;
    id2.count = viewCountInt;

    // The entity is written through an editor scoped to the default challenge's account, and only
    // becomes visible once commit runs.
    EntityStoreEditor eventBuilder = this.eventLogger.forAccount(this.accountProvider.getDefaultChallenge()).edit();
    eventBuilder.put(countBuilder);
    eventBuilder.commit();
  }
}
