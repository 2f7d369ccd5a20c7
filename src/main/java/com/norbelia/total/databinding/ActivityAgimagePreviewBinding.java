/*
 * Gives typed access to the image-preview layout: a back ImageView and a PhotoView for the large
 * image, under a RelativeLayout root. inflate builds the tree from
 * R.layout.activity_agimage_preview, then bind looks up both children by id. bind throws on the
 * first child it cannot find.
 */
package com.norbelia.total.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.total.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityAgimagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field is a PhotoView, so the view with this id must be a PhotoView or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final PhotoView ivLargeImage;

  private ActivityAgimagePreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull PhotoView ivLargeImage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLargeImage = ivLargeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgimagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgimagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only below, when attachToParent is true, and that path needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_agimage_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgimagePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLargeImage;
      PhotoView ivLargeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLargeImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityAgimagePreviewBinding((RelativeLayout) rootView, ivBack, ivLargeImage);
    }
    // If ivBack is found but ivLargeImage is not, id is R.id.ivLargeImage, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
