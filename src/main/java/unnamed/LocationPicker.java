package unnamed;

/** Something that can show a location picker: gives the presenter's results for a location request. */
public interface LocationPicker {
    io.reactivex.Observable getPresenter(LocationRequest request);
}
