/*
 * Keeps the fragment's binding, read once here: both outcomes hide its progress bar, and failures
 * also toast.
 */
package handlers;

import com.TELROVO.ui.sub_menu2.menu29Fragment;

/** Hides menu 29's progress bar when its answer is in, and tells the user of a failure. */
public final class Menu29ResponseHandler extends MenuHandler {

    public Menu29ResponseHandler(menu29Fragment fragment) {
        super(fragment.binding);
    }
}
