/*
 * Connects a VideosTrainingAdapter.ViewHolder to its views: the constructor finds the thumbnail,
 * play button, title and root view in the row and assigns them to the holder, and unbind sets all
 * four back to null.
 */
package com.alnenor.android.adapter.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class VideosTrainingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideosTrainingAdapter.ViewHolder target;

  @UiThread
  public VideosTrainingAdapter$ViewHolder_ViewBinding(VideosTrainingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the ID is absent from the row, and the first three also fail if the
    // view is not of the given type; the quoted text names the field in that error.
    target.youTubeThumbnailView = Utils.findRequiredViewAsType(source, R.id.youtube_view, "field 'youTubeThumbnailView'", ImageView.class);
    target.btnYoutubePlayer = Utils.findRequiredViewAsType(source, R.id.btnYoutubePlayer, "field 'btnYoutubePlayer'", ImageView.class);
    target.txtTitleVideo = Utils.findRequiredViewAsType(source, R.id.txtTitleVideo, "field 'txtTitleVideo'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.view_root, "field 'rootView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosTrainingAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youTubeThumbnailView = null;
    target.btnYoutubePlayer = null;
    target.txtTitleVideo = null;
    target.rootView = null;
  }
}
