package com.norravia.lumfusioneditor.Menu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the menu under Robolectric as the launcher does, with the ads "mode" of -Dmode (none when
 * not given), and writes a picture of its screen to target/menu-MODE.png:
 * mvn test -Dtest=StartMenu -Dmode=admob
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMenu {
    @Test
    public void start() throws Exception {
        String mode = System.getProperty("mode");
        View screen = MenuActivityTest.start(mode).getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        File file = new File("target/menu-" + (mode == null ? "none" : mode) + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Menu screen: " + file);
    }
}
