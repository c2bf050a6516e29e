/*
 * Tests a buffered file writer on real files in a JUnit temporary folder. Bytes still in the
 * buffer must reach the file on close, seekTo after a flush overwrites in place, and truncate
 * shortens the file. The requested buffer size is clamped, and a path that cannot be opened raises
 * BaseException with code 1039 and an IOException cause.
 */
package com.ss.agggggg.socialbase.downloader.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ss.agggggg.socialbase.downloader.exception.BaseException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class BufferedFileWriterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void write(BufferedFileWriter writer, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writer.write(bytes, 0, bytes.length);
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void closeKeepsWhatIsStillBuffered() throws Exception {
        File file = folder.newFile();
        BufferedFileWriter writer = new BufferedFileWriter(file, 8192);
        write(writer, "hello");
        writer.close();
        assertEquals("hello", read(file));
    }

    @Test
    public void seekAfterFlushOverwritesInPlaceAndTruncateCuts() throws Exception {
        File file = folder.newFile();
        BufferedFileWriter writer = new BufferedFileWriter(file, 8192);
        write(writer, "abcdef");
        // The flush puts all six bytes in the file first. seekTo(2) followed by writing XY then
        // replaces c and d, giving abXYef.
        writer.flushAndSync();
        writer.seekTo(2);
        write(writer, "XY");
        writer.flush();
        writer.sync();
        assertEquals("abXYef", read(file));
        // Keeps only the first 3 bytes, abX.
        writer.truncate(3);
        writer.close();
        assertEquals("abX", read(file));
    }

    @Test
    public void bufferSizeIsClampedTo8To128Kb() throws Exception {
        // A 4 KB request holds 5000 bytes, as an 8 KB buffer does.
        File small = folder.newFile();
        BufferedFileWriter writer = new BufferedFileWriter(small, 4096);
        writer.write(new byte[5000], 0, 5000);
        // Nothing is on disk yet; all 5000 bytes are still held in the buffer.
        assertEquals(0, small.length());
        writer.close();
        assertEquals(5000, small.length());

        // A 256 KB request passes 200000 bytes straight through, as a 128 KB buffer does.
        File large = folder.newFile();
        writer = new BufferedFileWriter(large, 256 * 1024);
        byte[] bytes = new byte[200000];
        // A nonzero last byte, so a write that lost the tail would fail the comparison.
        bytes[199999] = 7;
        writer.write(bytes, 0, bytes.length);
        // Read before close. 200000 is above 128 KB (131072) but below 256 KB (262144), so the
        // bytes are already on disk only if the requested size was clamped.
        assertArrayEquals(bytes, Files.readAllBytes(large.toPath()));
        writer.close();
    }

    @Test
    public void fileThatCannotBeOpenedGivesBaseException1039() throws Exception {
        try {
            // A directory cannot be opened as a file for writing, so the constructor must throw.
            new BufferedFileWriter(folder.newFolder(), 8192);
            fail("a directory was opened for writing");
        } catch (BaseException e) {
            assertEquals(1039, e.getErrorCode());
            assertTrue(e.getCause() instanceof IOException);
        }
    }
}
