/*
 * Hosts one menu fragment at a time in R.id.container. onCreate initialises AnalyticsProvider
 * before the layout and the first screen exist. Each action-bar pick replaces the current fragment
 * with a new one through show.
 */
package com.TELROVO;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.TELROVO.ui.sub_menu2.menu27Fragment;
import com.TELROVO.ui.sub_menu2.menu28Fragment;
import com.TELROVO.ui.sub_menu2.menu29Fragment;
import com.TELROVO.ui.sub_menu2.menu30Fragment;

import metrics.AnalyticsProvider;

/** The start: opens on menu 27; the action bar's menu shows menus 27 to 30. */
public final class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsProvider.init(getApplicationContext());
        setContentView(R.layout.activity_main);
        // A recreated activity keeps the fragment its fragment manager restores; showing menu 27
        // here as well would replace that fragment.
        if (savedInstanceState == null) show(new menu27Fragment());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu27) show(new menu27Fragment());
        else if (id == R.id.menu28) show(new menu28Fragment());
        else if (id == R.id.menu29) show(new menu29Fragment());
        else if (id == R.id.menu30) show(new menu30Fragment());
        else return super.onOptionsItemSelected(item);
        return true;
    }

    private void show(Fragment fragment) {
        // commit runs the transaction later on the main looper, so the new screen is attached only
        // after that loop turn.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
