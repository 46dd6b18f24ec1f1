// Stand-in for the TS PIoT app's (ru.esp.tspiot) client description, written from the calls in AndroidTsPiotManager.
package ru.esp.esm.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientInfo implements Parcelable {

    private final String name;
    private final String version;
    private final String clientId;
    private final String clientToken;
    private final String extra;

    public ClientInfo(String name, String version, String clientId, String clientToken, String extra) {
        this.name = name;
        this.version = version;
        this.clientId = clientId;
        this.clientToken = clientToken;
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientToken() {
        return clientToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(version);
        dest.writeString(clientId);
        dest.writeString(clientToken);
        dest.writeString(extra);
    }

    public static final Creator<ClientInfo> CREATOR = new Creator<ClientInfo>() {
        @Override
        public ClientInfo createFromParcel(Parcel in) {
            return new ClientInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public ClientInfo[] newArray(int size) {
            return new ClientInfo[size];
        }
    };

    @Override
    public String toString() {
        return "ClientInfo{name='" + name + "', version='" + version + "', clientId='" + clientId + "'}";
    }
}
