package app.proto;

import android.os.Build;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * File stat info (device/inode/symlink).
 */
public final class FileStatInfo {

    /** Device ID. */
    public final long device;

    /** Inode number. */
    public final long inode;

    /** Whether this is a symlink. */
    public final boolean isSymlink;

    public FileStatInfo(long device, long inode, boolean isSymlink, AccessMarker marker) {
        this.device = device;
        this.inode = inode;
        this.isSymlink = isSymlink;
    }

    public FileStatInfo(long device, long inode, boolean isSymlink) {
        this.device = device;
        this.inode = inode;
        this.isSymlink = isSymlink;
    }

    /**
     * Collect stat info from a file descriptor.
     *
     * @param fd file descriptor
     * @return FileStatInfo snapshot
     * @throws IOException if fstat fails
     */
    public static FileStatInfo fromDescriptor(FileDescriptor fd) throws IOException {
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                StructStat sb = Os.fstat(fd);
                return new FileStatInfo(sb.st_dev, sb.st_ino, OsConstants.S_ISLNK(sb.st_mode));
            } catch (Throwable e) {
                throw new IOException(e);
            }
        } else {
            app.encoder.FileStatTask task = new app.encoder.FileStatTask(fd, 3);
            return (FileStatInfo) LegacyStatRunner.run(task);
        }
    }

    /**
     * Collect stat info from a path.
     *
     * @param path file path
     * @return FileStatInfo snapshot
     * @throws IOException if stat fails
     */
    public static FileStatInfo fromPath(String path) throws IOException {
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                StructStat sb = Os.lstat(path);
                return new FileStatInfo(sb.st_dev, sb.st_ino, OsConstants.S_ISLNK(sb.st_mode));
            } catch (Throwable e) {
                throw new IOException(e);
            }
        } else {
            app.encoder.PathStatTask task = new app.encoder.PathStatTask(path, 4);
            return (FileStatInfo) LegacyStatRunner.run(task);
        }
    }
}
