/*
 * Converts a tlf owner into an AccountProfile by copying each non-null field into a fresh builder.
 * The subclass hook applyCustomDetails always runs. Subclasses must override applyDetails or
 * applyExtraDetails whenever owner.e() or owner.d() can be non-null, because the base versions
 * throw NullPointerException.
 */
package unnamed;
import com.google.common.base.Function;

abstract class AccountInfoMapper implements Function {
    // Only reached when a subclass does not handle this field.
    public void applyExtraDetails(tlf owner, AccountProfileBuilder builder) {
        throw null;
    }

    // Only reached when a subclass does not handle this field.
    public void applyDetails(tlf owner, AccountProfileBuilder builder) {
        throw null;
    }

    public abstract void applyCustomDetails(tlf owner, AccountProfileBuilder builder);

    @Override
    public final Object apply(Object obj) {
        tlf owner = (tlf) obj;
        AccountProfileBuilder builder = AccountProfile.builder();
        if (owner.a("account_name") != null) {
            builder.setAccountName(owner.a("account_name"));
        }
        if (owner.c() != null) {
            builder.displayName = owner.c();
        }
        if (owner.e() != null) {
            applyDetails(owner, builder);
        }
        if (owner.d() != null) {
            applyExtraDetails(owner, builder);
        }
        if (owner.a("gaia_id") != null) {
            builder.gaiaId = owner.a("gaia_id");
        }
        // Runs after the name, display name, details and gaia id are set but before the avatar
        // URL, so any avatar a subclass sets is replaced when owner.b() is non-null.
        applyCustomDetails(owner, builder);
        if (owner.b() != null) {
            builder.avatarUrl = owner.b();
        }
        return builder.build();
    }

    public AccountInfoMapper() {}
}
