package unnamed;

/**
 * Holds the provider of the observable that the metapanel's accessibility state is read from.
 */
public class ObservableSourceHolder {
	public final Object observableSource;

	public ObservableSourceHolder(Object observableSource) {
		this.observableSource = observableSource;
	}
}
