/*
 * Holds a long size and a list of AppDetailInfo entries on top of ResultApi, and each entry can be
 * sent through an Android Parcel. writeToParcel and the protected Parcel constructor handle the
 * same eight fields in one fixed order, with the int is_closed seventh among the strings, and
 * CREATOR calls that constructor to rebuild entries. Two public constructors build entries
 * directly, either empty or from all eight values.
 */
package com.eltevio.dgc.entity.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 搜索app的API类
 */

public class SearchAppApi extends ResultApi {
    /**
     * A long, unlike the int size used in PostRewardRankingApi and MemberSearch.
     */
    public long size;
    public List<AppDetailInfo> list;

    @Override
    public String toString() {
        return "SearchAppApi{" +
                "size=" + size +
                ", list=" + list +
                '}';
    }

    public static class AppDetailInfo implements Parcelable {
        public String app_kind;
        public String app_name;
        public String app_desc;
        public String app_logo;
        public String kind_num;
        public String user_num;
        public int is_closed;
        public String first_img;

        @Override
        public String toString() {
            return "AppDetailInfo{" +
                    "app_kind='" + app_kind + '\'' +
                    ", app_name='" + app_name + '\'' +
                    ", app_desc='" + app_desc + '\'' +
                    ", app_logo='" + app_logo + '\'' +
                    ", kind_num='" + kind_num + '\'' +
                    ", user_num='" + user_num + '\'' +
                    ", is_closed=" + is_closed +
                    ", first_img='" + first_img + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * is_closed goes seventh, between user_num and first_img; the Parcel constructor must read
         * an int at that same spot, or is_closed and first_img come back wrong.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.app_kind);
            dest.writeString(this.app_name);
            dest.writeString(this.app_desc);
            dest.writeString(this.app_logo);
            dest.writeString(this.kind_num);
            dest.writeString(this.user_num);
            dest.writeInt(this.is_closed);
            dest.writeString(this.first_img);
        }

        public AppDetailInfo() {
        }

        /**
         * The argument order matches both the field order and the Parcel order, ending with
         * first_img.
         */
        public AppDetailInfo(String app_kind, String app_name, String app_desc, String app_logo, String kind_num, String user_num, int is_closed,String first_img) {
            this.app_kind = app_kind;
            this.app_name = app_name;
            this.app_desc = app_desc;
            this.app_logo = app_logo;
            this.kind_num = kind_num;
            this.user_num = user_num;
            this.is_closed = is_closed;
            this.first_img = first_img;
        }

        /**
         * Mirror of writeToParcel: six strings, one int, then one string.
         */
        protected AppDetailInfo(Parcel in) {
            this.app_kind = in.readString();
            this.app_name = in.readString();
            this.app_desc = in.readString();
            this.app_logo = in.readString();
            this.kind_num = in.readString();
            this.user_num = in.readString();
            this.is_closed = in.readInt();
            this.first_img = in.readString();
        }

        /**
         * CREATOR is the static field Android looks up to rebuild AppDetailInfo; newArray(2) gives
         * an array of two null slots.
         */
        public static final Creator<AppDetailInfo> CREATOR = new Creator<AppDetailInfo>() {
            @Override
            public AppDetailInfo createFromParcel(Parcel source) {
                return new AppDetailInfo(source);
            }

            @Override
            public AppDetailInfo[] newArray(int size) {
                return new AppDetailInfo[size];
            }
        };
    }
}
