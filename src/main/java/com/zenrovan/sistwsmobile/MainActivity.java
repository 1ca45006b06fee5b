package com.zenrovan.sistwsmobile;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: starts under the launch theme, then takes the app theme. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
