/*
 * Holds a public list of NavigationType entries on top of ResultApi, and lets each entry be passed
 * through an Android Parcel. An entry is flattened by writeToParcel and rebuilt by the protected
 * Parcel constructor, which CREATOR calls. Both walk the same eight fields in the same order, ints
 * first and strings after, so the two must change together.
 */
package com.eltevio.dgc.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppNavigationApi extends ResultApi {

    public List<NavigationType> list;

    @Override
    public String toString() {
        return "AppNavigationApi{" +
                "list=" + list +
                '}';
    }

    public static class NavigationType implements Parcelable {
        public NavigationType(String n_name, String n_value, int type) {
            this.n_name = n_name;
            this.n_value = n_value;
            this.type = type;
        }

        public NavigationType() {

        }

        public int type;//0默认（appmain） 1圈子地址
        public int vip;//0个人中心中不显示该项，1是显示
        public String id;
        public String n_value;
        public String n_name;
        public String sort_name;
        public String create_time;
        public String create_time_i;

        @Override
        public String toString() {
            return "NavigationType{" +
                    "type=" + type +
                    ", vip=" + vip +
                    ", id='" + id + '\'' +
                    ", n_value='" + n_value + '\'' +
                    ", n_name='" + n_name + '\'' +
                    ", sort_name='" + sort_name + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", create_time_i='" + create_time_i + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the two ints and then the six strings; a field added here without a matching read
         * at the same position in the Parcel constructor shifts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeInt(this.vip);
            dest.writeString(this.id);
            dest.writeString(this.n_value);
            dest.writeString(this.n_name);
            dest.writeString(this.sort_name);
            dest.writeString(this.create_time);
            dest.writeString(this.create_time_i);
        }

        /**
         * Reads in exactly the write order: type, vip, then id through create_time_i; reading a
         * string where an int was written would misalign the rest.
         */
        protected NavigationType(Parcel in) {
            this.type = in.readInt();
            this.vip = in.readInt();
            this.id = in.readString();
            this.n_value = in.readString();
            this.n_name = in.readString();
            this.sort_name = in.readString();
            this.create_time = in.readString();
            this.create_time_i = in.readString();
        }

        /**
         * CREATOR is the static field Android's Parcelable machinery looks up to rebuild entries;
         * newArray(3) yields an array of three null slots.
         */
        public static final Creator<NavigationType> CREATOR = new Creator<NavigationType>() {
            @Override
            public NavigationType createFromParcel(Parcel source) {
                return new NavigationType(source);
            }

            @Override
            public NavigationType[] newArray(int size) {
                return new NavigationType[size];
            }
        };
    }
}
