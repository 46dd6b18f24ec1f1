/*
 * Reads alcohol-sale calendar rows of one AlcoholSaleCalendarType, each through a query on the
 * TYPE column plus at most one extra column. The date-based lookups turn a Joda DateTime into the
 * value stored in EXCEPTIONAL_DAY, DAY_IN_ANY_YEAR or DAY_OF_WEEK. Every query goes through
 * getDao(), and an SQLException is logged and turned into an empty list. The shared instance
 * exists only after init has been called with a connection source.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import ru.zalnera.cashregister.commons.repo.local.db.model.AlcoholSaleCalendarItem;
import ru.zalnera.cashregister.commons.repo.local.db.model.AlcoholSaleCalendarType;

public class AlcoholSaleCalendarItemsDao extends BaseDao<AlcoholSaleCalendarItem, String> {

    private static AlcoholSaleCalendarItemsDao INSTANCE;

    private AlcoholSaleCalendarItemsDao(ConnectionSource source) throws SQLException {
        super(source, new AlcoholSaleCalendarItem());
    }

    /**
     * Replaces any earlier instance, so each call rebinds the shared DAO to the given source.
     */
    public static void init(ConnectionSource source) throws SQLException {
        INSTANCE = new AlcoholSaleCalendarItemsDao(source);
    }

    public static AlcoholSaleCalendarItemsDao getInstance() {
        return INSTANCE;
    }

    @Override
    public BaseDaoImpl<AlcoholSaleCalendarItem, String> getDao() throws SQLException {
        return DaoManager.createDao(connectionSource, AlcoholSaleCalendarItem.class);
    }

    /**
     * Список AlcoholSaleCalendarItem к искомому типу TYPE
     *
     * @param type тип календаря
     * @return List<AlcoholSaleCalendarItem> список календартных сущностей
     */
    public List<AlcoholSaleCalendarItem> getAlcoholSaleCalendarItemByType(AlcoholSaleCalendarType type) {
        try {
            // TYPE holds the enum's toString text. A null type throws NullPointerException, which
            // is not caught here.
            return getDao().queryBuilder().where()
                    .eq("TYPE", type.toString())
                    .query();
        } catch (SQLException e) {
            getLog().error("Failed to get AlcoholSaleCalendarItemByType", e);
            // Collections.emptyList is immutable, so callers that add to the result get
            // UnsupportedOperationException. A failed query also looks the same as a type with no
            // rows.
            return Collections.emptyList();
        }

    }

    /**
     * Получение списка AlcoholSaleCalendarItem с типом DateType EXCEPTIONAL_DATE
     *
     * @param dateTime данная дата
     * @return List<AlcoholSaleCalendarItem> сущность календарь
     */
    public List<AlcoholSaleCalendarItem> getExceptional(DateTime dateTime) {
        // The time of day is dropped and the date is written zero-padded, e.g. day 5 of month 3
        // gives a string starting "05.03.". EXCEPTIONAL_DAY must be stored in exactly this
        // dd.MM.yyyy text for eq to match.
        String s = dateTime.toLocalDate().toString("dd.MM.yyyy");
        try {
            return getDao().queryBuilder().where()
                    .eq("TYPE", AlcoholSaleCalendarType.EXCEPTIONAL_DATE.toString())
                    .and().eq("EXCEPTIONAL_DAY", s)
                    .query();
        } catch (SQLException e) {
            getLog().error("Failed to get exceptional", e);
            return Collections.emptyList();
        }
    }

    /**
     * Получение списка AlcoholSaleCalendarItem c датой в году
     *
     * @param dateTime данная дата
     * @return List<AlcoholSaleCalendarItem> сущность календарь
     */
    public List<AlcoholSaleCalendarItem> getDateInYear(DateTime dateTime) {
        try {
            // Only the day of month (1 to 31) is compared, so any date on the 14th matches rows
            // whose DAY_IN_ANY_YEAR is 14, whatever the month.
            return getDao().queryBuilder().where()
                    .eq("TYPE", AlcoholSaleCalendarType.DATE_IN_ANY_YEAR.toString())
                    .and().eq("DAY_IN_ANY_YEAR", dateTime.getDayOfMonth())
                    .query();
        } catch (SQLException e) {
            getLog().error("Failed to get softDate in year", e);
            return Collections.emptyList();
        }
    }

    /**
     * Получение списка AlcoholSaleCalendarItem c переданой датой
     *
     * @param date данная дата
     * @return List<AlcoholSaleCalendarItem> сущность календарь
     */
    public List<AlcoholSaleCalendarItem> getDateInWeek(DateTime date) {
        try {
            // Joda numbers weekdays 1 (Monday) to 7 (Sunday). Subtracting 1 maps them to 0 to 6,
            // e.g. Wednesday 3 becomes 2, so stored DAY_OF_WEEK values must follow that 0-based
            // scheme.
            return getDao().queryBuilder().where()
                    .eq("TYPE", AlcoholSaleCalendarType.DAY_OF_WEEK.toString())
                    .and().eq("DAY_OF_WEEK", date.getDayOfWeek() - 1)
                    .query();
        } catch (SQLException e) {
            getLog().error("Failed to get day in week", e);
            return Collections.emptyList();
        }
    }

    /**
     * Получение списка AlcoholSaleCalendarItem с типом WORKING_DAY
     *
     * @return List<AlcoholSaleCalendarItem> список календарных сущностей
     */
    public List<AlcoholSaleCalendarItem> getWorkDay() {
        try {
            // No date filter is applied, so every WORKING_DAY row is returned.
            return getDao().queryBuilder().where()
                    .eq("TYPE", AlcoholSaleCalendarType.WORKING_DAY.toString())
                    .query();
        } catch (SQLException e) {
            getLog().error("Failed to get workDay", e);
            return Collections.emptyList();
        }
    }

    /**
     * Получение списка AlcoholSaleCalendarItem с типом DAY_OFF
     *
     * @return List<AlcoholSaleCalendarItem> список календарных сущностей
     */
    public List<AlcoholSaleCalendarItem> getOffDay() {
        try {
            // Returns every DAY_OFF row, with no date condition.
            return getDao().queryBuilder().where()
                    .eq("TYPE", AlcoholSaleCalendarType.DAY_OFF.toString())
                    .query();
        } catch (SQLException e) {
            getLog().error("Failed to get OffDay", e);
            return Collections.emptyList();
        }
    }

    /**
     * Получение списка AlcoholSaleCalendarItem с типом ANY_DAY
     *
     * @return List<AlcoholSaleCalendarItem> список календарных сущностей
     */
    public List<AlcoholSaleCalendarItem> getAnyDay() {
        try {
            // Returns every ANY_DAY row, with no date condition.
            return getDao().queryBuilder().where()
                    .eq("TYPE", AlcoholSaleCalendarType.ANY_DAY.toString())
                    .query();
        } catch (SQLException e) {
            getLog().error("Failed to get anyDay", e);
            return Collections.emptyList();
        }
    }
}
