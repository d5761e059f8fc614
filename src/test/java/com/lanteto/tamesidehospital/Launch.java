/*
 * Finds the launcher activity from the packaged manifest instead of naming a class, builds it with
 * the launcher intent and prints each grid tile's label. It asserts nothing, so it fails only if
 * launching or a lookup throws.
 */
package com.lanteto.tamesidehospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start: launches the app as the phone's launcher does, under Robolectric, and prints
 * the labels of the tiles that the home screen's grid shows, scrolled or not.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives the MAIN/LAUNCHER activity declared in the manifest, or
        // null if there is none, which would then fail at getComponent.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(activity, launcher).setup().get();
        GridView grid = home.findViewById(R.id.MyGrid);
        for (int i = 0; i < grid.getCount(); i++) {
            // Each row is built with a null convertView, so every label comes from a new view,
            // including tiles that would be off screen.
            TextView label = grid.getAdapter().getView(i, null, grid).findViewById(R.id.grid_item_text);
            System.out.println(label.getText());
        }
    }
}
