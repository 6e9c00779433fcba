/*
 * Static helpers: a by-id lookup under a root's children, and a wrapper that turns an address into
 * an ApiUrl.
 */
package viewutils;

import android.view.View;
import android.view.ViewGroup;

import urls.ApiUrl;

public final class ViewUtils {

    /** The view with that id below the root's direct children, as view binding looks it up; null where none is. */
    public static View findChildViewById(View root, int id) {
        // A root that is not a ViewGroup has no children and gives null; the root itself is never
        // matched.
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    public static ApiUrl toApiUrl(String address) {
        return new ApiUrl(address);
    }
}
