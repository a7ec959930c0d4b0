package unnamed;

import java.util.Objects;

/**
 * Who the client acts as: a signed-in account, optionally acting for a page (a delegated
 * identity), or nobody (signed out). Incognito identities keep no history. Per-identity data is
 * keyed by getId(): the page id when acting for a page, else the account id, empty when signed
 * out.
 */
public class ClientIdentity {
	public static final ClientIdentity SIGNED_OUT = new ClientIdentity("", "", false);
	private final String accountId;
	private final String pageId;
	private final boolean incognito;

	public ClientIdentity(String accountId, String pageId, boolean incognito) {
		this.accountId = accountId != null ? accountId : "";
		this.pageId = pageId != null ? pageId : "";
		this.incognito = incognito;
	}

	public String getId() {
		return hasPageId() ? pageId : accountId;
	}

	public String getIdentifier() {
		return getId();
	}

	public String getKey() {
		return getId();
	}

	public String getAccountId() {
		return accountId;
	}

	public String getPrimaryId() {
		return accountId;
	}

	public String getSecondaryId() {
		return pageId;
	}

	public String getIdentityKey() {
		return getId();
	}

	public String getPageId() {
		return pageId;
	}

	public boolean hasPageId() {
		return !pageId.isEmpty();
	}

	public boolean isPageScoped() {
		return hasPageId();
	}

	public boolean isDelegated() {
		return hasPageId();
	}

	public boolean hasAccount() {
		return !accountId.isEmpty();
	}

	public boolean isAnonymous() {
		return !hasAccount();
	}

	public boolean isSignedOut() {
		return isAnonymous();
	}

	public boolean isIncognito() {
		return incognito;
	}

	/** Whether this is a pseudonymous identity: this class models only account, page and signed-out identities. */
	public boolean isPseudonymous() {
		return false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ClientIdentity)) return false;
		ClientIdentity that = (ClientIdentity) o;
		return incognito == that.incognito && accountId.equals(that.accountId) && pageId.equals(that.pageId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(accountId, pageId, incognito);
	}

	@Override
	public String toString() {
		return "ClientIdentity{" + getId() + (incognito ? ", incognito" : "") + "}";
	}
}
