/*
 * Keeps a single process-wide record of the device location by listening to every Android location
 * provider. start registers this object with each provider, and stop unregisters it.
 * onLocationChanged keeps the best recent fix as its own Location value and tells an optional
 * delegate. getCurrentLocation hands that fix out while it is fresh, and the filter and the reader
 * share the held fix and its update time.
 */
package ibox.pro.sdk.external;

import android.content.Context;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.Date;
import java.util.List;

class LocationManager implements LocationListener {

    /**
     * Five minutes: a held fix older than this is hidden by getCurrentLocation and can be replaced
     * by any new fix, however inaccurate.
     */
    private static final int EXPIRATION_TIME = 5 * 60000; // 5 minutes in milliseconds
    private LocationChangedListener mLocationChangedListener;
    private Location mLocation;
    /**
     * Starting at the epoch makes the expiry test true until the first fix arrives, so
     * getCurrentLocation returns null before then.
     */
    private Date mLocationUpdated = new Date(0);
    private LocationManager() {
    }

    private android.location.LocationManager manager;
    private static LocationManager instance;

    interface LocationChangedListener {
        void onLocationChanged(Location location);
    }

    /**
     * Created on first call. The second check inside the lock stops a thread that waited there
     * from making another instance.
     */
    static LocationManager getInstance() {
        if (instance == null) {
            synchronized (LocationManager.class) {
                if (instance == null) {
                    instance = new LocationManager();
                }
            }
        }
        return instance;
    }

    static class Location {
        private double Latitude;
        private double Longitude;
        private double Accuracy;

        public Location(double latitude, double longitude, double accuracy) {
            Latitude = latitude;
            Longitude = longitude;
            Accuracy = accuracy;
        }

        public double getAccuracy() {
            return Accuracy;
        }

        public double getLatitude() {
            return Latitude;
        }

        public double getLongitude() {
            return Longitude;
        }

        public void setAccuracy(double accuracy) {
            Accuracy = accuracy;
        }

        public void setLatitude(double latitude) {
            Latitude = latitude;
        }

        public void setLongitude(double longitude) {
            Longitude = longitude;
        }
    }

    @Override
    public void onLocationChanged(android.location.Location location) {
        // Null fixes are ignored. Once a fix is held, it is replaced by a strictly more accurate
        // one, or by any fix once the held one has expired. Otherwise an equal or worse fix is
        // dropped, and then neither the timestamp nor the listener is updated.
        if (location != null) {
            if (mLocation != null) {
                // With a held accuracy of 20, a fix of 15 replaces it. A fix of 25 is dropped if
                // the held fix is two minutes old and accepted if it is six minutes old.
                if (location.getAccuracy() < mLocation.getAccuracy()
                        || mLocationUpdated.getTime() + EXPIRATION_TIME < new Date().getTime()) {
                    mLocation = new Location(location.getLatitude(), location.getLongitude(), location.getAccuracy());
                    mLocationUpdated = new Date();
                    if (mLocationChangedListener != null) {
                        mLocationChangedListener.onLocationChanged(mLocation);
                    }
                }
            } else {
                mLocation = new Location(location.getLatitude(), location.getLongitude(), location.getAccuracy());
                mLocationUpdated = new Date();
                if (mLocationChangedListener != null) {
                    mLocationChangedListener.onLocationChanged(mLocation);
                }
            }
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    public void start(Context context) {
        manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providerList = manager.getAllProviders();
        for (String provider : providerList) {
            // Zero minimum time and distance ask for every update. This overload delivers
            // callbacks on the calling thread's Looper and needs location permission.
            manager.requestLocationUpdates(provider, 0, 0, this);
        }
    }

    public void stop() {
        if (manager != null) {
            // manager is null when start never ran, so stop then does nothing.
            manager.removeUpdates(this);
        }
    }

    public Location getCurrentLocation() {
        // A stale fix is hidden but kept, and the next fix of any accuracy replaces it.
        if (mLocationUpdated.getTime() + EXPIRATION_TIME < new Date().getTime()) {
            return null;
        }
        return mLocation;
    }

    /**
     * Only one delegate is held. A new one replaces the old, and null stops notifications.
     */
    public void setLocationDelegate(LocationChangedListener locationDelegate) {
        mLocationChangedListener = locationDelegate;
    }


}
