/*
 * Starts the app in one test, renders main's window into a bitmap, and saves it as a PNG under
 * target. It then prints the package name, the app's default external folder and that folder's
 * contents.
 */
package QuanoVan.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.objects.RuntimePermissions;

/**
 * Starts the app as its user does (mvn test -Dtest=Start): main, with the starter service run as
 * Android runs it, and writes what the screen shows to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h640dp")
public class Start {
    @Test
    public void start() throws Exception {
        main m = AppHost.start();
        View screen = m.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; native graphics mode makes drawing
        // produce real pixels.
        Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(b));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + m.getPackageName() + "; databases and Fotos in "
                + new RuntimePermissions().GetSafeDirDefaultExternal("") + ": "
                + String.join(", ", new File(new RuntimePermissions().GetSafeDirDefaultExternal("")).list()));
        System.out.println("Start screen: " + png.getAbsolutePath() + " (" + b.getWidth() + "x" + b.getHeight() + ")");
    }
}
