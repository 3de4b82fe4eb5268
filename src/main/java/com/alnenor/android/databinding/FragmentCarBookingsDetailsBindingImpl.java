/*
 * Fills a car-booking details screen from one CarBookingData object using Android data binding.
 * The public constructor maps the inflated layout into view references, then invalidateAll marks
 * everything dirty and asks for a rebind; setData stores a new booking, sets its own dirty bit and
 * asks again. When the framework later runs executeBindings, it takes and clears the dirty bits
 * under the object lock, reads each field of the booking once, derives show flags for optional
 * rows, and pushes text, colors, an image and visibility to the views. Every view write sits in a
 * single guarded block, so one rebind refreshes the whole screen.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentCarBookingsDetailsBindingImpl extends FragmentCarBookingsDetailsBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers views reached by id, each with a fixed slot from 30 to 48 in the array that
     * mapBindings fills; the constructor reads these slots to hand views to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_header, 30);
        sViewsWithIds.put(R.id.tv_status, 31);
        sViewsWithIds.put(R.id.tv_booking_date, 32);
        sViewsWithIds.put(R.id.tv_booking_id, 33);
        sViewsWithIds.put(R.id.tv_depart_time, 34);
        sViewsWithIds.put(R.id.tv_num_person, 35);
        sViewsWithIds.put(R.id.tv_num_package, 36);
        sViewsWithIds.put(R.id.tv_schedule, 37);
        sViewsWithIds.put(R.id.ivSource, 38);
        sViewsWithIds.put(R.id.vDivide, 39);
        sViewsWithIds.put(R.id.ivDestination, 40);
        sViewsWithIds.put(R.id.tv_booker_info, 41);
        sViewsWithIds.put(R.id.tv_booker_name, 42);
        sViewsWithIds.put(R.id.tv_booker_phone, 43);
        sViewsWithIds.put(R.id.tv_payment_title, 44);
        sViewsWithIds.put(R.id.tv_total_price, 45);
        sViewsWithIds.put(R.id.tv_payment_status, 46);
        sViewsWithIds.put(R.id.btnRefund, 47);
        sViewsWithIds.put(R.id.dividerBottom, 48);
    }
    /**
     * Views held only here, not in the superclass; each name's suffix is the slot in the bindings
     * array it was read from.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView11;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView13;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView14;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView17;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView19;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView21;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView23;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView25;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView26;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView5;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView6;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView7;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView8;

    /**
     * Builds a 49-slot bindings array (slots 0 to 48, the highest slot used being 48) from the
     * inflated root and hands it to the private constructor.
     */
    public FragmentCarBookingsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentCarBookingsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass this binding observes no fields, which is why onFieldChange
        // never reacts; each cast picks the view for one superclass field by slot number, so these
        // numbers have to stay in step with sViewsWithIds and the layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[47]
            , (com.alnenor.uipack.text.TrpTextView) bindings[27]
            , (android.view.View) bindings[48]
            , (android.widget.ImageView) bindings[2]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[40]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[38]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[41]
            , (com.alnenor.uipack.text.TrpTextView) bindings[42]
            , (com.alnenor.uipack.text.TrpTextView) bindings[43]
            , (com.alnenor.uipack.text.TrpTextView) bindings[32]
            , (com.alnenor.uipack.text.TrpTextView) bindings[33]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[34]
            , (com.alnenor.uipack.text.TrpTextView) bindings[24]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[36]
            , (com.alnenor.uipack.text.TrpTextView) bindings[35]
            , (com.alnenor.uipack.text.TrpTextView) bindings[20]
            , (com.alnenor.uipack.text.TrpTextView) bindings[22]
            , (com.alnenor.uipack.text.TrpTextView) bindings[46]
            , (com.alnenor.uipack.text.TrpTextView) bindings[44]
            , (com.alnenor.uipack.text.TrpTextView) bindings[18]
            , (com.alnenor.uipack.text.TrpTextView) bindings[37]
            , (com.alnenor.uipack.text.TrpTextView) bindings[31]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[45]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[30]
            );
        // Views that receive bound values have their tag reset to null once they are mapped into
        // fields.
        this.bottomBar.setTag(null);
        this.btnExportBill.setTag(null);
        this.btnRemove.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.alnenor.uipack.text.TrpTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.alnenor.uipack.text.TrpTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.alnenor.uipack.text.TrpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.alnenor.uipack.text.TrpTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.alnenor.uipack.text.TrpTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.alnenor.uipack.text.TrpTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.alnenor.uipack.text.TrpTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.alnenor.uipack.text.TrpTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.alnenor.uipack.text.TrpTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.alnenor.uipack.text.TrpTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.alnenor.uipack.text.TrpTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alnenor.uipack.text.TrpTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBookerEmail.setTag(null);
        this.tvCarName.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvFromAddress.setTag(null);
        this.tvNote.setTag(null);
        this.tvNoteTitle.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentPoint.setTag(null);
        this.tvPromo.setTag(null);
        this.tvToAddress.setTag(null);
        // Links the root view to this binding after every field is assigned; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setData((com.alnenor.android.swagger.model.transportations.CarBookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.swagger.model.transportations.CarBookingData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 52, the same id that setVariable accepts, before the
        // rebind request.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a setData that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once outside the lock; the rest of the pass uses this local copy.
        com.alnenor.android.swagger.model.transportations.CarBookingData data = mData;
        // These defaults are what the views get when data is null: null texts, 0 colors and false
        // flags.
        java.lang.Long timePickCustomer = null;
        java.lang.Long createdDate = null;
        java.lang.String dataPaymentMethodInfoName = null;
        java.lang.Integer vatStatus = null;
        java.lang.Double transactionFinalAmount = null;
        java.lang.Integer reqMaxPackage = null;
        java.lang.String dataPassengerName = null;
        java.lang.String dataProviderLogo = null;
        java.lang.Double amount = null;
        java.lang.String dataCarName = null;
        java.lang.Double transactionDiscountAmount = null;
        java.lang.Integer reqMaxPersons = null;
        boolean bookingSuccess = false;
        java.lang.String dataPassengerPhone = null;
        int dataPaymentStateColor = 0;
        java.lang.String dataPaymentStatus = null;
        java.lang.Double transactionPaidPointAmount = null;
        java.lang.String dataPassengerEmail = null;
        java.lang.String dataFromAddress = null;
        java.lang.String dataCustomerNoteDriver = null;
        java.lang.String dataToAddress = null;
        int dataStateColor = 0;
        java.lang.String dataBookingStatus = null;
        java.lang.String dataAlnenorTicketCode = null;
        java.lang.String dataCarFormatDateTimePickCustomer = null;
        java.lang.String dataCarFormatDateCreatedDate = null;
        boolean dataPaymentMethodInfoNameNotNull = false;
        boolean dataVatStatusNotNull = false;
        boolean transactionFinalAmountNotNull = false;
        boolean dataProviderLogoNotNull = false;
        boolean transactionDiscountAmountNotNull = false;
        boolean transactionPaidPointAmountNotNull = false;
        boolean dataPassengerEmailNotNull = false;
        boolean dataCustomerNoteDriverNotNull = false;
        boolean notBookingSuccess = false;
        long transactionPaidPointAmountLong = 0;
        java.lang.String reqMaxPackageString = null;
        java.lang.String reqMaxPersonsString = null;

        // Bit 0x1 (from setData) or 0x2 (from invalidateAll) means the booking must be read again;
        // with neither bit set, nothing below touches the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every getter is skipped and the locals keep their defaults.
                if (data != null) {
                    timePickCustomer = data.getTimePickCustomer();
                    dataPaymentMethodInfoName = data.getPaymentMethodInfoName();
                    vatStatus = data.getVatStatus();
                    transactionFinalAmount = data.getTransactionFinalAmount();
                    reqMaxPackage = data.getReqMaxPackage();
                    dataPassengerName = data.getPassengerName();
                    dataProviderLogo = data.getProviderLogo();
                    amount = data.getAmount();
                    dataCarName = data.getCarName();
                    transactionDiscountAmount = data.getTransactionDiscountAmount();
                    reqMaxPersons = data.getReqMaxPersons();
                    bookingSuccess = data.isBookingSuccess();
                    dataPassengerPhone = data.getPassengerPhone();
                    // Colors and status texts need a Context, taken from the root view.
                    dataPaymentStateColor = data.getPaymentStateColor(getRoot().getContext());
                    dataPaymentStatus = data.getPaymentStatus(getRoot().getContext());
                    transactionPaidPointAmount = data.getTransactionPaidPointAmount();
                    createdDate = data.getCreatedDate();
                    dataPassengerEmail = data.getPassengerEmail();
                    dataFromAddress = data.getFromAddress();
                    dataCustomerNoteDriver = data.getCustomerNoteDriver();
                    dataToAddress = data.getToAddress();
                    dataStateColor = data.getStateColor(getRoot().getContext());
                    dataBookingStatus = data.getBookingStatus(getRoot().getContext());
                    dataAlnenorTicketCode = data.getAlnenorTicketCode();
                }

                // Formatting uses the two timestamps read in the block above, so it has to follow
                // it; a null timestamp is passed to getCarFormatDate as is.
                if (data != null) {
                    dataCarFormatDateTimePickCustomer = data.getCarFormatDate(timePickCustomer);
                    dataCarFormatDateCreatedDate = data.getCarFormatDate(createdDate);
                }
            // Each null check is computed once here and reused both to set branch bits and to gate
            // the show flags.
            dataPaymentMethodInfoNameNotNull = (dataPaymentMethodInfoName) != (null);
            dataVatStatusNotNull = (vatStatus) != (null);
            transactionFinalAmountNotNull = (transactionFinalAmount) != (null);
            // safeUnbox turns a null count into 0, so a missing person or package count is shown
            // as "0" rather than empty text.
            int reqMaxPackageSafeUnbox = safeUnbox(reqMaxPackage);
            dataProviderLogoNotNull = (dataProviderLogo) != (null);
            transactionDiscountAmountNotNull = (transactionDiscountAmount) != (null);
            int reqMaxPersonsSafeUnbox = safeUnbox(reqMaxPersons);
            // btnRemove gets the inverse of bottomBar's flag, so exactly one of the two receives
            // true.
            notBookingSuccess = !bookingSuccess;
            transactionPaidPointAmountNotNull = (transactionPaidPointAmount) != (null);
            dataPassengerEmailNotNull = (dataPassengerEmail) != (null);
            dataCustomerNoteDriverNotNull = (dataCustomerNoteDriver) != (null);
            // Each pair of bits records which side of a null check was taken, e.g. 0x200 when a
            // payment method name is present and 0x100 when it is absent; the later NotEmpty and
            // Positive tests read these bits instead of checking null again. Inside this block the
            // 0x3 test is always true.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataPaymentMethodInfoNameNotNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataVatStatusNotNull) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (transactionFinalAmountNotNull) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataProviderLogoNotNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (transactionDiscountAmountNotNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (transactionPaidPointAmountNotNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataPassengerEmailNotNull) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataCustomerNoteDriverNotNull) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null point amount becomes 0 and a fractional one is cut toward zero, e.g. 12.9
            // points gives 12.
            transactionPaidPointAmountLong = transactionPaidPointAmount != null ? transactionPaidPointAmount.longValue() : 0L;
            reqMaxPackageString = java.lang.String.valueOf(reqMaxPackageSafeUnbox);
            reqMaxPersonsString = java.lang.String.valueOf(reqMaxPersonsSafeUnbox);
        }
        // amounts are compared as whole numbers
        boolean transactionFinalAmountPositive = (dirtyFlags & 0x20000L) != 0
                && (transactionFinalAmount != null ? transactionFinalAmount.longValue() : 0L) > 0;
        // With a point amount of 0.4 the long value is 0, so the points flag is false even though
        // the amount is not null.
        boolean transactionPaidPointAmountPositive = (dirtyFlags & 0x20L) != 0 && transactionPaidPointAmountLong > 0;
        // An empty string counts like a missing one: "" gives isEmpty true, so the flag is false;
        // the note, logo and email tests below follow the same rule.
        boolean dataPaymentMethodInfoNameNotEmpty = (dirtyFlags & 0x200L) != 0
                ? !(dataPaymentMethodInfoName != null ? dataPaymentMethodInfoName.isEmpty() : false) : false;
        boolean dataCustomerNoteDriverNotEmpty = (dirtyFlags & 0x8L) != 0
                ? !(dataCustomerNoteDriver != null ? dataCustomerNoteDriver.isEmpty() : false) : false;
        boolean dataProviderLogoNotEmpty = (dirtyFlags & 0x800L) != 0
                ? !(dataProviderLogo != null ? dataProviderLogo.isEmpty() : false) : false;
        boolean dataPassengerEmailNotEmpty = (dirtyFlags & 0x8000L) != 0
                ? !(dataPassengerEmail != null ? dataPassengerEmail.isEmpty() : false) : false;
        // the export bill button is hidden when vatStatus is 1
        boolean dataVatStatusNotOne = (dirtyFlags & 0x2000L) != 0
                && (vatStatus != null ? vatStatus.intValue() : 0) != 1;
        // Unlike the final and point amounts, the discount keeps its fraction: 0.5 is greater than
        // 0.0, so the promo flag is true.
        boolean transactionDiscountAmountPositive = (dirtyFlags & 0x80L) != 0
                && safeUnbox(transactionDiscountAmount) > 0.0;

        // Each show flag needs the value to be present and then its content test to pass; for
        // vatStatus, null and 1 both give false while 0 gives true.
        boolean showPromo = false;
        boolean showLogo = false;
        boolean showPassengerEmail = false;
        boolean showNote = false;
        boolean showExportBill = false;
        boolean showPaymentMethod = false;
        boolean showPaymentPoint = false;
        boolean showFinalPrice = false;
        // Same trigger as the read block, so flags are only combined when fresh values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            showPromo = transactionDiscountAmountNotNull ? transactionDiscountAmountPositive : false;
            showLogo = dataProviderLogoNotNull ? dataProviderLogoNotEmpty : false;
            showPassengerEmail = dataPassengerEmailNotNull ? dataPassengerEmailNotEmpty : false;
            showNote = dataCustomerNoteDriverNotNull ? dataCustomerNoteDriverNotEmpty : false;
            showExportBill = dataVatStatusNotNull ? dataVatStatusNotOne : false;
            showPaymentMethod = dataPaymentMethodInfoNameNotNull ? dataPaymentMethodInfoNameNotEmpty : false;
            showPaymentPoint = transactionPaidPointAmountNotNull ? transactionPaidPointAmountPositive : false;
            showFinalPrice = transactionFinalAmountNotNull ? transactionFinalAmountPositive : false;
        }
        // All view writes share this guard, so a rebind either updates every view below or none of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            // bottomBar is driven by isBookingSuccess and btnRemove by its negation; with null
            // data bookingSuccess is false.
            BindingAdapters.setVisibility(this.bottomBar, bookingSuccess);
            BindingAdapters.setVisibility(this.btnExportBill, showExportBill);
            BindingAdapters.setVisibility(this.btnRemove, notBookingSuccess);
            // imgLogo receives the logo value even when its visibility flag is false, including
            // null or empty values.
            BindingAdapters.loadOriginImage(this.imgLogo, dataProviderLogo);
            BindingAdapters.setVisibility(this.imgLogo, showLogo);
            TextViewBindingAdapter.setText(this.mboundView11, dataPassengerName);
            // Value views and their label views get the same flag: email here and tvBookerEmail,
            // final price, note, payment method, points and promo likewise.
            BindingAdapters.setVisibility(this.mboundView13, showPassengerEmail);
            TextViewBindingAdapter.setText(this.mboundView13, dataPassengerEmail);
            TextViewBindingAdapter.setText(this.mboundView14, dataPassengerPhone);
            // The base amount is always passed to setPrice with no visibility rule, while the
            // discount row also depends on showPromo.
            BindingAdapters.setPrice(this.mboundView17, amount);
            BindingAdapters.setDiscountPrice(this.mboundView19, transactionDiscountAmount);
            BindingAdapters.setVisibility(this.mboundView19, showPromo);
            BindingAdapters.setVisibility(this.mboundView21, showPaymentMethod);
            TextViewBindingAdapter.setText(this.mboundView21, dataPaymentMethodInfoName);
            BindingAdapters.setVisibility(this.mboundView23, showPaymentPoint);
            // The points view receives the truncated long, not the original Double.
            BindingAdapters.setPoint(this.mboundView23, transactionPaidPointAmountLong);
            BindingAdapters.setVisibility(this.mboundView25, showFinalPrice);
            BindingAdapters.setPrice(this.mboundView25, transactionFinalAmount);
            TextViewBindingAdapter.setText(this.mboundView26, dataPaymentStatus);
            // Status colors are int values from the model; with null data they are 0.
            this.mboundView26.setTextColor(dataPaymentStateColor);
            TextViewBindingAdapter.setText(this.mboundView3, dataBookingStatus);
            this.mboundView3.setTextColor(dataStateColor);
            TextViewBindingAdapter.setText(this.mboundView4, dataCarFormatDateCreatedDate);
            // The ticket code is given to copyText and then shown as text on the same view.
            BindingAdapters.copyText(this.mboundView5, dataAlnenorTicketCode);
            TextViewBindingAdapter.setText(this.mboundView5, dataAlnenorTicketCode);
            TextViewBindingAdapter.setText(this.mboundView6, dataCarFormatDateTimePickCustomer);
            // Counts arrive as strings built from the unboxed values, e.g. a null person count
            // gives "0".
            TextViewBindingAdapter.setText(this.mboundView7, reqMaxPersonsString);
            TextViewBindingAdapter.setText(this.mboundView8, reqMaxPackageString);
            BindingAdapters.setVisibility(this.tvBookerEmail, showPassengerEmail);
            TextViewBindingAdapter.setText(this.tvCarName, dataCarName);
            BindingAdapters.setVisibility(this.tvFinalPrice, showFinalPrice);
            TextViewBindingAdapter.setText(this.tvFromAddress, dataFromAddress);
            BindingAdapters.setVisibility(this.tvNote, showNote);
            TextViewBindingAdapter.setText(this.tvNote, dataCustomerNoteDriver);
            BindingAdapters.setVisibility(this.tvNoteTitle, showNote);
            BindingAdapters.setVisibility(this.tvPaymentMethod, showPaymentMethod);
            BindingAdapters.setVisibility(this.tvPaymentPoint, showPaymentPoint);
            BindingAdapters.setVisibility(this.tvPromo, showPromo);
            TextViewBindingAdapter.setText(this.tvToAddress, dataToAddress);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * bind. Every read and write after construction happens under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
