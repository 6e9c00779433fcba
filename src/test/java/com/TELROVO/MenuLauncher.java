package com.TELROVO;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import api.MenuApiStandIn;
import bindings.MenuBinding;

/**
 * The app's start here: runs the app under Robolectric against the API stand-in, picks the menu
 * given as -Dmenu=27..30 and prints what the screen shows. Run by name: -Dtest=MenuLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuLauncher {

    @Test
    public void launch() throws Exception {
        HttpServer api = MenuApiStandIn.start(MenuApiStandIn.PORT, MenuApiStandIn.TOKEN);
        try {
            MainActivity activity = open(Integer.parseInt(System.getProperty("menu", "27")));
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            MenuBinding binding = (MenuBinding) fragment.getClass().getField("binding").get(fragment);
            WebSettings s = binding.webView.getSettings();
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(binding.webView).getLastLoadDataWithBaseURL();
            System.out.println("menu shown: " + fragment.getClass().getSimpleName()
                    + "\nprogress bar: " + (binding.progressBar.getVisibility() == View.VISIBLE ? "shown" : "gone")
                    + "\nWebView settings: javaScript=" + s.getJavaScriptEnabled() + " builtInZoom=" + s.getBuiltInZoomControls()
                    + " domStorage=" + s.getDomStorageEnabled() + " mixedContentMode=" + s.getMixedContentMode()
                    + " overviewMode=" + s.getLoadWithOverviewMode() + " wideViewPort=" + s.getUseWideViewPort()
                    + " javaScriptOpensWindows=" + s.getJavaScriptCanOpenWindowsAutomatically() + " imagesLoaded=" + s.getLoadsImagesAutomatically()
                    + "\npage: " + (page == null ? "none" : page.data + " (base " + page.baseUrl + ")")
                    + "\ntoast: " + (ShadowToast.shownToastCount() == 0 ? "none" : ShadowToast.getTextOfLatestToast()));
        } finally {
            api.stop(0);
        }
    }

    /** Starts MainActivity, picks the menu from its action bar and lets the API's answers in. */
    static MainActivity open(int menu) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int id = activity.getResources().getIdentifier("menu" + menu, "id", activity.getPackageName());
        Menu actionBarMenu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(actionBarMenu);
        if (actionBarMenu.findItem(id) == null) throw new IllegalArgumentException("no menu " + menu);
        activity.onOptionsItemSelected(actionBarMenu.findItem(id));
        shadowOf(Looper.getMainLooper()).idle();
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("menu-request"))) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
