package unnamed;

/**
 * The model that an element payload handler converts a RangeRecord into (AbstractPayloadHandler.convert,
 * SwitchFunction14): it keeps the record it was made from, and the presenter that shows it releases it when it
 * lets go. Subclasses (ElementsNodeView) free what they built in onDetach and onDestroy.
 */
public class EntityProvider {
	public final RangeRecord rangeRecord;

	public EntityProvider(RangeRecord rangeRecord) {
		this.rangeRecord = rangeRecord;
	}

	/** Frees what was built for a view; the model can be shown again afterwards. */
	public void onDetach() {
	}

	/** Frees everything the model holds. */
	public void onDestroy() {
	}

	/** Releases the model for good. */
	public final void release() {
		onDestroy();
	}
}
