/*
 * Holds an immutable download record of id, name, URL and save path, which crosses binders as a
 * Parcel. writeToParcel writes the four fields, CREATOR reads them back into a new object, and the
 * getters expose them. There is no equals, so two infos with the same fields are still distinct
 * objects.
 */
package com.ss.agggggg.socialbase.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下载信息：the fields the binder contracts look a download up by. writeToParcel and CREATOR
 * must keep the same field order.
 */
public class DownloadInfo implements Parcelable {

    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the fields are read in writeToParcel's
            // order.
            return new DownloadInfo(in.readInt(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };

    private final int id;

    private final String name;

    private final String url;

    private final String savePath;

    public DownloadInfo(int id, String name, String url, String savePath) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.savePath = savePath;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSavePath() {
        return savePath;
    }

    @Override
    public int describeContents() {
        // Zero, because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // writeString accepts null and readString returns it as null, so name, url and savePath
        // may each be null on both sides.
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(savePath);
    }
}
