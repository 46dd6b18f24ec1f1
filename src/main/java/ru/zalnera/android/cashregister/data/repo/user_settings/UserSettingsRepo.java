/*
 * Account access: the domain record, the stored users and the user at the head of that list,
 * lookup by name, and a password check plus a login that records when it succeeded.
 */
package ru.zalnera.android.cashregister.data.repo.user_settings;

import com.annimon.stream.Optional;

import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.Domain;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public interface UserSettingsRepo {
    
    Domain getDomain();
    
    Optional<String> getLastUserName();
    
    Optional<User> getLastUser();
    
    User getUserByName(String username);
    
    boolean checkPassword(final String passwd, final String hash);
    
    boolean login(final User user, final String enteredPasswd);
    
    List<User> getUsers();
    
}
