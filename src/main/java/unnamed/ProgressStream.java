package unnamed;

/**
 * The item a SourceFactory offers for a request: its label, the drawable resource it shows, what
 * a tap does (the holder's listener answers it), the element it is logged as, whether it shows as
 * checked, the source result it carries and its view state.
 */
public final class ProgressStream {
	public final String itemId;
	public final int iconResId;
	public final ResultHolder result;
	public final boolean checked;
	public final SourceResult sourceResult;
	public final VisualElement element;
	public final int state;

	public ProgressStream(String itemId, int iconResId, ResultHolder result, boolean checked, SourceResult sourceResult, VisualElement element, int state) {
		itemId.getClass();
		result.getClass();
		this.itemId = itemId;
		this.iconResId = iconResId;
		this.result = result;
		this.checked = checked;
		this.sourceResult = sourceResult;
		this.element = element;
		this.state = state;
	}
}
