package unnamed;

/** The holder a ViewTypeAdapter makes for one view type (TypeMappedAdapter.createItemHolder). */
public interface AdapterItemHolder {
}
