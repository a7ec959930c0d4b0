package unnamed;

/**
 * One marker of a macro markers list, as MacroMarkersListMessageModel.getMarkers hands it out.
 * Equal messages make equal models.
 */
public final class MarkerModel {
	public final MarkerMessage model;

	public MarkerModel(MarkerMessage model) {
		this.model = model;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof MarkerModel && this.model.equals(((MarkerModel) obj).model);
	}

	@Override
	public final int hashCode() {
		return this.model.hashCode();
	}

	@Override
	public final String toString() {
		return "MarkerModel{" + this.model + "}";
	}
}
