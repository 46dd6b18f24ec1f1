/*
 * Declares seven string lookups, each delivered as an RxJava Single that emits one value or an
 * error.
 */
package ru.zalnera.android.cashregister.data.repo.about;

import io.reactivex.Single;

public interface AboutRepo {
    Single<String> version();
    Single<String> group();
    Single<String> login();
    Single<String> userName();
    Single<String> loginName();
    Single<String> companyName();
    Single<String> divisions();
}
