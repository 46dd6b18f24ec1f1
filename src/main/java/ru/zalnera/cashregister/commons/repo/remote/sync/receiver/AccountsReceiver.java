/*
 * Downloads user accounts from the server and replaces the stored accounts with them. The HTTP
 * call runs synchronously on the caller's thread. The database write is moved to
 * DbHelper.DB_SCHEDULER, and the caller blocks until it finishes. Each received user is bound to
 * the most recent Pos, and the accounts hash is saved as the last-sync marker after the write.
 * Download and processing times are logged at debug level.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.receiver;

import io.reactivex.Single;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.response.UserAccountsResponse;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;

/**
 * Получение данных по аккаунтам с сервера.
 */

public class AccountsReceiver implements Receiver {

    private final Logger LOG = LoggerFactory.getLogger(this.getClass());

    @Override
    public void receive() throws SyncException {
        long startReceive = System.currentTimeMillis();

        Response<UserAccountsResponse> response;
        try {
            // Only an IOException from the network becomes a SyncException. A non-2xx response is
            // not an exception here: its body is null, so the write is skipped and only the
            // timings are logged.
            response = ApiHelper.INSTANCE.getUserAccounts().execute();
        } catch (IOException e) {
            throw new SyncException(e);
        }
        long receivedTime = System.currentTimeMillis() - startReceive;

        long startSerialize = System.currentTimeMillis();

        if (response != null) {
            final UserAccountsResponse remoteUserAccountsData = response.body();
            if (remoteUserAccountsData != null) {
                final Pos pos = PosDao.getInstance().getLast();
                // Without any Pos the accounts are not saved, and the timing logs are skipped as
                // well.
                if (pos == null) {
                    return;
                }
                final List<User> userAccounts = new ArrayList<>(remoteUserAccountsData.userAccounts.size());
                for (User usr : remoteUserAccountsData.userAccounts) {
                    usr.setPos(pos);
                    userAccounts.add(usr);
                }
                // An exception thrown inside map surfaces from blockingGet on this thread, so a
                // failed write reaches the caller. The hash is saved only after batchRecreate
                // succeeds, inside the same map step.
                Single.just(true)
                        .observeOn(DbHelper.DB_SCHEDULER)
                        .map(aBoolean -> {
                            try {
                                UsersDao.getInstance().batchRecreate(userAccounts);
                                updateLastSync(remoteUserAccountsData.hash);
                            } catch (SQLException e) {
                                throw new SyncException(e);
                            }
                            return true;
                        })
                        .blockingGet();
            }

            LOG.debug(this.getClass().getSimpleName() + " receivedTime: " + String.valueOf(receivedTime));
            LOG.debug(this.getClass().getSimpleName() + " serializeTime: " +
                    String.valueOf(System.currentTimeMillis() - startSerialize));
        }
    }

    private void updateLastSync(String hash) throws SQLException {
        LastSyncDao.getInstance().updateAccountsLastSync(hash);
    }
}
