/*
 * Holds typed references to the fragment_user_details_info_miliao layout's root and the 40
 * children that bind requires, so callers reach them without repeated lookups. Either inflate
 * overload builds the view tree from that layout and passes its root to bind. bind finds each
 * required child by ID, one after another in a fixed order, and hands them all to the private
 * constructor. If any one is absent, bind stops at that lookup and throws a NullPointerException
 * naming the resource it was looking for. Once built, an instance only stores the references; it
 * keeps no other state and does no further lookups.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.obdanix.wkhy.R;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamapp.widgets.UserInfoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserDetailsInfoMiliaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given, so the layout's top element has to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * RecyclerView found under R.id.interview_rcv and paired with interviewTitle, which bind looks
   * up right after it.
   */
  @NonNull
  public final RecyclerView interviewRcv;

  @NonNull
  public final TextView interviewTitle;

  /**
   * line2 to line6 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  /**
   * Nine LinearLayout references, llView1 through llView9, each looked up under the ID of the same
   * name and in numeric order.
   */
  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final LinearLayout llView3;

  @NonNull
  public final LinearLayout llView4;

  @NonNull
  public final LinearLayout llView5;

  @NonNull
  public final LinearLayout llView6;

  @NonNull
  public final LinearLayout llView7;

  @NonNull
  public final LinearLayout llView8;

  @NonNull
  public final LinearLayout llView9;

  /**
   * Three LabelsView fields, each followed in bind by its TextView title: myHobby with
   * myHobbyTitle, myLabels with myLabelsTitle, myLike with myLikeTitle.
   */
  @NonNull
  public final LabelsView myHobby;

  @NonNull
  public final TextView myHobbyTitle;

  @NonNull
  public final LabelsView myLabels;

  @NonNull
  public final TextView myLabelsTitle;

  @NonNull
  public final LabelsView myLike;

  @NonNull
  public final TextView myLikeTitle;

  /**
   * Eighteen UserInfoView fields, userAge to userWeight, declared and looked up in alphabetical
   * order of their IDs, and checked last in bind.
   */
  @NonNull
  public final UserInfoView userAge;

  @NonNull
  public final UserInfoView userAppointment;

  @NonNull
  public final UserInfoView userBuyBar;

  @NonNull
  public final UserInfoView userBuyHouse;

  @NonNull
  public final UserInfoView userCohabitation;

  @NonNull
  public final UserInfoView userConstellation;

  @NonNull
  public final UserInfoView userDeclaration;

  @NonNull
  public final UserInfoView userEducation;

  @NonNull
  public final UserInfoView userHeight;

  @NonNull
  public final UserInfoView userHometown;

  @NonNull
  public final UserInfoView userIncome;

  @NonNull
  public final UserInfoView userJob;

  @NonNull
  public final UserInfoView userLivingSituation;

  @NonNull
  public final UserInfoView userMarriage;

  @NonNull
  public final UserInfoView userPurpose;

  @NonNull
  public final UserInfoView userReal;

  @NonNull
  public final UserInfoView userRealPerson;

  @NonNull
  public final UserInfoView userWeight;

  /**
   * Private so that instances come only through bind, which has already checked every argument for
   * null; it just stores the 41 references, the root plus 40 children.
   */
  private FragmentUserDetailsInfoMiliaoBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView interviewRcv, @NonNull TextView interviewTitle, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull LinearLayout llView1, @NonNull LinearLayout llView2, @NonNull LinearLayout llView3,
      @NonNull LinearLayout llView4, @NonNull LinearLayout llView5, @NonNull LinearLayout llView6,
      @NonNull LinearLayout llView7, @NonNull LinearLayout llView8, @NonNull LinearLayout llView9,
      @NonNull LabelsView myHobby, @NonNull TextView myHobbyTitle, @NonNull LabelsView myLabels,
      @NonNull TextView myLabelsTitle, @NonNull LabelsView myLike, @NonNull TextView myLikeTitle,
      @NonNull UserInfoView userAge, @NonNull UserInfoView userAppointment,
      @NonNull UserInfoView userBuyBar, @NonNull UserInfoView userBuyHouse,
      @NonNull UserInfoView userCohabitation, @NonNull UserInfoView userConstellation,
      @NonNull UserInfoView userDeclaration, @NonNull UserInfoView userEducation,
      @NonNull UserInfoView userHeight, @NonNull UserInfoView userHometown,
      @NonNull UserInfoView userIncome, @NonNull UserInfoView userJob,
      @NonNull UserInfoView userLivingSituation, @NonNull UserInfoView userMarriage,
      @NonNull UserInfoView userPurpose, @NonNull UserInfoView userReal,
      @NonNull UserInfoView userRealPerson, @NonNull UserInfoView userWeight) {
    this.rootView = rootView;
    this.interviewRcv = interviewRcv;
    this.interviewTitle = interviewTitle;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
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
    this.myLike = myLike;
    this.myLikeTitle = myLikeTitle;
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
   * Returns the same view object that bind received, with the narrower NestedScrollView type, so
   * scroll methods can be used without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentUserDetailsInfoMiliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, then binds it; when attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentUserDetailsInfoMiliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than
    // parent and uses parent only to build layout params; bind then always gets the root, and the
    // attach is done by addView below.
    View root = inflater.inflate(R.layout.fragment_user_details_info_miliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView and returns a binding, or throws if any is
   * missing; it also works on a view inflated elsewhere, as long as that view is a
   * NestedScrollView with all 40 IDs beneath it.
   */
  @NonNull
  public static FragmentUserDetailsInfoMiliaoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // Every failed lookup breaks out to the error path after this block; only reaching its end
    // returns a binding.
    missingId: {
      // Each step sets id first, then searches rootView's descendants for it; the order here
      // decides which ID is reported, e.g. if both interview_title and userWeight are absent, only
      // interview_title is named.
      id = R.id.interview_rcv;
      // The result is cast to the variable's type on assignment, so a view of a different class
      // under this ID fails with ClassCastException here instead of giving null.
      RecyclerView interviewRcv = ViewBindings.findChildViewById(rootView, id);
      if (interviewRcv == null) {
        break missingId;
      }

      id = R.id.interview_title;
      TextView interviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (interviewTitle == null) {
        break missingId;
      }

      id = R.id.line2;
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

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.llView1;
      LinearLayout llView1 = ViewBindings.findChildViewById(rootView, id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.llView2;
      LinearLayout llView2 = ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.llView3;
      LinearLayout llView3 = ViewBindings.findChildViewById(rootView, id);
      if (llView3 == null) {
        break missingId;
      }

      id = R.id.llView4;
      LinearLayout llView4 = ViewBindings.findChildViewById(rootView, id);
      if (llView4 == null) {
        break missingId;
      }

      id = R.id.llView5;
      LinearLayout llView5 = ViewBindings.findChildViewById(rootView, id);
      if (llView5 == null) {
        break missingId;
      }

      id = R.id.llView6;
      LinearLayout llView6 = ViewBindings.findChildViewById(rootView, id);
      if (llView6 == null) {
        break missingId;
      }

      id = R.id.llView7;
      LinearLayout llView7 = ViewBindings.findChildViewById(rootView, id);
      if (llView7 == null) {
        break missingId;
      }

      id = R.id.llView8;
      LinearLayout llView8 = ViewBindings.findChildViewById(rootView, id);
      if (llView8 == null) {
        break missingId;
      }

      id = R.id.llView9;
      LinearLayout llView9 = ViewBindings.findChildViewById(rootView, id);
      if (llView9 == null) {
        break missingId;
      }

      // Each LabelsView is fetched just before its title TextView, so a missing my_hobby is
      // reported ahead of a missing my_hobby_title.
      id = R.id.my_hobby;
      LabelsView myHobby = ViewBindings.findChildViewById(rootView, id);
      if (myHobby == null) {
        break missingId;
      }

      id = R.id.my_hobby_title;
      TextView myHobbyTitle = ViewBindings.findChildViewById(rootView, id);
      if (myHobbyTitle == null) {
        break missingId;
      }

      id = R.id.my_labels;
      LabelsView myLabels = ViewBindings.findChildViewById(rootView, id);
      if (myLabels == null) {
        break missingId;
      }

      id = R.id.my_labels_title;
      TextView myLabelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (myLabelsTitle == null) {
        break missingId;
      }

      id = R.id.my_like;
      LabelsView myLike = ViewBindings.findChildViewById(rootView, id);
      if (myLike == null) {
        break missingId;
      }

      id = R.id.my_like_title;
      TextView myLikeTitle = ViewBindings.findChildViewById(rootView, id);
      if (myLikeTitle == null) {
        break missingId;
      }

      // The UserInfoView lookups start here and run to userWeight; a layout lacking only one of
      // them still fails the whole bind.
      id = R.id.userAge;
      UserInfoView userAge = ViewBindings.findChildViewById(rootView, id);
      if (userAge == null) {
        break missingId;
      }

      id = R.id.userAppointment;
      UserInfoView userAppointment = ViewBindings.findChildViewById(rootView, id);
      if (userAppointment == null) {
        break missingId;
      }

      id = R.id.userBuyBar;
      UserInfoView userBuyBar = ViewBindings.findChildViewById(rootView, id);
      if (userBuyBar == null) {
        break missingId;
      }

      id = R.id.userBuyHouse;
      UserInfoView userBuyHouse = ViewBindings.findChildViewById(rootView, id);
      if (userBuyHouse == null) {
        break missingId;
      }

      id = R.id.userCohabitation;
      UserInfoView userCohabitation = ViewBindings.findChildViewById(rootView, id);
      if (userCohabitation == null) {
        break missingId;
      }

      id = R.id.userConstellation;
      UserInfoView userConstellation = ViewBindings.findChildViewById(rootView, id);
      if (userConstellation == null) {
        break missingId;
      }

      id = R.id.userDeclaration;
      UserInfoView userDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (userDeclaration == null) {
        break missingId;
      }

      id = R.id.userEducation;
      UserInfoView userEducation = ViewBindings.findChildViewById(rootView, id);
      if (userEducation == null) {
        break missingId;
      }

      id = R.id.userHeight;
      UserInfoView userHeight = ViewBindings.findChildViewById(rootView, id);
      if (userHeight == null) {
        break missingId;
      }

      id = R.id.userHometown;
      UserInfoView userHometown = ViewBindings.findChildViewById(rootView, id);
      if (userHometown == null) {
        break missingId;
      }

      id = R.id.userIncome;
      UserInfoView userIncome = ViewBindings.findChildViewById(rootView, id);
      if (userIncome == null) {
        break missingId;
      }

      id = R.id.userJob;
      UserInfoView userJob = ViewBindings.findChildViewById(rootView, id);
      if (userJob == null) {
        break missingId;
      }

      id = R.id.userLivingSituation;
      UserInfoView userLivingSituation = ViewBindings.findChildViewById(rootView, id);
      if (userLivingSituation == null) {
        break missingId;
      }

      id = R.id.userMarriage;
      UserInfoView userMarriage = ViewBindings.findChildViewById(rootView, id);
      if (userMarriage == null) {
        break missingId;
      }

      id = R.id.userPurpose;
      UserInfoView userPurpose = ViewBindings.findChildViewById(rootView, id);
      if (userPurpose == null) {
        break missingId;
      }

      id = R.id.userReal;
      UserInfoView userReal = ViewBindings.findChildViewById(rootView, id);
      if (userReal == null) {
        break missingId;
      }

      id = R.id.userRealPerson;
      UserInfoView userRealPerson = ViewBindings.findChildViewById(rootView, id);
      if (userRealPerson == null) {
        break missingId;
      }

      id = R.id.userWeight;
      UserInfoView userWeight = ViewBindings.findChildViewById(rootView, id);
      if (userWeight == null) {
        break missingId;
      }

      // Reached only after all 40 lookups succeed; the cast throws ClassCastException if the root
      // is not a NestedScrollView, before any binding is built.
      return new FragmentUserDetailsInfoMiliaoBinding((NestedScrollView) rootView, interviewRcv,
          interviewTitle, line2, line3, line4, line5, line6, llView1, llView2, llView3, llView4,
          llView5, llView6, llView7, llView8, llView9, myHobby, myHobbyTitle, myLabels,
          myLabelsTitle, myLike, myLikeTitle, userAge, userAppointment, userBuyBar, userBuyHouse,
          userCohabitation, userConstellation, userDeclaration, userEducation, userHeight,
          userHometown, userIncome, userJob, userLivingSituation, userMarriage, userPurpose,
          userReal, userRealPerson, userWeight);
    }
    // getResourceName turns the failed numeric ID into its full package:id/name form for the
    // message, and throws Resources.NotFoundException itself if rootView's resources do not know
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the NonNull promise on bind and on every field, so a missing view shows
    // up at bind time and not at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
