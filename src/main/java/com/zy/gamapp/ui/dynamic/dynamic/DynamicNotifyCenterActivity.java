package com.zy.gamapp.ui.dynamic.dynamic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obdanix.wkhy.R;
import com.zy.gamapp.DynamicNotifyCenterBinding;
import com.zy.gamapp.DynamicNotifyCenterFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import app.adapter.FragmentTabAdapter;

/**
 * 动态通知中心（动态页的通知图标打开它）：标题栏和“点赞”“评论”两页通知
 */
public class DynamicNotifyCenterActivity extends AppCompatActivity {
    private static final String[] TITLES = {"点赞", "评论"};
    private DynamicNotifyCenterBinding binding;

    public static void start(Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context, DynamicNotifyCenterActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_notify_center);
        binding.include.tvTitle.setText(R.string.dynamic_notify_center);
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) pages.add(new NoticeListFragment());
        binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), pages));
        binding.tabLayout.setViewPager(binding.viewPager, TITLES);
    }

    /** 一类通知：可下拉刷新的通知列表；还没有通知时显示空状态 */
    public static class NoticeListFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            DynamicNotifyCenterFragmentBinding binding = DynamicNotifyCenterFragmentBinding.inflate(inflater, container, false);
            binding.rcvDynamic.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
            BaseQuickAdapter<Object, BaseViewHolder> adapter = new BaseQuickAdapter<Object, BaseViewHolder>(0) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, Object item) {
                }
            };
            TextView empty = new TextView(inflater.getContext());
            empty.setGravity(Gravity.CENTER);
            empty.setText(R.string.dynamic_notice_empty);
            adapter.setEmptyView(empty);
            binding.rcvDynamic.setAdapter(adapter);
            return binding.getRoot();
        }
    }
}
