/*
 * Shows a page that holds only one text view with the empty-page string. No data is loaded, and a
 * new text view is built each time the fragment creates its view.
 */
package com.zy.gamapp.ui.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.obdanix.wkhy.R;

/** 视频秀 */
public class UserVideoListFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView empty = new TextView(getContext());
        empty.setText(R.string.live_page_empty);
        return empty;
    }
}
