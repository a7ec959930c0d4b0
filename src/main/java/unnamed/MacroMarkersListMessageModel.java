/*
 * Wraps one MacroMarkersMessage and exposes its fields, putting default instances in place of
 * unset (null) sub-messages. getPayload and getMarkers pass messages through toBuilder().build()
 * before wrapping them in model objects. equals and hashCode depend only on the wrapped message.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class MacroMarkersListMessageModel {
	public final MacroMarkersMessage model;

	public MacroMarkersListMessageModel(MacroMarkersMessage model){
		this.model = model;
	}

	/**
	 * An unset embed yields TrackMessage.DEFAULT_INSTANCE, so callers never receive null.
	 */
	public final TrackMessage getEmbed(){
		TrackMessage trackMessage = this.model.embed;
		return trackMessage == null ? TrackMessage.DEFAULT_INSTANCE : trackMessage;
	}

	public final MarkerCommandModel getPayload(){
		MarkerCommandMessage markerCommandMessage = this.model.payload;
		// A null payload falls back to the default instance before rebuilding, so a
		// MarkerCommandModel is always returned.
		return new MarkerCommandModel((MarkerCommandMessage) (markerCommandMessage == null ? MarkerCommandMessage.DEFAULT_INSTANCE : markerCommandMessage).toBuilder().build());
	}

	public final MarkerHeaderMessage getSection(){
		MarkerHeaderMessage markerHeaderMessage = this.model.section;
		return markerHeaderMessage == null ? MarkerHeaderMessage.DEFAULT_INSTANCE : markerHeaderMessage;
	}

	public final CommandOuterClass$Command getTapCommand(){
		CommandOuterClass$Command m = this.model.tapCommand;
		return m == null ? CommandOuterClass$Command.getDefaultInstance() : m;
	}

	public final CommandOuterClass$Command getPrimaryCommand(){
		CommandOuterClass$Command m = this.model.primaryCommand;
		return m == null ? CommandOuterClass$Command.getDefaultInstance() : m;
	}

	@Override
	public final boolean equals(Object obj){
		return obj instanceof MacroMarkersListMessageModel && this.model.equals(((MacroMarkersListMessageModel) obj).model);
	}

	/**
	 * Keeps the order of model.markers; an empty markers list gives an empty immutable list.
	 */
	public final List getMarkers(){
		ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
		Iterator iterator = this.model.markers.iterator();
		while(iterator.hasNext()){
			MarkerMessage markerMessage = (MarkerMessage) iterator.next();
			immutableListBuilder.add(new MarkerModel((MarkerMessage) markerMessage.toBuilder().build()));
		}
		return immutableListBuilder.build();
	}

	public final boolean hasExtraFlag(){
		// Mask 32 tests bit 5; flags 48 makes both this and hasAltFlag true, while flags 16 makes
		// only hasAltFlag true.
		return (this.model.flags & 32) != 0;
	}

	public final boolean hasAltFlag(){
		return (this.model.flags & 16) != 0;
	}

	@Override
	public final int hashCode(){
		// Derived only from model, matching equals.
		return this.model.hashCode() ^ 1008001;
	}

	@Override
	public final String toString(){
		return "MacroMarkersListMessageModel{" + this.model + "}";
	}
}
