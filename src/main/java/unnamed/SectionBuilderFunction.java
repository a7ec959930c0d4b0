/*
 * Turns a ChannelRepository into built content parameters, using the enabled flag and a view
 * mapper made from the owner, items, filter and anchor view captured at construction. All state is
 * final, so apply can be called many times with different repositories.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.view.View;

public final class SectionBuilderFunction implements Mapper {

	public final BrowseFragment owner;
	public final boolean isEnabled;
	public final ImmutableSet items;

	public final ItemList filter;

	public final View anchorView;

	public SectionBuilderFunction(BrowseFragment owner, boolean isEnabled, ImmutableSet items, ItemList filter, View anchorView) {
		this.owner = owner;
		this.isEnabled = isEnabled;
		this.items = items;
		this.filter = filter;
		this.anchorView = anchorView;
	}

	@Override
	public Object apply(Object obj) {
		// Any input that is not a ChannelRepository throws ClassCastException here.
		ChannelRepository repository = (ChannelRepository) obj;
		ContentParamsBuilder contentParamsBuilder = new ContentParamsBuilder(repository);
		contentParamsBuilder.setEnabled(this.isEnabled);
		ViewMapper viewMapper = new ViewMapper(this.owner, this.items, this.filter, this.anchorView, 1);
		contentParamsBuilder.setViewMapper(viewMapper);
		return contentParamsBuilder.build();
	}
}
