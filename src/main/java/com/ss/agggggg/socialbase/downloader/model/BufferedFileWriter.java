/*
 * Wraps a file opened for reading and writing with a buffered output stream built on the same file
 * descriptor. Writes pass through the buffer, while seeking and truncating act directly on the
 * file. Callers write, then flush or sync, and close the writer when done.
 */
package com.ss.agggggg.socialbase.downloader.model;

import com.ss.agggggg.socialbase.downloader.exception.BaseException;
import com.ss.agggggg.socialbase.downloader.utils.IoUtils;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 缓冲区写入的文件封装类。
 * 可指定缓冲区大小：fileBufferSize（限制在 8KB 到 128KB 之间）
 */
public class BufferedFileWriter implements Closeable {

    private RandomAccessFile file;

    private BufferedOutputStream out;

    private FileDescriptor fd;

    public BufferedFileWriter(File file, int fileBufferSize) throws BaseException {
        try {
            this.file = new RandomAccessFile(file, "rw");

            this.fd = this.file.getFD();
            // A positive size is clamped to the range 8 KB to 128 KB, so 4096 becomes 8192 and
            // 200000 becomes 131072. Zero or a negative size uses the stream's default size.
            if (fileBufferSize > 0) {
                if (fileBufferSize < 8 * 1024) {
                    fileBufferSize = 8 * 1024;
                } else if (fileBufferSize > 128 * 1024) {
                    fileBufferSize = 128 * 1024;
                }
                this.out = new BufferedOutputStream(new FileOutputStream(this.file.getFD()), fileBufferSize);
            } else {
                this.out = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
            }

        } catch (IOException e) {
            throw new BaseException(1039, e);
        }
    }

    public void write(byte[] buf, int offset, int length) throws IOException {
        out.write(buf, offset, length);

    }

    /**
     * Flushing first hands the buffered bytes to the descriptor, so the sync that follows also
     * forces them to storage.
     */
    public void flushAndSync() throws IOException {
        if (out != null) out.flush();
        if (fd != null) fd.sync();
    }

    public void flush() throws IOException {
        if (out != null) out.flush();
    }


    public void sync() throws IOException {
        if (fd != null) fd.sync();
    }

    @Override
    public void close() throws IOException {
        IoUtils.closeAll(out, file);
    }

    /**
     * Bytes not yet flushed are written wherever the shared offset is when they are flushed, so
     * flush before seeking.
     */
    public void seekTo(long position) throws IOException {
        file.seek(position);
    }

    public void truncate(long length) throws IOException {
        file.setLength(length);
    }
}
