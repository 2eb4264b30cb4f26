package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.selrinia.mobile.tips.tricks.mobilesecret.R;

/**
 * View binding of activity_main: the drawer, its navigation view and the included home content.
 */
public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;
    public final DrawerLayout drawerLayout;
    public final ContentMainBinding main;
    public final NavigationView navView;

    private ActivityMainBinding(DrawerLayout rootView, ContentMainBinding main, NavigationView navView) {
        this.rootView = rootView;
        this.drawerLayout = rootView;
        this.main = main;
        this.navView = navView;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View view) {
        int id = R.id.main;
        View main = ViewBindings.findChildViewById(view, id);
        if (main != null) {
            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(view, id);
            if (navView != null) {
                return new ActivityMainBinding((DrawerLayout) view, ContentMainBinding.bind(main), navView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
