/*
 * Stores survey messages per user and records what happens to them in columns: SEEN_DATE,
 * SEND_RESPONSE and RESPONSE_TASK are each set by an update filtered on the ID column. The two
 * date setters read the row back after updating and return it as a list. countNewMessages counts a
 * message as unseen while its SEEN_DATE is 0. getMessages lists a user's messages newest first by
 * CREATED_AT.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.SurveyMessageEntity;

public class SurveyMessageDao extends BaseDao<SurveyMessageEntity, String> {

    private static SurveyMessageDao INSTANCE;

    private SurveyMessageDao(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, new SurveyMessageEntity());
    }

    @Override
    public BaseDaoImpl<SurveyMessageEntity, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, SurveyMessageEntity.class);
    }

    public static void init(ConnectionSource connectionSource) throws SQLException {
        INSTANCE = new SurveyMessageDao(connectionSource);
    }

    /**
     * Updates every row whose ID equals messageId, then queries by the same ID, so the list is
     * empty if no such message exists. An SQLException inside is logged and null is returned, so
     * callers must check for null rather than rely on the declared exception.
     */
    public List<SurveyMessageEntity> surveyMessageSetSeenDate(String messageId, long seenDate) throws SQLException {
        try {
            UpdateBuilder<SurveyMessageEntity, String> updateBuilder = getDao().updateBuilder();
            updateBuilder.updateColumnValue("SEEN_DATE", seenDate);
            updateBuilder.where().eq("ID", messageId);
            updateBuilder.update();
            return getDao().queryForEq("ID", messageId);
        } catch (SQLException e) {
            getLog().error("Filed to update SurveyMessageEntity ID {}", messageId, e);
        }
        return null;
    }

    /**
     * Same steps as surveyMessageSetSeenDate, but responseDate is written into SEND_RESPONSE. It
     * also returns null after a logged failure.
     */
    public List<SurveyMessageEntity> surveyMessageSetResponseDate(String messageId, long responseDate) throws SQLException {
        try {
            UpdateBuilder<SurveyMessageEntity, String> updateBuilder = getDao().updateBuilder();
            updateBuilder.updateColumnValue("SEND_RESPONSE", responseDate);
            updateBuilder.where().eq("ID", messageId);
            updateBuilder.update();
            return getDao().queryForEq("ID", messageId);
        } catch (SQLException e) {
            getLog().error("Filed to update SurveyMessageEntity SEND_RESPONSE {}", messageId, e);
        }
        return null;
    }

    /**
     * Has no try block, so an SQLException reaches the caller. The taskId is matched against the
     * ID column, as in the other setters.
     */
    public void surveyMessageSetTaskResponse(String taskId, String response) throws SQLException {
            UpdateBuilder<SurveyMessageEntity, String> updateBuilder = getDao().updateBuilder();
            updateBuilder.updateColumnValue("RESPONSE_TASK", response);
            updateBuilder.where().eq("ID", taskId);
            updateBuilder.update();
    }
    /**
     * Loads every unseen message of the user only to count them. On error it returns 0, the same
     * as having no new messages.
     */
    public Integer countNewMessages(String userId) {
        try {
            QueryBuilder<SurveyMessageEntity, String> queryBuilder = getDao().queryBuilder();
            Where<SurveyMessageEntity, String> where = queryBuilder.where();
            where.eq("SEEN_DATE", 0).and().eq("USER_ID", userId);
            List<SurveyMessageEntity> messageList = queryBuilder.query();
            return messageList.size();
        } catch (SQLException e) {
            getLog().error("No found new Survey messages", e);
            return 0;
        }
    }

    public List<SurveyMessageEntity> getMessages(String userId) {
        try {
            QueryBuilder<SurveyMessageEntity, String> queryBuilder = getDao().queryBuilder();
            // The false argument sorts descending, so the most recently created message comes
            // first.
            queryBuilder.orderBy("CREATED_AT", false);
            Where<SurveyMessageEntity, String> where = queryBuilder.where();
            where.eq("USER_ID", userId);
            return queryBuilder.query();
        } catch (SQLException e) {
            getLog().error("No found  Survey messages", e);
            return new ArrayList<>();
        }
    }

    public static SurveyMessageDao getInstance() {
        return INSTANCE;
    }
}
