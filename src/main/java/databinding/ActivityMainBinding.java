/*
 * Inflates activity_main without a parent and wraps it in a binding whose root is the drawer.
 * inflate finds the included home content by its main ID and passes it to ContentMainBinding.bind,
 * so callers reach the small ad area through main.smallAdLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrinia.mobile.tips.tricks.mobilesecret.R;

/**
 * View binding of activity_main: the drawer and the included home content.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;
    public final ContentMainBinding main;

    private ActivityMainBinding(DrawerLayout rootView, ContentMainBinding main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main, null, false);
        View main = ViewBindings.findChildViewById(view, R.id.main);
        // A layout without the main child stops inflation here with a NullPointerException that
        // names the resource, instead of building a binding with a null field.
        if (main == null) {
            String resourceName = view.getResources().getResourceName(R.id.main);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root of activity_main must be a DrawerLayout, or this cast throws
        // ClassCastException.
        return new ActivityMainBinding((DrawerLayout) view, ContentMainBinding.bind(main));
    }
}
