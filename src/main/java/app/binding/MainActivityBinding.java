/*
 * Wraps the main screen layout: a linear root holding a container, an ad frame, bottom navigation,
 * a pager and a toolbar. Both inflate overloads end in bind. bind looks up the five children in a
 * fixed order and either returns a binding with all of them or throws naming the first absent id.
 * Fields are final and set once, so the references stay tied to the view tree that was inflated or
 * passed in.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.garrobex.applock.R;

public final class MainActivityBinding {
    private final LinearLayout rootView;

    public final ConstraintLayout container;

    public final FrameLayout nativeAds;

    public final BottomNavigationView navView;

    public final ViewPager2 pager;

    public final Toolbar toolbar;

    private MainActivityBinding(LinearLayout rootView, ConstraintLayout container,
            FrameLayout nativeAds, BottomNavigationView navView, ViewPager2 pager, Toolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.nativeAds = nativeAds;
        this.navView = navView;
        this.pager = pager;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent and
        // is never added anywhere here.
        return inflate(inflater, null, false);
    }

    public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and calling addView separately means bind always receives
        // the layout root. Attaching directly would make inflate return the parent instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainActivityBinding bind(View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Lookup order decides which id is reported. If container exists but nativeAds does not,
        // id still holds R.id.nativeAds at the break, and the message names that resource.
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.nativeAds;
            FrameLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
            if (nativeAds == null) {
                break missingId;
            }

            id = R.id.nav_view;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new MainActivityBinding((LinearLayout) rootView, container, nativeAds, navView,
                    pager, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
