/*
 * Declares the Dagger component tree that Hilt uses to inject this app. SingletonC is the root,
 * with ActivityRetainedC and ServiceC under it. ActivityC and ViewModelC sit under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Each small builder module names one child and binds that child's Builder to a Hilt builder
 * interface, so the parent that installs the module can create the child on demand. A child sees
 * every binding of its ancestors, but a parent cannot reach a child's bindings, so components are
 * built root first and each scoped object lives only as long as the component instance that holds
 * it.
 */
package com.alnenor.android;

import com.alnenor.android.di.AppModule;
import com.alnenor.android.di.BookerModule;
import com.alnenor.android.di.BookingModule;
import com.alnenor.android.di.FlightModule;
import com.alnenor.android.di.HotelsModule;
import com.alnenor.android.di.LocalModule;
import com.alnenor.android.di.LoyaltyModule;
import com.alnenor.android.di.NetworkModule;
import com.alnenor.android.di.NotificationModule;
import com.alnenor.android.di.PaymentModule;
import com.alnenor.android.di.RepositoryModule;
import com.alnenor.android.di.UseCaseModule;
import com.alnenor.android.features.availablel2b.AvailableL2BDialogFragment_GeneratedInjector;
import com.alnenor.android.features.availablel2b.AvailableL2BViewModel_HiltModules;
import com.alnenor.android.features.booking.FlightBookingDetailActivity_GeneratedInjector;
import com.alnenor.android.features.bottomsheet.TextBottomSheetFragment_GeneratedInjector;
import com.alnenor.android.features.exportinvoice.V2ExportInvoiceViewModel_HiltModules;
import com.alnenor.android.features.flightItineraryreminder.FlightItineraryReminderFragment_GeneratedInjector;
import com.alnenor.android.features.flightinternationalsearchticket.FlightInternationalSearchTicketsFragment_GeneratedInjector;
import com.alnenor.android.features.flightinternationalsearchticket.FlightInternationalSearchTicketsViewModel_HiltModules;
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceFragment_GeneratedInjector;
import com.alnenor.android.features.flightrequestprice.FlightRequestPriceViewModel_HiltModules;
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsFragment_GeneratedInjector;
import com.alnenor.android.features.flightsearchticket.FlightSearchTicketsViewModel_HiltModules;
import com.alnenor.android.features.insurance.FreeInsuranceDialogFragment_GeneratedInjector;
import com.alnenor.android.features.insurance.FreeInsuranceViewModel_HiltModules;
import com.alnenor.android.features.notification.NotificationActivity_GeneratedInjector;
import com.alnenor.android.features.notification.detail.NotificationDetailsFragment_GeneratedInjector;
import com.alnenor.android.features.notification.detail.NotificationDetailsViewModel_HiltModules;
import com.alnenor.android.features.notification.list.NotificationFragment_GeneratedInjector;
import com.alnenor.android.features.notification.list.NotificationViewModel_HiltModules;
import com.alnenor.android.features.notification.search.SearchNotificationFragment_GeneratedInjector;
import com.alnenor.android.features.payment.FlightPaymentActivity_GeneratedInjector;
import com.alnenor.android.features.payment.HotelPaymentActivity_GeneratedInjector;
import com.alnenor.android.features.paymentcard.PaymentCardDetailFragment_GeneratedInjector;
import com.alnenor.android.features.paymentcard.PaymentCardManageFragment_GeneratedInjector;
import com.alnenor.android.features.paymentcard.PaymentCardManageViewModel_HiltModules;
import com.alnenor.android.features.ticketPolicy.TicketPolicyFragment_GeneratedInjector;
import com.alnenor.android.notification.BookerFireBaseMessagingService_GeneratedInjector;
import com.alnenor.android.ui.CredentialActivity_GeneratedInjector;
import com.alnenor.android.ui.HomeActivity_GeneratedInjector;
import com.alnenor.android.ui.HomeViewModel_HiltModules;
import com.alnenor.android.ui.fragment.authen.CredentialFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.authen.CredentialViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.BookingsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.activities.ActivitiesBookingDetailsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.activities.bookings.ActivitiesBookingsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.baggages.AddBaggageFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.baggages.AddBaggageViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.baggages.payment.PaymentAddServiceViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingViewModel2_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.bookings.FlightBookingsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.CancellationsManagementFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.CancellationsManagementViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.details.CancellationDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.details.TicketRequestDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.details.TicketRequestDetailsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ticketcancellation.CancellationsRequestFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ticketcancellation.CancellationsRequestViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.ChangeTicketListingViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.listing.research.ChangeSearchFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.payment.PaymentChangeTicketViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.search.ChangeSearchTicketFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.search.ChangeSearchViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.AddBookingNoteDialog_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.AddBookingViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.BookingNoteDialog_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.details.bookingnote.BookingNoteViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.rename.RenameCustomerFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.rename.RenameCustomerViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.flight.rename.details.RequestDetailsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.HotelBookingsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.search.HotelBookingSearchFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.hotel.bookings.search.HotelBookingSearchViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.mobiletopup.booking.ListHistoriesRechargeFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.mobiletopup.booking.MobileTopupBookingViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.train.bookings.BookerBookingTrainFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.train.bookings.TrainBookingsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.train.details.BookerBookingTrainDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.train.details.TrainBookingDetailsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.transportations.bookings.CarBookingsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.booking.transportations.details.CarBookingsDetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.booking.transportations.details.CarBookingsDetailsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.customer.info.CustomerInfoPageFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.deals.ListDealsRoundTripTicketFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.deals.ListDealsTicketFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.deals.ListDealsTicketViewModel_HiltModules;
import com.alnenor.android.ui.fragment.deals.RoundTripTicketHuntingViewModel_HiltModules;
import com.alnenor.android.ui.fragment.favorites.FavoritesViewModel_HiltModules;
import com.alnenor.android.ui.fragment.favorites.HotelFavoritesFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.BookingTicketProviderFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.InputPassengerFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.bookingticket.BookingTicketProviderViewModel_HiltModules;
import com.alnenor.android.ui.fragment.flights.facilities.FlightFacilitiesFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.facilities.FlightFacilitiesViewModel_HiltModules;
import com.alnenor.android.ui.fragment.flights.membership.MembershipBambooFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.membership.MembershipBambooViewModel_HiltModules;
import com.alnenor.android.ui.fragment.flights.membership.confirm.MembershipBambooConfirmFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.membership.confirm.MembershipBambooConfirmViewModel_HiltModules;
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.mergeticket.detail.FlightTicketDetailViewModel_HiltModules;
import com.alnenor.android.ui.fragment.flights.mergeticket.expire.ExpiredTimeDialogFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.mergeticket.expire.ExpiredTimeViewModel_HiltModules;
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.mergeticket.ticketlist.FlightSelectTicketViewModel_HiltModules;
import com.alnenor.android.ui.fragment.flights.payment.BookingFailedFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.payment.PaymentTicketFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.payment.PaymentTicketViewModel_HiltModules;
import com.alnenor.android.ui.fragment.flights.picker.FlightDatePickerFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.flights.picker.FlightDatePickerViewModel_HiltModules;
import com.alnenor.android.ui.fragment.home.SearchFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.home.SearchViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.autocomplete.AutoCompleteViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.booking.BookingHotelsProviderFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.booking.HotelBookingViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.booking.InputHotelContactInfoFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.booking.InputHotelContactInfoViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.InterestingPlacesViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.details.pointOfInterest.PointOfInterestActivity_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.hothotels.HotHotelsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.hothotels.HotHotelsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.list.HotelsTabFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.list.HotelsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.list.ListHotelsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.payment.PaymentHotelViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.reviews.HotelReviewsPageFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.reviews.TripAdvisorReviewsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.room.RoomDetailFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.room.RoomViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.search.V3SearchHotelsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.services.AdditionalServiceViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.taonly.SendRequestFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.taonly.SendRequestViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.topbrand.TopBrandViewModel_HiltModules;
import com.alnenor.android.ui.fragment.hotels.topbrand.listing.TopBrandListingFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.hotels.topbrand.listing.TopBrandListingViewModel_HiltModules;
import com.alnenor.android.ui.fragment.invoice.InvoiceListingFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.invoice.InvoiceListingViewModel_HiltModules;
import com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.invoice.editor.InvoiceEditorViewModel_HiltModules;
import com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.loyalty.v2promotion.PromotionViewModel_HiltModules;
import com.alnenor.android.ui.fragment.management.ManagementFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.markup.airline.AirlineSelectFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.markup.airline.AirlineSelectViewModel_HiltModules;
import com.alnenor.android.ui.fragment.markup.airline.MarkupSelectLocationFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.markup.airline.MarkupSelectLocationViewModel_HiltModules;
import com.alnenor.android.ui.fragment.payment.PaymentFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.payment.PaymentViewModel_HiltModules;
import com.alnenor.android.ui.fragment.profile.ProfileFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.profile.ProfileViewModel_HiltModules;
import com.alnenor.android.ui.fragment.profile.deleteaccount.AccountDeletionFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.profile.deleteaccount.AccountDeletionViewModel_HiltModules;
import com.alnenor.android.ui.fragment.ticketshunter.TPADetailsFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.ticketshunter.TPADetailsViewModel_HiltModules;
import com.alnenor.android.ui.fragment.vatinvoice.export.BillPaymentFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillFragment_GeneratedInjector;
import com.alnenor.android.ui.fragment.vatinvoice.export.ExportBillViewModel_HiltModules;
import com.alnenor.common.decoder.di.StringDecoderModule;
import com.alnenor.data.di.DataModule;
import com.alnenor.database.hotel.DaosModule;
import com.alnenor.database.hotel.DatabaseModule;
import com.alnenor.datastore.di.DataStoreModule;
import com.alnenor.feature.ticketpolicy.TicketPolicyViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import vn.pelverio.partner.feature.airlinespicker.AirlinesPickerViewModel_HiltModules;
import vn.pelverio.partner.feature.airportpicker.AirportViewModel_HiltModules;
import vn.pelverio.partner.feature.countries.CountriesViewModel_HiltModules;
import vn.pelverio.partner.feature.customermanager.insertorupdatecustomer.InsertOrUpdateCustomerViewModel_HiltModules;
import vn.pelverio.partner.feature.customermanager.view.FrequentFlyersViewModel_HiltModules;
import vn.pelverio.partner.feature.customermanager.view.InputFrequentFlyersViewModel_HiltModules;
import vn.pelverio.partner.feature.flightitineraryreminder.FlightItineraryReminderViewModel_HiltModules;

/**
 * Holds the component and module types and runs no logic of its own. Each nested component
 * declares three things: the modules whose bindings it merges, the scope annotation that decides
 * how long its scoped objects live, and the interfaces that give callers accessors or injection
 * methods. A screen or service gets injected only when its injector interface is on the component
 * for its lifecycle, and the modules it depends on are on that component or an ancestor.
 */
public final class AlnenorApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating this holder, since it serves only as an
   * enclosing namespace for static nested types.
   */
  private AlnenorApplication_HiltComponents() {}

  @Module(
      subcomponents = AlnenorApplication_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Uses the same pattern for ActivityRetainedC. Because SingletonC installs this module, one root
   * instance can open many activity-retained children, and each child is a separate graph with its
   * own scoped instances.
   */
  @Module(
      subcomponents = AlnenorApplication_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to ActivityRetainedComponentBuilder. SingletonC implements
     * the matching builder entry point, so a holder of the root component can obtain this builder
     * through the library interface without naming ActivityRetainedC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = AlnenorApplication_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to ActivityComponentBuilder. ActivityRetainedC hands this builder
     * out through ActivityComponentManager.ActivityComponentBuilderEntryPoint, which it
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC rather than its
   * child. View models can therefore reach activity-retained and singleton bindings but never
   * activity, fragment or view bindings. Moving this module would change which objects view models
   * can depend on.
   */
  @Module(
      subcomponents = AlnenorApplication_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to ViewModelComponentBuilder, the generic type through which the
     * Hilt view model factory asks for a builder of this component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each ViewC is created under an activity component. It serves views
   * that are not tied to a fragment, and those views can reach activity-scoped objects.
   */
  @Module(
      subcomponents = AlnenorApplication_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder. ActivityC returns this builder through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module(
      subcomponents = AlnenorApplication_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder. ActivityC exposes this builder
     * through FragmentComponentManager.FragmentComponentBuilderEntryPoint, so fragment code
     * reaches it starting from its host activity's component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC is built below a fragment component. Views
   * created through it can see fragment-scoped bindings, which ViewC cannot.
   */
  @Module(
      subcomponents = AlnenorApplication_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder. FragmentC hands this
     * builder out through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          BookerModule.class,
          BookingModule.class,
          DaosModule.class,
          DataModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          FlightModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HotelsModule.class,
          LocalModule.class,
          LoyaltyModule.class,
          NetworkModule.class,
          NotificationModule.class,
          PaymentModule.class,
          RepositoryModule.class,
          StringDecoderModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          UseCaseModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC
      implements AlnenorApplication_GeneratedInjector,
          FragmentGetContextFix.FragmentGetContextFixEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint,
          SingletonComponent,
          GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          AccountDeletionViewModel_HiltModules.KeyModule.class,
          ActivitiesBookingDetailsViewModel_HiltModules.KeyModule.class,
          ActivitiesBookingsViewModel_HiltModules.KeyModule.class,
          AddBaggageViewModel_HiltModules.KeyModule.class,
          AddBookingViewModel_HiltModules.KeyModule.class,
          AdditionalServiceViewModel_HiltModules.KeyModule.class,
          AirlineSelectViewModel_HiltModules.KeyModule.class,
          AirlinesPickerViewModel_HiltModules.KeyModule.class,
          AirportViewModel_HiltModules.KeyModule.class,
          AutoCompleteViewModel_HiltModules.KeyModule.class,
          AvailableL2BViewModel_HiltModules.KeyModule.class,
          BookerBookingAirlineDetailsViewModel_HiltModules.KeyModule.class,
          BookingNoteViewModel_HiltModules.KeyModule.class,
          BookingTicketProviderViewModel_HiltModules.KeyModule.class,
          CancellationsManagementViewModel_HiltModules.KeyModule.class,
          CancellationsRequestViewModel_HiltModules.KeyModule.class,
          CarBookingsDetailsViewModel_HiltModules.KeyModule.class,
          CarBookingsViewModel_HiltModules.KeyModule.class,
          ChangeSearchViewModel_HiltModules.KeyModule.class,
          ChangeTicketListingViewModel_HiltModules.KeyModule.class,
          CountriesViewModel_HiltModules.KeyModule.class,
          CredentialViewModel_HiltModules.KeyModule.class,
          ExpiredTimeViewModel_HiltModules.KeyModule.class,
          ExportBillViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          FlightBookingViewModel2_HiltModules.KeyModule.class,
          FlightBookingsViewModel_HiltModules.KeyModule.class,
          FlightDatePickerViewModel_HiltModules.KeyModule.class,
          FlightFacilitiesViewModel_HiltModules.KeyModule.class,
          FlightInternationalSearchTicketsViewModel_HiltModules.KeyModule.class,
          FlightItineraryReminderViewModel_HiltModules.KeyModule.class,
          FlightRequestPriceViewModel_HiltModules.KeyModule.class,
          FlightSearchTicketsViewModel_HiltModules.KeyModule.class,
          FlightSelectTicketViewModel_HiltModules.KeyModule.class,
          FlightTicketDetailViewModel_HiltModules.KeyModule.class,
          FreeInsuranceViewModel_HiltModules.KeyModule.class,
          FrequentFlyersViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HotHotelsViewModel_HiltModules.KeyModule.class,
          HotelBookingDetailViewModel_HiltModules.KeyModule.class,
          HotelBookingSearchViewModel_HiltModules.KeyModule.class,
          HotelBookingViewModel_HiltModules.KeyModule.class,
          HotelBookingsViewModel_HiltModules.KeyModule.class,
          HotelCalendarViewModel_HiltModules.KeyModule.class,
          HotelDetailViewModel_HiltModules.KeyModule.class,
          HotelReviewViewModel_HiltModules.KeyModule.class,
          HotelsViewModel_HiltModules.KeyModule.class,
          InputFrequentFlyersViewModel_HiltModules.KeyModule.class,
          InputHotelContactInfoViewModel_HiltModules.KeyModule.class,
          InsertOrUpdateCustomerViewModel_HiltModules.KeyModule.class,
          InterestingPlacesViewModel_HiltModules.KeyModule.class,
          InvoiceEditorViewModel_HiltModules.KeyModule.class,
          InvoiceListingViewModel_HiltModules.KeyModule.class,
          ListDealsTicketViewModel_HiltModules.KeyModule.class,
          MarkupSelectLocationViewModel_HiltModules.KeyModule.class,
          MembershipBambooConfirmViewModel_HiltModules.KeyModule.class,
          MembershipBambooViewModel_HiltModules.KeyModule.class,
          MobileTopupBookingViewModel_HiltModules.KeyModule.class,
          NotificationDetailsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PaymentAddServiceViewModel_HiltModules.KeyModule.class,
          PaymentCardManageViewModel_HiltModules.KeyModule.class,
          PaymentChangeTicketViewModel_HiltModules.KeyModule.class,
          PaymentHotelViewModel_HiltModules.KeyModule.class,
          PaymentTicketViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromotionViewModel_HiltModules.KeyModule.class,
          RenameCustomerViewModel_HiltModules.KeyModule.class,
          RequestDetailsViewModel_HiltModules.KeyModule.class,
          RoomViewModel_HiltModules.KeyModule.class,
          RoundTripTicketHuntingViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SendRequestViewModel_HiltModules.KeyModule.class,
          TPADetailsViewModel_HiltModules.KeyModule.class,
          TicketPolicyViewModel_HiltModules.KeyModule.class,
          TicketRequestDetailsViewModel_HiltModules.KeyModule.class,
          TopBrandListingViewModel_HiltModules.KeyModule.class,
          TopBrandViewModel_HiltModules.KeyModule.class,
          TrainBookingDetailsViewModel_HiltModules.KeyModule.class,
          TrainBookingsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          V2ExportInvoiceViewModel_HiltModules.KeyModule.class,
          V3SearchHotelsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC
      implements ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {
    // Declares nothing beyond what ActivityRetainedComponentBuilder already has, and Dagger
    // implements it. Callers reach it through the library interface because of the @Binds in
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountDeletionViewModel_HiltModules.BindsModule.class,
          ActivitiesBookingDetailsViewModel_HiltModules.BindsModule.class,
          ActivitiesBookingsViewModel_HiltModules.BindsModule.class,
          AddBaggageViewModel_HiltModules.BindsModule.class,
          AddBookingViewModel_HiltModules.BindsModule.class,
          AdditionalServiceViewModel_HiltModules.BindsModule.class,
          AirlineSelectViewModel_HiltModules.BindsModule.class,
          AirlinesPickerViewModel_HiltModules.BindsModule.class,
          AirportViewModel_HiltModules.BindsModule.class,
          AutoCompleteViewModel_HiltModules.BindsModule.class,
          AvailableL2BViewModel_HiltModules.BindsModule.class,
          BookerBookingAirlineDetailsViewModel_HiltModules.BindsModule.class,
          BookingNoteViewModel_HiltModules.BindsModule.class,
          BookingTicketProviderViewModel_HiltModules.BindsModule.class,
          CancellationsManagementViewModel_HiltModules.BindsModule.class,
          CancellationsRequestViewModel_HiltModules.BindsModule.class,
          CarBookingsDetailsViewModel_HiltModules.BindsModule.class,
          CarBookingsViewModel_HiltModules.BindsModule.class,
          ChangeSearchViewModel_HiltModules.BindsModule.class,
          ChangeTicketListingViewModel_HiltModules.BindsModule.class,
          CountriesViewModel_HiltModules.BindsModule.class,
          CredentialViewModel_HiltModules.BindsModule.class,
          ExpiredTimeViewModel_HiltModules.BindsModule.class,
          ExportBillViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          FlightBookingViewModel2_HiltModules.BindsModule.class,
          FlightBookingsViewModel_HiltModules.BindsModule.class,
          FlightDatePickerViewModel_HiltModules.BindsModule.class,
          FlightFacilitiesViewModel_HiltModules.BindsModule.class,
          FlightInternationalSearchTicketsViewModel_HiltModules.BindsModule.class,
          FlightItineraryReminderViewModel_HiltModules.BindsModule.class,
          FlightRequestPriceViewModel_HiltModules.BindsModule.class,
          FlightSearchTicketsViewModel_HiltModules.BindsModule.class,
          FlightSelectTicketViewModel_HiltModules.BindsModule.class,
          FlightTicketDetailViewModel_HiltModules.BindsModule.class,
          FreeInsuranceViewModel_HiltModules.BindsModule.class,
          FrequentFlyersViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HotHotelsViewModel_HiltModules.BindsModule.class,
          HotelBookingDetailViewModel_HiltModules.BindsModule.class,
          HotelBookingSearchViewModel_HiltModules.BindsModule.class,
          HotelBookingViewModel_HiltModules.BindsModule.class,
          HotelBookingsViewModel_HiltModules.BindsModule.class,
          HotelCalendarViewModel_HiltModules.BindsModule.class,
          HotelDetailViewModel_HiltModules.BindsModule.class,
          HotelReviewViewModel_HiltModules.BindsModule.class,
          HotelsViewModel_HiltModules.BindsModule.class,
          InputFrequentFlyersViewModel_HiltModules.BindsModule.class,
          InputHotelContactInfoViewModel_HiltModules.BindsModule.class,
          InsertOrUpdateCustomerViewModel_HiltModules.BindsModule.class,
          InterestingPlacesViewModel_HiltModules.BindsModule.class,
          InvoiceEditorViewModel_HiltModules.BindsModule.class,
          InvoiceListingViewModel_HiltModules.BindsModule.class,
          ListDealsTicketViewModel_HiltModules.BindsModule.class,
          MarkupSelectLocationViewModel_HiltModules.BindsModule.class,
          MembershipBambooConfirmViewModel_HiltModules.BindsModule.class,
          MembershipBambooViewModel_HiltModules.BindsModule.class,
          MobileTopupBookingViewModel_HiltModules.BindsModule.class,
          NotificationDetailsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PaymentAddServiceViewModel_HiltModules.BindsModule.class,
          PaymentCardManageViewModel_HiltModules.BindsModule.class,
          PaymentChangeTicketViewModel_HiltModules.BindsModule.class,
          PaymentHotelViewModel_HiltModules.BindsModule.class,
          PaymentTicketViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromotionViewModel_HiltModules.BindsModule.class,
          RenameCustomerViewModel_HiltModules.BindsModule.class,
          RequestDetailsViewModel_HiltModules.BindsModule.class,
          RoomViewModel_HiltModules.BindsModule.class,
          RoundTripTicketHuntingViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SendRequestViewModel_HiltModules.BindsModule.class,
          TPADetailsViewModel_HiltModules.BindsModule.class,
          TicketPolicyViewModel_HiltModules.BindsModule.class,
          TicketRequestDetailsViewModel_HiltModules.BindsModule.class,
          TopBrandListingViewModel_HiltModules.BindsModule.class,
          TopBrandViewModel_HiltModules.BindsModule.class,
          TrainBookingDetailsViewModel_HiltModules.BindsModule.class,
          TrainBookingsViewModel_HiltModules.BindsModule.class,
          V2ExportInvoiceViewModel_HiltModules.BindsModule.class,
          V3SearchHotelsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC
      implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
          GeneratedComponent {
    // Inherits all its methods unchanged from ViewModelComponentBuilder. The @Binds in
    // ViewModelCBuilderModule lets the factory use it without naming ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC
      implements MainActivity_GeneratedInjector,
          FlightBookingDetailActivity_GeneratedInjector,
          NotificationActivity_GeneratedInjector,
          FlightPaymentActivity_GeneratedInjector,
          HotelPaymentActivity_GeneratedInjector,
          CredentialActivity_GeneratedInjector,
          HomeActivity_GeneratedInjector,
          HotelsPickLocationActivity_GeneratedInjector,
          PointOfInterestActivity_GeneratedInjector,
          ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          GeneratedComponent {
    // Declares nothing beyond ActivityComponentBuilder. ActivityRetainedC gives out instances of
    // it through the activity component builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC
      implements AvailableL2BDialogFragment_GeneratedInjector,
          TextBottomSheetFragment_GeneratedInjector,
          FlightItineraryReminderFragment_GeneratedInjector,
          FlightInternationalSearchTicketsFragment_GeneratedInjector,
          FlightRequestPriceFragment_GeneratedInjector,
          FlightSearchTicketsFragment_GeneratedInjector,
          FreeInsuranceDialogFragment_GeneratedInjector,
          NotificationDetailsFragment_GeneratedInjector,
          NotificationFragment_GeneratedInjector,
          SearchNotificationFragment_GeneratedInjector,
          PaymentCardDetailFragment_GeneratedInjector,
          PaymentCardManageFragment_GeneratedInjector,
          TicketPolicyFragment_GeneratedInjector,
          CredentialFragment_GeneratedInjector,
          BookingsFragment_GeneratedInjector,
          BookerBookingActivitiesDetailsFragment_GeneratedInjector,
          ActivitiesBookingsFragment_GeneratedInjector,
          AddBaggageFragment_GeneratedInjector,
          PaymentAddServiceFragment_GeneratedInjector,
          FlightBookingsFragment_GeneratedInjector,
          CancellationsManagementFragment_GeneratedInjector,
          CancellationDetailsFragment_GeneratedInjector,
          TicketRequestDetailsFragment_GeneratedInjector,
          CancellationsRequestFragment_GeneratedInjector,
          ChangeTicketListingFragment_GeneratedInjector,
          ChangeSearchFragment_GeneratedInjector,
          PaymentChangeTicketFragment_GeneratedInjector,
          ChangeSearchTicketFragment_GeneratedInjector,
          BookerBookingAirlineDetailsFragment_GeneratedInjector,
          AddBookingNoteDialog_GeneratedInjector,
          BookingNoteDialog_GeneratedInjector,
          RenameCustomerFragment_GeneratedInjector,
          RequestDetailsFragment_GeneratedInjector,
          HotelBookingsFragment_GeneratedInjector,
          HotelBookingSearchFragment_GeneratedInjector,
          HotelBookingDetailFragment_GeneratedInjector,
          ListHistoriesRechargeFragment_GeneratedInjector,
          BookerBookingTrainFragment_GeneratedInjector,
          BookerBookingTrainDetailsFragment_GeneratedInjector,
          CarBookingsFragment_GeneratedInjector,
          CarBookingsDetailsFragment_GeneratedInjector,
          CustomerInfoPageFragment_GeneratedInjector,
          ListDealsRoundTripTicketFragment_GeneratedInjector,
          ListDealsTicketFragment_GeneratedInjector,
          HotelFavoritesFragment_GeneratedInjector,
          BookingTicketProviderFragment_GeneratedInjector,
          InputPassengerFragment_GeneratedInjector,
          FlightFacilitiesFragment_GeneratedInjector,
          MembershipBambooFragment_GeneratedInjector,
          MembershipBambooConfirmFragment_GeneratedInjector,
          FlightTicketDetailFragment_GeneratedInjector,
          ExpiredTimeDialogFragment_GeneratedInjector,
          FlightSelectTicketFragment_GeneratedInjector,
          BookingFailedFragment_GeneratedInjector,
          PaymentTicketFragment_GeneratedInjector,
          FlightDatePickerFragment_GeneratedInjector,
          SearchFragment_GeneratedInjector,
          BookingHotelsProviderFragment_GeneratedInjector,
          InputHotelContactInfoFragment_GeneratedInjector,
          HotelCalendarFragment_GeneratedInjector,
          HotelDetailFragment_GeneratedInjector,
          HotHotelsFragment_GeneratedInjector,
          HotelsTabFragment_GeneratedInjector,
          ListHotelsFragment_GeneratedInjector,
          PaymentHotelFragment_GeneratedInjector,
          HotelReviewsFragment_GeneratedInjector,
          HotelReviewsPageFragment_GeneratedInjector,
          TripAdvisorReviewsFragment_GeneratedInjector,
          RoomDetailFragment_GeneratedInjector,
          V3SearchHotelsFragment_GeneratedInjector,
          AdditionalServiceFragment_GeneratedInjector,
          SendRequestFragment_GeneratedInjector,
          TopBrandFragment_GeneratedInjector,
          TopBrandListingFragment_GeneratedInjector,
          InvoiceListingFragment_GeneratedInjector,
          InvoiceEditorFragment_GeneratedInjector,
          PromotionFragment_GeneratedInjector,
          ManagementFragment_GeneratedInjector,
          AirlineSelectFragment_GeneratedInjector,
          MarkupSelectLocationFragment_GeneratedInjector,
          PaymentFragment_GeneratedInjector,
          ProfileFragment_GeneratedInjector,
          AccountDeletionFragment_GeneratedInjector,
          TPADetailsFragment_GeneratedInjector,
          BillPaymentFragment_GeneratedInjector,
          ExportBillFragment_GeneratedInjector,
          FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent {
    // Declares nothing beyond FragmentComponentBuilder. ActivityC hands it out through the
    // fragment component builder entry point, so building a FragmentC requires an ActivityC.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC
      implements BookerFireBaseMessagingService_GeneratedInjector, ServiceComponent,
          GeneratedComponent {
    /**
     * Declares nothing beyond ServiceComponentBuilder. SingletonC exposes it through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Declares nothing beyond ViewComponentBuilder. ActivityC returns it through the view
     * component builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Declares nothing beyond ViewWithFragmentComponentBuilder. FragmentC supplies it through the
     * view-with-fragment builder entry point, so a fragment component must already exist before
     * one of these can be built.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
