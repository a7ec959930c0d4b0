package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tokens that hold a session open (a slider being dragged, for one). acquireToken hands out a new
 * token, releaseToken gives it back, and hasSession reports whether any token is still held.
 * Listeners that are AutonavUpdateListeners hear onUpdate whenever that answer changes.
 */
public final class SavedTokenStore {
	public final Set listeners = new CopyOnWriteArraySet();
	private final Set<String> tokens = new HashSet<>();

	public final String acquireToken() {
		String token = UUID.randomUUID().toString();
		boolean changed;
		synchronized (this.tokens) {
			changed = this.tokens.isEmpty();
			this.tokens.add(token);
		}
		if (changed) {
			notifyListeners();
		}
		return token;
	}

	public final void releaseToken(String token) {
		boolean changed;
		synchronized (this.tokens) {
			changed = this.tokens.remove(token) && this.tokens.isEmpty();
		}
		if (changed) {
			notifyListeners();
		}
	}

	public final boolean hasSession() {
		synchronized (this.tokens) {
			return !this.tokens.isEmpty();
		}
	}

	private void notifyListeners() {
		for (Object listener : this.listeners) {
			if (listener instanceof AutonavUpdateListener) {
				((AutonavUpdateListener) listener).onUpdate();
			}
		}
	}
}
