/*
 * Collects one flight passenger's details (name, gender, birth date, and either passport data, a
 * CCCD_CMND card number or neither, depending on flags), checks them and hands the result back to
 * the booking flow. onCreate reads the Bundle built by newInstance into fields and seeds the
 * frequent-flyer view model. onViewCreated loads the country list and calls setups, which wires
 * listeners and fills the form through updateUIPersonalInfoTypes, updateUIPassenger and
 * initUIPassenger. Countries arrive through pickCountryLauncher, saved customers through
 * onEventMainThread, and earlier passengers through a PassengerDao autocomplete on the last-name
 * field. On Continue, submitPassenger checks fields in a fixed order, the guest is inserted into
 * the DAO, the fragment pops, and an EventBus event carries index, type and wrapper to the caller.
 */
package com.alnenor.android.ui.fragment.flights;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.adapter.flights.GuestAutoCompleteAdapter;
import com.alnenor.android.data.local.db.dao.PassengerDao;
import com.alnenor.android.databinding.FragmentInputPassengerInfoBinding;
import com.alnenor.android.event.PackagesEvent;
import com.alnenor.android.features.personalinfotypepicker.PersonalInfoType;
import com.alnenor.android.features.personalinfotypepicker.PersonalInfoTypePickerBottomSheet;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GuestWrapper;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.flights.selectedadults.SelectedAdultDialogFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.android.view.SpinnerDatePicker;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.widget.AirlinesPickerBottomSheet;
import com.alnenor.android.widget.FrequentFlyersComposeViewKt;
import com.alnenor.model.country.CountriesData;
import com.alnenor.model.country.Country;
import com.alnenor.model.customer.Customer;
import com.alnenor.model.flight.Airline;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import vn.pelverio.partner.feature.customermanager.view.InputFrequentFlyersViewModel;

/**
 * Hilt-injected fragment that edits a single passenger slot. All state sits in fields that are
 * changed by click, focus, picker and Rx callbacks, all delivered on the main thread. It
 * implements HeaderControl so that onHomeHeaderUpdate can set the screen title.
 */
@AndroidEntryPoint(BaseFragment.class)
public class InputPassengerFragment extends Hilt_InputPassengerFragment implements BaseActivity.HeaderControl {
    /**
     * Injected by Hilt, so it can be used from onViewCreated and later callbacks but not from the
     * constructor. It supplies the autocomplete list of earlier passengers and stores every
     * submitted guest.
     */
    @Inject
    public PassengerDao passengerDao;
    /**
     * Request code for picking the nationality country
     **/
    private static final int COUNTRY_BOOTOM_DIALOG_CODE = 1;
    /**
     * Request code for picking the passport country of issue
     **/
    private static final int COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE = 2;
    /**
     * Bundle keys written by newInstance and read back in onCreate. Both sides must use the same
     * constant; a mismatched key silently yields null, 0 or false.
     */
    private static final String KEY_DATA_BOOKING_GUEST = "data.booking_request";
    private static final String KEY_DATA_SEARCH_REQUEST_OBJECT = "data.search_request_object";
    private static final String KEY_DATA_NEED_NATIONAL_ID = "data.need_national_id";
    private static final String KEY_DATA_INTERNATIONAL_TICKET = "data.international_ticket";
    private static final String KEY_DATA_SHOW_LOTUS_SMILE = "data.show_lotus_smile";
    private static final String KEY_DATA_INDEX = "data.index";
    private static final String KEY_DATA_PASSENGER_TYPE = "data.passenger_type";
    private static final String KEY_DATA_REQUIRED_BIRTHDAY = "data.required_birthday";

    /**
     * Keys for the outbound and inbound ticket items, which drive the birth-date age checks and
     * the airline ids used for frequent-flyer input.
     */
    private static final String KEY_DATA_OUTBOUND = "data.KEY_DATA_OUTBOUND";
    private static final String KEY_DATA_INBOUND = "data.KEY_DATA_INBOUND";
    /**
     * Working wrapper for this passenger slot. Its guest is null for a slot not yet filled, and
     * its adultId links the passenger to an entry of adultsList. onCreate calls getGuest on it
     * unconditionally, so newInstance must be given a wrapper.
     */
    GuestWrapper fneBookingGuestObject;
    /**
     * Passenger kind: 0 adult, 1 child, 2 infant, matching the labels and age categories set in
     * submitPassenger. It stays -1 only until onCreate reads the arguments.
     */
    int passengerType = -1;
    /**
     * Zero-based slot position. Labels show index + 1, and a negative index gives a label with no
     * number.
     */
    int index;
    boolean isShowLotusmiles = false;
    /**
     * Selected nationality, set by the country picker result, by id lookup in initUIPassenger, and
     * cleared when a customer is picked. submitPassenger requires it in international or passport
     * mode.
     */
    Country nationality;
    /**
     * Selected passport or card issuing country. It is required whenever the ticket is
     * international or any personal-info type is active.
     */
    Country countryOfIssue;
    boolean isInternationalTicket = false;
    /**
     * True unless the caller said otherwise. newInstance stores isRequiredBirthday ||
     * isInternationalTicket, so international tickets always need a birth date.
     */
    boolean isRequiredBirthday = true;
    boolean isNeedNationalID = false;
    /**
     * Which identity document the domestic form asks for. onCreate switches it to PASSPORT when
     * the stored guest already has a nationality id and a passport expiry, and the type bottom
     * sheet changes it later.
     */
    PersonalInfoType personalInfoType = PersonalInfoType.CCCD_CMND;
    /**
     * Created in onCreate and disposed in onDestroy. It holds the country fetch, the
     * recent-passenger query and each save.
     */
    CompositeDisposable compositeDisposable;
    private FragmentInputPassengerInfoBinding binding;
    FlightSearchRequestObject searchRequestObject;
    /**
     * Country list used to turn stored ids into names. It is filled once, since onViewCreated only
     * builds it while it is null, so it survives view recreation while the fragment lives.
     */
    List<Country> countries;
    /**
     * Carried inside the Intent args sent to the country picker and read back from the result data
     * to tell which field the picked country belongs to.
     */
    private final static String KEY_REQUEST_CODE = "data.key_request_code";
    private final static String KEY_GUEST_ADULTS = "data.key_guest_adults";
    /**
     * Adults offered as the accompanying person. It is non-null only when the caller passes a
     * list, and that alone decides whether the adult chooser is shown.
     */
    private ArrayList<GuestWrapper> adultsList;
    /**
     * Adult wrapper whose id equals the wrapper's adultId. When it is set on Continue, that id is
     * written to the guest as the accompany person index.
     */
    GuestWrapper adultsGuest;
    /**
     * Message written as a side effect by isValidAdult, isValidChild and isValidInfant.
     * submitPassenger shows it when validationBirthDay returns false, so the last failing check
     * decides the text.
     */
    private String mErrorBirthDay;
    /**
     * Outbound ticket. validationBirthDay calls getOutbound on it without a null check, so a
     * birth-date check needs it to be present.
     */
    private FlightGetTicketsResponseObjectTicketItem mTicketOutboundItem;
    /**
     * Inbound ticket, null for one-way trips. Its getOutbound holds the return journey's legs.
     */
    private FlightGetTicketsResponseObjectTicketItem mTicketInboundItem;
    private InputFrequentFlyersViewModel viewModel;
    /**
     * Receives the result of the country picker started by selectCountry.
     */
    private ActivityResultLauncher<Intent> pickCountryLauncher;

    /**
     * The launcher is registered in the constructor because an activity-result launcher must be
     * registered before the fragment is created; registering it later in the lifecycle throws.
     */
    public InputPassengerFragment() {
        this.pickCountryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (result) -> {
                // Cancelled picks are ignored. A result without data keeps requestCode 0, which
                // matches no case, so nothing changes.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Country country = null;
                    int requestCode = 0;
                    Intent data = result.getData();
                    if (data != null) {
                        country = data.getParcelableExtra("KEY_DATA_COUNTRY");
                        requestCode = data.getIntExtra(KEY_REQUEST_CODE, 0);
                    }

                    // The code sent in selectCountry decides whether the picked country becomes
                    // the nationality or the issuing country; a null country leaves the current
                    // choice as it is.
                    switch (requestCode) {
                        case COUNTRY_BOOTOM_DIALOG_CODE:
                            if (country != null) {
                                nationality = country;
                                // Refreshes both country fields from the fields, so the other
                                // selection is redrawn as well.
                                updateUIPassenger();
                            }
                            break;
                        case COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE:
                            if (country != null) {
                                countryOfIssue = country;
                                updateUIPassenger();
                            }
                            break;
                    }
                }
            }
        );
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * The document-type chooser applies only to domestic tickets that need a national id, and
     * never to infants. Example: needs id, domestic, child gives true; the same with an infant
     * (type 2) gives false.
     */
    private boolean enablePersonalInfoType() {
        return isNeedNationalID && !isInternationalTicket && passengerType != 2;
    }

    /**
     * True only while the chooser applies and the card type is selected; this gates the CCCD
     * field, its validation and the "VN" default for the issuing country.
     */
    private boolean enablePersonalInfoTypeCCCDCMND() {
        return enablePersonalInfoType() && personalInfoType == PersonalInfoType.CCCD_CMND;
    }

    /**
     * True only while the chooser applies and passport is selected; passport fields then behave as
     * on international tickets.
     */
    private boolean enablePersonalInfoTypePassport() {
        return enablePersonalInfoType() && personalInfoType == PersonalInfoType.PASSPORT;
    }

    /**
     * Shared handler for every view that registered this fragment as its click listener in setups.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nav_left_button:
                onBackPressed();
                break;

            case R.id.tvTypesName:
                // Picking a type only swaps which inputs are visible; text already typed in hidden
                // fields stays and is ignored by submitPassenger.
                final PersonalInfoTypePickerBottomSheet bottomSheet = PersonalInfoTypePickerBottomSheet.Companion.newInstance(
                    personalInfoType
                );
                bottomSheet.setOnClickListener(value -> {
                    personalInfoType = value;
                    updateUIPersonalInfoTypes();
                });
                bottomSheet.show(mActivity.getSupportFragmentManager(), "personalInfoTypePickerBottomSheet");
                break;

            case R.id.psgPassportExpiryDate:
                showDatePickerPassportExpiry();
                break;

            case R.id.psgCountryOfIssue:
                selectCountry(COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE);
                break;

            case R.id.psgCountry:
                selectCountry(COUNTRY_BOOTOM_DIALOG_CODE);
                break;

            case R.id.tvAdultsName:
                // The label shows the adult's name when the picked wrapper has a guest, else the
                // adult label numbered id + 1. The pick is stored in both adultId and adultsGuest.
                SelectedAdultDialogFragment dialogFragment = SelectedAdultDialogFragment.newInstance((wrapper) -> {
                    binding.tvAdultsName.setText(wrapper.getGuest() != null ? wrapper.getAdultsName() : getString(R.string.booking_ticket_adult, String.valueOf(wrapper.getId() + 1)));
                    fneBookingGuestObject.setAdultId(wrapper.getId());
                    adultsGuest = wrapper;
                    return Unit.INSTANCE;
                });
                // The current adultId is passed so the dialog can mark the selected adult.
                dialogFragment.setAdultsData(adultsList, fneBookingGuestObject.getAdultId()).show(getParentFragmentManager(), "SelectedAdultDialogFragment");
                break;

            // submitPassenger shows its own error and returns null on the first bad field, so
            // nothing is saved or posted in that case.
            case R.id.btnContinue:
                hideKeyboard();
                FNEBookingGuestObject adultsMember = submitPassenger();
                if (adultsMember != null) {
                    // The insert runs on an io thread; the next steps do not wait for it.
                    savePassenger(adultsMember);
                    if (adultsGuest != null) {
                        // A non-null adultsGuest means adultId was set, either in
                        // initializeAdultsGuest or by the adult picker, so intValue has a value to
                        // read.
                        adultsMember.setAccompanyPersonIndex(fneBookingGuestObject.getAdultId().intValue());
                    }
                    fneBookingGuestObject.setGuest(adultsMember);

                    // The fragment leaves before posting; the caller learns the result only from
                    // the event below.
                    popBackStack();

                    // The event carries the slot index, the passenger type and the wrapper that
                    // now holds the new guest.
                    EventBus.getDefault().post(new PackagesEvent.InputPassengerListener(index, passengerType, fneBookingGuestObject));
                }
                break;
        }
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field and used by every UI method, so those methods only work
        // between onCreateView and view destruction.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_passenger_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only for the first view of this fragment instance; later views reuse the list.
        if (countries == null) {
            countries = new ArrayList<>();
            // Uses the session cache when it holds a non-empty list. Otherwise it starts an async
            // fetch, and getAllCountries refills the form once the countries arrive.
            if (AppSession.CURRENT.getCountries() != null
                && AppSession.CURRENT.getCountries().getCountries() != null
                && !AppSession.CURRENT.getCountries().getCountries().isEmpty()) {
                countries.addAll(AppSession.CURRENT.getCountries().getCountries());
            } else {
                getAllCountries();
            }
        }
        // Called after the list is set up so that initUIPassenger can resolve stored country ids
        // to names when the cache was available.
        setups();
    }

    /**
     * Packs all inputs into arguments that onCreate reads back. The wrapper, search request and
     * both tickets go through CloneSerializeManager.clone before being stored, and the adults list
     * is stored as given.
     */
    public static InputPassengerFragment newInstance(int tType, int index, GuestWrapper object, boolean supportLotusStar, boolean isInternationalTicket, boolean isRequiredBirthday, boolean isNeedNationalID, FlightSearchRequestObject searchRequestObject, FlightGetTicketsResponseObjectTicketItem mTicketOutboundItem, FlightGetTicketsResponseObjectTicketItem mTicketInboundItem, ArrayList<GuestWrapper> adults) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_DATA_BOOKING_GUEST, CloneSerializeManager.clone(object, GuestWrapper.class));
        args.putParcelable(KEY_DATA_SEARCH_REQUEST_OBJECT, CloneSerializeManager.clone(searchRequestObject, FlightSearchRequestObject.class));
        args.putInt(KEY_DATA_PASSENGER_TYPE, tType);
        args.putBoolean(KEY_DATA_SHOW_LOTUS_SMILE, supportLotusStar);
        args.putInt(KEY_DATA_INDEX, index);
        args.putBoolean(KEY_DATA_INTERNATIONAL_TICKET, isInternationalTicket);
        args.putBoolean(KEY_DATA_NEED_NATIONAL_ID, isNeedNationalID);
        // International tickets force the birth date, whatever the caller passed.
        args.putBoolean(KEY_DATA_REQUIRED_BIRTHDAY, isRequiredBirthday || isInternationalTicket);

        args.putParcelableArrayList(KEY_GUEST_ADULTS, adults);

        args.putParcelable(KEY_DATA_OUTBOUND, CloneSerializeManager.clone(mTicketOutboundItem, FlightGetTicketsResponseObjectTicketItem.class));
        args.putParcelable(KEY_DATA_INBOUND, CloneSerializeManager.clone(mTicketInboundItem, FlightGetTicketsResponseObjectTicketItem.class));

        InputPassengerFragment fragment = new InputPassengerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Fills the form from the stored guest. With no guest, it only preselects the country whose
     * code is "VN" as the issuing country in card mode and returns. With a guest, it fills names,
     * gender and birth date converted from server to local format, then resolves passport or card
     * data depending on the mode.
     */
    void initUIPassenger() {
        if (fneBookingGuestObject == null || fneBookingGuestObject.getGuest() == null) {
            if (enablePersonalInfoTypeCCCDCMND()) {
                if (countries != null && !countries.isEmpty()) {
                    for (Country country : countries) {
                        if (java.util.Objects.equals(country.getCode(), "VN")) {
                            countryOfIssue = country;
                            binding.psgCountryOfIssue.setText(country.getName());
                            return;
                        }
                    }
                }
            }
            return;
        }
        // An empty dob is shown as is; only non-empty values go through the server-to-local
        // conversion.
        binding.psgBirthDay.setText(TextUtils.isEmpty(fneBookingGuestObject.getGuest().getDob()) ? fneBookingGuestObject.getGuest().getDob() : DateUtils.convertStringServerToLocal(fneBookingGuestObject.getGuest().getDob()));

        binding.psgFirstName.setText(fneBookingGuestObject.getGuest().getFirstName());
        binding.psgLastName.setText(fneBookingGuestObject.getGuest().getLastName());
        setUIGender();

        // Both country fields are cleared first, so a name left from a previous guest disappears
        // when the new ids match no country.
        binding.psgCountry.setText("");
        binding.psgCountryOfIssue.setText("");

        // International or passport mode. It never overlaps the card block below, because card
        // mode requires a domestic ticket.
        if (isInternationalTicket || enablePersonalInfoTypePassport()) {
            binding.psgPassport.setText(fneBookingGuestObject.getGuest().getPassport());
            binding.psgPassportExpiryDate.setText(TextUtils.isEmpty(fneBookingGuestObject.getGuest().getPassportExpiredDate()) ? fneBookingGuestObject.getGuest().getPassportExpiredDate() : DateUtils.convertStringServerToLocal(fneBookingGuestObject.getGuest().getPassportExpiredDate()));

            if (countries != null && !countries.isEmpty()) {
                for (Country country : countries) {
                    // Nationality and issuing country are checked in the same pass, so one country
                    // can fill both.
                    if (fneBookingGuestObject.getGuest().getNationalityCountryId() != null && country.getId().equals(fneBookingGuestObject.getGuest().getNationalityCountryId().intValue())) {
                        nationality = country;
                        binding.psgCountry.setText(country.getName());
                    }

                    if (fneBookingGuestObject.getGuest().getPassportCountryId() != null && country.getId().equals(fneBookingGuestObject.getGuest().getPassportCountryId().intValue())) {
                        countryOfIssue = country;
                        binding.psgCountryOfIssue.setText(country.getName());
                    }
                }
            }
        }

        // Card mode: shows the card number and the issuing country.
        if (enablePersonalInfoTypeCCCDCMND()) {
            binding.psgCCCD.setText(fneBookingGuestObject.getGuest().getIdentityCardName());

            if (countries != null && !countries.isEmpty()) {
                for (Country country : countries) {
                    // A guest with no stored issuing country defaults to "VN". The method returns
                    // at that first hit, so later countries are not checked.
                    if (fneBookingGuestObject.getGuest().getPassportCountryId() == null && java.util.Objects.equals(country.getCode(), "VN")) {
                        countryOfIssue = country;
                        binding.psgCountryOfIssue.setText(country.getName());
                        return;
                    }

                    if (fneBookingGuestObject.getGuest().getPassportCountryId() != null && country.getId().equals(fneBookingGuestObject.getGuest().getPassportCountryId().intValue())) {
                        countryOfIssue = country;
                        binding.psgCountryOfIssue.setText(country.getName());
                    }
                }
            }
        }

    }

    /**
     * Sets the slot label from type and index (adult by default, then child or infant), then
     * redraws selected country names. A null country leaves its field text unchanged.
     */
    void updateUIPassenger() {
        binding.psgType.setText(String.format(mActivity.getString(R.string.booking_ticket_adult), index >= 0 ? String.valueOf(index + 1) : ""));
        if (passengerType == 1) {
            binding.psgType.setText(String.format(mActivity.getString(R.string.booking_ticket_child), index >= 0 ? String.valueOf(index + 1) : ""));
        } else if (passengerType == 2) {
            binding.psgType.setText(String.format(mActivity.getString(R.string.booking_ticket_infant), index >= 0 ? String.valueOf(index + 1) : ""));
        }

        if (nationality != null) binding.psgCountry.setText(nationality.getName());
        if (countryOfIssue != null) binding.psgCountryOfIssue.setText(countryOfIssue.getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes every pending country, DAO and save subscription, so their callbacks no longer
        // touch this fragment.
        compositeDisposable.dispose();
    }


    /**
     * Applies a customer picked in the customer manager. It clears the guest's identity fields,
     * copies the customer's data, resets both selected countries and refills the form from the new
     * ids through initUIPassenger.
     */
    private void onEventMainThread(Customer customer) {
        if (fneBookingGuestObject != null && fneBookingGuestObject.getGuest() != null) {
            fneBookingGuestObject.getGuest().setFirstName(null);
            fneBookingGuestObject.getGuest().setLastName(null);
            fneBookingGuestObject.getGuest().setDob(null);
            fneBookingGuestObject.getGuest().setNationalityCountryId(null);
            fneBookingGuestObject.getGuest().setPassport(null);
            fneBookingGuestObject.getGuest().setPassportCountryId(null);
            fneBookingGuestObject.getGuest().setPassportExpiredDate(null);
        } else {
            fneBookingGuestObject.setGuest(new FNEBookingGuestObject());
        }
        // Both selections are cleared so that initUIPassenger resolves them again from the ids
        // written below.
        nationality = null;
        countryOfIssue = null;
        // "M" gives "Mr", any other non-empty gender gives "Mrs", and an empty gender defaults to
        // "Mr".
        if (!TextUtils.isEmpty(customer.gender)) {
            fneBookingGuestObject.getGuest().setTitle(customer.gender.equals("M") ? "Mr" : "Mrs");
        } else {
            fneBookingGuestObject.getGuest().setTitle("Mr");
        }
        // Names are passed through Utils.deAccent before being stored on the guest.
        fneBookingGuestObject.getGuest().setFirstName(Utils.deAccent(customer.firstName));
        fneBookingGuestObject.getGuest().setLastName(Utils.deAccent(customer.lastName));
        fneBookingGuestObject.getGuest().setGender(customer.gender);
        fneBookingGuestObject.getGuest().setPassport(customer.passport);
        fneBookingGuestObject.getGuest().setIdentityCardName(customer.identityCardName);

        // The customer's nationality id is also used as the issuing country id; without a
        // nationality both ids stay null from the reset above.
        if (customer.nationality != null) {
            fneBookingGuestObject.getGuest().setNationalityCountryId((long) customer.nationality.getId());
            fneBookingGuestObject.getGuest().setPassportCountryId((long) customer.nationality.getId());
        }

        fneBookingGuestObject.getGuest().setPassportExpiredDate(customer.passportExpiryDate);
        // The birth date is copied only when this slot asks for one.
        if (customer.dateOfBirth != null && isRequiredBirthday()) {
            fneBookingGuestObject.getGuest().setDob(customer.dateOfBirth);
        }

        // The guest keeps the customer object, and submitPassenger carries that object into the
        // new guest.
        fneBookingGuestObject.getGuest().setFfNumber("");
        fneBookingGuestObject.getGuest().setCustomer(customer);

        // Gives the view model the customer's frequent-flyer numbers, which the airline picker
        // receives as a list.
        viewModel.setCustomerFrequentFlyers(customer.userFrequentFlyerNumberRS);

        // Redraws the form, including the country names resolved from the ids set above.
        initUIPassenger();

    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // The header title is set every time the host activity refreshes the header.
        homeHeader.setTitle(R.string.input_passenger_title);
    }

    /**
     * Last customer picked here, kept after normalizeData. onUpdateCustomer compares its id to
     * decide whether an edited customer should be applied again.
     */
    private Customer mCurrentCustomer;

    /**
     * Wires the form once per view. International visibility is set first, then
     * updateUIPersonalInfoTypes overrides it for the domestic document chooser, then labels and
     * field values are filled. This order decides which fields end up visible.
     */
    void setups() {
        binding.btnContinue.setOnClickListener(this);
        binding.tvTypesName.setOnClickListener(this);
        binding.inputLayoutPsgCountry.setVisibility(isInternationalTicket ? View.VISIBLE : View.GONE);
        binding.inputLayoutPsgPassport.setVisibility(isInternationalTicket ? View.VISIBLE : View.GONE);
        binding.inputLayoutPsgCountryOfIssue.setVisibility(isInternationalTicket ? View.VISIBLE : View.GONE);
        binding.inputLayoutPsgPassportExpiryDate.setVisibility(isInternationalTicket ? View.VISIBLE : View.GONE);
        binding.inputLayoutPsgBirthDay.setVisibility(isRequiredBirthday() ? View.VISIBLE : View.GONE);
        binding.inputLayoutPsgCCCD.setVisibility(enablePersonalInfoTypeCCCDCMND() ? View.VISIBLE : View.GONE);

        updateUIPersonalInfoTypes();

        updateUIPassenger();

        initUIPassenger();

        // TYPE_NULL keeps the keyboard away; the field opens the date picker on focus and on
        // click.
        binding.psgPassportExpiryDate.setInputType(InputType.TYPE_NULL);
        binding.psgPassportExpiryDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showDatePickerPassportExpiry();
            }
        });

        binding.btnOpenChooseCustomer.setVisibility(View.VISIBLE);
        binding.btnOpenChooseCustomer.setOnClickListener(view -> {
            // The picker is a separate fragment; its listener feeds picks and edits back into
            // onEventMainThread.
            final CustomerManagerFragment customerManagerFragment = CustomerManagerFragment.newInstance(2);
            customerManagerFragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    // The normalized copy is stored for id comparison, while the customer as
                    // received is applied to the form.
                    mCurrentCustomer = customer.normalizeData();
                    onEventMainThread(customer);
                }

                @Override
                public void onUpdateCustomer(Customer customer) {
                    // Applies an edited customer only when it is the one already picked, matched
                    // by id.
                    if (customer != null && mCurrentCustomer != null && customer.id == mCurrentCustomer.id) {
                        mCurrentCustomer = customer.normalizeData();
                        onEventMainThread(customer);
                    }
                }
            });
            navigateTo(customerManagerFragment);
        });

        getRecentPassengers();
        // The drop-down opens on focus only while the fragment is visible.
        binding.psgLastName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && this.isVisible()) {
                binding.psgLastName.showDropDown();
            }
        });
        binding.psgLastName.setOnClickListener(v -> binding.psgLastName.showDropDown());
        binding.psgBirthDay.setInputType(InputType.TYPE_NULL);
        // Opens the birth-date picker with the current text as start value and writes the pick
        // back as dd/MM/yyyy.
        binding.psgBirthDay.setOnClickListener(view -> showBirthDate(binding.psgBirthDay.getText().toString(),
                millis -> binding.psgBirthDay.setText(DateUtils.getStringFromLong(millis, "dd/MM/yyyy"))));

        // Both country fields are read-only and open the picker on focus or click; the click goes
        // through onClick.
        binding.psgCountry.setInputType(InputType.TYPE_NULL);
        binding.psgCountry.setOnClickListener(this);
        binding.psgCountry.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                selectCountry(COUNTRY_BOOTOM_DIALOG_CODE);
            }
        });
        binding.psgCountryOfIssue.setInputType(InputType.TYPE_NULL);
        binding.psgCountryOfIssue.setOnClickListener(this);
        binding.psgCountryOfIssue.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                selectCountry(COUNTRY_OF_ISSUE_BOOTOM_DIALOG_CODE);
            }
        });

        binding.psgPassportExpiryDate.setOnClickListener(this);
        binding.tvAdultsName.setOnClickListener(this);
        // The adult title and chooser appear only when an adults list was passed in.
        binding.tvAdultsName.setVisibility(adultsList != null ? View.VISIBLE : View.GONE);

        binding.tvAdultsTitle.setVisibility(adultsList != null ? View.VISIBLE : View.GONE);
        // With no matched adult, the label shows this slot's own index + 1. Otherwise it shows the
        // adult's name, or the adult label numbered with the adult's id + 1 when that name is
        // empty.
        binding.tvAdultsName.setText(adultsGuest == null ? String.format(getString(R.string.booking_ticket_adult), String.valueOf(index + 1)) : !adultsGuest.getAdultsName().isEmpty() ? adultsGuest.getAdultsName() : String.format(getString(R.string.booking_ticket_adult), String.valueOf(adultsGuest.getId() + 1)));

        // Renders the frequent-flyer input. A card whose alliance has an airline list opens an
        // airline picker, and the chosen airline is written back to that card through the view
        // model.
        FrequentFlyersComposeViewKt.setInputFrequentFlyers(binding.inputFrequentFlyers, viewModel, (memberCard) -> {
            if (memberCard.getAlliance() == null || memberCard.getAlliance().getAirlines() == null) {
                return null;
            }
            List<Airline> airlines = memberCard.getAlliance().getAirlines();
            AirlinesPickerBottomSheet.Companion.newInstance(airlines, viewModel.getCustomerFrequentFlyers(), (airline) -> {
                viewModel.updateAirline(memberCard, airline);
                return null;
            }).show(getChildFragmentManager(), "AirlinesPickerBottomSheet");
            return null;
        });
    }

    /**
     * Applies only while the document chooser applies; otherwise the visibility set in setups
     * stays. In both modes the issuing country stays visible, while the other inputs follow the
     * chosen type.
     */
    private void updateUIPersonalInfoTypes() {
        binding.tvTypesTitle.setVisibility(enablePersonalInfoType() ? View.VISIBLE : View.GONE);
        binding.tvTypesName.setVisibility(enablePersonalInfoType() ? View.VISIBLE : View.GONE);
        if (enablePersonalInfoType()) {
            binding.tvTypesName.setText(personalInfoType == PersonalInfoType.CCCD_CMND ? R.string.hint_cccd : R.string.pass_port);
            binding.inputLayoutPsgCCCD.setVisibility(personalInfoType == PersonalInfoType.CCCD_CMND ? View.VISIBLE : View.GONE);
            binding.inputLayoutPsgCountry.setVisibility(personalInfoType == PersonalInfoType.PASSPORT ? View.VISIBLE : View.GONE);
            binding.inputLayoutPsgPassport.setVisibility(personalInfoType == PersonalInfoType.PASSPORT ? View.VISIBLE : View.GONE);
            binding.inputLayoutPsgCountryOfIssue.setVisibility(View.VISIBLE);
            binding.inputLayoutPsgPassportExpiryDate.setVisibility(personalInfoType == PersonalInfoType.PASSPORT ? View.VISIBLE : View.GONE);
        }
    }

    private void showDatePickerPassportExpiry() {
        // Focus and click can both fire on one tap, so a second call returns while a picker dialog
        // is already showing.
        if (datePicker != null && datePicker.getDialog() != null && datePicker.getDialog().isShowing()) {
            return;
        }
        long mCurrentTimeMillis = Calendar.getInstance().getTimeInMillis();
        // The picker starts at the expiry already entered, or at today.
        long mDefaultTimeMillis = !TextUtils.isEmpty(binding.psgPassportExpiryDate.getText().toString().trim()) ? DateUtils.getLongFromString(binding.psgPassportExpiryDate.getText().toString().trim(), "dd/MM/yyyy") : mCurrentTimeMillis;

        // To max date (now + 100years)
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.YEAR, 100);

        // To minimum date (return or departure date + 02 days)
        Calendar minCalendar = Calendar.getInstance();

        // Only an explicit false means round trip; a null oneWay falls to the departure date.
        if (searchRequestObject.getOneWay() != null && !searchRequestObject.getOneWay()) {
            minCalendar.setTimeInMillis(DateUtils.getLongFromString(searchRequestObject.getReturn(), "dd/MM/yyyy"));
        } else {
            minCalendar.setTimeInMillis(DateUtils.getLongFromString(searchRequestObject.getDepart(), "dd/MM/yyyy"));
        }
        // The earliest expiry is two days after the last travel date; for a return on day D, days
        // before D + 2 cannot be picked.
        minCalendar.add(Calendar.DATE, 2);

        datePicker = SpinnerDatePicker.newInstance(mDefaultTimeMillis, minCalendar.getTimeInMillis(), maxCalendar.getTimeInMillis(), time -> binding.psgPassportExpiryDate.setText(DateUtils.getStringFromLong(time, "dd/MM/yyyy")));
        datePicker.show(getChildFragmentManager(), SpinnerDatePicker.class.getName());
    }

    private SpinnerDatePicker datePicker;

    /**
     * Reads trimmed inputs and clears all old errors, then checks fields in a fixed order. At the
     * first failure it shows an error, focuses and scrolls to the field and returns null;
     * otherwise it builds a new guest from the form.
     */
    FNEBookingGuestObject submitPassenger() {
        String firstName = binding.psgFirstName.getText().toString().trim();
        String lastName = binding.psgLastName.getText().toString().trim();
        String birthDay = binding.psgBirthDay.getText().toString().trim();
        String passport = binding.psgPassport.getText().toString().trim();
        String cccd = binding.psgCCCD.getText().toString().trim();
        String passportExpiryDate = binding.psgPassportExpiryDate.getText().toString().trim();
        for (TextInputLayout layout : new TextInputLayout[]{binding.inputLayoutPsgLastName, binding.inputLayoutPsgFirstName,
                binding.inputLayoutPsgBirthDay, binding.inputLayoutPsgCountry, binding.inputLayoutPsgPassport,
                binding.inputLayoutPsgCountryOfIssue, binding.inputLayoutPsgPassportExpiryDate, binding.inputLayoutPsgCCCD}) {
            layout.setError(null);
        }

        // A gender must be chosen before any text field is checked.
        if (binding.radioGrpGender.getCheckedRadioButtonId() == -1) {
            showSnackbar(R.string.msg_error_empty_title);
            scrollToView(binding.radioGrpGender);
            return null;
        }

        // Last name and then first name each go through the same steps: not empty, a valid
        // personal name, no digits, allowed characters and length.
        if (lastName.isEmpty()) {
            showErrorInput(binding.psgLastName, binding.inputLayoutPsgLastName, R.string.last_name_passenger_error);
            scrollToView(binding.inputLayoutPsgLastName);
            return null;
        } else if (!StringUtils.isValidPersonalName(lastName)) {
            showErrorInput(binding.psgLastName, binding.inputLayoutPsgLastName, R.string.last_name_passenger_error_unsigned);
            scrollToView(binding.inputLayoutPsgLastName);
            return null;
        } else if (StringUtils.isSequenceHasNumber(lastName)) {
            showErrorInput(binding.psgLastName, binding.inputLayoutPsgLastName, R.string.last_name_passenger_error_unsigned);
            scrollToView(binding.inputLayoutPsgLastName);
            return null;
        } else if (!StringUtils.isValidNormalCharacters(lastName) || !StringUtils.isValidNameLength(lastName)) {
            showErrorInput(binding.psgLastName, binding.inputLayoutPsgLastName, R.string.trp_flight_input_last_name_without_number);
            scrollToView(binding.inputLayoutPsgLastName);
            return null;
        } else if (firstName.isEmpty()) {
            showErrorInput(binding.psgFirstName, binding.inputLayoutPsgFirstName, R.string.first_middle_name_error);
            scrollToView(binding.inputLayoutPsgFirstName);
            return null;
        } else if (!StringUtils.isValidPersonalName(firstName)) {
            showErrorInput(binding.psgFirstName, binding.inputLayoutPsgFirstName, R.string.first_middle_name_error_unsigned);
            scrollToView(binding.inputLayoutPsgFirstName);
            return null;
        } else if (StringUtils.isSequenceHasNumber(firstName)) {
            showErrorInput(binding.psgFirstName, binding.inputLayoutPsgFirstName, R.string.first_middle_name_error_unsigned);
            scrollToView(binding.inputLayoutPsgFirstName);
            return null;
        } else if (!StringUtils.isValidNormalCharacters(firstName) || !StringUtils.isValidNameLength(firstName)) {
            showErrorInput(binding.psgFirstName, binding.inputLayoutPsgFirstName, R.string.trp_flight_input_first_name_without_number);
            scrollToView(binding.inputLayoutPsgFirstName);
            return null;
        } else if (birthDay.isEmpty() && isRequiredBirthday) {
            showErrorInput(binding.psgBirthDay, binding.inputLayoutPsgBirthDay, R.string.booking_ticket_birthday_error);
            scrollToView(binding.inputLayoutPsgBirthDay);
            return null;
        } else if (!birthDay.isEmpty() && !validationBirthDay(birthDay) && isRequiredBirthday) {
            showErrorInput(binding.psgBirthDay, binding.inputLayoutPsgBirthDay, mErrorBirthDay);
            scrollToView(binding.inputLayoutPsgBirthDay);
            return null;
        } else if (nationality == null && (isInternationalTicket || enablePersonalInfoTypePassport())) {
            showErrorInput(binding.psgCountry, binding.inputLayoutPsgCountry, R.string.booking_ticket_nationality_error);
            scrollToView(binding.inputLayoutPsgCountry);
            return null;
        } else if (passport.isEmpty() && (isInternationalTicket || enablePersonalInfoTypePassport())) {
            showErrorInput(binding.psgPassport, binding.inputLayoutPsgPassport, R.string.booking_ticket_passport_empty_error);
            scrollToView(binding.inputLayoutPsgPassport);
            return null;
        } else if (!StringUtils.isValidPassport(passport) && (isInternationalTicket || enablePersonalInfoTypePassport())) {
            showErrorInput(binding.psgPassport, binding.inputLayoutPsgPassport, R.string.booking_ticket_passport_special_char_error);
            scrollToView(binding.inputLayoutPsgPassport);
            return null;
        } else if (countryOfIssue == null && (isInternationalTicket || enablePersonalInfoType())) {
            showErrorInput(binding.psgCountryOfIssue, binding.inputLayoutPsgCountryOfIssue, enablePersonalInfoType() ? R.string.booking_ticket_country_of_issue_cccd_error : R.string.booking_ticket_country_of_issue_error);
            scrollToView(binding.inputLayoutPsgCountryOfIssue);
            return null;
        } else if (passportExpiryDate.isEmpty() && (isInternationalTicket || enablePersonalInfoTypePassport())) {
            showErrorInput(binding.psgPassportExpiryDate, binding.inputLayoutPsgPassportExpiryDate, R.string.booking_ticket_passport_expiry_date_error);
            scrollToView(binding.inputLayoutPsgPassportExpiryDate);
            return null;
        } else if (cccd.isEmpty() && enablePersonalInfoTypeCCCDCMND()) {
            showErrorInput(binding.psgCCCD, binding.inputLayoutPsgCCCD, R.string.booking_ticket_cccd_error);
            scrollToView(binding.inputLayoutPsgCCCD);
            return null;
        } else if (!StringUtils.isValidCCCD(cccd) && enablePersonalInfoTypeCCCDCMND()) {
            showErrorInput(binding.psgCCCD, binding.inputLayoutPsgCCCD, R.string.msg_special_character_cccd);
            scrollToView(binding.inputLayoutPsgCCCD);
            return null;
        }

        FNEBookingGuestObject adultsMember = new FNEBookingGuestObject();
        adultsMember.setFirstName(firstName);
        adultsMember.setLastName(lastName);
        // Any checked button other than radioM counts as "F" with title "Mrs"; the first check
        // guarantees one is checked.
        adultsMember.setGender(binding.radioGrpGender.getCheckedRadioButtonId() == R.id.radioM ? "M" : "F");
        adultsMember.setTitle(binding.radioGrpGender.getCheckedRadioButtonId() == R.id.radioM ? "Mr" : "Mrs");

        // Same label text as updateUIPassenger shows in the header.
        String mTitleGuest = String.format(mActivity.getString(R.string.booking_ticket_adult), index >= 0 ? String.valueOf(index + 1) : "");
        if (passengerType == 1) {
            mTitleGuest = String.format(mActivity.getString(R.string.booking_ticket_child), index >= 0 ? String.valueOf(index + 1) : "");
        } else if (passengerType == 2) {
            mTitleGuest = String.format(mActivity.getString(R.string.booking_ticket_infant), index >= 0 ? String.valueOf(index + 1) : "");
        }
        adultsMember.setTitleGuest(mTitleGuest);
        if (isRequiredBirthday()) {
            // Only values containing "/" are converted from local to server format; others are
            // stored unchanged.
            adultsMember.setDob(!TextUtils.isEmpty(birthDay) && birthDay.contains("/") ? DateUtils.convertStringLocalToServer(birthDay) : birthDay);
        }

        // Both countries are non-null here because the checks above return early in these modes.
        if (isInternationalTicket || enablePersonalInfoTypePassport()) {
            adultsMember.setNationalityCountryId(nationality.getId().longValue());
            adultsMember.setPassportCountryId(countryOfIssue.getId().longValue());
            adultsMember.setPassportExpiredDate(!TextUtils.isEmpty(passportExpiryDate) && passportExpiryDate.contains("/") ? DateUtils.convertStringLocalToServer(passportExpiryDate) : passportExpiryDate);
            adultsMember.setPassport(passport);
        }

        if (enablePersonalInfoTypeCCCDCMND()) {
            // In card mode the card number is stored both as identity card name and as passport.
            adultsMember.setPassportCountryId(countryOfIssue.getId().longValue());
            adultsMember.setIdentityCardName(cccd);
            adultsMember.setPassport(cccd);
        }

        // Type 0, 1 and 2 map to "adult", "children" and "infant"; any other type leaves the age
        // category unset.
        if (passengerType == 0) {
            adultsMember.setAgeCategory("adult");
        } else if (passengerType == 1) {
            adultsMember.setAgeCategory("children");
        } else if (passengerType == 2) {
            adultsMember.setAgeCategory("infant");
        }

        // Baggage ids and the customer link are carried over from the guest being replaced.
        if (fneBookingGuestObject != null && fneBookingGuestObject.getGuest() != null) {
            adultsMember.setOutboundBaggageId(fneBookingGuestObject.getGuest().getOutboundBaggageId());
            adultsMember.setInboundBaggageId(fneBookingGuestObject.getGuest().getInboundBaggageId());
            adultsMember.setCustomer(fneBookingGuestObject.getGuest().getCustomer());
        }

        // Stores the view model's current frequent-flyer list on the guest.
        adultsMember.setFrequentFlyers((List) viewModel.getUiState().getValue());
        return adultsMember;
    }

    void scrollToView(View view) {
        // Posted with a 100 ms delay, then scrolls to the view's Y offset.
        binding.scrollView.postDelayed(() -> binding.scrollView.scrollTo(0, (int) view.getY()), 100);
    }

    /**
     * Sets the error from a string resource and moves focus to the field.
     */
    void showErrorInput(EditText editText, TextInputLayout inputLayout, int title) {
        inputLayout.setError(getString(title));
        editText.requestFocus();
    }

    /**
     * Same as above for a message that is already built, such as mErrorBirthDay.
     */
    void showErrorInput(EditText editText, TextInputLayout inputLayout, String title) {
        inputLayout.setError(title);
        editText.requestFocus();
    }

    /**
     * Matches "M" or "F" ignoring case; any other value leaves both radio buttons as they were.
     */
    private void setUIGender() {
        if (!TextUtils.isEmpty(fneBookingGuestObject.getGuest().getGender()) && fneBookingGuestObject.getGuest().getGender().equalsIgnoreCase("M")) {
            binding.radioM.setChecked(true);
        } else if (!TextUtils.isEmpty(fneBookingGuestObject.getGuest().getGender()) && fneBookingGuestObject.getGuest().getGender().equalsIgnoreCase("F")) {
            binding.radioF.setChecked(true);
        }

    }

    private void showPickerDate(String personBirthday, Date minDate, Date maxDate, SpinnerDatePicker.OnSelectedDateListener listener) {
        // Blocks a second picker while one is showing, matching the check in
        // showDatePickerPassportExpiry.
        if (datePicker != null && datePicker.getDialog() != null && datePicker.getDialog().isShowing()) {
            return;
        }

        long mCurrentTimeMillis = Calendar.getInstance().getTimeInMillis();
        // A null bound is passed as null to SpinnerDatePicker.newInstance; the start value is the
        // given birthday or now.
        datePicker = SpinnerDatePicker.newInstance(!TextUtils.isEmpty(personBirthday) ? DateUtils.getLongFromString(personBirthday, "dd/MM/yyyy") : mCurrentTimeMillis, minDate != null ? minDate.getTime() : null, maxDate != null ? maxDate.getTime() : null, listener);

        datePicker.show(getChildFragmentManager(), SpinnerDatePicker.class.getName());

    }

    /**
     * Bounds the birth-date picker by age band. Adult: latest is the reference date minus 12
     * years. Child: from the reference minus 12 years plus one day up to the reference minus 2
     * years. Infant: from the reference minus 2 years plus one day up to today.
     */
    private void showBirthDate(String birthday, SpinnerDatePicker.OnSelectedDateListener listener) {
        Date minDate = null;
        Date maxDate = new Date(Calendar.getInstance().getTimeInMillis());
        switch (passengerType) {
            case 0:
                // For a reference day D, the latest adult birthday is D minus 12 years, so someone
                // turning 12 on D can still be picked.
                maxDate = DateUtils.add(getRangeDateCheckBirthDay(0, true), Calendar.YEAR, -12);
                break;
            case 1:
                // The lower bound uses the reference taken with isLastItem false, the upper bound
                // the one taken with true.
                minDate = DateUtils.add(DateUtils.add(getRangeDateCheckBirthDay(1, false), Calendar.YEAR, -12), Calendar.DATE, 1);
                maxDate = DateUtils.add(getRangeDateCheckBirthDay(1, true), Calendar.YEAR, -2);
                break;
            case 2:
                minDate = DateUtils.add(DateUtils.add(getRangeDateCheckBirthDay(2, false), Calendar.YEAR, -2), Calendar.DATE, 1);
                break;
        }


        showPickerDate(birthday,
                minDate,
                maxDate,
                listener);
    }

    /**
     * Returns the date the age bands are measured from. It starts from the search's depart and
     * return strings, replaces them with a transit leg's departure day when that journey mixes
     * airlines, and uses the return day for non-adults on round trips. An empty result means
     * today.
     */
    private Date getRangeDateCheckBirthDay(int passengerType, boolean isLastItem) {
        String departureDay = searchRequestObject.getDepart();
        String returnDay = searchRequestObject.getReturn();

        if (mTicketOutboundItem != null && mTicketOutboundItem.getOutbound().getTransitTickets() != null && !mTicketOutboundItem.getOutbound().getTransitTickets().isEmpty()
            && mTicketOutboundItem.getOutbound().getTransitTickets().size() > 0) {
            if (!isAllTransitSameAid(mTicketOutboundItem)) {
                // isLastItem true takes the leg at index 0, false takes the last leg.
                int end = isLastItem ? 0 : mTicketOutboundItem.getOutbound().getTransitTickets().size() - 1;
                TransitTickets tickets = mTicketOutboundItem.getOutbound().getTransitTickets().get(end);
                departureDay = tickets.getDepartureDayStr();
            }
        }

        // The inbound item's legs are read through getOutbound, which holds the return journey.
        if (mTicketInboundItem != null && mTicketInboundItem.getOutbound().getTransitTickets() != null && !mTicketInboundItem.getOutbound().getTransitTickets().isEmpty()
            && mTicketInboundItem.getOutbound().getTransitTickets().size() > 0) {
            if (!isAllTransitSameAid(mTicketInboundItem)) {
                int end = isLastItem ? 0 : mTicketInboundItem.getOutbound().getTransitTickets().size() - 1;
                TransitTickets tickets = mTicketInboundItem.getOutbound().getTransitTickets().get(end);
                returnDay = tickets.getDepartureDayStr();
            }
        }

        // Only an explicit false counts as round trip; adults always use the departure side.
        if (passengerType != 0) {
            if (Boolean.FALSE.equals(searchRequestObject.getOneWay())) {
                departureDay = returnDay;
            }
        }

        return TextUtils.isEmpty(departureDay) ? new Date() : new Date(DateUtils.getLongFromString(departureDay, "dd/MM/yyyy"));
    }


    private void getAllCountries() {
        // Fetches countries on an io thread and handles the reply on the main thread.
        compositeDisposable.add(
            BookerServiceClient.getInstance().getAllCountries()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(sdb -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(msg -> {
                    // Only a reply with code 200 is used. It replaces the shared list, caches it
                    // in AppSession for other screens, then refills the form so stored ids turn
                    // into names.
                    if (msg != null && msg.code == 200) {
                        countries.clear();
                        countries.addAll(msg.data.getCountries());
                        CountriesData data = new CountriesData();
                        data.setCountries(countries);
                        AppSession.CURRENT.setCountries(data);
                        initUIPassenger();
                        updateUIPassenger();
                    }
                }, new SafetyError() {

                    @Override
                    public void onSafetyError(BaseException e) {
                        // Failures are only printed; the country fields then stay empty until a
                        // country is picked by hand.
                        e.printStackTrace();
                    }
                })
        );
    }

    private void getRecentPassengers() {
        // Reads earlier passengers off the main thread and sets them as the last-name autocomplete
        // source.
        compositeDisposable.add(
            passengerDao.getAllPassengers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    guestObjects -> {
                        GuestAutoCompleteAdapter autoCompleteAdapter = new GuestAutoCompleteAdapter(requireContext(), android.R.layout.simple_list_item_1, guestObjects);
                        binding.psgLastName.setAdapter(autoCompleteAdapter);
                        binding.psgLastName.setOnItemClickListener((parent, v, position, id) -> {
                            // Picking an entry replaces the whole guest, so baggage ids and the
                            // customer link carried over by submitPassenger come from that record.
                            fneBookingGuestObject.setGuest(autoCompleteAdapter.getItem(position));
                            initUIPassenger();
                            updateUIPassenger();
                            hideKeyboard();
                        });
                    },
                    Logger::eMethod
                )
        );
    }

    private void savePassenger(FNEBookingGuestObject guest) {
        // Runs the insert on an io thread; there is no success callback, and errors are logged.
        compositeDisposable.add(
            Single.create((SingleEmitter<Object> emitter) ->
                    passengerDao.insert(guest))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    l -> {
                    },
                    Logger::eMethod
                )
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any subscription is added and disposed in onDestroy.
        compositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            // Reads all arguments written by newInstance; a missing key yields null, 0 or false.
            fneBookingGuestObject = getArguments().getParcelable(KEY_DATA_BOOKING_GUEST);
            passengerType = getArguments().getInt(KEY_DATA_PASSENGER_TYPE);
            index = getArguments().getInt(KEY_DATA_INDEX);
            isShowLotusmiles = getArguments().getBoolean(KEY_DATA_SHOW_LOTUS_SMILE);
            isInternationalTicket = getArguments().getBoolean(KEY_DATA_INTERNATIONAL_TICKET);
            isNeedNationalID = getArguments().getBoolean(KEY_DATA_NEED_NATIONAL_ID);
            searchRequestObject = getArguments().getParcelable(KEY_DATA_SEARCH_REQUEST_OBJECT);
            isRequiredBirthday = getArguments().getBoolean(KEY_DATA_REQUIRED_BIRTHDAY);
            mTicketOutboundItem = getArguments().getParcelable(KEY_DATA_OUTBOUND);
            mTicketInboundItem = getArguments().getParcelable(KEY_DATA_INBOUND);

            adultsList = getArguments().getParcelableArrayList(KEY_GUEST_ADULTS);
            // Must run after adultsList and the wrapper are read, since it matches the two.
            initializeAdultsGuest();
        }

        // A stored guest with both a nationality id and a passport expiry opens in passport mode;
        // otherwise the CCCD_CMND default stays.
        if (fneBookingGuestObject.getGuest() != null && fneBookingGuestObject.getGuest().getNationalityCountryId() != null && fneBookingGuestObject.getGuest().getPassportExpiredDate() != null) {
            personalInfoType = PersonalInfoType.PASSPORT;
        }

        // Scoped to this fragment, so its state lasts across configuration changes.
        viewModel = new ViewModelProvider(this).get(InputFrequentFlyersViewModel.class);

        if (fneBookingGuestObject.getGuest() != null && fneBookingGuestObject.getGuest().getCustomer() != null) {
            // Gives the view model the linked customer's saved frequent-flyer numbers.
            viewModel.setCustomerFrequentFlyers(fneBookingGuestObject.getGuest().getCustomer().userFrequentFlyerNumberRS);
        }

        // Existing member cards are restored. Otherwise one airline id per journey whose ticket
        // accepts frequent-flyer numbers is collected, and the set keeps one entry when both legs
        // use the same airline: aids 5 and 5 give [5].
        if (fneBookingGuestObject.getGuest() != null && fneBookingGuestObject.getGuest().getFrequentFlyers() != null && !fneBookingGuestObject.getGuest().getFrequentFlyers().isEmpty()) {
            viewModel.setMemberCards(fneBookingGuestObject.getGuest().getFrequentFlyers());
        } else {
            Set<Long> fneAids = new HashSet<>();
            if (mTicketOutboundItem != null && mTicketOutboundItem.getOutbound() != null
                && mTicketOutboundItem.getOutbound().getTicketdetail() != null
                && mTicketOutboundItem.getOutbound().getTicketdetail().isSupportsFrequentFlyerNumberInput()) {
                fneAids.add(mTicketOutboundItem.getOutbound().getAid().longValue());
            }
            if (mTicketInboundItem != null && mTicketInboundItem.getOutbound() != null
                && mTicketInboundItem.getOutbound().getTicketdetail() != null
                && mTicketInboundItem.getOutbound().getTicketdetail().isSupportsFrequentFlyerNumberInput()) {
                fneAids.add(mTicketInboundItem.getOutbound().getAid().longValue());
            }
            viewModel.setFrequentFlyers(new ArrayList<>(fneAids));
        }
    }

    // region GuestWrapper
    private void initializeAdultsGuest() {
        // Looks for the adult whose id equals adultId; with several matches the last one wins, and
        // with none adultsGuest stays null.
        if (adultsList != null) {
            for (int i = 0; i < adultsList.size(); i++) {
                if (fneBookingGuestObject.getAdultId() != null && fneBookingGuestObject.getAdultId().longValue() == adultsList.get(i).getId()) {
                    adultsGuest = adultsList.get(i);
                }
            }
        }
    }
    // endregion

    private void selectCountry(int code) {
        // Opens the countries route with the request code in its args; the pick returns to
        // pickCountryLauncher.
        if (pickCountryLauncher != null) {
            Bundle args = new Bundle();
            args.putInt(KEY_REQUEST_CODE, code);
            Intent intent = MainActivity.Companion.intent(requireContext(), Route.COUNTRIES_ROUTE, args);
            pickCountryLauncher.launch(intent);
        }
    }

    private boolean isAllTransitSameAid(FlightGetTicketsResponseObjectTicketItem ticketData) {
        // A null item counts as one airline, and so does an empty leg list.
        if (ticketData == null)
            return true;

        // -1 marks that no leg has been read yet; the first leg's aid becomes the reference.
        // Example: aids 3, 3, 7 give false at the third leg.
        int aid = -1;
        for (TransitTickets transitTickets : ticketData.getOutbound().getTransitTickets()) {
            if (aid == -1) aid = transitTickets.getAid();
            else {
                if (aid != transitTickets.getAid()) return false;
            }
        }
        return true;
    }

    private boolean isRequiredBirthday() {
        // Combines the stored flag with the international rule that newInstance also applies.
        return isRequiredBirthday || isInternationalTicket;
    }

    /**
     * Computes the age in whole years between birth and the departure day (today when empty),
     * taken as an absolute value. Under 12 fails and sets a message for one-way, outbound or
     * return. Example: 11 years at departure gives false.
     */
    private boolean isValidAdult(
        String birthday, String departureDay, String departureAirport, String arrivalAirport, boolean isDepart
    ) {
        Date departureDate = TextUtils.isEmpty(departureDay) ? new Date() : new Date(DateUtils.getLongFromString(
            departureDay,
            "dd/MM/yyyy"
        ));
        long birthdayMilliseconds = DateUtils.getLongFromString(birthday, "dd/MM/yyyy");

        int expectedAge = Math.abs(DateUtils.getDiffYears(birthdayMilliseconds, departureDate.getTime()));
        var isValid = true;
        if (expectedAge < 12) {
            // Only an explicit false counts as round trip; otherwise the one-way message is used.
            if (!Boolean.FALSE.equals(searchRequestObject.getOneWay())) {
                mErrorBirthDay = String.format(
                    getString(R.string.msg_valid_birthday_adult_one_way),
                    departureAirport,
                    arrivalAirport
                );
            } else {
                if (isDepart) {
                    mErrorBirthDay = String.format(
                        getString(R.string.msg_valid_birthday_adult_depart),
                        departureAirport,
                        arrivalAirport
                    );
                } else {
                    mErrorBirthDay = String.format(
                        getString(R.string.msg_valid_birthday_adult_roundtrip),
                        departureAirport,
                        arrivalAirport
                    );
                }
            }
            isValid = false;
        }

        return expectedAge < 12 ? false : isValid;
    }

    /**
     * When the journey's legs use different airlines, every leg's departure day is checked, and
     * the first leg's message names the whole journey's airports. The journey's own departure day
     * is always checked last.
     */
    private boolean validAdult(
        String birthday, FlightGetTicketsResponseObjectTicketItem mTicketOutboundItem, boolean isDepart
    ) {
        List<TransitTickets> outboundTransitTicketList = mTicketOutboundItem.getOutbound().getTransitTickets();
        if (outboundTransitTicketList != null && !outboundTransitTicketList.isEmpty()) {
            if (!isAllTransitSameAid(mTicketOutboundItem)) {
                for (int i = 0; i < outboundTransitTicketList.size(); i++) {
                    TransitTickets transitTickets = outboundTransitTicketList.get(i);
                    String departureAirport = transitTickets.getDepartureAirport();
                    String arrivalAirport = transitTickets.getArrivalAirport();
                    if (i == 0) {
                        departureAirport = mTicketOutboundItem.getOutbound().getDepartureAirport();
                        arrivalAirport = mTicketOutboundItem.getOutbound().getArrivalAirport();
                    }
                    if (!isValidAdult(
                        birthday,
                        transitTickets.getDepartureDayStr(),
                        departureAirport,
                        arrivalAirport,
                        isDepart
                    ))
                        return false;
                }
            }
        }

        return isValidAdult(
            birthday,
            mTicketOutboundItem.getOutbound().getDepartureDayStr(),
            mTicketOutboundItem.getOutbound().getDepartureAirport(),
            mTicketOutboundItem.getOutbound().getArrivalAirport(),
            isDepart
        );
    }

    /**
     * A child is valid only when neither the adult check nor the infant check passes: age 5 fails
     * both and is valid, age 1 passes the infant check and fails, age 12 passes the adult check
     * and fails. Both inner checks may overwrite mErrorBirthDay before the child message replaces
     * it.
     */
    private boolean isValidChild(
        String birthday, String departureDay, String departureAirport, String arrivalAirport, boolean isDepart
    ) {
        var isValid = true;
        if (isValidAdult(birthday, departureDay, departureAirport, arrivalAirport, isDepart) || isValidInfant(
            birthday,
            departureDay,
            departureAirport,
            arrivalAirport,
            isDepart
        )) {
            isValid = false;
            // The message variant follows the same one-way, outbound or return rule as the adult
            // check.
            if (!Boolean.FALSE.equals(searchRequestObject.getOneWay())) {
                mErrorBirthDay = String.format(
                    getString(R.string.msg_valid_birthday_child_one_way),
                    departureAirport,
                    arrivalAirport
                );
            } else {
                if (isDepart) {
                    mErrorBirthDay = String.format(
                        getString(R.string.msg_valid_birthday_child_depart),
                        departureAirport,
                        arrivalAirport
                    );
                } else {
                    mErrorBirthDay = String.format(
                        getString(R.string.msg_valid_birthday_child_roundtrip),
                        departureAirport,
                        arrivalAirport
                    );
                }
            }
        }

        return isValid;
    }

    /**
     * Same leg walk as validAdult, with the child band.
     */
    private boolean validChild(
        String birthday, FlightGetTicketsResponseObjectTicketItem mTicketOutboundItem, boolean isDepart
    ) {
        List<TransitTickets> outboundTransitTicketList = mTicketOutboundItem.getOutbound().getTransitTickets();
        if (outboundTransitTicketList != null && !outboundTransitTicketList.isEmpty()) {
            if (!isAllTransitSameAid(mTicketOutboundItem)) {
                for (int i = 0; i < outboundTransitTicketList.size(); i++) {
                    TransitTickets transitTickets = outboundTransitTicketList.get(i);
                    String departureAirport = transitTickets.getDepartureAirport();
                    String arrivalAirport = transitTickets.getArrivalAirport();
                    if (i == 0) {
                        departureAirport = mTicketOutboundItem.getOutbound().getDepartureAirport();
                        arrivalAirport = mTicketOutboundItem.getOutbound().getArrivalAirport();
                    }
                    if (!isValidChild(
                        birthday,
                        transitTickets.getDepartureDayStr(),
                        departureAirport,
                        arrivalAirport,
                        isDepart
                    ))
                        return false;
                }
            }
        }

        return isValidChild(
            birthday,
            mTicketOutboundItem.getOutbound().getDepartureDayStr(),
            mTicketOutboundItem.getOutbound().getDepartureAirport(),
            mTicketOutboundItem.getOutbound().getArrivalAirport(),
            isDepart
        );
    }

    /**
     * Valid only when the whole-year age at the departure day is 0 or 1. Age 2 or more fails and
     * sets the infant message for one-way, outbound or return.
     */
    private boolean isValidInfant(
        String birthday, String departureDay, String departureAirport, String arrivalAirport, boolean isDepart
    ) {
        Date departureDate = TextUtils.isEmpty(departureDay) ? new Date() : new Date(DateUtils.getLongFromString(
            departureDay,
            "dd/MM/yyyy"
        ));

        long birthdayMilliseconds = DateUtils.getLongFromString(birthday, "dd/MM/yyyy");

        int expectedAge = Math.abs(DateUtils.getDiffYears(birthdayMilliseconds, departureDate.getTime()));
        var isValid = true;
        if (expectedAge >= 2) {
            if (!Boolean.FALSE.equals(searchRequestObject.getOneWay())) {
                mErrorBirthDay = String.format(
                    getString(R.string.msg_valid_birthday_infant_one_way),
                    departureAirport,
                    arrivalAirport
                );
            } else {
                if (isDepart) {
                    mErrorBirthDay = String.format(
                        getString(R.string.msg_valid_birthday_infant_depart),
                        departureAirport,
                        arrivalAirport
                    );
                } else {
                    mErrorBirthDay = String.format(
                        getString(R.string.msg_valid_birthday_infant_roundtrip),
                        departureAirport,
                        arrivalAirport
                    );
                }
            }
            isValid = false;
        }

        return expectedAge < 0 || expectedAge >= 2 ? false : isValid;
    }

    /**
     * Same leg walk as validAdult, with the infant band.
     */
    private boolean validInfant(
        String birthday, FlightGetTicketsResponseObjectTicketItem mTicketOutboundItem, boolean isDepart
    ) {
        List<TransitTickets> outboundTransitTicketList = mTicketOutboundItem.getOutbound().getTransitTickets();
        if (outboundTransitTicketList != null && !outboundTransitTicketList.isEmpty()) {
            if (!isAllTransitSameAid(mTicketOutboundItem)) {
                for (int i = 0; i < outboundTransitTicketList.size(); i++) {
                    TransitTickets transitTickets = outboundTransitTicketList.get(i);
                    String departureAirport = transitTickets.getDepartureAirport();
                    String arrivalAirport = transitTickets.getArrivalAirport();
                    if (i == 0) {
                        departureAirport = mTicketOutboundItem.getOutbound().getDepartureAirport();
                        arrivalAirport = mTicketOutboundItem.getOutbound().getArrivalAirport();
                    }
                    if (!isValidInfant(
                        birthday,
                        transitTickets.getDepartureDayStr(),
                        departureAirport,
                        arrivalAirport,
                        isDepart
                    ))
                        return false;
                }
            }
        }

        return isValidInfant(
            birthday,
            mTicketOutboundItem.getOutbound().getDepartureDayStr(),
            mTicketOutboundItem.getOutbound().getDepartureAirport(),
            mTicketOutboundItem.getOutbound().getArrivalAirport(),
            isDepart
        );
    }

    /**
     * Checks the outbound journey first with isDepart true, then, when an inbound ticket exists,
     * returns the result of the inbound check with isDepart false. A type outside 0 to 2 returns
     * false.
     */
    private boolean validationBirthDay(String birthday) {
        var valid = false;
        switch (passengerType) {
            case 0:
                // Only an outbound failure returns early; when there is no inbound ticket, a pass
                // falls through to true.
                if (mTicketOutboundItem.getOutbound() != null && !validAdult(birthday, mTicketOutboundItem, true)) {
                    return false;
                }
                if (mTicketInboundItem != null && mTicketInboundItem.getOutbound() != null) {
                    return validAdult(birthday, mTicketInboundItem, false);
                }
                valid = true;
                break;
            case 1:
                if (mTicketOutboundItem.getOutbound() != null && !validChild(birthday, mTicketOutboundItem, true)) {
                    return false;
                }
                if (mTicketInboundItem != null && mTicketInboundItem.getOutbound() != null) {
                    return validChild(birthday, mTicketInboundItem, false);
                }
                valid = true;
                break;
            case 2:
                if (mTicketOutboundItem.getOutbound() != null && !validInfant(birthday, mTicketOutboundItem, true)) {
                    return false;
                }
                if (mTicketInboundItem != null && mTicketInboundItem.getOutbound() != null) {
                    return validInfant(birthday, mTicketInboundItem, false);
                }
                valid = true;
                break;
        }
        return valid;
    }

}
