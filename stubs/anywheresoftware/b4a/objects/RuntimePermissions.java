package anywheresoftware.b4a.objects;

import java.io.File;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the app runtime's RuntimePermissions: the app's own external folder, which needs
 * no permission.
 */
public class RuntimePermissions {
    /** The app's external files folder, or the given subfolder of it, created when missing. */
    public String GetSafeDirDefaultExternal(String subFolder) {
        File dir = BA.applicationContext.getExternalFilesDir(null);
        if (dir == null)
            dir = BA.applicationContext.getFilesDir();
        if (subFolder.length() > 0)
            dir = new File(dir, subFolder);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
