/*
 * Holds a hash string and a list of user accounts. The list element type is the local database
 * User entity, so Gson fills those database model objects directly from the users JSON array.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public class UserAccountsResponse implements Serializable {
    @SerializedName("hash")
    public final String hash;

    @SerializedName("users")
    public final List<User> userAccounts;

    public UserAccountsResponse(String hash, List<User> userAccounts) {
        this.hash = hash;
        this.userAccounts = userAccounts;
    }
}
