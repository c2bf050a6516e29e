/*
 * Holds an immutable chunk record that crosses binders as a Parcel. writeToParcel writes the id,
 * the chunk index and the length. CREATOR rebuilds a chunk by reading the same fields back in that
 * order.
 */
package com.ss.agggggg.socialbase.downloader.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下载分片：the download id, the chunk's index in it and its length. writeToParcel and CREATOR
 * must keep the same field order.
 */
public class DownloadChunk implements Parcelable {

    public static final Creator<DownloadChunk> CREATOR = new Creator<DownloadChunk>() {
        @Override
        public DownloadChunk createFromParcel(Parcel in) {
            // Arguments evaluate left to right, so this reads int, int, long in the order
            // writeToParcel wrote them. The long keeps lengths past 2_147_483_647 intact.
            return new DownloadChunk(in.readInt(), in.readInt(), in.readLong());
        }

        @Override
        public DownloadChunk[] newArray(int size) {
            return new DownloadChunk[size];
        }
    };

    private final int id;

    private final int chunkIndex;

    private final long length;

    public DownloadChunk(int id, int chunkIndex, long length) {
        this.id = id;
        this.chunkIndex = chunkIndex;
        this.length = length;
    }

    public int getId() {
        return id;
    }

    public int getChunkIndex() {
        return chunkIndex;
    }

    public long getLength() {
        return length;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(chunkIndex);
        dest.writeLong(length);
    }
}
