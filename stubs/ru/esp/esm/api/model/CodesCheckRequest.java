// Stand-in for the TS PIoT app's (ru.esp.tspiot) code check request, written from the calls in AndroidTsPiotManager.
package ru.esp.esm.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CodesCheckRequest implements Parcelable {

    private final CisList cisList;
    private final ClientInfo clientInfo;

    public CodesCheckRequest(CisList cisList, ClientInfo clientInfo) {
        this.cisList = cisList;
        this.clientInfo = clientInfo;
    }

    public CisList getCisList() {
        return cisList;
    }

    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(cisList, flags);
        dest.writeParcelable(clientInfo, flags);
    }

    public static final Creator<CodesCheckRequest> CREATOR = new Creator<CodesCheckRequest>() {
        @Override
        public CodesCheckRequest createFromParcel(Parcel in) {
            CisList cisList = in.readParcelable(CisList.class.getClassLoader());
            ClientInfo clientInfo = in.readParcelable(ClientInfo.class.getClassLoader());
            return new CodesCheckRequest(cisList, clientInfo);
        }

        @Override
        public CodesCheckRequest[] newArray(int size) {
            return new CodesCheckRequest[size];
        }
    };

    @Override
    public String toString() {
        return "CodesCheckRequest{cisList=" + cisList + ", clientInfo=" + clientInfo + '}';
    }
}
