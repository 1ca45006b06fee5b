/*
 * Checks with Robolectric that the launch intent opens MainActivity and that, after setup, the
 * activity runs under the app theme rather than the launch theme.
 */
package com.zenrovan.sistwsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchIntentStartsMainActivityUnderAppTheme() {
    Context context = RuntimeEnvironment.getApplication();
    // Asks the package manager for the launcher intent, so the manifest's launcher entry is what
    // gets tested rather than a hand-built intent.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    assertFalse(activity.isFinishing());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue value = new TypedValue();
    // With resolveRefs false, value.data holds the referenced resource id itself, which is why it
    // is compared with R.color ids rather than with color values.
    assertTrue(activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, false));
    assertEquals(R.color.colorPrimary, value.data);
    activity.getTheme().resolveAttribute(android.R.attr.windowSplashScreenBackground, value, false);
    assertNotEquals(R.color.splashscreen_background, value.data); // the launch theme is gone
  }
}
