/*
 * Handles an error from loading a selected-entity model. It logs the throwable with its localized
 * message, then calls DatabaseHolder.N with the captured asset details and a null model, marking
 * the item as SELECTED. All inputs are captured at construction, so the handler can run later
 * inside an Rx chain.
 */
package unnamed;

import java.util.List;

public final class SelectedEntityErrorHandler implements io.reactivex.functions.Consumer {
    public final DatabaseHolder repository;
    public final AssetItemModel selectionModel;
    public final String assetId;
    public final String entityKey;
    public final String logId;
    public final List entities;
    public final ExtendableRenderer state;

    public SelectedEntityErrorHandler(DatabaseHolder repository, AssetItemModel selectionModel, String assetId, String entityKey, String logId, List list, ExtendableRenderer renderer) {
        this.repository = repository;
        this.selectionModel = selectionModel;
        this.assetId = assetId;
        this.entityKey = entityKey;
        this.logId = logId;
        this.entities = list;
        this.state = renderer;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        String str = th.getLocalizedMessage();
        // String.valueOf turns a null localized message into the text "null".
        AudioEditUtil.logEffectErrorWithCause((ErrorReporter) this.repository.b, "Error retrieving AssetItemCurrentlySelectedEntityModel, error = ".concat(String.valueOf(str)), th);
        // null stands where the failed model would go; the state is still set to SELECTED.
        DatabaseHolder.N(this.selectionModel, this.assetId, null, this.entityKey, this.logId, this.entities, this.state, AssetItemSelectedState.ASSET_ITEM_SELECTED_STATE_SELECTED);
    }
}
