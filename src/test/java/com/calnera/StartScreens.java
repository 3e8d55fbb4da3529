package com.calnera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import com.calnera.login.OnBoardTest;
import java.io.File;
import java.io.FileOutputStream;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README: `mvn -B test -Dtest=StartScreens`): the server stand-in, then the app from the
 * launcher intent through the splash, the onboarding pages of a first run and the login screen
 * (OnBoardTest's path), each screen drawn to target/screens/NAME.png. It runs alone: its native
 * graphics need their own sandbox.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartScreens extends OnBoardTest {

    @Override
    protected void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens", name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen " + out);
    }
}
