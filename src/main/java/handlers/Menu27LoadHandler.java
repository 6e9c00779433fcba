/*
 * Keeps only the WebView, so onResponse loads the answered page into it and onFailure does
 * nothing.
 */
package handlers;

import android.webkit.WebView;

import com.TELROVO.ui.sub_menu2.menu27Fragment;

/** Shows the page that menu 27's request answers in its WebView. */
public final class Menu27LoadHandler extends MenuHandler {

    public Menu27LoadHandler(menu27Fragment fragment, WebView webView) {
        super(webView);
    }
}
