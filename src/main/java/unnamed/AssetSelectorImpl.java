/*
 * Turns item ids into selected-asset entities and sends them through a Store. setItems wraps each
 * id in an EffectRequest. publishItems first calls reload, then builds one selected-item message
 * and one asset item per request and submits each one. reload clears loaded, and publishItems sets
 * it only after every request is submitted, so an exception partway leaves it false. setItems and
 * reload both fill in the fixed entity key when it is null or empty.
 */
package unnamed;

import android.util.Base64;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.common.base.Strings;

/** {@link AssetSelector} that publishes the selected items through a {@link Store}. */
public final class AssetSelectorImpl implements AssetSelector {
  public final Store store;
  /**
   * Starts empty and is replaced by a fixed key on first use. It becomes the key field of every
   * selected-item message.
   */
  public String entityKey = "";
  public io.reactivex.disposables.Disposable subscription;
  public boolean loaded;

  public AssetSelectorImpl(Store store) {
    this.store = store;
  }

  @Override
  public void refresh() {
    reload();
  }

  @Override
  public void setItems(List uids) {
    if (Strings.isNullOrEmpty(entityKey)) {
      entityKey = "Ei9tb2JpbGVfbGl2ZV9jcmVhdGlvbl9hc3NldF9pdGVtX3NlbGVjdGVk"
          + "X2VudGl0eSDsAigB";
    }
    List requests = new ArrayList();
    // Each id gets its own request with only the key and presence bit 1 set. An empty list yields
    // no requests, but publishItems still runs.
    for (String uid : (List<String>) uids) {
      MessageBuilder card = EffectRequest.DEFAULT_INSTANCE.newBuilderForType();
      card.copyOnWriteInstance();
      ((EffectRequest) card.instance()).presenceBits |= 1;
      ((EffectRequest) card.instance()).key = uid;
      EffectRequest built = (EffectRequest) card.build();
      requests.add(built);
    }
    publishItems(requests);
  }

  @Override
  public boolean isLoaded() {
    return loaded;
  }

  @Override
  public void markLoaded() {
    loaded = true;
  }

  public void publishItems(List requests) {
    // Runs before the loop, so the store subscription is renewed and loaded is false while items
    // are sent.
    reload();
    for (EffectRequest req : (List<EffectRequest>) requests) {
      GeneratedMessageLite defaultSelected = SelectedItemMessage.DEFAULT_INSTANCE;
      MessageBuilder selected = (MessageBuilder) defaultSelected.newBuilderForType();

      // Each field write is preceded by copyOnWriteInstance and sets its own presence bit: key 1,
      // name 2, state 4, index 8. A complete message therefore has bits 15.
      selected.copyOnWriteInstance();
      ((SelectedItemMessage) selected.instance()).bits |= 1;
      ((SelectedItemMessage) selected.instance()).key = this.entityKey;
      selected.copyOnWriteInstance();
      ((SelectedItemMessage) selected.instance()).bits |= 2;
      ((SelectedItemMessage) selected.instance()).name = req.key;
      selected.copyOnWriteInstance();
      ((SelectedItemMessage) selected.instance()).bits |= 8;
      ((SelectedItemMessage) selected.instance()).index = req.position;
      selected.copyOnWriteInstance();
      ((SelectedItemMessage) selected.instance()).state =
          SelectedState.ASSET_ITEM_SELECTED_STATE_SELECTED.number;
      ((SelectedItemMessage) selected.instance()).bits |= 4;

      // Serialize the message and parse it back to wrap it as an entity; the key must be set.
      byte[] bytes = ((SelectedItemMessage) selected.build()).toByteArray();
      EntityBuilder entityBuilder;
      try {
        // The round trip through bytes checks that the key survives serialization. A parse failure
        // and a missing key bit both end as IllegalArgumentException.
        SelectedItemMessage reparsed =
            (SelectedItemMessage)
                defaultSelected.getParserForType().parseFrom(bytes, GeneratedExtensionRegistryLite.getGeneratedRegistry());
        if ((reparsed.bits & 1) == 0) {
          throw new IllegalArgumentException(
              "Attempted to parse and wrap an entity protobuf without a valid key (field: key, bytes: "
                  + Base64.encodeToString(bytes, 10)
                  + ")");
        }
        entityBuilder = new EntityBuilder(reparsed.toBuilder());
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalArgumentException(e);
      }
      EntityBuilder itemsBuilder = entityBuilder.build().toBuilder();

      // One asset item per request, with the request's key as id, its name, an empty extra message
      // under bit 8 and the request's extras.
      AssetItem[] items = new AssetItem[1];
      MessageBuilder itemBuilder = AssetItem.DEFAULT_INSTANCE.newBuilderForType();

      itemBuilder.copyOnWriteInstance();
      ((AssetItem) itemBuilder.instance()).bits |= 1;
      ((AssetItem) itemBuilder.instance()).id = req.key;
      itemBuilder.copyOnWriteInstance();
      ((AssetItem) itemBuilder.instance()).bits |= 2;
      ((AssetItem) itemBuilder.instance()).name = req.name;
      EmptyMessage g2Var = EmptyMessage.defaultInstance;

      itemBuilder.copyOnWriteInstance();
      ((AssetItem) itemBuilder.instance()).extra = g2Var;
      ((AssetItem) itemBuilder.instance()).bits |= 8;

      itemBuilder.setExtras(req.extras);
      items[0] = (AssetItem) itemBuilder.build();

      itemsBuilder.addItems(items);
      // Each request is submitted separately, so three ids produce three effects submissions.
      submitRequest(itemsBuilder.build());
    }

    // Set only after the whole loop. With no requests, it is set right after reload cleared it.
    loaded = true;
  }

  public void reload() {
    if (Strings.isNullOrEmpty(this.entityKey)) {
      entityKey = "Ei9tb2JpbGVfbGl2ZV9jcmVhdGlvbl9hc3NldF9pdGVtX3NlbGVjdGVk"
          + "X2VudGl0eSDsAigB";
    }
    // Subscribes to AssetsRequest updates for the entity key. Results go to an EventDispatcher2
    // and errors to an ErrorReportingConsumer.
    this.store.request(entityKey)
        .request(AssetsRequest.class)
        .subscribe(
            new EventDispatcher2(this, 14), new ErrorReportingConsumer(7));
    loaded = false;
  }

  /** Sends the assets request through the store's effects layer. */
  public void submitRequest(AssetsRequest request) {
    EffectsRequest eb = this.store.effects();
    eb.add(request);
    // Subscribes to the built effects result, with success and error each handled by its own
    // callback.
    eb.build().subscribe(new SuccessCallback(13), new ErrorReportingConsumer(8));
  }
}
