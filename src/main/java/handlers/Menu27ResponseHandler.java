/*
 * Keeps the fragment's binding, read once here: both outcomes hide its progress bar, and failures
 * also toast.
 */
package handlers;

import com.TELROVO.ui.sub_menu2.menu27Fragment;

/** Hides menu 27's progress bar when its answer is in, and tells the user of a failure. */
public final class Menu27ResponseHandler extends MenuHandler {

    public Menu27ResponseHandler(menu27Fragment fragment) {
        super(fragment.binding);
    }
}
