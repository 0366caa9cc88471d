/*
 * Gives typed access to the views of the item_nearby layout. inflate builds the view tree and
 * passes its root to bind. bind looks up each of the seventeen required children by ID and stops
 * at the first one it cannot find. When every lookup succeeds, bind hands all the views to the
 * private constructor. After that the object only holds these references and keeps no other state.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.obdanix.wkhy.R;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamapp.widgets.NearbyImageView;
import com.zy.gamlib.widgets.RadiusTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNearbyBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so a layout with any
   * other root type fails there with ClassCastException, not with the missing-ID message.
   */
  private final ConstraintLayout rootView;

  public final ImageView goddessIv;

  public final ImageView ivHead;

  public final ImageView ivLike;

  public final ImageView ivLiving;

  public final ImageView ivReal;

  public final ImageView ivVip;

  public final LabelsView labelView;

  public final FrameLayout layout;

  public final SVGAImageView liveSvga;

  public final FrameLayout llHi;

  public final NearbyImageView nearbyIv;

  public final ImageView onlineIv;

  public final RadiusTextView tvAge;

  public final TextView tvLiving;

  public final RadiusTextView tvLke;

  public final TextView tvName;

  public final TextView tvSignature;

  /**
   * Only bind calls this, and only after all seventeen lookups returned non-null, so every public
   * field is non-null once construction ends.
   */
  private ItemNearbyBinding(ConstraintLayout rootView, ImageView goddessIv,
      ImageView ivHead, ImageView ivLike, ImageView ivLiving,
      ImageView ivReal, ImageView ivVip, LabelsView labelView,
      FrameLayout layout, SVGAImageView liveSvga, FrameLayout llHi,
      NearbyImageView nearbyIv, ImageView onlineIv,
      RadiusTextView tvAge, TextView tvLiving, RadiusTextView tvLke,
      TextView tvName, TextView tvSignature) {
    this.rootView = rootView;
    this.goddessIv = goddessIv;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivLiving = ivLiving;
    this.ivReal = ivReal;
    this.ivVip = ivVip;
    this.labelView = labelView;
    this.layout = layout;
    this.liveSvga = liveSvga;
    this.llHi = llHi;
    this.nearbyIv = nearbyIv;
    this.onlineIv = onlineIv;
    this.tvAge = tvAge;
    this.tvLiving = tvLiving;
    this.tvLke = tvLke;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is never
   * attached.
   */
  public static ItemNearbyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNearbyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller wants attachment. The parent
    // can still supply layout params, and the returned view is the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_nearby, parent, false);
    // Attaching is done by hand here. With attachToParent true, parent must be non-null, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNearbyBinding bind(View rootView) {
    // id is set just before each lookup, so after a break it names exactly the first missing view.
    // Lookups run in the fixed order below, and any after a failure are skipped.
    int id;
    // A labelled block used as the single failure exit: any null lookup breaks to the code after
    // it, while the success path returns from inside.
    missingId: {
      id = R.id.goddess_iv;
      // Each cast follows the field's declared type, so a view found under this ID but of another
      // class throws ClassCastException.
      ImageView goddessIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (goddessIv == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLiving;
      ImageView ivLiving = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLiving == null) {
        break missingId;
      }

      id = R.id.iv_real;
      ImageView ivReal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReal == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.labelView;
      LabelsView labelView = (LabelsView) ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.liveSvga;
      SVGAImageView liveSvga = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (liveSvga == null) {
        break missingId;
      }

      id = R.id.ll_hi;
      FrameLayout llHi = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHi == null) {
        break missingId;
      }

      id = R.id.nearby_iv;
      NearbyImageView nearbyIv = (NearbyImageView) ViewBindings.findChildViewById(rootView, id);
      if (nearbyIv == null) {
        break missingId;
      }

      id = R.id.online_iv;
      ImageView onlineIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onlineIv == null) {
        break missingId;
      }

      id = R.id.tv_age;
      RadiusTextView tvAge = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvLiving;
      TextView tvLiving = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      id = R.id.tv_lke;
      RadiusTextView tvLke = (RadiusTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLke == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      return new ItemNearbyBinding((ConstraintLayout) rootView, goddessIv, ivHead, ivLike, ivLiving,
          ivReal, ivVip, labelView, layout, liveSvga, llHi, nearbyIv, onlineIv, tvAge, tvLiving,
          tvLke, tvName, tvSignature);
    }
    // Reached only through a break. Example: if goddess_iv is found but iv_head is not, id still
    // holds R.id.iv_head, and getResourceName turns it into the full resource name ending in
    // id/iv_head for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
