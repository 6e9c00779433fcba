/*
 * Keeps the fragment's binding, read once here: both outcomes hide its progress bar, and failures
 * also toast.
 */
package handlers;

import com.TELROVO.ui.sub_menu2.menu30Fragment;

/** Hides menu 30's progress bar when its answer is in, and tells the user of a failure. */
public final class Menu30ResponseHandler extends MenuHandler {

    public Menu30ResponseHandler(menu30Fragment fragment) {
        super(fragment.binding);
    }
}
