/*
 * Declares the chainable setters that configure an InformationGroup_ row, whose callbacks are
 * typed with ModelGroupHolder. Every method returns the builder, so calls can be chained in an
 * Epoxy build scope.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface InformationGroupBuilder {
    InformationGroupBuilder id(long id);

    InformationGroupBuilder id(long id1, long id2);

    InformationGroupBuilder id(@Nullable CharSequence key);

    InformationGroupBuilder id(@Nullable CharSequence key, long id);

    InformationGroupBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    InformationGroupBuilder id(@Nullable Number... ids);

    InformationGroupBuilder layout(@LayoutRes int layoutRes);

    InformationGroupBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Two click overloads exist: this one hands the listener the InformationGroup_ model and its
     * holder. The next one takes a plain View.OnClickListener, which sees only the clicked view.
     */
    InformationGroupBuilder clickListener(OnModelClickListener<InformationGroup_, ModelGroupHolder> clickListener);

    InformationGroupBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Bind, unbind and visibility listeners all receive the InformationGroup_ model together with
     * its ModelGroupHolder.
     */
    InformationGroupBuilder onBind(OnModelBoundListener<InformationGroup_, ModelGroupHolder> onModelBoundListener);

    InformationGroupBuilder onUnbind(OnModelUnboundListener<InformationGroup_, ModelGroupHolder> onModelUnboundListener);

    InformationGroupBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InformationGroup_, ModelGroupHolder> onModelVisibilityChangedListener);

    InformationGroupBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InformationGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener);

    /**
     * Takes a single flag for whether this row's view state should be saved.
     */
    InformationGroupBuilder shouldSaveViewState(boolean shouldSaveViewState);
}
