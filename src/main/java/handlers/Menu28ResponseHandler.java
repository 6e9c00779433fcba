/*
 * Keeps the fragment's binding, read once here: both outcomes hide its progress bar, and failures
 * also toast.
 */
package handlers;

import com.TELROVO.ui.sub_menu2.menu28Fragment;

/** Hides menu 28's progress bar when its answer is in, and tells the user of a failure. */
public final class Menu28ResponseHandler extends MenuHandler {

    public Menu28ResponseHandler(menu28Fragment fragment) {
        super(fragment.binding);
    }
}
