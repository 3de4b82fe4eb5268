/*
 * Static entry points for wiring up navigation. One creates the NavController for an activity and
 * its container view; the other two hand it the bottom navigation with its top-level classes, and
 * the home header. The controller works without either.
 */
package com.alnenor.android.nav;

import androidx.appcompat.app.AppCompatActivity;

import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.uipack.nav.TrpBottomNavigationView;

import java.util.Set;

public class Navigator {

    public static NavController setNavController(AppCompatActivity activity, int container) {
        return new NavController(activity, container);
    }

    public static void setupBottomNavigation(NavController controller, TrpBottomNavigationView view, Set<Class> topLevels) {
        controller.setBottomNavigation(view, topLevels);
    }

    public static void setupHomeHeader(NavController controller, HomeHeader header) {
        controller.setHomeHeader(header);
    }

}
