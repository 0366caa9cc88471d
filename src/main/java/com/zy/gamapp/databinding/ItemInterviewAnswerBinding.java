/*
 * Binds item_interview_answer: two TextViews and two ImageViews found under a ConstraintLayout
 * root, plus itemView, which is the root itself. inflate creates the tree and calls bind. bind
 * resolves the children in order and throws a NullPointerException naming the first absent id.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obdanix.wkhy.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInterviewAnswerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView answerTv;

  public final ImageView bgIv;

  public final ImageView deleteBtn;

  /**
   * Refers to the same object that getRoot returns, exposed under a second name; it is not a
   * separate child view.
   */
  public final ConstraintLayout itemView;

  public final TextView questionTv;

  private ItemInterviewAnswerBinding(ConstraintLayout rootView, TextView answerTv, ImageView bgIv,
      ImageView deleteBtn, ConstraintLayout itemView, TextView questionTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.bgIv = bgIv;
    this.deleteBtn = deleteBtn;
    this.itemView = itemView;
    this.questionTv = questionTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemInterviewAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInterviewAnswerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_interview_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInterviewAnswerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.answer_tv;
      TextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // itemView needs no lookup, so it can never take the missing-id path. This cast runs before
      // question_tv is checked, so a root that is not a ConstraintLayout throws ClassCastException
      // here even when question_tv is absent.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // id still held delete_btn's value after the itemView step, so it is reassigned here before
      // the next lookup, keeping the error message accurate.
      id = R.id.question_tv;
      TextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // rootView is cast a second time, so the rootView and itemView fields end up holding the
      // identical object.
      return new ItemInterviewAnswerBinding((ConstraintLayout) rootView, answerTv, bgIv, deleteBtn,
          itemView, questionTv);
    }
    // Reached only by a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
