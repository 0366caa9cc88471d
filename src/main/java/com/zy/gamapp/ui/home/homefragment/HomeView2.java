/*
 * Callbacks a home screen implements to receive the top list, match result and topic loaded by the
 * presenter; showTopic may receive null.
 */
package com.zy.gamapp.ui.home.homefragment;

import com.zy.gamapp.model.HomeTop;
import com.zy.gamapp.model.responseBean.FateMatchResponse;
import com.zy.gamapp.model.responseBean.TopicResponse;
import com.zy.gamlib.base.MvpView;

import java.util.ArrayList;

public interface HomeView2 extends MvpView {
    void showHomeTops(ArrayList<HomeTop> tops);
    void showFateMatch(FateMatchResponse fateMatch);
    void showTopic(TopicResponse topic);
}
