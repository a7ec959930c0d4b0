package unnamed;

/** The kind of authorization a HeaderContributor adds to a request. */
public enum AuthType {
    UNKNOWN,
    USER_AUTH
}
