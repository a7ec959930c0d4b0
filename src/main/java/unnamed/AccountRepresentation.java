package unnamed;

/**
 * The account a notification operation acts for, known by its key (the account's name). Stores and
 * fetchers look the account's data up by this key.
 */
public final class AccountRepresentation {
    public final String key;

    public AccountRepresentation(String key) {
        this.key = key;
    }
}
