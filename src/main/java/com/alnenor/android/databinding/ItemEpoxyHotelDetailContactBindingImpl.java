/*
 * Binds a ContactWrapper to the contact item. The main contact and the other contacts are written
 * with setTrpHtmlText and the internal notes with plain setText. Each of these three texts, plus a
 * companion view, is shown only when its string is non-null and non-empty. setContact records the
 * value, sets a dirty bit and requests a rebind. executeBindings then snapshots the bits and adds
 * branch bits for each null check, so isEmpty is only called on non-null strings; it then writes
 * visibility and text to all six views together.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemEpoxyHotelDetailContactBindingImpl extends ItemEpoxyHotelDetailContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view needs an id lookup; slots 0 to 6 are found from layout tags, for 8
        // slots in all.
        sViewsWithIds.put(R.id.tvTitlePointOfInterest, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 3 and 5 have no ids, so the binding keeps its own references in order to toggle
     * them with the main contact, the other contacts and the notes respectively.
     */
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView5;

    public ItemEpoxyHotelDetailContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelDetailContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor: slot 2 is the main contact, 6 the note, 4
        // the other contacts and 7 the title.
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMainContact.setTag(null);
        this.tvNote.setTag(null);
        this.tvOthersContact.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view even before any contact is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask used by every branch, so all six views are
                // refreshed.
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
        // 39 is the same id that setContact reports through notifyPropertyChanged; any other id
        // returns false.
        if (39 == variableId) {
            setContact((com.alnenor.android.ui.fragment.hotels.detail.model.ContactWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.alnenor.android.ui.fragment.hotels.detail.model.ContactWrapper Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // Example: flags at 0 become 0x1, which passes the 0x3 checks and refreshes all six
            // views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String contactInternalNotes = null;
        java.lang.String contactMainContactString = null;
        java.lang.String contactOthersContactString = null;
        boolean contactOthersContactStringJavaLangObjectNull = false;
        boolean contactMainContactStringJavaLangObjectNull = false;
        boolean contactInternalNotesJavaLangObjectNull = false;
        com.alnenor.android.ui.fragment.hotels.detail.model.ContactWrapper contact = mContact;
        boolean contactInternalNotesJavaLangObjectNullContactInternalNotesIsEmpty = false;
        boolean contactOthersContactStringJavaLangObjectNullContactOthersContactStringIsEmpty = false;
        boolean contactMainContactStringJavaLangObjectNullContactMainContactStringIsEmpty = false;
        boolean mainContactVisible = false;
        boolean othersContactVisible = false;
        boolean internalNotesVisible = false;

        // Snapshot and reset under the lock the setter uses, so a concurrent setContact re-marks
        // its bit and is picked up by another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contact all three strings stay null, so each null check below is
                // false and every row is hidden.
                if (contact != null) {
                    // read contact.mainContactString
                    contactMainContactString = contact.getMainContactString();
                    // read contact.othersContactString
                    contactOthersContactString = contact.getOthersContactString();
                    // read contact.internalNotes
                    contactInternalNotes = contact.getInternalNotes();
                }


                // read (contact.mainContactString) != (null)
                contactMainContactStringJavaLangObjectNull = (contactMainContactString) != (null);
                // read (contact.othersContactString) != (null)
                contactOthersContactStringJavaLangObjectNull = (contactOthersContactString) != (null);
                // read (contact.internalNotes) != (null)
                contactInternalNotesJavaLangObjectNull = (contactInternalNotes) != (null);
            // Records which way each null check went as an extra bit, so the isEmpty reads below
            // run only for strings known to be non-null.
            if((dirtyFlags & 0x3L) != 0) {
                if(contactMainContactStringJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactOthersContactStringJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactInternalNotesJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: a main contact of "abc" is non-null, sets 0x8, and the negated isEmpty gives
        // true, so the row shows. A zero-length string also sets 0x8 but gives false and hides the
        // row. Null sets 0x4, skips this read and stays hidden.
        if ((dirtyFlags & 0x8L) != 0) {
            // read !(contact.mainContactString).isEmpty()
            contactMainContactStringJavaLangObjectNullContactMainContactStringIsEmpty = !(contactMainContactString != null ? contactMainContactString.isEmpty() : false);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read !(contact.othersContactString).isEmpty()
            contactOthersContactStringJavaLangObjectNullContactOthersContactStringIsEmpty = !(contactOthersContactString != null ? contactOthersContactString.isEmpty() : false);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read !(contact.internalNotes).isEmpty()
            contactInternalNotesJavaLangObjectNullContactInternalNotesIsEmpty = !(contactInternalNotes != null ? contactInternalNotes.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // each text and its label are shown only when the text is non-null and non-empty
            mainContactVisible = ((contactMainContactStringJavaLangObjectNull) ? (contactMainContactStringJavaLangObjectNullContactMainContactStringIsEmpty) : (false));
            othersContactVisible = ((contactOthersContactStringJavaLangObjectNull) ? (contactOthersContactStringJavaLangObjectNullContactOthersContactStringIsEmpty) : (false));
            internalNotesVisible = ((contactInternalNotesJavaLangObjectNull) ? (contactInternalNotesJavaLangObjectNullContactInternalNotesIsEmpty) : (false));
        }
        // Text is written even to hidden rows, so a hidden row still holds the latest, possibly
        // null, string.
        if ((dirtyFlags & 0x3L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView1, mainContactVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView3, othersContactVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView5, internalNotesVisible);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvMainContact, mainContactVisible);
            // The main contact and the other contacts use setTrpHtmlText, while the notes go
            // through the standard TextViewBindingAdapter instead.
            this.tvMainContact.setTrpHtmlText(contactMainContactString);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvNote, internalNotesVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, contactInternalNotes);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvOthersContact, othersContactVisible);
            this.tvOthersContact.setTrpHtmlText(contactOthersContactString);
        }
    }
    /**
     * Starts as all ones until invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: contact
        0x2L: rebind of everything
        0x4L / 0x8L: contact.mainContactString is null / non-null
        0x10L / 0x20L: contact.internalNotes is null / non-null
        0x40L / 0x80L: contact.othersContactString is null / non-null
    */
}
