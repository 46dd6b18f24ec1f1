/*
 * Holds a user as Gson reads it: an id, an array of role strings, and a time zone id taken from
 * the JSON key time_zone.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * DTO представляющее пользователя
 */
public class User implements Serializable {
    public final String id;
    public final String[] roles;
    @SerializedName("time_zone")
    public final String timezoneId;

    public User(String id, String[] roles, String timezoneId) {
        this.id = id;
        // The array is stored by reference, so callers can still change its elements.
        this.roles = roles;
        this.timezoneId = timezoneId;
    }
}
