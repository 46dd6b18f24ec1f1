/*
 * Answers user and domain queries by reading UsersDao and DomainDao, and handles login by hashing
 * the entered password with CryptoUtils and comparing it to the stored hash. login relies on
 * checkPassword and, on success, writes the user back with a new last-enter time.
 */
package ru.zalnera.android.cashregister.data.repo.user_settings;

import com.annimon.stream.Optional;

import java.util.List;

import javax.inject.Inject;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Domain;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.utils.Strings;
import ru.zalnera.cashregister.commons.utils.crypto.CryptoUtils;

public class UserSettingsRepoImpl implements UserSettingsRepo {
    
    @Inject
    UsersDao usersDao;
    
    @Inject
    DomainDao domainDao;
    
    @Inject
    public UserSettingsRepoImpl() { }
    
    @Override
    public Domain getDomain() {
        return domainDao.getLast();
    }
    
    @Override
    public Optional<String> getLastUserName() {
        // The "last" user is simply element 0 in whatever order usersDao.getUsers() returns; a
        // null or empty list yields Optional.empty(), and getLastUser below follows the same rule.
        final List<User> users = usersDao.getUsers();
        if (users != null && users.size() > 0) {
            return Optional.of(users.get(0).getUserName());
        }
        return Optional.empty();
    }
    
    @Override
    public Optional<User> getLastUser() {
        final List<User> users = usersDao.getUsers();
        if (users != null && users.size() > 0) {
            return Optional.of(users.get(0));
        }
        return Optional.empty();
    }
    
    @Override
    public User getUserByName(String username) {
        return usersDao.getUserByName(username);
    }
    
    @Override
    public boolean login(final User user, final String enteredPasswd) {
            // On a match the passed User object itself is changed: lastEnter becomes the current
            // wall-clock time in milliseconds and is saved through usersDao.update before true is
            // returned; a mismatch writes nothing.
            if (checkPassword(enteredPasswd, user.getPasswdHash())) {
                user.setLastEnter(System.currentTimeMillis());
                usersDao.update(user);
                return true;
            }
        return false;
    }

    @Override
    public boolean checkPassword(final String passwd, final String hash) {
        // When both strings count as empty under Strings.isEmpty, the check passes without
        // hashing; otherwise a null hash fails, and a non-null hash must exactly equal
        // CryptoUtils.generateHash(passwd).
        if (Strings.isEmpty(passwd) && Strings.isEmpty(hash)) {
            return true;
        }
        if (hash != null) {
            return hash.equals(CryptoUtils.generateHash(passwd));
        }
        return false;
    }
    
    @Override
    public List<User> getUsers() {
        return usersDao.getUsers();
    }
}
