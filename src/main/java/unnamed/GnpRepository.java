/*
 * Provides account-representation lookup and thread-state storage on top of a lazily supplied
 * GnpAccountStorageDao. The blocking methods call the DAO directly and differ in how they treat
 * failures: a failed lookup is reported the same way as a missing row, a failed insert is wrapped
 * in GnpStorageException, and a failed delete is only logged. Each suspending method builds a
 * block object holding this repository and its arguments, hands it with the dispatcher and the
 * caller's continuation to bufq.withContext, and returns whatever that call returns.
 */
package unnamed;

import java.util.List;
import dagger.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Each operation fetches the DAO from storageProvider.get() per call. The suspending operations run
 * their block on the injected dispatcher.
 */
public final class GnpRepository implements GnpStore {
    private static final axxw LOGGER = axxw.h("GnpSdk");
    public final Lazy storageProvider;
    private final CoroutineContext dispatcher;

    public GnpRepository(Lazy provider, CoroutineContext coroutineContext) {
        this.storageProvider = provider;
        this.dispatcher = coroutineContext;
    }

    @Override
    public final ThreadKey getAccountRepresentation(AccountRepKey accountRepKey) throws AccountRepresentationNotFoundException {
        ThreadKey result;
        // Any exception here is logged and turned into a null result, including a
        // ClassCastException when the key is not an AccountRepKeyImpl, so callers get the same
        // not-found exception for a failure as for an absent row.
        try {
            GnpAccountStorageDao gnpAccountStorageDao = (GnpAccountStorageDao) this.storageProvider.get();
            result = gnpAccountStorageDao.findAccountRepresentation(
                    AccountIdentifiers.toAccountKey(accountRepKey), ((AccountRepKeyImpl) accountRepKey).accountId);
        } catch (Exception e) {
            ((axxs) ((axxs) LOGGER.c()).j(e)).r();
            result = null;
        }

        if (result == null) {
            throw new AccountRepresentationNotFoundException("Account representation not found in GnpAccountStorage");
        }

        return result;
    }

    @Override
    public final Object loadAccountRepresentation(AccountRepKey accountRepKey, Continuation continuation) {
        LoadAccountRepresentationBlock block = new LoadAccountRepresentationBlock(this, accountRepKey, null, 0);
        return bufq.withContext(this.dispatcher, block, continuation);
    }

    @Override
    public final Object refreshAll(Continuation continuation) {
        RefreshAllBlock block = new RefreshAllBlock(this, null, 3);
        return bufq.withContext(this.dispatcher, block, continuation);
    }

    @Override
    public final Object getStatesByIds(List list, Continuation continuation) {
        // Shares GnpSuspendBlock with getStatesByIdsFor; the two differ only in the int passed (0
        // here, 2 there) and one extra null argument.
        GnpSuspendBlock block = new GnpSuspendBlock(this, list, null, 0);
        return bufq.withContext(this.dispatcher, block, continuation);
    }

    @Override
    public final Object getStatesByIdsFor(List list, Continuation continuation) {
        GnpSuspendBlock block = new GnpSuspendBlock(this, list, null, 2, null);
        return bufq.withContext(this.dispatcher, block, continuation);
    }

    @Override
    public final Long[] getOrInsertIds(List list) throws GnpStorageException {
        try {
            // The returned array is whatever insertAll gives back; any failure reaches the caller
            // as GnpStorageException with the original as its cause.
            return ((GnpAccountStorageDao) this.storageProvider.get()).insertAll(list);
        } catch (Exception e) {
            throw new GnpStorageException(e);
        }
    }

    @Override
    public final void deleteByIds(List list) {
        // Failures are logged and swallowed, so the caller cannot tell whether the rows were
        // removed.
        try {
            ((GnpAccountStorageDao) this.storageProvider.get()).deleteAll(list);
        } catch (Exception e) {
            ((axxs) ((axxs) LOGGER.c()).j(e)).r();
        }
    }
}
