/*
 * Lists contacts for picking a mobile top-up number by merging customers fetched from the booking
 * service with contacts from the device address book. When the view is created, the list is filled
 * from previously saved phone contacts and sorted by name. The server customers are then requested
 * and prepended when they arrive. If the read permission is held and the last refresh is more than
 * ten minutes old, the device contacts are re-read in a background task. The shared contacts list
 * feeds the adapter, which also filters it as the user types in the search field. Choosing a
 * contact pops this fragment and posts the chosen customer on the EventBus.
 */
package com.alnenor.android.ui.fragment.rechargemobile;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.recharge.ListContactsAdapter;
import com.alnenor.android.databinding.FragmentListContactsBinding;
import com.alnenor.android.event.PaymentEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListContactsFragment extends BaseFragment implements BaseActivity.HeaderControl {
    FragmentListContactsBinding binding;
    ListContactsAdapter contactsAdapter;
    /**
     * List handed to the adapter, with server customers first and phone contacts after them. It is
     * rebuilt on the main thread by loadCustomer and by the background task.
     */
    List<Customer> contacts = new ArrayList<>();
    /**
     * Last customer list received from the server, kept so the background refresh can prepend it
     * again after rebuilding contacts.
     */
    List<Customer> customers = new ArrayList<>();

    public static ListContactsFragment newInstance() {
        return new ListContactsFragment();
    }

    /**
     * Created in onCreate and disposed in onDestroy; it holds the server request, which is
     * therefore cancelled along with the fragment.
     */
    CompositeDisposable compositeDisposable;


    /**
     * Request code matched in onRequestPermissionsResult to recognise the contacts permission
     * answer.
     */
    public static final int PERMISSION_REQUEST_READ_CONTACTS = 112;

    boolean checkReadContactsPermission(Context context) {
        return (context.checkCallingOrSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Queries every address-book contact, then queries the phone rows of each contact flagged as
     * having a phone number. A contact with two numbers therefore yields two Customer entries that
     * share the same name.
     */
    List<Customer> getContactList() {
        List<Customer> results = new ArrayList<>();
        ContentResolver cr = getActivity().getContentResolver();
        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null, null, null, null);
        if ((cur != null ? cur.getCount() : 0) > 0) {
            while (cur != null && cur.moveToNext()) {
                String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                if (cur.getInt(cur.getColumnIndex( ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                    Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{id}, null);
                    while (pCur.moveToNext()) {
                        String phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        Customer customer = new Customer();
                        customer.lastName = name;
                        customer.phone = StringUtils.normalizedPhoneNumber(phoneNo);
                        // The length test uses the raw number, while the stored phone is the
                        // normalized one. For example, a ten-character number is kept and 12345 is
                        // dropped.
                        if (!TextUtils.isEmpty(phoneNo) && phoneNo.length() >= 9) {
                            results.add(customer);
                        }
                    }
                    pCur.close();
                }
            }
        }
        // Closed after the loop; each phone cursor is closed as soon as its rows are read.
        if (cur != null) {
            cur.close();
        }
        return results;
    }

    /**
     * Calls getAllContactList(1, 10000) on the io scheduler and handles the result on the main
     * thread. The progress bar is shown on subscribe and hidden on both success and error.
     */
    void loadCustomer() {
        Logger.eMethod("loadCustomer");
        compositeDisposable.add(BookerServiceClient.getInstance().getAllContactList(1, 10000)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgressbar();
                    // Only a 200 code updates the list; other codes just hide the progress bar.
                    // The fresh customers replace the old ones and are placed ahead of the current
                    // contacts before the adapter is refilled.
                    if (response.code == 200) {
                        customers.clear();
                        customers.addAll(response.getData().getInfoList());
                        contacts.addAll(0, customers);
                        contactsAdapter.addAll(contacts);
                        Logger.eMethod("Size: " + contacts.size() + " - " + customers.size());
                        contactsAdapter.notifyDataSetChanged();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideProgressbar();
                    }
                }));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_list_contacts, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending customer request so that its callback cannot touch the list after
        // the fragment is gone.
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.ListContacts);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_READ_CONTACTS:
                // On a grant, the device contacts are loaded at once without the ten-minute check;
                // on a denial, only a toast explains the refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Read contact permission granted
                    // Refresh phone contact
                    new LoadPhoneContactsAsync().execute();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.read_contact_permission_explanation), Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setups must run first, because it creates contactsAdapter, which the lines below fill.
        setups();

        // Add saved phone contacts to display first
        contacts.addAll(AndroidUtils.getPhoneContacts(getContext()));
        Logger.eMethod("Size: " + contacts.size());
        sortByName();

        contactsAdapter.addAll(contacts);
        contactsAdapter.notifyDataSetChanged();

        loadCustomer();

        // Refresh phone contact when 10 minutes has passed
        if (checkReadContactsPermission() && (new Date().getTime() - AppPreferences.INSTANCE.getLastTimePhoneContacts()) > 10 * 60 * 1000) {
            new LoadPhoneContactsAsync().execute();
        }

        // Hides the keyboard after a 300 ms delay, posted on the thread running onViewCreated.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideKeyboard();
            }
        }, 300);
    }

    void setups() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        binding.listContacts.setLayoutManager(layoutManager);
        binding.listContacts.setNestedScrollingEnabled(false);
        binding.listContacts.setHasFixedSize(true);

        contactsAdapter = new ListContactsAdapter(mActivity);
        // A tap closes this fragment and posts the chosen Customer, wrapped in
        // PaymentEvent.OnItemClickContactDelegate, to any EventBus subscriber.
        contactsAdapter.setDelegate(new ListContactsAdapter.OnItemClickContactDelegate() {
            @Override
            public void onClick(Customer data) {
                popBackStack();
                EventBus.getDefault().post(new PaymentEvent.OnItemClickContactDelegate(data));
            }
        });
        binding.listContacts.setAdapter(contactsAdapter);
        contactsAdapter.notifyDataSetChanged();


        EditText searchField = (EditText) findViewById(R.id.searchField);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed query goes to the adapter on every change, so filtering happens per
                // keystroke.
                String text = s.toString().trim();
                contactsAdapter.filterData(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    void sortByName() {
        Collections.sort(contacts, new Comparator<Customer>() {
            @Override
            public int compare(Customer o1, Customer o2) {
                // Each name is built as "lastName firstName", with empty strings for missing
                // parts, and compared case-insensitively. For example, lastName Ann with no
                // firstName becomes "Ann " and sorts before "Bob Lee".
                String n1 = String.format("%s %s", !TextUtils.isEmpty(o1.lastName) ? o1.lastName : "", !TextUtils.isEmpty(o1.firstName) ? o1.firstName : "");
                String n2 = String.format("%s %s", !TextUtils.isEmpty(o2.lastName) ? o2.lastName : "", !TextUtils.isEmpty(o2.firstName) ? o2.firstName : "");
                return n1.toLowerCase().compareToIgnoreCase(n2);
            }
        });
    }

    /**
     * Returns true only when READ_CONTACTS is already granted. Otherwise it returns false after
     * one of three actions: a toast below API level 23, a rationale dialog whose confirm button
     * requests the permission, or a direct request. The answer arrives in
     * onRequestPermissionsResult.
     */
    boolean checkReadContactsPermission() {
        if (checkReadContactsPermission(getActivity())) {
            return true;
        } else {
            //Check SDK version of device
            // If checked, permission is granted at the installation time
            if (Build.VERSION.SDK_INT < 23) {
                Toast.makeText(getActivity(), "No permission to write on storage!", Toast.LENGTH_LONG).show();
            } else {
                // Explain why the app needs to read contacts if required
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_CONTACTS)) {
                    showAlert(R.string.notifications_title, R.string.contact_permission_explanation, new AlertListener() {
                        @Override
                        public void yesOnClick() {
                            if (Build.VERSION.SDK_INT >= 23) {
                                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_READ_CONTACTS);
                            }
                        }
                    });
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_REQUEST_READ_CONTACTS);
                }

            }
            return false;
        }
    }

    /**
     * Re-reads the device contacts, saves them along with a timestamp and rebuilds the shared
     * list, showing the progress bar for the duration.
     */
    class LoadPhoneContactsAsync extends AsyncTask<Void, Void, Void> {
        List<Customer> phoneContacts;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            showProgressbar();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs off the main thread; the contact query and saving to storage happen here, and
            // the list is written on the main thread in onPostExecute.
            phoneContacts = getContactList();
            // Save phone contact to storage
            AndroidUtils.setPhoneContacts(getContext(), phoneContacts);

            // Recording the time here lets onViewCreated skip the refresh for the next ten
            // minutes.
            AppPreferences.INSTANCE.setLastTimePhoneContacts(System.currentTimeMillis());
            return null;
        }

        @Override
        protected void onPostExecute(Void o) {
            super.onPostExecute(o);
            contacts.clear();
            contacts.addAll(phoneContacts);
            sortByName();
            Logger.eMethod("ContactsL: " + contacts.size());

            // Prepend customers
            if (phoneContacts.size() == contacts.size()) {
                contacts.addAll(0, customers);
            }

            Logger.eMethod("ContactsL: " + contacts.size() + "  - " + customers.size());
            contactsAdapter.addAll(contacts);
            contactsAdapter.notifyDataSetChanged();

            // Pairs with the showProgressbar call in onPreExecute.
            hideProgressbar();
        }
    }
}
