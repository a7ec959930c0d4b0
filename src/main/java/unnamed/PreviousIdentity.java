package unnamed;

/**
 * A signed-in account identity as the identity provider hands it out: besides the account (and
 * the page it acts for, if delegated) it carries the datasync ID that keys the account's synced
 * data, the account name, the name shown when no display name is known, and the flags that limit
 * what may be done as this identity.
 */
public final class PreviousIdentity extends ClientIdentity {
	public final String accountId;
	public final String datasyncId;
	public final String accountName;
	public final String defaultName;
	/** A restricted account: limited features. */
	public final boolean restricted;
	/** A supervised account, managed by a parent. */
	public final boolean supervised;
	/** Set when the identity is no longer valid; callers then treat it as absent. */
	public final boolean invalid;
	private final boolean pseudonymous;
	private final boolean identityHidden;

	public PreviousIdentity(String accountId, String pageId, String datasyncId, String accountName,
			String defaultName, boolean incognito, boolean pseudonymous, boolean restricted,
			boolean supervised, boolean invalid, boolean identityHidden) {
		super(accountId, pageId, incognito);
		this.accountId = accountId != null ? accountId : "";
		this.datasyncId = datasyncId != null ? datasyncId : "";
		this.accountName = accountName != null ? accountName : "";
		this.defaultName = defaultName != null ? defaultName : "";
		this.pseudonymous = pseudonymous;
		this.restricted = restricted;
		this.supervised = supervised;
		this.invalid = invalid;
		this.identityHidden = identityHidden;
	}

	@Override
	public boolean isPseudonymous() {
		return pseudonymous;
	}

	/** Whether the account's own name and picture are to be kept from view. */
	public boolean isIdentityHidden() {
		return identityHidden;
	}
}
