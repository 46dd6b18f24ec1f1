/*
 * Answers each lookup lazily by wrapping a read from injected preferences or DAOs in
 * Single.fromCallable, so the read runs on every subscription, on whatever scheduler the
 * subscriber picks. Version, company and division come from the preferences helper, group from the
 * last domain row, and login, user name and login name from the active user. A missing domain or
 * user row yields an empty string instead of an error.
 */
package ru.zalnera.android.cashregister.data.repo.about;

import io.reactivex.Single;

import javax.inject.Inject;

import ru.zalnera.cashregister.commons.repo.local.db.dao.DomainDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Domain;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class AboutRepoImpl implements AboutRepo {

    /**
     * These fields are filled by field injection after construction and are read by the lookups,
     * so they must be set before any lookup is used.
     */
    @Inject PreferencesHelper prefs;
    @Inject DomainDao domainDao;
    @Inject UsersDao usersDao;

    @Inject
    public AboutRepoImpl() {}

    @Override
    public Single<String> version() {
        // Unlike the lambdas below, this method reference evaluates prefs when version() is
        // called, so prefs must already be injected at that moment.
        return Single.fromCallable(prefs::getAppVersion);
    }

    @Override
    public Single<String> group() {
        return Single.fromCallable(() -> {
            final Domain last = domainDao.getLast();
            // The empty string replaces a null, because a null returned from fromCallable would
            // make the Single fail instead of emit.
            return last != null ? last.getName() : "";
        });
    }

    @Override
    public Single<String> login() {
        return Single.fromCallable(() -> {
            final User user = usersDao.getActiveUser();
            // With no active user, login() emits an empty string instead of an error.
            return user != null ? user.getLogin() : "";
        });
    }

    @Override
    public Single<String> userName() {
        // The active user is looked up and the name extracted on subscription.
        return Single.fromCallable(() -> {
            final User user = usersDao.getActiveUser();
            if (user != null) {
                return user.getUserName();
            } else {
                return "";
            }
        });
    }

    @Override
    public Single<String> loginName() {
        return Single.fromCallable(() -> {
            final User user = usersDao.getActiveUser();
            if (user != null) {
                return user.getToLoginName();
            } else {
                return "";
            }
        });
    }

    @Override
    public Single<String> companyName() {
        // The lambda reads prefs only on subscription, and a null company would make the Single
        // fail rather than emit.
        return Single.fromCallable(() -> prefs.getCompany());

    }

    @Override
    public Single<String> divisions() {
        return Single.fromCallable(() -> prefs.getDivision());
    }
}
