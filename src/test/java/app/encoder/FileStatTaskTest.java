/*
 * Stats one real temporary file through PathStatTask by path and through FileStatTask by open
 * descriptor. The integer argument selects whether the task returns the raw StructStat or a
 * FileStatInfo built from it.
 */
package app.encoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.system.OsConstants;
import android.system.StructStat;

import app.proto.FileStatInfo;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * stat of a real file through its path (PathStatTask) and its descriptor (FileStatTask). Robolectric's
 * Os gives size and mode for a path but zeros for a descriptor and for device and inode.
 */
@RunWith(RobolectricTestRunner.class)
public class FileStatTaskTest {

    @Test
    public void statsARealFile() throws Exception {
        File file = File.createTempFile("stat", ".bin");
        // Writing five bytes gives an expected st_size of 5.
        Files.write(file.toPath(), new byte[] {1, 2, 3, 4, 5});
        try (FileInputStream in = new FileInputStream(file)) {
            StructStat stat = (StructStat) new PathStatTask(file.getPath(), 0).call();
            assertEquals(5, stat.st_size);
            assertTrue(OsConstants.S_ISREG(stat.st_mode));
            // The PathStatter kinds convert the same lstat result to a FileStatInfo.
            FileStatInfo info = (FileStatInfo) new PathStatTask(file.getPath(), 2).call();
            assertFalse(info.isSymlink);
            // For a descriptor, kind 0 gives the raw StructStat and kind 1 the converted
            // FileStatInfo.
            assertTrue(new FileStatTask(in.getFD(), 0).call() instanceof StructStat);
            assertTrue(new FileStatTask(in.getFD(), 1).call() instanceof FileStatInfo);
        } finally {
            // The stream is closed before this finally block runs, and the file is deleted even
            // after a failed assertion.
            file.delete();
        }
    }
}
