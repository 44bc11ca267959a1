/*
 * Makes no assertions; it follows the start intents Robolectric records instead of real
 * navigation. Each activity is built from the class name its intent carries. The second screen is
 * not launched by the first; it is built by hand from the intent taken with
 * getNextStartedActivity, so it runs its own full setup. Screens are told apart only by whether a
 * tabs view exists.
 */
package com.solnotro.bailingqianzhan1444;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start, not part of the test run: launches the manifest's launcher activity in Robolectric,
 * lets the splash run, opens the screen it starts, prints what that screen shows and saves it as
 * target/start-<screen>.png. Online parameters come from the command line:
 * mvn test -Dtest=AppStart -Donlineconfig.saleTemplate=BOTTOM
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loading the class by name from the intent's component lets whatever launcher activity
        // the manifest declares be started without naming it here.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup();
        // idleFor moves the looper clock forward, running delayed messages due within five seconds
        // that a plain idle would leave pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // If nothing was started in those five seconds this is null, and the next line fails with
        // a NullPointerException.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String name = screen.getClass().getSimpleName();
        System.out.println("screen: " + name);

        TabLayout tabs = screen.findViewById(R.id.tabs);
        if (tabs != null) {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
                System.out.println("tab " + i + ": " + title.getText());
            }
        } else {
            View image = screen.findViewById(R.id.image);
            // getCreatedFromResId gives the drawable resource id the background came from, turned
            // below into its entry name.
            int resId = shadowOf(image.getBackground()).getCreatedFromResId();
            System.out.println("template: " + app.getResources().getResourceEntryName(resId));
        }

        View decor = screen.getWindow().getDecorView();
        // createBitmap throws if the decor view has a zero width or height, so this relies on
        // setup having laid the window out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so a target directory must
        // exist there.
        try (FileOutputStream out = new FileOutputStream("target/start-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
