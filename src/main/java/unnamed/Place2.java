/*
 * Keeps a pane's class, endpoint and arguments, and reads most of its flags by key from that
 * bundle. A fragment's place is built once by from() and cached, so later calls return the same
 * instance. Equality and hashing combine pane class, endpoint, pageId and tag.
 */
package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * A place a pane shows: the pane's fragment class, the endpoint that opened it, the arguments
 * bundle and a few flags. Pane hosts hand these out for their primary and secondary panes, and a
 * pane fragment finds its own through from().
 */
public final class Place2 {
	public static final ImmutableList defaultList = ImmutableList.of();

	/**
	 * Weak keys let a fragment and its cached place be collected once nothing else holds the
	 * fragment. Every access locks the map, since WeakHashMap is not thread-safe.
	 */
	private static final Map<Fragment, Place2> BY_FRAGMENT = new WeakHashMap<>();

	public final Class paneClass;
	public final GeneratedMessageLite.ExtendableMessage endpoint;
	public final Bundle arguments;
	public final boolean enabled;
	public String pageId;
	public String tag;
	private boolean expanded;
	private boolean sticky;

	private Place2(Class paneClass, GeneratedMessageLite.ExtendableMessage endpoint, Bundle arguments, boolean enabled) {
		this.paneClass = paneClass;
		this.endpoint = endpoint;
		// A null bundle becomes an empty one, so the getters below never see null, and absent keys
		// give null, 0 or false.
		this.arguments = arguments != null ? arguments : new Bundle();
		this.enabled = enabled;
		// pageId and tag are public and mutable. Changing either one changes getKey, equals and
		// hashCode, which breaks lookups of a place already stored in a hash-based collection.
		this.pageId = this.arguments.getString("page_id");
		this.tag = this.arguments.getString("tag");
	}

	public static Place2 create(Class paneClass, GeneratedMessageLite.ExtendableMessage endpoint, Bundle arguments, boolean enabled) {
		return new Place2(paneClass, endpoint, arguments, enabled);
	}

	/** The place of a pane fragment: made from its class and arguments the first time it is asked. */
	public static Place2 from(Fragment pane) {
		synchronized (BY_FRAGMENT) {
			Place2 place = BY_FRAGMENT.get(pane);
			if (place == null) {
				// A place built from a fragment has no endpoint, so isEmpty is true and isReady is
				// false.
				place = new Place2(pane.getClass(), null, pane.getArguments(), true);
				BY_FRAGMENT.put(pane, place);
			}
			return place;
		}
	}

	public static Place2 forPane(Fragment pane) {
		return from(pane);
	}

	public static Place2 fromPane(Fragment pane) {
		return from(pane);
	}

	@SuppressWarnings("unchecked")
	public <T> T getEndpoint() {
		// The cast is unchecked. A wrong T fails with ClassCastException where the caller uses the
		// result, not here.
		return (T) endpoint;
	}

	public <T> T getCommand() {
		return getEndpoint();
	}

	public <T> T getMessage() {
		return getEndpoint();
	}

	public <T> T getState() {
		return getEndpoint();
	}

	public String getKey() {
		// Without a page_id the key falls back to the class name, so two such places of the same
		// pane class share a key.
		return pageId != null ? pageId : paneClass.getName();
	}

	public String getParamUnsafe(String name) {
		return arguments.getString(name);
	}

	public String getParam(String name) {
		return getParamUnsafe(name);
	}

	public int getPosition() {
		return arguments.getInt("position");
	}

	public boolean isEmpty() {
		return endpoint == null;
	}

	public boolean isValid() {
		return paneClass != null;
	}

	public boolean isReady() {
		return endpoint != null;
	}

	public boolean isPlayable() {
		return arguments.getBoolean("playable");
	}

	public boolean isOpen() {
		// Unlike the other boolean keys, a missing "open" reads as true, and isClosed and isActive
		// follow from it.
		return arguments.getBoolean("open", true);
	}

	public boolean isClosed() {
		return !isOpen();
	}

	public boolean isActive() {
		return isOpen();
	}

	public boolean isSelected() {
		return arguments.getBoolean("selected");
	}

	public boolean isOverlay() {
		return arguments.getBoolean("overlay");
	}

	public boolean isEmbedded() {
		return arguments.getBoolean("embedded");
	}

	public boolean isHidden() {
		return arguments.getBoolean("hidden");
	}

	public boolean isEligible() {
		return !isHidden();
	}

	public boolean isMuted() {
		return arguments.getBoolean("muted");
	}

	public boolean isBackground() {
		return arguments.getBoolean("background");
	}

	public boolean isFullscreen() {
		return arguments.getBoolean("fullscreen");
	}

	public boolean isPinned() {
		return arguments.getBoolean("pinned");
	}

	public boolean isAdBreak() {
		return arguments.getBoolean("ad_break");
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public boolean isSticky() {
		return sticky;
	}

	public void setSticky(boolean sticky) {
		this.sticky = sticky;
	}

	/** Whether another place shows the same pane for the same endpoint. */
	public boolean matchesEntry(Place2 other) {
		// Classes are compared by identity and endpoints by equals, so two places with null
		// endpoints and the same class match.
		return other != null && paneClass == other.paneClass && Objects.equals(endpoint, other.endpoint);
	}

	/** Whether the given place already shows what this one would. */
	public boolean isSupersededBy(Place2 other) {
		return matchesEntry(other) && Objects.equals(pageId, other.pageId);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Place2)) {
			return false;
		}
		Place2 other = (Place2) o;
		// tag counts here but not in isSupersededBy, so two places that differ only in tag
		// supersede each other without being equal.
		return matchesEntry(other) && Objects.equals(pageId, other.pageId) && Objects.equals(tag, other.tag);
	}

	@Override
	public int hashCode() {
		return Objects.hash(paneClass, endpoint, pageId, tag);
	}
}
