/*
 * Wraps one inflated fragment_user_details_info layout and exposes its child views as typed final
 * fields, so callers avoid repeated findViewById calls. Either inflate method inflates the layout
 * and passes the root to bind, and bind can also take a root view that was inflated elsewhere.
 * bind looks up every required child by id, in a fixed order, and stops at the first one it cannot
 * find. Only when all lookups succeed does it call the private constructor, which stores the
 * views; an instance is therefore never created with a null field.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.obdanix.wkhy.R;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamapp.widgets.UserInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only and has no mutable state after construction, so one instance stays valid
 * for as long as its view hierarchy is in use.
 */
public final class FragmentUserDetailsInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers receive it typed as NestedScrollView
   * rather than as a plain View.
   */
  private final NestedScrollView rootView;

  /**
   * Each public field below matches one id that bind requires, and its declared type is the class
   * bind casts the found view to.
   */
  public final RecyclerView interviewRcv;

  public final TextView interviewTitle;

  public final TextView introduceContentTv;

  public final ImageView introduceIv;

  public final TextView introduceTitleTv;

  /**
   * These four are stored as plain View with no cast in bind, so the layout may use any view class
   * for these ids without breaking binding.
   */
  public final View line2;

  public final View line3;

  public final View line4;

  public final View line6;

  /**
   * Nine LinearLayout references; bind casts each lookup to LinearLayout, so changing any of these
   * ids to another container class in the layout would make bind throw ClassCastException.
   */
  public final LinearLayout llView1;

  public final LinearLayout llView2;

  public final LinearLayout llView3;

  public final LinearLayout llView4;

  public final LinearLayout llView5;

  public final LinearLayout llView6;

  public final LinearLayout llView7;

  public final LinearLayout llView8;

  public final LinearLayout llView9;

  public final LabelsView myHobby;

  public final TextView myHobbyTitle;

  public final LabelsView myLabels;

  public final TextView myLabelsTitle;

  public final ShapeableImageView strokeIv;

  /**
   * Eighteen UserInfoView references, each cast from its lookup in bind, in the same alphabetical
   * order in which the constructor receives them.
   */
  public final UserInfoView userAge;

  public final UserInfoView userAppointment;

  public final UserInfoView userBuyBar;

  public final UserInfoView userBuyHouse;

  public final UserInfoView userCohabitation;

  public final UserInfoView userConstellation;

  public final UserInfoView userDeclaration;

  public final UserInfoView userEducation;

  public final UserInfoView userHeight;

  public final UserInfoView userHometown;

  public final UserInfoView userIncome;

  public final UserInfoView userJob;

  public final UserInfoView userLivingSituation;

  public final UserInfoView userMarriage;

  public final UserInfoView userPurpose;

  public final UserInfoView userReal;

  public final UserInfoView userRealPerson;

  public final UserInfoView userWeight;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods. It does no
   * null checks of its own and relies on bind having already confirmed that all 41 views exist.
   */
  private FragmentUserDetailsInfoBinding(NestedScrollView rootView, RecyclerView interviewRcv,
      TextView interviewTitle, TextView introduceContentTv, ImageView introduceIv,
      TextView introduceTitleTv, View line2, View line3, View line4, View line6, LinearLayout llView1,
      LinearLayout llView2, LinearLayout llView3, LinearLayout llView4, LinearLayout llView5,
      LinearLayout llView6, LinearLayout llView7, LinearLayout llView8, LinearLayout llView9,
      LabelsView myHobby, TextView myHobbyTitle, LabelsView myLabels, TextView myLabelsTitle,
      ShapeableImageView strokeIv, UserInfoView userAge, UserInfoView userAppointment,
      UserInfoView userBuyBar, UserInfoView userBuyHouse, UserInfoView userCohabitation,
      UserInfoView userConstellation, UserInfoView userDeclaration, UserInfoView userEducation,
      UserInfoView userHeight, UserInfoView userHometown, UserInfoView userIncome,
      UserInfoView userJob, UserInfoView userLivingSituation, UserInfoView userMarriage,
      UserInfoView userPurpose, UserInfoView userReal, UserInfoView userRealPerson,
      UserInfoView userWeight) {
    // A plain one-to-one copy; the parameter order must match the argument order of the call in
    // bind, or views of the same type would be stored in the wrong fields without any compile
    // error.
    this.rootView = rootView;
    this.interviewRcv = interviewRcv;
    this.interviewTitle = interviewTitle;
    this.introduceContentTv = introduceContentTv;
    this.introduceIv = introduceIv;
    this.introduceTitleTv = introduceTitleTv;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line6 = line6;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.llView3 = llView3;
    this.llView4 = llView4;
    this.llView5 = llView5;
    this.llView6 = llView6;
    this.llView7 = llView7;
    this.llView8 = llView8;
    this.llView9 = llView9;
    this.myHobby = myHobby;
    this.myHobbyTitle = myHobbyTitle;
    this.myLabels = myLabels;
    this.myLabelsTitle = myLabelsTitle;
    this.strokeIv = strokeIv;
    this.userAge = userAge;
    this.userAppointment = userAppointment;
    this.userBuyBar = userBuyBar;
    this.userBuyHouse = userBuyHouse;
    this.userCohabitation = userCohabitation;
    this.userConstellation = userConstellation;
    this.userDeclaration = userDeclaration;
    this.userEducation = userEducation;
    this.userHeight = userHeight;
    this.userHometown = userHometown;
    this.userIncome = userIncome;
    this.userJob = userJob;
    this.userLivingSituation = userLivingSituation;
    this.userMarriage = userMarriage;
    this.userPurpose = userPurpose;
    this.userReal = userReal;
    this.userRealPerson = userRealPerson;
    this.userWeight = userWeight;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to NestedScrollView, which is legal
   * as a covariant override.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. Because LayoutInflater gets a null root, it does not generate
   * layout params from the layout's root element, and the caller must attach the returned root
   * itself.
   */
  public static FragmentUserDetailsInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws NullPointerException.
   * When attachToParent is false and parent is non-null, parent is used only for resolving layout
   * params.
   */
  public static FragmentUserDetailsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false to the inflater and attaches separately below. That way root is the
    // inflated layout itself and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_user_details_info, parent, false);
    if (attachToParent) {
      // Attaches before binding, so the view is already in the parent's hierarchy even if bind
      // then throws for a missing id.
      parent.addView(root);
    }
    // Binding a freshly inflated layout only fails if the layout resource and this class disagree
    // on ids or view types.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView whose descendants include all 41 ids.
   * Lookups run in field order. The first missing id ends the search and is reported, so a layout
   * missing both interview_title and userWeight reports only interview_title.
   */
  public static FragmentUserDetailsInfoBinding bind(View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the message built below depends on that.
    int id;
    // Labeled block used as a jump target: any break leaves it and falls through to the exception,
    // while full success returns from inside it.
    missingId: {
      id = R.id.interview_rcv;
      // findChildViewById returns null when no view with this id exists under rootView. The cast
      // throws ClassCastException rather than returning null when the view exists but has another
      // type.
      RecyclerView interviewRcv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (interviewRcv == null) {
        break missingId;
      }

      id = R.id.interview_title;
      TextView interviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (interviewTitle == null) {
        break missingId;
      }

      id = R.id.introduce_content_tv;
      TextView introduceContentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introduceContentTv == null) {
        break missingId;
      }

      id = R.id.introduce_iv;
      ImageView introduceIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (introduceIv == null) {
        break missingId;
      }

      id = R.id.introduce_title_tv;
      TextView introduceTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introduceTitleTv == null) {
        break missingId;
      }

      id = R.id.line2;
      // No cast is applied here, so any view type found under this id is accepted.
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      // The nine LinearLayout lookups run in numeric name order. Each one is checked before the
      // next, so a missing llView4 stops the method before llView5 through llView9 are looked up.
      id = R.id.llView1;
      LinearLayout llView1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.llView2;
      LinearLayout llView2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.llView3;
      LinearLayout llView3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView3 == null) {
        break missingId;
      }

      id = R.id.llView4;
      LinearLayout llView4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView4 == null) {
        break missingId;
      }

      id = R.id.llView5;
      LinearLayout llView5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView5 == null) {
        break missingId;
      }

      id = R.id.llView6;
      LinearLayout llView6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView6 == null) {
        break missingId;
      }

      id = R.id.llView7;
      LinearLayout llView7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView7 == null) {
        break missingId;
      }

      id = R.id.llView8;
      LinearLayout llView8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView8 == null) {
        break missingId;
      }

      id = R.id.llView9;
      LinearLayout llView9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llView9 == null) {
        break missingId;
      }

      // The two LabelsView lookups are each followed by their title TextView lookup, matching the
      // field order.
      id = R.id.my_hobby;
      LabelsView myHobby = (LabelsView) ViewBindings.findChildViewById(rootView, id);
      if (myHobby == null) {
        break missingId;
      }

      id = R.id.my_hobby_title;
      TextView myHobbyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myHobbyTitle == null) {
        break missingId;
      }

      id = R.id.my_labels;
      LabelsView myLabels = (LabelsView) ViewBindings.findChildViewById(rootView, id);
      if (myLabels == null) {
        break missingId;
      }

      id = R.id.my_labels_title;
      TextView myLabelsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myLabelsTitle == null) {
        break missingId;
      }

      // Cast to ShapeableImageView, so a plain ImageView under this id would fail with
      // ClassCastException instead of binding.
      id = R.id.stroke_iv;
      ShapeableImageView strokeIv = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (strokeIv == null) {
        break missingId;
      }

      // From here on there are eighteen UserInfoView lookups with the same stop-at-first-null
      // rule.
      id = R.id.userAge;
      UserInfoView userAge = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.userAppointment;
      UserInfoView userAppointment = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userAppointment == null) {
        break missingId;
      }

      id = R.id.userBuyBar;
      UserInfoView userBuyBar = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userBuyBar == null) {
        break missingId;
      }

      id = R.id.userBuyHouse;
      UserInfoView userBuyHouse = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userBuyHouse == null) {
        break missingId;
      }

      id = R.id.userCohabitation;
      UserInfoView userCohabitation = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userCohabitation == null) {
        break missingId;
      }

      id = R.id.userConstellation;
      UserInfoView userConstellation = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userConstellation == null) {
        break missingId;
      }

      id = R.id.userDeclaration;
      UserInfoView userDeclaration = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userDeclaration == null) {
        break missingId;
      }

      id = R.id.userEducation;
      UserInfoView userEducation = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userEducation == null) {
        break missingId;
      }

      id = R.id.userHeight;
      UserInfoView userHeight = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userHeight == null) {
        break missingId;
      }

      id = R.id.userHometown;
      UserInfoView userHometown = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userHometown == null) {
        break missingId;
      }

      id = R.id.userIncome;
      UserInfoView userIncome = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userIncome == null) {
        break missingId;
      }

      id = R.id.userJob;
      UserInfoView userJob = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userJob == null) {
        break missingId;
      }

      id = R.id.userLivingSituation;
      UserInfoView userLivingSituation = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userLivingSituation == null) {
        break missingId;
      }

      id = R.id.userMarriage;
      UserInfoView userMarriage = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userMarriage == null) {
        break missingId;
      }

      id = R.id.userPurpose;
      UserInfoView userPurpose = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userPurpose == null) {
        break missingId;
      }

      id = R.id.userReal;
      UserInfoView userReal = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userReal == null) {
        break missingId;
      }

      id = R.id.userRealPerson;
      UserInfoView userRealPerson = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userRealPerson == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier check passed, which is the
      // non-null guarantee the constructor relies on.
      id = R.id.userWeight;
      UserInfoView userWeight = (UserInfoView) ViewBindings.findChildViewById(rootView, id);
      if (userWeight == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after all child lookups succeed. A root of another
      // type therefore throws ClassCastException here, not a missing-id error.
      return new FragmentUserDetailsInfoBinding((NestedScrollView) rootView, interviewRcv,
          interviewTitle, introduceContentTv, introduceIv, introduceTitleTv, line2, line3, line4,
          line6, llView1, llView2, llView3, llView4, llView5, llView6, llView7, llView8, llView9,
          myHobby, myHobbyTitle, myLabels, myLabelsTitle, strokeIv, userAge, userAppointment,
          userBuyBar, userBuyHouse, userCohabitation, userConstellation, userDeclaration,
          userEducation, userHeight, userHometown, userIncome, userJob, userLivingSituation,
          userMarriage, userPurpose, userReal, userRealPerson, userWeight);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, for example
    // ending in id/userJob, so the message is readable. Resources.getResourceName throws
    // NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly bound object. The message
    // carries the resource name of the first id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
