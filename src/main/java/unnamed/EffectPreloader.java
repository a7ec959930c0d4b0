package unnamed;

import java.util.List;

/**
 * Preloads the effects that StreamEffectsController offers: it is given the effect items, can be
 * refreshed, and remembers whether loading has happened.
 */
public interface EffectPreloader {
	boolean isLoaded();

	void markLoaded();

	void refresh();

	void setItems(List items);
}
