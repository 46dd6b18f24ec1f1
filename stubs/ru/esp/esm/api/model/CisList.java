// Stand-in for the TS PIoT app's (ru.esp.tspiot) list of marking codes, written from the calls in AndroidTsPiotManager.
package ru.esp.esm.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CisList implements Parcelable {

    private final List<Cis> cisList;

    public CisList(List<Cis> cisList) {
        this.cisList = cisList;
    }

    public List<Cis> getCisList() {
        return cisList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(cisList);
    }

    public static final Creator<CisList> CREATOR = new Creator<CisList>() {
        @Override
        public CisList createFromParcel(Parcel in) {
            List<Cis> list = new ArrayList<>();
            in.readTypedList(list, Cis.CREATOR);
            return new CisList(list);
        }

        @Override
        public CisList[] newArray(int size) {
            return new CisList[size];
        }
    };

    @Override
    public String toString() {
        return "CisList{" + cisList + '}';
    }
}
