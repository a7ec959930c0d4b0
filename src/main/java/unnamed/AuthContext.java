package unnamed;

// The account context that MutationFactory.create binds a new MutationSender to; no member of it is used yet.
public interface AuthContext {
}
