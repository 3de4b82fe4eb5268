/*
 * Binds TicketDetailsFragment's tab strip and page container from the root view passed in, and
 * unbind nulls both again so the fragment holds no views after its layout goes away.
 */
package com.alnenor.android.ui.fragment.flights.details;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;

public class TicketDetailsFragment_ViewBinding implements Unbinder {
    private TicketDetailsFragment target;

    @UiThread
    public TicketDetailsFragment_ViewBinding(TicketDetailsFragment target, View source) {
        this.target = target;

        // Fails with IllegalStateException if tabsTicket is missing or is not a TabLayout;
        // pagerTicket must likewise be a ViewPager.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabsTicket, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pagerTicket, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TicketDetailsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
