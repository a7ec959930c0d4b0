package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One entry of the editor's action list, as a ThumbnailItemFactory makes it for the current
 * context: its title, its icon (a drawable, or a drawable resource id when icon is null), the
 * handler that runs it when tapped, the visual element logged for it, whether it is enabled, what it
 * shows beside its title (null for nothing) and its kind (0 unless the maker names another).
 *
 * <p>The factories that end in a mask take it as their last argument: each set bit stands for one
 * argument, counted from the title as bit 0 (enabled is bit 4, content bit 5, kind bit 6), that
 * takes its default (false, null, 0) instead of the value passed.
 */
public final class EditorListItem {
	public final String title;
	public final Drawable icon;
	public final int iconResId;
	public final ItemHandler handler;
	public final VisualElement visualElement;
	public final boolean enabled;
	public final DecorationResult content;
	public final int kind;

	public EditorListItem(String title, Drawable icon, int iconResId, ItemHandler handler, VisualElement visualElement, boolean enabled, DecorationResult content, int kind) {
		this.title = title;
		this.icon = icon;
		this.iconResId = iconResId;
		this.handler = handler;
		this.visualElement = visualElement;
		this.enabled = enabled;
		this.content = content;
		this.kind = kind;
	}

	private static EditorListItem withDefaults(String title, Drawable icon, int iconResId, ItemHandler handler, VisualElement visualElement, boolean enabled, DecorationResult content, int kind, int mask) {
		return new EditorListItem(title, icon, iconResId, handler, visualElement,
				(mask & 16) == 0 && enabled, (mask & 32) == 0 ? content : null, (mask & 64) == 0 ? kind : 0);
	}

	private static VisualElement elementOf(VisualElementType type) {
		return type == null ? null : new VisualElement(type);
	}

	public static EditorListItem create(String title, Drawable icon, ItemHandler handler, VisualElement visualElement, boolean enabled, DecorationResult content, int kind) {
		return new EditorListItem(title, icon, 0, handler, visualElement, enabled, content, kind);
	}

	public static EditorListItem create(String title, Drawable icon, ItemHandler handler, VisualElementType type, boolean enabled, DecorationResult content, int kind, int mask) {
		return withDefaults(title, icon, 0, handler, elementOf(type), enabled, content, kind, mask);
	}

	public static EditorListItem buildItem(String title, Drawable icon, ItemHandler handler, VisualElementType type, boolean enabled, DecorationResult content, int kind, int mask) {
		return create(title, icon, handler, type, enabled, content, kind, mask);
	}

	public static EditorListItem createWithDrawable(String title, Drawable icon, ItemHandler handler, VisualElement visualElement, boolean enabled, DecorationResult content, int kind, int mask) {
		return withDefaults(title, icon, 0, handler, visualElement, enabled, content, kind, mask);
	}

	/** An item whose icon is the drawable resource iconResId; it is not enabled and shows nothing beside its title. */
	public static EditorListItem createWithResId(String title, int iconResId, ItemHandler handler, VisualElement visualElement, int kind, int mask) {
		return withDefaults(title, null, iconResId, handler, visualElement, false, null, kind, mask);
	}

	public static EditorListItem createWithIcon(String title, int iconResId, ItemHandler handler, VisualElement visualElement, int kind, int mask) {
		return createWithResId(title, iconResId, handler, visualElement, kind, mask);
	}
}
