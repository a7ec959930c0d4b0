/*
 * Immutable pair of a player response and a non-empty cpn string, with value equality over both
 * fields.
 */
package unnamed;

public final class PlayerResponseModelWrapper {
    public final PlayerResponseModel playerResponse;
    public final String cpn;

    public PlayerResponseModelWrapper(final PlayerResponseModel playerResponse, final String s) {
        // A null cpn fails here through getClass(). An empty cpn passes this check and is rejected
        // below with IllegalArgumentException, after the fields are set.
        s.getClass();
        this.playerResponse = playerResponse;
        this.cpn = s;
        if (s.length() > 0) {
            return;
        }
        else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerResponseModelWrapper)) {
            return false;
        }
        final PlayerResponseModelWrapper b = (PlayerResponseModelWrapper) o;
        return ObjectUtils.areEqual(this.playerResponse, b.playerResponse) && ObjectUtils.areEqual(this.cpn, b.cpn);
    }

    @Override
    public final int hashCode() {
        final PlayerResponseModel response = this.playerResponse;
        int hashCode;
        if (response == null) {
            hashCode = 0;
        }
        else {
            hashCode = response.hashCode();
        }
        // A null playerResponse hashes as 0, so two wrappers with null responses and equal cpn get
        // the same hash, which matches equals.
        return hashCode * 31 + this.cpn.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayerResponseModelWrapper(playerResponse=" + this.playerResponse + ", cpn=" + this.cpn + ")";
    }
}
