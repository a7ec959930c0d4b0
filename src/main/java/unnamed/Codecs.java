package unnamed;

/**
 * The set of codecs a parcel wrap or unwrap works with. ParcelException and its subclasses carry the
 * one that was in use; they only pass it along.
 */
public class Codecs {
}
