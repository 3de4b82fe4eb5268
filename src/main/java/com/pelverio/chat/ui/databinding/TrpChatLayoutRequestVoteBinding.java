/*
 * Declares the views and the one bindable model of a rating form: a send button, a comment field,
 * a header image, like and dislike icons with their text views, a thanks text and a title. The
 * inflate overloads all end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both keyed on R.layout.trp_chat_layout_request_vote. This lets callers get
 * an instance without the protected constructor. A subclass fills the view fields and decides
 * through setViewModel how a model reaches the views.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;
import com.pelverio.chat.ui.R;
import com.pelverio.chat.ui.fragments.review.ReviewServiceViewModel;

public abstract class TrpChatLayoutRequestVoteBinding extends ViewDataBinding {

    @NonNull
    public final TrpButton btnSendRating;

    @NonNull
    public final EditText edtComment;

    @NonNull
    public final ImageView header;

    @NonNull
    public final TrpIcon icDislike;

    @NonNull
    public final TrpIcon icLike;

    @NonNull
    public final TrpTextView tvThanks;

    @NonNull
    public final TrpTextView tvTitle;

    @NonNull
    public final TrpTextView tvTitleDisLike;

    @NonNull
    public final TrpTextView tvTitleLike;

    /**
     * Null until setViewModel stores a model. getViewModel returns it as is.
     */
    @Bindable
    protected ReviewServiceViewModel mViewModel;

    /**
     * The view parameters come in alphabetical order of field name, not layout order. A subclass
     * that passes them in another order puts views in the wrong fields, and that only fails where
     * the types differ. _localFieldCount is how many observable fields the base class tracks for
     * callbacks.
     */
    protected TrpChatLayoutRequestVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TrpButton btnSendRating, EditText edtComment, ImageView header, TrpIcon icDislike, TrpIcon icLike,
            TrpTextView tvThanks, TrpTextView tvTitle, TrpTextView tvTitleDisLike, TrpTextView tvTitleLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendRating = btnSendRating;
        this.edtComment = edtComment;
        this.header = header;
        this.icDislike = icDislike;
        this.icLike = icLike;
        this.tvThanks = tvThanks;
        this.tvTitle = tvTitle;
        this.tvTitleDisLike = tvTitleDisLike;
        this.tvTitleLike = tvTitleLike;
    }

    /**
     * Accepts null, which leaves the binding without a model.
     */
    public abstract void setViewModel(@Nullable ReviewServiceViewModel viewModel);

    @Nullable
    public ReviewServiceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TrpChatLayoutRequestVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless the app has installed a default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrpChatLayoutRequestVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static TrpChatLayoutRequestVoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated root to root. With false, root
        // only supplies layout parameters. The unchecked suppression covers inflateInternal's
        // generic return type being inferred as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trp_chat_layout_request_vote, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static TrpChatLayoutRequestVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trp_chat_layout_request_vote, null, false, component);
    }

    public static TrpChatLayoutRequestVoteBinding bind(@NonNull View view) {
        // The view must be the root of a hierarchy inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrpChatLayoutRequestVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper choosing the binding class from the layout id passed here.
        return (TrpChatLayoutRequestVoteBinding)bind(component, view, R.layout.trp_chat_layout_request_vote);
    }
}
