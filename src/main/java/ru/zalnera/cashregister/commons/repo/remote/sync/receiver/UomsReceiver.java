/*
 * Downloads the list of units of measure in one synchronous request and inserts them in a batch on
 * the database scheduler, blocking until the insert finishes. Existing units are neither updated
 * nor removed. A transport failure or an SQLException becomes a SyncException. The request time
 * and the storage time are logged separately at debug level.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.receiver;

import io.reactivex.Single;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UomsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Uom;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;

public class UomsReceiver implements Receiver {

    private final Logger LOG = LoggerFactory.getLogger(getClass());


    @Override
    public void receive() throws SyncException {
        Long receivedTime, serializeTime;
        Response<List<Uom>> response;
        long timestamp = System.currentTimeMillis();
        try {
            // HTTP error statuses do not throw here. They yield a null body, so nothing is
            // inserted.
            response = ApiHelper.INSTANCE.getUoms()
                    .execute();
        } catch (IOException e) {
            throw new SyncException(e);
        }
        receivedTime = System.currentTimeMillis() - timestamp;
        timestamp = System.currentTimeMillis();
        if (response != null) {
            List<Uom> responseBody;
            responseBody = response.body();

            List<Uom> finalResponseBody = responseBody;
            // The insert runs on DbHelper.DB_SCHEDULER. blockingGet makes the caller wait and
            // brings any failure back to this thread.
            Single.just(true)
                    .observeOn(DbHelper.DB_SCHEDULER)
                    .map(it -> {
                        if (finalResponseBody != null) {
                            try {
                                // The whole received list goes through a plain batch insert. An
                                // empty list inserts nothing.
                                UomsDao.getInstance().batchCreate(finalResponseBody);
                            } catch (SQLException e) {
                                throw new SyncException(e);
                            }
                        }
                        return true;
                    })
                    .blockingGet();
        }

        // This measures the database stage alone, timed from the reset on the line after the
        // request.
        serializeTime = System.currentTimeMillis() - timestamp;

        LOG.debug(this.getClass().getSimpleName() + " receivedTime: " + receivedTime);
        LOG.debug(this.getClass().getSimpleName() + " serializeTime: " + serializeTime);
    }
}
