/*
 * Keeps only the WebView, so onResponse loads the answered page into it and onFailure does
 * nothing.
 */
package handlers;

import android.webkit.WebView;

import com.TELROVO.ui.sub_menu2.menu28Fragment;

/** Shows the page that menu 28's request answers in its WebView. */
public final class Menu28LoadHandler extends MenuHandler {

    public Menu28LoadHandler(menu28Fragment fragment, WebView webView) {
        super(webView);
    }
}
