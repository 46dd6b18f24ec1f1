/*
 * Pairs a staff member's name and phone. The constructor sets both and the class has no setters,
 * and Gson writes them under the keys name and phone.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.yapay.dto.create;

import com.google.gson.annotations.SerializedName;

/**
 * Staff member POJO
 */
public class YandexPayStaffMember {

    /**
     * Staff member name
     */
    @SerializedName("name")
    private String name;

    /**
     * Staff member phone
     */
    @SerializedName("phone")
    private String phone;


    public YandexPayStaffMember(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

}
