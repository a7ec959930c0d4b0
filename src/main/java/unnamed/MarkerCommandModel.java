package unnamed;

/**
 * A macro markers list's command message, as MacroMarkersListMessageModel.getPayload hands it out.
 * Equal messages make equal models.
 */
public final class MarkerCommandModel {
	public final MarkerCommandMessage model;

	public MarkerCommandModel(MarkerCommandMessage model) {
		this.model = model;
	}

	@Override
	public final boolean equals(Object obj) {
		return obj instanceof MarkerCommandModel && this.model.equals(((MarkerCommandModel) obj).model);
	}

	@Override
	public final int hashCode() {
		return this.model.hashCode();
	}

	@Override
	public final String toString() {
		return "MarkerCommandModel{" + this.model + "}";
	}
}
