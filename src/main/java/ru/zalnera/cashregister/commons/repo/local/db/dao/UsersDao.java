/*
 * Reads user rows. It lists users by LAST_ENTER with the most recent first, treats the user with
 * the latest LAST_ENTER as the active one, and finds a user by name. Failures are logged and give
 * an empty list or null.
 */
package ru.zalnera.cashregister.commons.repo.local.db.dao;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public class UsersDao extends BaseDao<User, String> {

  private static UsersDao INSTANCE;

  UsersDao(ConnectionSource connectionSource) throws SQLException {
    super(connectionSource, new User());
  }

  @Override
  public BaseDaoImpl<User, String> getDao() throws SQLException {
    return DaoManager.createDao(connectionSource, User.class);
  }

  public static void init(ConnectionSource connectionSource) throws SQLException {
    INSTANCE = new UsersDao(connectionSource);
  }

  public List<User> getUsers() {
    try {
      // The false argument sorts descending. On error the result is an immutable empty list.
      return getDao().queryBuilder().orderBy("LAST_ENTER", false).query();
    } catch (SQLException e) {
      getLog().error("Failed to call getUsers", e);
      return Collections.emptyList();
    }
  }

  public User getActiveUser() {
    try {
      // Uses the same ordering as getUsers, so it returns that list's first element. If two users
      // have the same LAST_ENTER, the database decides which one comes first.
      return getDao().queryBuilder().orderBy("LAST_ENTER", false).queryForFirst();
    } catch (SQLException e) {
      getLog().error("Failed to getActiveUser ", e);
    }
    // Reached only after a logged failure; an empty table gives null from queryForFirst as well.
    return null;
  }

  public User getUserByName(String username) {
    try {
      // Returns the first user with this name, or null when none matches or the query fails.
      return getDao().queryBuilder().where().eq("USER_NAME", username).queryForFirst();
    } catch (SQLException e) {
      getLog().error("Failed to call getUserByName {}", username, e);
      return null;
    }
  }

  public static UsersDao getInstance() {
    return INSTANCE;
  }

}
