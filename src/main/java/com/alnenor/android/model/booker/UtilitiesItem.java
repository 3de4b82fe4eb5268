/*
 * Menu entries for the management screen. construct fills a static master list once, and getItems
 * and refresh copy it into a shared output list, with getItems dropping entries by session role.
 * construct must run before either of them, since both iterate the master list.
 */
package com.alnenor.android.model.booker;

import com.alnenor.android.R;
import com.alnenor.android.session.AppSession;

import java.util.ArrayList;
import java.util.List;

public class UtilitiesItem
{
    /**
     * The master list, in display order, is replaced on every construct call, so repeated calls
     * never add duplicates.
     */
    private static List<UtilitiesItem> sInternalItems;
    /**
     * The list that getItems returns is reused on each call: it is cleared and refilled, so a
     * reference held from an earlier call changes too.
     */
    private static List<UtilitiesItem> sItems;

    public enum Type
    {
        Markup,
        CustomerManager,
        StaffManager,
        Cancellation,
        CancelBooking,
        VatInvoice,
        FlightDepart,
        BirthdayNotice,
        RechargePhoneCredit,
        BuyPhoneCard,
        Favorites,
        PaymentCard
    }

    public final Type type;
    /**
     * title and icon are Android resource ids; title is not final, so a caller may change it on a
     * shared item.
     */
    public int title;
    public final int icon;

    /**
     * The constructor is private, so items come only from construct.
     */
    private UtilitiesItem(Type type, int title, int icon)
    {
        this.type = type;
        this.title = title;
        this.icon = icon;
    }

    /**
     * Construct list utilities item
     */
    public static void construct()
    {
        sInternalItems = new ArrayList<>();
        UtilitiesItem utilitiesItem;
        // Ten of the twelve types are added here, and this order is the order callers see.
        utilitiesItem = new UtilitiesItem(Type.VatInvoice, R.string.vat_invoice, R.drawable.ic_management_bill);
        sInternalItems.add(utilitiesItem);
        utilitiesItem = new UtilitiesItem(Type.Markup, R.string.price_manager, R.drawable.ic_management_markup);
        sInternalItems.add(utilitiesItem);
        utilitiesItem = new UtilitiesItem(Type.StaffManager, R.string.staff_manager, R.drawable.ic_management_staff);
        sInternalItems.add(utilitiesItem);
        utilitiesItem = new UtilitiesItem(Type.CustomerManager, R.string.customer_manager, R.drawable.ic_management_customer);
        sInternalItems.add(utilitiesItem);
        utilitiesItem = new UtilitiesItem(Type.BirthdayNotice, R.string.birthday_customer_notice, R.drawable.ic_management_birthday);
        sInternalItems.add(utilitiesItem);
        utilitiesItem = new UtilitiesItem(Type.Favorites, R.string.title_favorites, R.drawable.ic_management_favorites);
        sInternalItems.add(utilitiesItem);
        utilitiesItem = new UtilitiesItem(Type.CancelBooking, R.string.cancellation_notice, R.drawable.ic_management_airplane_cancel);
        sInternalItems.add(utilitiesItem);
        utilitiesItem = new UtilitiesItem(Type.Cancellation, R.string.cancellation_condition, R.drawable.ic_management_airplane_rules);
        sInternalItems.add(utilitiesItem);
        utilitiesItem = new UtilitiesItem(Type.FlightDepart, R.string.flight_schedule_notice, R.drawable.ic_management_flight_alarm);
        sInternalItems.add(utilitiesItem);
        utilitiesItem = new UtilitiesItem(Type.PaymentCard, R.string.manage_payment_card, R.drawable.ic_payment_card);
        sInternalItems.add(utilitiesItem);
    }

    /**
     * Get list utilities item
     * @return list utilities item
     */
    public static List<UtilitiesItem> getItems()
    {
        // The list is created only on the first call; after that it is emptied in place, not
        // replaced.
        if (sItems == null)
        {
            sItems = new ArrayList<>();
        }
        else
        {
            sItems.clear();
        }

        for (UtilitiesItem item : sInternalItems)
        {
            // Markup is kept only for a personal booker or a corporate session, and StaffManager
            // only for an agency manager. For example, an agency manager who is neither of the
            // first two gets nine items, without Markup.
            if (item.type.equals(Type.Markup))
            {
                if (AppSession.CURRENT.isPersonalBooker() || AppSession.CURRENT.isCorporate())
                {
                    sItems.add(item);
                }
            }
            else if (item.type.equals(Type.StaffManager))
            {
                if (AppSession.CURRENT.isAgencyManager())
                {
                    sItems.add(item);
                }
            }
            else
            {
                sItems.add(item);
            }
        }

        return sItems;
    }
    /**
     * Fills the shared output list with all ten master entries, with no role filter; a later
     * getItems call clears it and filters again.
     */
    public static void refresh()
    {
        if (sItems == null)
        {
            sItems = new ArrayList<>();
        }
        else
        {
            sItems.clear();
        }

        for (UtilitiesItem item : sInternalItems)
        {
            sItems.add(item);
        }
    }
}
