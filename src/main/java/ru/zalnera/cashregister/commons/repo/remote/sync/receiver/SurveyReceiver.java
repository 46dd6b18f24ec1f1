/*
 * Fetches new surveys for the active user and upserts each one into the survey message table. A
 * request happens only when the stored survey sync time is zero or at least 30 minutes old. The
 * instance keeps the time of its last successful request and sends it as the since-value on the
 * next call. After a request, the stored survey sync time is set to the moment just before it.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.receiver;

import com.annimon.stream.Objects;
import com.annimon.stream.Stream;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SurveyMessageDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.LastSync;
import ru.zalnera.cashregister.commons.repo.local.db.model.SurveyMessageEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.SurveyResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;

public class SurveyReceiver implements Receiver {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    /**
     * This is the since-value sent to the server. It starts at 0, so the first request on an
     * instance asks from time zero. It advances only after a successful response.
     */
    private long now = 0;
    private final LastSyncDao lastSyncDao = LastSyncDao.getInstance();
    private final UsersDao usersDao = UsersDao.getInstance();
    private final SurveyMessageDao surveyMessageDao = SurveyMessageDao.getInstance();
    private final ApiHelper api = ApiHelper.INSTANCE;

    @Override
    public void receive() throws SyncException {
        LastSync surveyLastSync = lastSyncDao.getSurvey();
        long surveyLastSyncValue = surveyLastSync.getLastUpdateDate();
        // Surveys are synced at most once every 30 minutes
        if (surveyLastSyncValue > 0 && System.currentTimeMillis() - surveyLastSyncValue < 1800000L) {
            return;
        }

        User user = usersDao.getActiveUser();
        Response<List<SurveyResponse>> response;
        long requestTime = System.currentTimeMillis();
        try {
            response = api.getNewSurveys(user.getId(), now).execute();
        } catch (IOException e) {
            throw new SyncException(e);
        }

        // Taken before the request. It is the stored last sync, and on success the next since-value.
        if (response != null && response.isSuccessful()) {
            now = requestTime;
        }
        if (response != null) {
            // Each survey is saved separately. A failure on one is logged and the remaining
            // surveys are still saved.
            Stream.ofNullable(response.body())
                    .filter(Objects::nonNull)
                    .forEach(entity -> {
                        try {
                            surveyMessageDao.getDao().createOrUpdate(new SurveyMessageEntity(entity, user.getId()));
                        } catch (SQLException | NullPointerException ex) {
                            LOG.error(ex.getMessage());
                        }
                    });
        }
        try {
            // This write happens whether or not the response succeeded, so the 30-minute wait
            // restarts after any completed request.
            lastSyncDao.updateSurveyLastSync(requestTime);
        } catch(SQLException e) {
            LOG.error(e.getMessage());
        }
    }
}
