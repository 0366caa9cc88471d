/*
 * Builds an interview form with one answer box per entry of the interview_questions string array,
 * pre-filling boxes from the earlier answers passed in through createIntent. Question i is paired
 * with answer id i + 1, both when matching earlier answers in onCreate and when building the
 * payload in submit, so the order of the array defines the ids. Only non-blank trimmed answers are
 * sent, together with the current user id, through UserInfoPresenter. Once onInterviewSubmitted is
 * called, the screen finishes with RESULT_OK.
 */
package com.zy.gamapp.ui.home.editprofile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.InterviewBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.profile.UserInfoPresenter;
import app.profile.UserInfoView;

/**
 * 我的专访：每道题一个回答框，已答的带出原回答；提交走请求 75 "userInterview"。
 */
public class InterviewActivity extends AppCompatActivity implements UserInfoView {
    public static final String KEY_INTERVIEWS = "interviews";
    public UserInfoPresenter presenter;
    public String[] questions;
    /**
     * Holds one EditText per question in question order, so index i here matches questions[i] in
     * submit.
     */
    public final List<EditText> answerEts = new ArrayList<>();

    public static Intent createIntent(Context context, List<InterviewBean.Interview> answered) {
        Intent intent = new Intent(context, InterviewActivity.class);
        // The answers are copied into an ArrayList, which is Serializable, so they can travel as
        // an intent extra. With null input no extra is set, and onCreate falls back to an empty
        // list.
        if (answered != null) intent.putExtra(KEY_INTERVIEWS, new ArrayList<>(answered));
        return intent;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview);
        findViewById(R.id.back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.save_tv).setOnClickListener(v -> submit());
        Serializable extra = getIntent().getSerializableExtra(KEY_INTERVIEWS);
        // Anything that is not a List, including a missing extra, leaves nothing to pre-fill. The
        // cast is unchecked, so element types are not verified here.
        List<InterviewBean.Interview> answered = extra instanceof List ? (List<InterviewBean.Interview>) extra : new ArrayList<>();
        questions = getResources().getStringArray(R.array.interview_questions);
        LinearLayout list = findViewById(R.id.question_ll);
        for (int i = 0; i < questions.length; i++) {
            View item = LayoutInflater.from(this).inflate(R.layout.item_interview_question, list, false);
            ((TextView) item.findViewById(R.id.question_tv)).setText(questions[i]);
            EditText answerEt = item.findViewById(R.id.answer_et);
            // Each question scans all earlier answers, so an answer with id 3 fills the third box.
            // If two answers share an id, the later one in the list wins.
            for (InterviewBean.Interview a : answered) {
                if (a.getId() == i + 1) answerEt.setText(a.getAnswer());
            }
            answerEts.add(answerEt);
            list.addView(item);
        }
        presenter = new UserInfoPresenter();
        presenter.onAttach(this);
    }

    /** 只提交填了回答的题；一题都没答时提示 */
    public void submit() {
        List<ArrayMap<String, Object>> interviews = new ArrayList<>();
        for (int i = 0; i < questions.length; i++) {
            // Trimming first means a box holding only spaces counts as unanswered and is left out
            // of the payload.
            String answer = answerEts.get(i).getText().toString().trim();
            if (TextUtils.isEmpty(answer)) continue;
            ArrayMap<String, Object> one = new ArrayMap<>();
            one.put("id", i + 1);
            one.put("question", questions[i]);
            one.put("answer", answer);
            interviews.add(one);
        }
        if (interviews.isEmpty()) {
            showMessage(getString(R.string.interview_answer_empty));
            return;
        }
        ArrayMap<String, Object> param = new ArrayMap<>();
        param.put("userId", UserInfo.getInstance().getUserId());
        param.put("interviews", interviews);
        presenter.submitUserInterview(this, param);
    }

    @Override
    public void onInterviewSubmitted() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }
}
