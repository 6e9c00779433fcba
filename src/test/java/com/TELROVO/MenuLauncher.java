/*
 * Runs the app in Robolectric against MenuApiStandIn on the API's port and prints what the picked
 * screen shows. The other tests reuse its helpers. open starts MainActivity, waits for menu 27's
 * requests, picks a menu through the options menu and waits again; shown and binding then reach
 * the fragment in the container and its views.
 */
package com.TELROVO;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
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
 * The app's start here: runs it under Robolectric against the API stand-in, picks the menu given
 * as -Dmenu=27..30 and prints what the screen shows. Run by name: -Dtest=MenuLauncher.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuLauncher {

    @Test
    public void launch() throws Exception {
        // Started before the activity so that its first requests find a server; stopping in
        // finally frees the port for the next run.
        HttpServer api = MenuApiStandIn.start(MenuApiStandIn.PORT, MenuApiStandIn.TOKEN);
        try {
            // The menu property defaults to 27; anything that is not an integer throws before the
            // app starts.
            Fragment fragment = shown(open(Integer.parseInt(System.getProperty("menu", "27"))));
            MenuBinding binding = binding(fragment);
            WebSettings s = binding.webView.getSettings();
            // Null when the WebView was never given data, as after a failed request.
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(binding.webView).getLastLoadDataWithBaseURL();
            System.out.println("menu shown: " + fragment.getClass().getSimpleName()
                    + "\nprogress bar shown: " + binding.progressBar.isShown()
                    + "\nWebView settings: javaScript=" + s.getJavaScriptEnabled() + " builtInZoom=" + s.getBuiltInZoomControls()
                    + " domStorage=" + s.getDomStorageEnabled() + " mixedContentMode=" + s.getMixedContentMode()
                    + " overviewMode=" + s.getLoadWithOverviewMode() + " wideViewPort=" + s.getUseWideViewPort()
                    + " javaScriptOpensWindows=" + s.getJavaScriptCanOpenWindowsAutomatically()
                    + " loadsImages=" + s.getLoadsImagesAutomatically()
                    + "\npage: " + (page == null ? "none" : page.data + " (base " + page.baseUrl + ")")
                    + "\ntoast: " + ShadowToast.getTextOfLatestToast());
        } finally {
            api.stop(0);
        }
    }

    /** Starts MainActivity, lets its first screen's answers in, picks the menu from its action bar and lets those in. */
    static MainActivity open(int menu) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        answersIn();
        Menu actionBar = new RoboMenu(activity);
        activity.onCreateOptionsMenu(actionBar);
        // The id is found by name, so 28 gives menu28; a number with no such item finds none.
        activity.onOptionsItemSelected(actionBar.findItem(
                activity.getResources().getIdentifier("menu" + menu, "id", activity.getPackageName())));
        answersIn();
        return activity;
    }

    private static void answersIn() throws InterruptedException {
        // This idle runs queued main-thread work, including the pending fragment transaction.
        shadowOf(Looper.getMainLooper()).idle();
        // Polls every 10 ms until no thread named menu-request is alive, whichever screen started
        // it.
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("menu-request"))) {
            Thread.sleep(10);
        }
        // Delivers the callbacks that the finished threads posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static MenuBinding binding(Fragment fragment) throws ReflectiveOperationException {
        // Works for any of the four fragment classes, since it reads the public binding field by
        // name.
        return (MenuBinding) fragment.getClass().getField("binding").get(fragment);
    }
}
