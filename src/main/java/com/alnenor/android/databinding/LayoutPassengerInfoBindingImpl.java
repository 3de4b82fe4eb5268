/*
 * Binds a PassengerDetailsWrapper to a passenger detail layout. Each bound text view gets one of
 * the wrapper's strings, a colour that shows whether that field was changed and, for some rows, a
 * visibility. setInfo stores the wrapper, sets dirty bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the object
 * lock and, if either is set, reads every value from the wrapper and writes it to the views. The
 * birthday, passport number and passport expiry rows are visible only for non-null, non-empty
 * strings, while the nationality and passport country rows follow the wrapper's own has-checks.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.utils.binding.BindingAdapters;

public class LayoutPassengerInfoBindingImpl extends LayoutPassengerInfoBinding  {

    /**
     * Null because this layout includes no other layouts with bindings of their own, so
     * mapBindings has nothing to nest.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to their slots in the bindings array:
        // the guideline and two title views land in slots 13 to 15, after the tagged views in
        // slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.tvFullNameTitle, 14);
        sViewsWithIds.put(R.id.tvGenderTitle, 15);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared; no value is bound to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPassengerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15, covering the tagged views plus the
        // three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPassengerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class in its constructor's parameter order, with 0
        // local observable fields; each slot index must match the view type at that position, or
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[15]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[10]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // getTag free for other code; the views in slots 13 to 15 were found by id and are not
        // cleared here.
        this.mboundView0.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvBirthdayTitle.setTag(null);
        this.tvFullName.setTag(null);
        this.tvGender.setTag(null);
        this.tvNationality.setTag(null);
        this.tvNationalityTitle.setTag(null);
        this.tvPassport.setTag(null);
        this.tvPassportCountry.setTag(null);
        this.tvPassportCountryTitle.setTag(null);
        this.tvPassportExpired.setTag(null);
        this.tvPassportExpiredTitle.setTag(null);
        this.tvPassportTitle.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views even if setInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone already passes every 0x3 test in
                // executeBindings, so a pending bit 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until the next executeBindings clears the bits.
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
        if (124 == variableId) {
            setInfo((com.alnenor.android.ui.fragment.booking.flight.rename.details.PassengerDetailsWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.alnenor.android.ui.fragment.booking.flight.rename.details.PassengerDetailsWrapper Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the dirty bits in one locked step, so a setInfo that arrives during
        // this pass sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPassportExpired = null;
        boolean infoChangeGender = false;
        java.lang.String infoGender = null;
        // Reads mInfo once into a local, so every value below comes from the same wrapper object.
        com.alnenor.android.ui.fragment.booking.flight.rename.details.PassengerDetailsWrapper info = mInfo;
        boolean infoHasPassportCountry = false;
        boolean infoChangeBirthDay = false;
        java.lang.String infoNationalityName = null;
        boolean infoChangePassport = false;
        java.lang.String infoPassportCountryName = null;
        boolean infoChangePassportCountry = false;
        java.lang.String infoBirthday = null;
        boolean infoChangeNationality = false;
        boolean infoChangeName = false;
        boolean infoChangePassportExpired = false;
        java.lang.String infoFullName = null;
        boolean infoHasNationality = false;
        java.lang.String infoPassportNumber = null;
        boolean genderTextViewsTvGenderColorColorActiveTvGenderColorGrey900 = false;
        boolean passportExpiredViewTvPassportExpiredColorColorActiveTvPassportExpiredColorGrey900 = false;
        boolean javaLangStringNullInfoPassportExpried = false;
        boolean birthdayViewsTvBirthdayColorColorActiveTvBirthdayColorGrey900 = false;
        boolean passportViewsTvPassportColorColorActiveTvPassportColorGrey900 = false;
        boolean passportCountryViewsTvPassportCountryColorColorActiveTvPassportCountryColorGrey900 = false;
        boolean javaLangStringNullInfoBirthday = false;
        boolean nationalityViewsTvNationalityColorColorActiveTvNationalityColorGrey900 = false;
        boolean fullNameViewsTvFullNameColorColorActiveTvFullNameColorGrey900 = false;
        boolean javaLangStringNullInfoPassportNumber = false;

        // Only bits 0x1 (wrapper set) and 0x2 (full invalidate) are ever stored in mDirtyFlags;
        // the higher bits added to the local copy below record which branch a value took in this
        // pass only.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null wrapper every local keeps its default, null strings and false flags,
                // so all texts are bound as null, every colour falls to grey_900 and every
                // visibility flag is false.
                if (info != null) {
                    // read info.changeGender
                    infoChangeGender = info.isChangeGender();
                    // read info.passportExpired
                    infoPassportExpired = info.getPassportExpired();
                    // read info.gender
                    infoGender = info.getGender();
                    // read info.hasPassportCountry
                    infoHasPassportCountry = info.hasPassportCountry();
                    // read info.changeBirthDay
                    infoChangeBirthDay = info.isChangeBirthDay();
                    // read info.nationalityName
                    infoNationalityName = info.getNationalityName();
                    // read info.changePassport
                    infoChangePassport = info.isChangePassport();
                    // read info.passportCountryName
                    infoPassportCountryName = info.getPassportCountryName();
                    // read info.changePassportCountry
                    infoChangePassportCountry = info.isChangePassportCountry();
                    // read info.birthday
                    infoBirthday = info.getBirthday();
                    // read info.changeNationality
                    infoChangeNationality = info.isChangeNationality();
                    // read info.changeName
                    infoChangeName = info.isChangeName();
                    // read info.changePassportExpired
                    infoChangePassportExpired = info.isChangePassportExpired();
                    // read info.fullName
                    infoFullName = info.getFullName();
                    // read info.hasNationality
                    infoHasNationality = info.hasNationality();
                    // read info.passportNumber
                    infoPassportNumber = info.getPassportNumber();
                }


                // Records which branch each change flag took, one bit per outcome; for example
                // changeGender true sets 0x200000 and false sets 0x100000.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (infoChangeGender) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (infoChangeBirthDay) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (infoChangePassport) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (infoChangePassportCountry) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (infoChangeNationality) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (infoChangeName) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (infoChangePassportExpired) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read info.changeGender ? @color/color_active : @color/grey_900
                    genderTextViewsTvGenderColorColorActiveTvGenderColorGrey900 = infoChangeGender;
                    // read info.passportExpired != null
                    javaLangStringNullInfoPassportExpried = (infoPassportExpired) != (null);
                    // read info.changePassportExpired ? @color/color_active : @color/grey_900
                    passportExpiredViewTvPassportExpiredColorColorActiveTvPassportExpiredColorGrey900 = infoChangePassportExpired;
                    // read info.birthday != null
                    javaLangStringNullInfoBirthday = (infoBirthday) != (null);
                    // read info.changeBirthDay ? @color/color_active : @color/grey_900
                    birthdayViewsTvBirthdayColorColorActiveTvBirthdayColorGrey900 = infoChangeBirthDay;
                    // read info.changePassport ? @color/color_active : @color/grey_900
                    passportViewsTvPassportColorColorActiveTvPassportColorGrey900 = infoChangePassport;
                    // read info.changePassportCountry ? @color/color_active : @color/grey_900
                    passportCountryViewsTvPassportCountryColorColorActiveTvPassportCountryColorGrey900 = infoChangePassportCountry;
                    // read info.changeNationality ? @color/color_active : @color/grey_900
                    nationalityViewsTvNationalityColorColorActiveTvNationalityColorGrey900 = infoChangeNationality;
                    // read info.changeName ? @color/color_active : @color/grey_900
                    fullNameViewsTvFullNameColorColorActiveTvFullNameColorGrey900 = infoChangeName;
                    // read info.passportNumber != null
                    javaLangStringNullInfoPassportNumber = (infoPassportNumber) != (null);

                // Bits 0x20, 0x80000 and 0x8000 are set only when the expiry, birthday or passport
                // number string is non-null, and they gate the isEmpty calls below so those calls
                // never see null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringNullInfoPassportExpried) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringNullInfoBirthday) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringNullInfoPassportNumber) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }


        boolean notInfoBirthdayEmpty = false;
        boolean notInfoPassportNumberEmpty = false;
        boolean notInfoPassportExpiredEmpty = false;

        // Reached only for a non-null birthday. Example: birthday "" makes isEmpty true, so
        // notInfoBirthdayEmpty is false and the row's visibility flag ends up false.
        if ((dirtyFlags & 0x80000L) != 0) {

                    // read !info.birthday.isEmpty()
                    notInfoBirthdayEmpty = !(infoBirthday != null ? infoBirthday.isEmpty() : false);
        }
        // Same rule for the passport number, gated by bit 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read !info.passportNumber.isEmpty()
                    notInfoPassportNumberEmpty = !(infoPassportNumber != null ? infoPassportNumber.isEmpty() : false);
        }
        // Same rule for the passport expiry, gated by bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read !info.passportExpired.isEmpty()
                    notInfoPassportExpiredEmpty = !(infoPassportExpired != null ? infoPassportExpired.isEmpty() : false);
        }

        // a row is shown only when its value is present and not empty
        boolean infoBirthdayVisible = false;
        boolean infoPassportNumberVisible = false;
        boolean infoPassportExpiredVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Trace: a null birthday fails the non-null test and gives false without reading
            // notInfoBirthdayEmpty; "" passes it but yields false; any non-empty string yields
            // true.
            infoBirthdayVisible = javaLangStringNullInfoBirthday ? notInfoBirthdayEmpty : false;
            infoPassportNumberVisible = javaLangStringNullInfoPassportNumber ? notInfoPassportNumberEmpty : false;
            infoPassportExpiredVisible = javaLangStringNullInfoPassportExpried ? notInfoPassportExpiredEmpty : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Value and title get the same flag, so the label and its value are shown or hidden
            // together.
            BindingAdapters.setVisibility(this.tvBirthday, infoBirthdayVisible);
            BindingAdapters.setVisibility(this.tvBirthdayTitle, infoBirthdayVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, infoBirthday);
            // A changed field gets color_active and an unchanged one grey_900; for example
            // changeBirthDay true gives color_active. The colour is looked up from resources on
            // every pass.
            this.tvBirthday.setTextColor(birthdayViewsTvBirthdayColorColorActiveTvBirthdayColorGrey900 ? getColorFromResource(tvBirthday, R.color.color_active) : getColorFromResource(tvBirthday, R.color.grey_900));
            TextViewBindingAdapter.setText(this.tvFullName, infoFullName);
            this.tvFullName.setTextColor(fullNameViewsTvFullNameColorColorActiveTvFullNameColorGrey900 ? getColorFromResource(tvFullName, R.color.color_active) : getColorFromResource(tvFullName, R.color.grey_900));
            TextViewBindingAdapter.setText(this.tvGender, infoGender);
            this.tvGender.setTextColor(genderTextViewsTvGenderColorColorActiveTvGenderColorGrey900 ? getColorFromResource(tvGender, R.color.color_active) : getColorFromResource(tvGender, R.color.grey_900));

            // Nationality and passport country use the wrapper's own has-checks, not the
            // null-and-empty test applied to birthday and passport rows; full name and gender get
            // no visibility binding at all.
            BindingAdapters.setVisibility(this.tvNationality, infoHasNationality);
            BindingAdapters.setVisibility(this.tvNationalityTitle, infoHasNationality);
            TextViewBindingAdapter.setText(this.tvNationality, infoNationalityName);
            this.tvNationality.setTextColor(nationalityViewsTvNationalityColorColorActiveTvNationalityColorGrey900 ? getColorFromResource(tvNationality, R.color.color_active) : getColorFromResource(tvNationality, R.color.grey_900));
            BindingAdapters.setVisibility(this.tvPassportCountry, infoHasPassportCountry);
            TextViewBindingAdapter.setText(this.tvPassportCountry, infoPassportCountryName);
            this.tvPassportCountry.setTextColor(passportCountryViewsTvPassportCountryColorColorActiveTvPassportCountryColorGrey900 ? getColorFromResource(tvPassportCountry, R.color.color_active) : getColorFromResource(tvPassportCountry, R.color.grey_900));
            BindingAdapters.setVisibility(this.tvPassportCountryTitle, infoHasPassportCountry);
            // The expiry value and title share infoPassportExpiredVisible, while the expiry text
            // and colour are bound in the last block.
            BindingAdapters.setVisibility(this.tvPassportExpired, infoPassportExpiredVisible);
            BindingAdapters.setVisibility(this.tvPassportExpiredTitle, infoPassportExpiredVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passport number text, visibility and colour are split across two blocks with the
            // same 0x3 test, so both run or neither does.
            TextViewBindingAdapter.setText(this.tvPassport, infoPassportNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisibility(this.tvPassport, infoPassportNumberVisible);
            this.tvPassport.setTextColor(passportViewsTvPassportColorColorActiveTvPassportColorGrey900 ? getColorFromResource(tvPassport, R.color.color_active) : getColorFromResource(tvPassport, R.color.grey_900));
            BindingAdapters.setVisibility(this.tvPassportTitle, infoPassportNumberVisible);
            // Text is bound whatever the visibility flag is, so a row whose flag is false still
            // holds the current string.
            TextViewBindingAdapter.setText(this.tvPassportExpired, infoPassportExpired);
            this.tvPassportExpired.setTextColor(passportExpiredViewTvPassportExpiredColorColorActiveTvPassportExpiredColorGrey900 ? getColorFromResource(tvPassportExpired, R.color.color_active) : getColorFromResource(tvPassportExpired, R.color.grey_900));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
