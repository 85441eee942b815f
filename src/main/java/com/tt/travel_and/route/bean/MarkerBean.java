/*
 * Carries one map marker's icon, coordinate and site name between Android components by
 * implementing Parcelable. Callers fill it through the no-argument constructor and the setters.
 * The framework flattens it with writeToParcel and rebuilds it through CREATOR, which calls the
 * protected Parcel constructor.
 */
package com.tt.travel_and.route.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;

public class MarkerBean implements Parcelable {

    private BitmapDescriptor bitmapDescriptor;
    private LatLng latLng;
    private String siteName;

    public MarkerBean() {
    }

    public BitmapDescriptor getBitmapDescriptor() {
        return bitmapDescriptor;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setBitmapDescriptor(BitmapDescriptor bitmapDescriptor) {
        this.bitmapDescriptor = bitmapDescriptor;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    @Override
    public String toString() {
        return "MarkerBean{" +
                "bitmapDescriptor=" + bitmapDescriptor +
                ", latLng=" + latLng +
                ", siteName='" + siteName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as icon, then coordinate, then name. The Parcel constructor must read
        // them in this same order, because a Parcel holds no field keys.
        dest.writeParcelable(this.bitmapDescriptor, flags);
        dest.writeParcelable(this.latLng, flags);
        dest.writeString(this.siteName);
    }

    protected MarkerBean(Parcel in) {
        // Each readParcelable uses that type's own class loader so the nested object can be found.
        // A field written as null comes back as null.
        this.bitmapDescriptor = in.readParcelable(BitmapDescriptor.class.getClassLoader());
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
        this.siteName = in.readString();
    }

    /**
     * The framework looks up this static field by the name CREATOR to rebuild single instances and
     * arrays.
     */
    public static final Parcelable.Creator<MarkerBean> CREATOR = new Parcelable.Creator<MarkerBean>() {
        @Override
        public MarkerBean createFromParcel(Parcel source) {
            return new MarkerBean(source);
        }

        @Override
        public MarkerBean[] newArray(int size) {
            return new MarkerBean[size];
        }
    };
}
