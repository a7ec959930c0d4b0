package unnamed;

/**
 * The per-account entity stores as the identity-keyed callers hold them: forIdentity(identity) gives
 * the store of that identity's account (see AccountComponent).
 */
public interface IdentityStore extends AccountComponent {
}
