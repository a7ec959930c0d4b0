/*
 * Bundles the executor, data client, compliance source, storage, snapshot provider, flag and
 * crypto provider that a VerdictManager needs, plus helpers that filter optional verdicts.
 */
package unnamed;

import com.google.common.base.Optional;

import java.util.concurrent.Executor;

public final class VerdictConfig {

    public static final LogTag LOG = new LogTag("UdevsVerdict");
    public final Executor executor;
    public final VerdictDataClient client;
    public final DeviceComplianceSource keyProvider;
    public final VerdictStorage storage;
    /**
     * VerdictManager.tryVerdict obtains its DeviceSnapshotSource from this field through
     * snapshotSource().
     */
    public final CertificateResult clock;
    public final boolean checksEnabled;
    public final CryptoProvider cryptoProvider;

    public VerdictConfig(Executor executor,
                VerdictDataClient client,
                DeviceComplianceSource keyProvider,
                VerdictStorage storage,
                CertificateResult clock,
                boolean checksEnabled,
                CryptoProvider cryptoProvider) {
        this.executor = executor;
        this.client = client;
        this.keyProvider = keyProvider;
        this.storage = storage;
        this.clock = clock;
        this.checksEnabled = checksEnabled;
        this.cryptoProvider = cryptoProvider;
    }

    /**
     * Converts the signed verdict, keeps it only if CommonPredicate(19) accepts it, then maps it
     * with VerdictFunction(0); an absent conversion stays absent.
     */
    public static Optional extractVerdict(SignedVerdict container) {
        return filterVerdict(Verdicts.fromSignedVerdict(container),
                new CommonPredicate(19)).transform(new VerdictFunction(0));
    }

    public static Optional filterVerdict(Optional opt, ProtoPredicate p) {
        // The predicate runs only on a present value, so it never sees an absent Optional; a
        // rejected value becomes absent.
        return opt.isPresent() && p.test(opt.get())
                ? opt
                : Optional.absent();
    }
}
