/*
 * Menu click handler that reads a ToggleState entity for the current account and this action key.
 * When the input kind is 1, it writes an edit holding a toggle extension and toggle attributes
 * built from the input's details. Any other kind completes at once. In both cases the Completable
 * is subscribed with a MentionCallback, the subscription is kept in the presenter's pending list,
 * and the click is reported as handled.
 */
package unnamed;

import io.reactivex.Completable;
import android.view.MenuItem;
import com.google.protobuf.GeneratedMessageLite;

public final class MenuItemActionListener implements MenuItem.OnMenuItemClickListener {
    public final MenuPresenter presenter;
    public final String actionKey;

    public MenuItemActionListener(MenuPresenter presenter, String actionKey) {
        this.presenter = presenter;
        this.actionKey = actionKey;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MenuPresenter presenter = this.presenter;
        Mentions mentions = (Mentions) presenter.mentionList.get();
        
        // Get the ToggleState from the entity store
        Entity entity = presenter.entityStore.query(presenter.accountProvider.getId());
        // The state is looked up on each click by account id and action key, so it reflects the
        // store's current contents.
        ToggleState state = (ToggleState) entity.withKey(this.actionKey).ofType(ToggleState.class).build();
        
        ToggleInput input = state.getInput();
        Completable result;
        
        if (input.kind == 1) {
            ToggleDetails details = null;
            if (input.kind == 1) {
                details = (ToggleDetails) input.details;
            } else {
                details = ToggleDetails.DEFAULT_INSTANCE;
            }
            
            // Queries the store again for the same account to get the entity that is edited below.
            entity = presenter.entityStore.query(presenter.accountProvider.getId());
            
            ToggleAttributes attributes = details.attributes;
            ToggleBuilder toggleBuilder = ToggleBuilder.of(
                    attributes == null ? ToggleAttributes.DEFAULT_INSTANCE : attributes).build();
    
            GeneratedMessageLite extension = details.extension;
            ToggleExtension extensionProto = new ToggleExtensionBuilder(
                    (extension == null ? ToggleDefault.DEFAULT_INSTANCE : extension).toBuilder()).build();

            Filter filter = entity.edit();
            filter.append(extensionProto);
            filter.append(toggleBuilder);
            result = filter.build();
        } else {
            result = Completable.complete();
        }
        
        // Add the subscription to pending list
        presenter.pending.add(result.subscribe(new MentionCallback(presenter, mentions, 7)));
        return true;
    }
}
