/*
 * Carries the list of ErrorMessage entries taken from the error_messages JSON key; that list is
 * the response's only content.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.response.model.ErrorMessage;

public class UploadDocumentResponse implements Serializable {
    @SerializedName("error_messages")
    public final List<ErrorMessage> errorMessageList;

    public UploadDocumentResponse(List<ErrorMessage> errorMessageList) {
        this.errorMessageList = errorMessageList;
    }
}
