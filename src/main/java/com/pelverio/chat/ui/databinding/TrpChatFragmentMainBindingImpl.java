/*
 * Binds the chat fragment's main layout to a ChatMainViewModel. It maps the inflated view tree
 * into fields, watches the view model's LiveData values, and on each rebind turns them into the
 * start-chat button text, a connection banner, three status texts and the visibility of the input
 * and start-chat areas. Changes arrive through setViewModel, invalidateAll and onFieldChange, each
 * of which writes bits into mDirtyFlags under the instance lock. executeBindings then takes and
 * clears those bits, recomputes only the expressions whose masks they hit, registers observers for
 * every LiveData it reads, and writes to the views. The three included layouts (toolbar,
 * typing-message item and image picker) are kept in step: lifecycle owner, invalidation, pending
 * checks and execution are passed on to each of them.
 */
package com.pelverio.chat.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelverio.chat.ui.BR;
import com.pelverio.chat.ui.BindingAdapterKt;
import com.pelverio.chat.ui.ChatMainViewModel;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.data.model.MessageItem;
import com.pelverio.chat.ui.data.model.Ticket;
import com.pelverio.chat.ui.models.ConnectInfo;
import com.pelverio.chat.ui.models.ConnectInfoKt;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * The public views (btnStartChat, input, toolbar and so on) are inherited fields filled by the
 * private constructor; views reached only through expressions are kept here as mboundView fields.
 */
public class TrpChatFragmentMainBindingImpl extends TrpChatFragmentMainBinding {

    /**
     * The root (slot 0) includes the image-picker layout at slot 13, and slot 1 (rootChat)
     * includes the toolbar at 11 and the typing-message item at 12. mapBindings therefore puts
     * bindings rather than plain views in those slots of the 24-entry array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag, placed in slots 14 to 23; executeBindings
     * writes to none of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"trp_chat_view_image_picker"},
            new int[] {13},
            new int[] {com.pelverio.chat.ui.R.layout.trp_chat_view_image_picker});
        sIncludes.setIncludes(1, 
            new String[] {"trp_chat_view_toolbar","trp_chat_item_typing_message"},
            new int[] {11,12},
            new int[] {com.pelverio.chat.ui.R.layout.trp_chat_view_toolbar,com.pelverio.chat.ui.R.layout.trp_chat_item_typing_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.pickerToolbar, 14);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.btnClose, 15);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.tvToolbarTitle, 16);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.tvAlbum, 17);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.messagesList, 18);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.tvReview, 19);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.imageInput, 20);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.btnCloseImageInput, 21);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.btnSendImageInput, 22);
        sViewsWithIds.put(com.pelverio.chat.ui.R.id.btnScrollToBottom, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.pelverio.chat.ui.databinding.TrpChatItemTypingMessageBinding mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView3;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView5;
    // data
    private long mDirtyFlags = -1L;

    /**
     * Walks root once with mapBindings to fill a 24-entry array indexed by the slot numbers in
     * sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public TrpChatFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TrpChatFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local fields that onFieldChange handles (ids 0 to 12). The other
        // arguments are cast from fixed slots, so if a view moves to another slot in the layout,
        // its index here must change with it.
        super(bindingComponent, root, 13
            , (com.pelverio.chat.ui.databinding.TrpChatViewImagePickerBinding) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[21]
            , (com.alnenor.uipack.fab.TrpFloatButton) bindings[23]
            , (android.widget.ImageButton) bindings[22]
            , (com.alnenor.uipack.button.TrpButton) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.pelverio.chat.ui.kit.MessageInput) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.pelverio.chat.ui.kit.list.MessageList) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.pelverio.chat.ui.databinding.TrpChatViewToolbarBinding) bindings[11]
            , (com.alnenor.uipack.text.TrpTextView) bindings[17]
            , (com.alnenor.uipack.text.TrpTextView) bindings[19]
            , (com.alnenor.uipack.text.TrpTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Links the included image-picker binding to this one as its container; the toolbar and
        // typing-message bindings get the same link below.
        setContainedBinding(this.bottomSheet);
        // Resets the tag to null once the view has been taken from the bindings array; the other
        // tagged views get the same reset.
        this.btnStartChat.setTag(null);
        this.divider.setTag(null);
        this.input.setTag(null);
        this.layoutBtnStart.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Despite its name, mboundView1 holds the included typing-message binding from slot 12;
        // slot 1 is the rootChat layout passed to the superclass.
        this.mboundView1 = (com.pelverio.chat.ui.databinding.TrpChatItemTypingMessageBinding) bindings[12];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootChat.setTag(null);
        setContainedBinding(this.toolbar);
        this.vfunction.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4000 rather than OR-ing it in. Every view-update mask in
     * executeBindings contains that bit, so the next pass recomputes all of them. The included
     * bindings are invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three included ones still has unapplied changes;
     * the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pelverio.chat.ui.ChatMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelverio.chat.ui.ChatMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.pelverio.chat.ui.databinding.TrpChatViewImagePickerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOutOfTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStartedChat((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTypingMessage((androidx.lifecycle.LiveData<com.pelverio.chat.ui.data.model.MessageItem>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingCurrentTicket((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsTicketOpen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbar((com.pelverio.chat.ui.databinding.TrpChatViewToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelConnectivity((androidx.lifecycle.MutableLiveData<com.pelverio.chat.ui.models.ConnectInfo>) object, fieldId);
            case 8 :
                return onChangeViewModelActiveTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentTicket((androidx.lifecycle.LiveData<com.pelverio.chat.ui.data.model.Ticket>) object, fieldId);
            case 10 :
                return onChangeViewModelIsOtherBooking((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsVoting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsAvailableEmployee((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty; any other field id returns false
     * and is ignored. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeBottomSheet(com.pelverio.chat.ui.databinding.TrpChatViewImagePickerBinding ViewBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfTime(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOutOfTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStartedChat(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStartedChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypingMessage(androidx.lifecycle.LiveData<com.pelverio.chat.ui.data.model.MessageItem> ViewModelTypingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingCurrentTicket(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingCurrentTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTicketOpen(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTicketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.pelverio.chat.ui.databinding.TrpChatViewToolbarBinding Viewtoolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as MutableLiveData here, while executeBindings holds the same object as LiveData; both
     * go through local id 7 and bit 0x80.
     */
    private boolean onChangeViewModelConnectivity(androidx.lifecycle.MutableLiveData<com.pelverio.chat.ui.models.ConnectInfo> ViewModelConnectivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelActiveTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTicket(androidx.lifecycle.LiveData<com.pelverio.chat.ui.data.model.Ticket> ViewModelCurrentTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOtherBooking(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOtherBooking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVoting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVoting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAvailableEmployee(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAvailableEmployee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    // Evaluates the binding expressions selected by the dirty flag bits and pushes the results to the views.
    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A change that arrives during
        // evaluation sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model. A null view model
        // leaves every LiveData null and every derived flag false.
        ChatMainViewModel ViewModel = mViewModel;
        String btnStartChatText;
        MessageItem typingMessageValue;
        boolean notLoadingCurrentTicket;
        LiveData<ConnectInfo> ViewModelConnectivity;
        ConnectInfo connectivityValue;
        int connectionStatusColor;
        String connectionStatusText;
        boolean isConnected;
        String outOfTimeText;
        boolean notConnected;
        LiveData<Boolean> ViewModelIsTicketOpen;
        Boolean ticketOpenValue;
        boolean isTicketOpen;

        // 0x7fbe is every source bit except 0x1 and 0x40 (image picker and toolbar), which feed no
        // expression here. Bits from 0x8000 upwards are not change bits. They are set during this
        // pass to record which side of a condition was taken, so that later steps read an operand
        // only when its result can matter.
        if ((dirtyFlags & 0x7fbeL) != 0) {
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Boolean> ViewModelIsStartedChat = null;
                if (ViewModel != null) {
                    ViewModelIsStartedChat = ViewModel.isStartedChat();
                }
                // Registering under local id 2 replaces any earlier observer for this slot, so a
                // later value change returns through onFieldChange as bit 0x4.
                updateLiveDataRegistration(2, ViewModelIsStartedChat);
                // A null LiveData or a null value unboxes to false, so the button shows the
                // start-chat label until the value is true.
                boolean isStartedChat = ViewDataBinding.safeUnbox(ViewModelIsStartedChat != null ? ViewModelIsStartedChat.getValue() : null);
                dirtyFlags |= isStartedChat ? 0x100000L : 0x80000L;
                btnStartChatText = btnStartChat.getResources().getString(isStartedChat
                        ? R.string.trp_chat_start_chat_again
                        : R.string.trp_chat_button_start_chat);
            } else {
                btnStartChatText = null;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<MessageItem> ViewModelTypingMessage = null;
                if (ViewModel != null) {
                    ViewModelTypingMessage = ViewModel.getTypingMessage();
                }
                updateLiveDataRegistration(3, ViewModelTypingMessage);
                typingMessageValue = ViewModelTypingMessage != null ? ViewModelTypingMessage.getValue() : null;
            } else {
                typingMessageValue = null;
            }
            // The loading state feeds three groups of views, each with its own mask. For each mask
            // that is hit, a pair of bits records whether loading has finished: 0x10000/0x8000 for
            // the other-booking text (0x64b0), 0x400000000/0x200000000 for the start button
            // (0x6a10), and 0x4000000000/0x2000000000 for the employee text (0x76b2).
            if ((dirtyFlags & 0x7eb2L) != 0) {
                LiveData<Boolean> ViewModelLoadingCurrentTicket = null;
                if (ViewModel != null) {
                    ViewModelLoadingCurrentTicket = ViewModel.getLoadingCurrentTicket();
                }
                updateLiveDataRegistration(4, ViewModelLoadingCurrentTicket);
                notLoadingCurrentTicket = !ViewDataBinding.safeUnbox(ViewModelLoadingCurrentTicket != null ? ViewModelLoadingCurrentTicket.getValue() : null);
                if ((dirtyFlags & 0x64b0L) != 0) {
                    dirtyFlags |= notLoadingCurrentTicket ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6a10L) != 0) {
                    dirtyFlags |= notLoadingCurrentTicket ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x76b2L) != 0) {
                    dirtyFlags |= notLoadingCurrentTicket ? 0x4000000000L : 0x2000000000L;
                }
            } else {
                notLoadingCurrentTicket = false;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                // The raw Boolean is kept alongside its unboxed form because the divider takes the
                // raw value, while input and vfunction take the primitive.
                ViewModelIsTicketOpen = ViewModel != null ? ViewModel.isTicketOpen() : null;
                updateLiveDataRegistration(5, ViewModelIsTicketOpen);
                ticketOpenValue = ViewModelIsTicketOpen != null ? ViewModelIsTicketOpen.getValue() : null;
                isTicketOpen = ViewDataBinding.safeUnbox(ticketOpenValue);
                if ((dirtyFlags & 0x1400000L) != 0) {
                    dirtyFlags |= isTicketOpen ? 0x1000000000L : 0x800000000L;
                }
            } else {
                ViewModelIsTicketOpen = null;
                ticketOpenValue = null;
                isTicketOpen = false;
            }
            // Connectivity feeds the connection banner under 0x6080, which uses the disconnect
            // check, and the out-of-time text under 0x64a2, which uses isConnected.
            if ((dirtyFlags & 0x64a2L) != 0) {
                ViewModelConnectivity = ViewModel != null ? ViewModel.getConnectivity() : null;
                updateLiveDataRegistration(7, ViewModelConnectivity);
                connectivityValue = ViewModelConnectivity != null ? ViewModelConnectivity.getValue() : null;
                if ((dirtyFlags & 0x6080L) != 0) {
                    // isDisconnect and isConnected are separate checks, so a value can be neither.
                    // In that case the banner still shows because isConnected is false, but with
                    // the connecting colour and text rather than the red no-network ones.
                    boolean isDisconnected = ConnectInfoKt.isDisconnect(connectivityValue);
                    if (isDisconnected) {
                        dirtyFlags |= 0x10000000L | 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x8000000L | 0x200000000000L;
                    }
                    // The colour is resolved from a resource in the banner view's context; it
                    // stays 0 whenever the banner mask was not hit, and then it is not written.
                    connectionStatusColor = ViewDataBinding.getColorFromResource(mboundView3,
                            isDisconnected ? R.color.trp_color_red : R.color.trp_color_connecting);
                    connectionStatusText = mboundView3.getResources().getString(isDisconnected
                            ? R.string.trp_chat_message_no_network
                            : R.string.trp_chat_message_connecting);
                } else {
                    connectionStatusText = null;
                    connectionStatusColor = 0;
                }
                isConnected = ConnectInfoKt.isConnected(connectivityValue);
                if ((dirtyFlags & 0x64a2L) != 0) {
                    dirtyFlags |= isConnected ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    notConnected = !isConnected;
                } else {
                    notConnected = false;
                }
            } else {
                connectionStatusText = null;
                ViewModelConnectivity = null;
                connectivityValue = null;
                connectionStatusColor = 0;
                isConnected = false;
                notConnected = false;
            }
            // The out-of-time message is a format string filled with the active-time value; a null
            // value is passed through to getString unchanged.
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<String> ViewModelActiveTimeString = null;
                if (ViewModel != null) {
                    ViewModelActiveTimeString = ViewModel.getActiveTimeString();
                }
                updateLiveDataRegistration(8, ViewModelActiveTimeString);
                String ViewModelActiveTimeStringGetValue = ViewModelActiveTimeString != null ? ViewModelActiveTimeString.getValue() : null;
                outOfTimeText = mboundView4.getResources().getString(R.string.trp_chat_message_out_of_time, ViewModelActiveTimeStringGetValue);
            } else {
                outOfTimeText = null;
            }
        } else {
            // With no expression bit set, every intermediate takes a neutral null or false value,
            // so the steps below see nothing to show.
            outOfTimeText = null;
            btnStartChatText = null;
            typingMessageValue = null;
            ViewModelIsTicketOpen = null;
            connectionStatusText = null;
            ViewModelConnectivity = null;
            connectivityValue = null;
            ticketOpenValue = null;
            notConnected = false;
            connectionStatusColor = 0;
            notLoadingCurrentTicket = false;
            isConnected = false;
            isTicketOpen = false;
        }

        LiveData<Ticket> ViewModelCurrentTicket;
        Ticket currentTicketValue;
        boolean hasCurrentTicket;
        boolean noCurrentTicket;
        // Second stage, entered when loading has finished for at least one group. It re-reads
        // isTicketOpen because the first read ran only under mask 0x6020, and a lone loading
        // change (0x10) does not hit that mask.
        if ((dirtyFlags & 0x4400010000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (ViewModel != null) {
                    ViewModelIsTicketOpen = ViewModel.isTicketOpen();
                }
                updateLiveDataRegistration(5, ViewModelIsTicketOpen);
                if (ViewModelIsTicketOpen != null) {
                    ticketOpenValue = ViewModelIsTicketOpen.getValue();
                }
                isTicketOpen = ViewDataBinding.safeUnbox(ticketOpenValue);
                if ((dirtyFlags & 0x1400000L) != 0) {
                    dirtyFlags |= isTicketOpen ? 0x1000000000L : 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x4400000000L) != 0) {
                ViewModelCurrentTicket = ViewModel != null ? ViewModel.getCurrentTicket() : null;
                updateLiveDataRegistration(9, ViewModelCurrentTicket);
                currentTicketValue = ViewModelCurrentTicket != null ? ViewModelCurrentTicket.getValue() : null;
                // Evaluates "not loading and a ticket exists" without testing loading again,
                // because 0x4000000000 is set only when loading has finished.
                hasCurrentTicket = (dirtyFlags & 0x4000000000L) != 0 && currentTicketValue != null;
                if ((dirtyFlags & 0x400000000L) != 0) {
                    // For the start button, a missing ticket already means there is no ticket id.
                    // Bit 0x8000000000 marks the case where a ticket exists and its id still has
                    // to be checked.
                    noCurrentTicket = currentTicketValue == null;
                    dirtyFlags |= noCurrentTicket ? 0x10000000000L : 0x8000000000L;
                } else {
                    noCurrentTicket = false;
                }
            } else {
                ViewModelCurrentTicket = null;
                currentTicketValue = null;
                hasCurrentTicket = false;
                noCurrentTicket = false;
            }
        } else {
            ViewModelCurrentTicket = null;
            currentTicketValue = null;
            hasCurrentTicket = false;
            noCurrentTicket = false;
        }

        boolean notLoadingAndTicketOpen;
        if ((dirtyFlags & 0x64b0L) != 0) {
            // The other-booking text needs loading finished and the ticket open; bit 0x100000000
            // then allows isOtherBooking to be read.
            notLoadingAndTicketOpen = notLoadingCurrentTicket && isTicketOpen;
            dirtyFlags |= notLoadingAndTicketOpen ? 0x100000000L : 0x80000000L;
        } else {
            notLoadingAndTicketOpen = false;
        }

        if ((dirtyFlags & 0x76b2L) != 0) {
            // Completes the short-circuit "notLoading && ticket != null" for the 0x76b2 group; bit
            // 0x40000 then gates the read of the ticket id.
            if (!notLoadingCurrentTicket) {
                hasCurrentTicket = false;
            }
            dirtyFlags |= hasCurrentTicket ? 0x40000L : 0x20000L;
        } else {
            hasCurrentTicket = false;
        }

        boolean hasTicketId;
        boolean noTicketId;
        boolean isOtherBooking;
        Boolean otherBookingValue;
        LiveData<Boolean> ViewModelIsOtherBooking;
        // Reads the ticket id when a branch needs it: 0x40000 for the employee text, 0x8000000000
        // for the start button. The ticket LiveData is fetched again because this step can run on
        // bits set by either earlier branch.
        if ((dirtyFlags & 0x8100040000L) != 0) {
            if ((dirtyFlags & 0x8000040000L) != 0) {
                if (ViewModel != null) {
                    ViewModelCurrentTicket = ViewModel.getCurrentTicket();
                }
                updateLiveDataRegistration(9, ViewModelCurrentTicket);
                if (ViewModelCurrentTicket != null) {
                    currentTicketValue = ViewModelCurrentTicket.getValue();
                }
                Long ViewModelCurrentTicketGetValueId = currentTicketValue != null ? currentTicketValue.getId() : null;
                // Example: loading finished and a ticket with id 7 set 0x4000000000 and then
                // 0x40000, so hasTicketId is true; with a null id it is false and 0x20000000000 is
                // recorded below.
                hasTicketId = (dirtyFlags & 0x40000L) != 0 && ViewModelCurrentTicketGetValueId != null;
                noTicketId = (dirtyFlags & 0x8000000000L) != 0 && ViewModelCurrentTicketGetValueId == null;
            } else {
                noTicketId = false;
                hasTicketId = false;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                // isOtherBooking is read here only when loading has finished and the ticket is
                // open.
                ViewModelIsOtherBooking = ViewModel != null ? ViewModel.isOtherBooking() : null;
                updateLiveDataRegistration(10, ViewModelIsOtherBooking);
                otherBookingValue = ViewModelIsOtherBooking != null ? ViewModelIsOtherBooking.getValue() : null;
                isOtherBooking = ViewDataBinding.safeUnbox(otherBookingValue);
            } else {
                ViewModelIsOtherBooking = null;
                isOtherBooking = false;
                otherBookingValue = null;
            }
        } else {
            ViewModelIsOtherBooking = null;
            otherBookingValue = null;
            hasTicketId = false;
            noTicketId = false;
            isOtherBooking = false;
        }

        if ((dirtyFlags & 0x76b2L) != 0) {
            if (!hasCurrentTicket) {
                hasTicketId = false;
            }
            dirtyFlags |= hasTicketId ? 0x40000000000L : 0x20000000000L;
        } else {
            hasTicketId = false;
        }

        boolean openOtherBooking;
        if ((dirtyFlags & 0x64b0L) != 0) {
            openOtherBooking = notLoadingAndTicketOpen && isOtherBooking;
            dirtyFlags |= openOtherBooking ? 0x100000000000L : 0x80000000000L;
        } else {
            openOtherBooking = false;
        }

        // Completes noTicketId for the start button as "ticket missing or its id null". It holds
        // only when loading has finished (0x400000000); otherwise it is forced to false.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (noCurrentTicket) {
                noTicketId = true;
            }
        } else {
            noTicketId = false;
        }

        if ((dirtyFlags & 0x6a10L) != 0) {
            // Example: loading finished, no ticket, and isVoting false. noTicketId is true,
            // 0x4000000 is set, notVoting is read as true, so showStartButton is true and
            // layoutBtnStart is shown.
            if (!notLoadingCurrentTicket) {
                noTicketId = false;
            }
            dirtyFlags |= noTicketId ? 0x4000000L : 0x2000000L;
        } else {
            noTicketId = false;
        }

        boolean notVoting;
        boolean employeeUnavailable;
        // Third stage. Connectivity is read again when the other-booking text may show
        // (0x100000000000). The first connectivity read ran only under 0x64a2, which a change to
        // loading alone (0x10) does not hit.
        if ((dirtyFlags & 0x140004000000L) != 0) {
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (ViewModel != null) {
                    ViewModelConnectivity = ViewModel.getConnectivity();
                }
                updateLiveDataRegistration(7, ViewModelConnectivity);
                if (ViewModelConnectivity != null) {
                    connectivityValue = ViewModelConnectivity.getValue();
                }
                isConnected = ConnectInfoKt.isConnected(connectivityValue);
                if ((dirtyFlags & 0x64a2L) != 0) {
                    dirtyFlags |= isConnected ? 0x1000000000000L : 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                LiveData<Boolean> ViewModelIsVoting = null;
                if (ViewModel != null) {
                    ViewModelIsVoting = ViewModel.isVoting();
                }
                updateLiveDataRegistration(11, ViewModelIsVoting);
                notVoting = !ViewDataBinding.safeUnbox(ViewModelIsVoting != null ? ViewModelIsVoting.getValue() : null);
            } else {
                notVoting = false;
            }
            // Employee availability is read only when a ticket with a non-null id exists
            // (0x40000000000).
            if ((dirtyFlags & 0x40000000000L) != 0) {
                LiveData<Boolean> ViewModelIsAvailableEmployee = null;
                if (ViewModel != null) {
                    ViewModelIsAvailableEmployee = ViewModel.isAvailableEmployee();
                }
                updateLiveDataRegistration(12, ViewModelIsAvailableEmployee);
                employeeUnavailable = !ViewDataBinding.safeUnbox(ViewModelIsAvailableEmployee != null ? ViewModelIsAvailableEmployee.getValue() : null);
            } else {
                employeeUnavailable = false;
            }
        } else {
            employeeUnavailable = false;
            notVoting = false;
        }

        // The start button shows when loading has finished, there is no ticket or no ticket id,
        // and no vote is in progress.
        boolean showStartButton = (dirtyFlags & 0x6a10L) != 0 && noTicketId && notVoting;

        if ((dirtyFlags & 0x76b2L) != 0) {
            // employeeUnavailable ends up meaning that a ticket with an id exists and the employee
            // is not available.
            if (!hasTicketId) {
                employeeUnavailable = false;
            }
            dirtyFlags |= employeeUnavailable ? 0x4000000000000L : 0x2000000000000L;
        } else {
            employeeUnavailable = false;
        }

        // The other-booking text shows when loading has finished, the ticket is open, it is
        // another booking, and the connection is up.
        boolean showOtherBooking = (dirtyFlags & 0x64b0L) != 0 && openOtherBooking && isConnected;

        // Connectivity is read again for the employee text. Its mask 0x76b2 fires on changes, such
        // as 0x1000 from employee availability or 0x200 from the ticket, that 0x64a2 does not
        // include.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (ViewModel != null) {
                ViewModelConnectivity = ViewModel.getConnectivity();
            }
            updateLiveDataRegistration(7, ViewModelConnectivity);
            // The value read earlier in this pass is used only when no LiveData is available.
            isConnected = ConnectInfoKt.isConnected(ViewModelConnectivity != null ? ViewModelConnectivity.getValue() : connectivityValue);
            if ((dirtyFlags & 0x64a2L) != 0) {
                dirtyFlags |= isConnected ? 0x1000000000000L : 0x800000000000L;
            }
        }

        boolean connectedWithoutEmployee;
        if ((dirtyFlags & 0x76b2L) != 0) {
            connectedWithoutEmployee = employeeUnavailable && isConnected;
            dirtyFlags |= connectedWithoutEmployee ? 0x40000000L : 0x20000000L;
        } else {
            connectedWithoutEmployee = false;
        }

        boolean isOutOfTime;
        boolean notOutOfTime;
        // The out-of-time flag is needed when connected (0x1000000000000, for the out-of-time
        // text) or when connected without an employee (0x40000000, for the employee text).
        if ((dirtyFlags & 0x1000040000000L) != 0) {
            LiveData<Boolean> ViewModelOutOfTime = null;
            if (ViewModel != null) {
                ViewModelOutOfTime = ViewModel.getOutOfTime();
            }
            updateLiveDataRegistration(1, ViewModelOutOfTime);
            isOutOfTime = ViewDataBinding.safeUnbox(ViewModelOutOfTime != null ? ViewModelOutOfTime.getValue() : null);
            if ((dirtyFlags & 0x40000000L) != 0) {
                notOutOfTime = !isOutOfTime;
            } else {
                notOutOfTime = false;
            }
        } else {
            isOutOfTime = false;
            notOutOfTime = false;
        }

        if ((dirtyFlags & 0x76b2L) != 0) {
            // The employee-unavailable chain is now complete: ticket id present, employee
            // unavailable, connected, and not out of time. 0x400000 records a true result.
            if (!connectedWithoutEmployee) {
                notOutOfTime = false;
            }
            dirtyFlags |= notOutOfTime ? 0x400000L : 0x200000L;
        } else {
            notOutOfTime = false;
        }

        if ((dirtyFlags & 0x64a2L) != 0) {
            // The out-of-time text also requires a connection; 0x1000000 records a true result.
            if (!isConnected) {
                isOutOfTime = false;
            }
            dirtyFlags |= isOutOfTime ? 0x1000000L : 0x800000L;
        } else {
            isOutOfTime = false;
        }

        // Each status text (0x400000 or 0x1000000) must yield to the other-booking case, so the
        // ticket-open state is read here again; the earlier reads may not have run in this pass.
        if ((dirtyFlags & 0x1400000L) != 0) {
            if (ViewModel != null) {
                ViewModelIsTicketOpen = ViewModel.isTicketOpen();
            }
            updateLiveDataRegistration(5, ViewModelIsTicketOpen);
            if (ViewModelIsTicketOpen != null) {
                ticketOpenValue = ViewModelIsTicketOpen.getValue();
            }
            isTicketOpen = ViewDataBinding.safeUnbox(ticketOpenValue);
            dirtyFlags |= isTicketOpen ? 0x1000000000L : 0x800000000L;
        }

        // isOtherBooking is read only when the ticket is open; it falls back to the value read
        // earlier if no LiveData is available.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (ViewModel != null) {
                ViewModelIsOtherBooking = ViewModel.isOtherBooking();
            }
            updateLiveDataRegistration(10, ViewModelIsOtherBooking);
            isOtherBooking = ViewDataBinding.safeUnbox(ViewModelIsOtherBooking != null ? ViewModelIsOtherBooking.getValue() : otherBookingValue);
        }

        // Example: ticket open and other booking true give false here, so neither the employee
        // text nor the out-of-time text shows, even when its own conditions hold.
        boolean notOpenOtherBooking = (dirtyFlags & 0x1400000L) != 0 && !(isTicketOpen && isOtherBooking);
        boolean showEmployeeUnavailable = (dirtyFlags & 0x76b2L) != 0 && notOutOfTime && notOpenOtherBooking;
        boolean showOutOfTime = (dirtyFlags & 0x64a2L) != 0 && isOutOfTime && notOpenOtherBooking;

        // Each view is written only when its group mask was hit, so unrelated changes leave it
        // untouched.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.btnStartChat, btnStartChatText);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            // The divider receives the raw Boolean through a different adapter, while input and
            // vfunction receive the unboxed value.
            CommonBindingKt.setVisibility(this.divider, ticketOpenValue);
            BindingAdapterKt.setVisibility(this.input, isTicketOpen);
            BindingAdapterKt.setVisibility(this.vfunction, isTicketOpen);
        }
        if ((dirtyFlags & 0x6a10L) != 0) {
            BindingAdapterKt.setVisibility(this.layoutBtnStart, showStartButton);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The message is handed to the included binding, which applies it in its own pass at
            // the end of this method.
            mboundView1.setMessage(typingMessageValue);
        }
        if ((dirtyFlags & 0x76b2L) != 0) {
            BindingAdapterKt.setVisible(this.mboundView2, showEmployeeUnavailable);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            BindingAdapterKt.setVisible(this.mboundView3, notConnected);
            // The colour chosen above becomes a ColorDrawable background, so the banner's colour
            // and text always change together.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(connectionStatusColor));
            TextViewBindingAdapter.setText(this.mboundView3, connectionStatusText);
        }
        if ((dirtyFlags & 0x64a2L) != 0) {
            BindingAdapterKt.setVisible(this.mboundView4, showOutOfTime);
        }
        // Text and visibility use separate masks, so a new active-time string refreshes the text
        // without recomputing visibility.
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, outOfTimeText);
        }
        if ((dirtyFlags & 0x64b0L) != 0) {
            BindingAdapterKt.setVisible(this.mboundView5, showOtherBooking);
        }
        // The toolbar receives the view model only when the view model or the whole binding has
        // changed (0x2000 or 0x4000).
        if ((dirtyFlags & 0x6000L) != 0) {
            toolbar.setViewModel(ViewModel);
        }
        // Runs the included bindings after this binding's own writes, so in the same pass the
        // toolbar sees the view model and the typing item sees the message set just above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomSheet);
    }
}
