/*
 * Binds the home screen's nearby list, where each entry is a user record whose optional guide
 * scene turns it into a family, live or banner card, and a null entry becomes a header. The
 * delegate set in the constructor maps each entry to a view type and layout. convert then switches
 * on that type to fill the recycled holder, so each branch sets every view it toggles. Glide
 * preloading reads head image URLs from the same data list, and displayMode, set from outside,
 * changes the location label in user rows.
 */
package com.zy.gamapp.ui.home.homefragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.obdanix.wkhy.R;
import com.tencent.liteav.login.UserInfo;
import com.zy.gamapp.model.responseBean.FamilyInfo;
import com.zy.gamapp.model.responseBean.LiveInfo;
import com.zy.gamapp.model.responseBean.UserBasesBean;
import com.zy.gamapp.model.responseBean.UserGuideBean;
import com.zy.gamapp.utils.DateUtils;
import com.zy.gamapp.utils.GlideKtxUtils;
import com.zy.gamapp.utils.ImageLoadUtils;
import com.zy.gamapp.widgets.BannerView;
import com.zy.gamapp.widgets.LabelsView;
import com.zy.gamlib.base.ktx.ImageUrlKtxUtils;
import com.zy.gamlib.base.utils.SvgaUtils;
import com.zy.gamlib.widgets.RadiusTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import delegate.MultiTypeDelegate;

import itembinder.ItemBinder;
import itembinder.ItemFactory;

import loadmore.LoadMoreModule;
import loadmore.LoadMoreModuleHelper;
import loadmore.LoadMoreModuleProvider;

/**
 * 首页-附近 适配器
 */
public class HomeNearbyAdapter extends BaseDelegateMultiAdapter<UserBasesBean, BaseViewHolder> implements LoadMoreModuleProvider,
        ListPreloader.PreloadModelProvider<String> {

    public Fragment fragment;
    /**
     * Only the value 2 is checked, in user rows, where it shows the entry's distance in place of
     * its city when a distance is present.
     */
    public int displayMode;

    public HomeNearbyAdapter(Fragment fragment) {
        this.fragment = fragment;

        // 条目类型：0 用户，1 空数据标题，2 家族推荐，3 直播推荐，4 横幅
        setMultiTypeDelegate(new MultiTypeDelegate<UserBasesBean>() {
            @Override
            public int getItemType(List<? extends UserBasesBean> data, int position) {
                if (data.get(position) == null) {
                    return 1;
                }
                UserGuideBean userGuide = data.get(position).getUserGuide();
                if (userGuide != null) {
                    if ("FAMILY".equals(userGuide.getScene())) {
                        return 2;
                    } else if ("LIVE".equals(userGuide.getScene())) {
                        return 3;
                    } else if ("BANNER".equals(userGuide.getScene())) {
                        return 4;
                    } else {
                        return 0;
                    }
                } else {
                    return 0;
                }
            }
        });
        // Types 2 and 3 share one layout, which is why convert shows or hides its count, ratio and
        // animation views per type instead of relying on the layout's defaults.
        getMultiTypeDelegate().addItemType(0, R.layout.item_nearby).addItemType(1, R.layout.item_text_header)
                .addItemType(2, R.layout.item_nearby_recommend)
                .addItemType(3, R.layout.item_nearby_recommend)
                .addItemType(4, R.layout.item_banner_view);
        // These child views report clicks through the adapter's child click listener rather than
        // the row's item click.
        addChildClickViewIds(R.id.ll_hi, R.id.iv_head, R.id.tvGo);
    }

    /**
     * Gives Glide at most one URL per position: the full head image URL of a non-null entry at an
     * index from 1 to size minus 1. Anything else, including header entries, yields an empty list,
     * so nothing is preloaded for it.
     */
    @Override
    public List<String> getPreloadItems(int position) {
        List<UserBasesBean> data = getData();
        if (position < data.size() && position > 0) {
            UserBasesBean userBasesBean = data.get(position);
            if (userBasesBean != null) {
                return Collections.singletonList(ImageUrlKtxUtils.toFullUrl(userBasesBean.getHeadImgUrl()));
            }
        }
        return Collections.emptyList();
    }

    /**
     * The placeholder image for preloaded heads is picked from the current user's gender, read
     * from the shared user session on each call.
     */
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(String item) {
        return ImageLoadUtils.loadPreload(item, !UserInfo.getInstance().isMan() ? R.mipmap.zentetec_ic_loading_man :
                R.mipmap.zentetec_ic_loading_women);
    }

    @Override
    public void convert(BaseViewHolder holder, UserBasesBean itemBean) {
        // Reads the view type assigned by the delegate, so the case numbers here must match the
        // types registered in the constructor.
        switch (holder.getItemViewType()) {
            case 0:
                // The stored head image path is expanded to a full URL before loading.
                GlideKtxUtils.loadImage(holder.itemView,
                        ImageUrlKtxUtils.toFullUrl(itemBean.getHeadImgUrl()),
                        holder.getView(R.id.iv_head));
                LabelsView labelsView = holder.getView(R.id.labelView);
                RadiusTextView tvAge = holder.getView(R.id.tv_age);
                // Fallback shown when no birthday is stored; a non-empty birthday is turned into
                // an age by the date helper and wrapped with a leading dot and a unit suffix
                // below.
                String age = "未知";
                if (!TextUtils.isEmpty(itemBean.getBirthday())) {
                    age = DateUtils.formatAge(itemBean.getBirthday());
                }
                holder.setVisible(R.id.iv_vip, itemBean.isVipChecked());
                // VIP users get a highlighted name colour, and both colours are set each time so a
                // recycled row never keeps the previous user's colour.
                holder.setTextColor(R.id.tv_name, Color.parseColor(itemBean.isVipChecked() ? "#DB1E44" : "#181818"));
                holder.setText(R.id.tv_name, itemBean.getNickName());
                if (TextUtils.isEmpty(itemBean.getDeclaration())) {
                    holder.setText(R.id.tv_signature, "TA还没有签名哦~");
                } else {
                    holder.setText(R.id.tv_signature, itemBean.getDeclaration());
                }
                if (itemBean.getActiveLevel() > 0) {
                    holder.setVisible(R.id.goddess_iv, true);
                } else {
                    holder.setVisible(R.id.goddess_iv, false);
                }
                // The online marker shows only when online equals exactly 1.
                holder.setVisible(R.id.online_iv, itemBean.getOnline() == 1);
                // Gender 1 gets one icon and colour pair, and every other value, including unknown
                // ones, gets the other pair.
                if (itemBean.getGender() == 1) {
                    tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zentetec_ic_men_5, 0,
                            0, 0);
                    tvAge.setTextColor(Color.parseColor("#4C74F8"));
                    tvAge.setBackgroundColor(Color.parseColor("#EBF6FF"));
                } else {
                    tvAge.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.zentetec_ic_women_5, 0,
                            0, 0);
                    tvAge.setTextColor(Color.parseColor("#F84CBA"));
                    tvAge.setBackgroundColor(Color.parseColor("#FFEBF1"));
                }
                tvAge.setText("·" + age + "岁");
                // Labels are built in the order job, height, location, skipping empty values, so a
                // user with only a city shows a single label.
                List<String> mLabelList = new ArrayList<>();
                String job = itemBean.getJob();
                if (!TextUtils.isEmpty(job)) {
                    mLabelList.add(job);
                }
                String height = itemBean.getHeight();
                if (!TextUtils.isEmpty(height)) {
                    mLabelList.add(height);
                }
                String city = itemBean.getCity();
                if (displayMode == 2 && !TextUtils.isEmpty(itemBean.getDistance())) {
                    city = itemBean.getDistance();
                }
                // Locations longer than five characters are cut to their first four plus an
                // ellipsis: a six-character name ABCDEF shows as ABCD..., while a five-character
                // one is kept whole.
                if (!TextUtils.isEmpty(city) && city.length() > 5) {
                    city = city.substring(0, 4) + "...";
                }
                if (!TextUtils.isEmpty(city)) {
                    mLabelList.add(city);
                }
                labelsView.setLabels(mLabelList);
                // setGone with true hides the view, so the badge shows only when realityAuth
                // equals 1.
                holder.setGone(R.id.iv_real, itemBean.getRealityAuth() != 1);
                // Once the user has sent a first message the button becomes a direct-message
                // action. Otherwise its wording depends on the viewer's gender.
                if (itemBean.getFirstSendMsg() == 1) {
                    holder.setText(R.id.tv_lke, "私信");
                } else {
                    holder.setText(R.id.tv_lke, UserInfo.getInstance().isMan() ? "搭讪" : "心动");
                }
                // Party status wins over live status when both are set. The last branch hides all
                // three views so a recycled row doesn't keep a previous badge or animation.
                if (itemBean.isParting()) {
                    holder.setGone(R.id.ivLiving, false);
                    holder.setGone(R.id.tvLiving, false);
                    holder.setGone(R.id.liveSvga, false);
                    holder.setText(R.id.tvLiving, "派对中");
                    ImageLoadUtils.loadRounded(getRecyclerView(), R.mipmap.zentetec_ic_near_parting,
                            holder.getView(R.id.ivLiving), 12);
                    SvgaUtils.playSvga("party.svga", holder.getView(R.id.liveSvga));
                } else if (itemBean.isLiving()) {
                    holder.setGone(R.id.ivLiving, false);
                    holder.setGone(R.id.tvLiving, false);
                    holder.setGone(R.id.liveSvga, false);
                    holder.setText(R.id.tvLiving, "直播中");
                    holder.setImageResource(R.id.ivLiving, R.mipmap.zentetec_ic_near_living);
                    SvgaUtils.playSvga("live.svga", holder.getView(R.id.liveSvga));
                } else {
                    holder.setGone(R.id.ivLiving, true);
                    holder.setGone(R.id.tvLiving, true);
                    holder.setGone(R.id.liveSvga, true);
                }
                break;
            case 1:
                // Header entries are null and carry no data, so the inflated layout is shown as
                // is.
                break;
            case 2:
                // Without family data the method returns before any view is set.
                FamilyInfo familyInfo = itemBean.getUserGuide().getFamily();
                if (familyInfo == null) return;
                holder.setGone(R.id.number_v2, false);
                holder.setGone(R.id.value1_v2, false);
                holder.setGone(R.id.value2_v2, false);
                holder.setGone(R.id.tvLiving_v2, false);
                holder.setGone(R.id.liveSvga_v2, true);
                // Member count is shown with a unit suffix appended.
                holder.setText(R.id.number_v2, familyInfo.getMemberNum() + "人");
                holder.setText(R.id.tv_name_v2, familyInfo.getFamilyName());
                holder.setText(R.id.tvLiving_v2, "家族推荐");
                holder.setText(R.id.tv_signature_v2,
                        TextUtils.isEmpty(familyInfo.getDeclaration()) ?
                                "欢迎加入" + familyInfo.getFamilyName() :
                                familyInfo.getDeclaration());
                GlideKtxUtils.loadImage(getRecyclerView(), familyInfo.getCoverImage(), holder.getView(R.id.iv_head_v2));
                GlideKtxUtils.loadResource(getRecyclerView(), R.mipmap.zentetec_ic_near_family, holder.getView(R.id.ivLiving_v2));
                //家族地区匹配率
                if (familyInfo.getSamePorvMemberPercent() > 0) {
                    // The percent is multiplied by 100 and truncated, so 0.456 shows as 45%
                    // followed by the province name. Zero or below hides the label.
                    int value1 = (int) (familyInfo.getSamePorvMemberPercent() * 100);
                    holder.setGone(R.id.value1_v2, false);
                    holder.setText(R.id.value1_v2, value1 + "%" + familyInfo.getProvince());
                } else {
                    holder.setGone(R.id.value1_v2, true);
                }
                if (familyInfo.getDiffGenderPercent() > 0) {
                    holder.setGone(R.id.value2_v2, false);
                    int value2 = (int) (familyInfo.getDiffGenderPercent() * 100);
                    // The ratio shown is of the gender opposite to the viewer's, so the suffix
                    // follows the current user's gender.
                    if (UserInfo.getInstance().isMan()) {
                        holder.setText(R.id.value2_v2, value2 + "%女");
                    } else {
                        holder.setText(R.id.value2_v2, value2 + "%男");
                    }
                } else {
                    holder.setGone(R.id.value2_v2, true);
                }

                break;
            case 3:
                LiveInfo liveInfo = itemBean.getUserGuide().getLive();
                if (liveInfo == null) return;
                // Hides the family-only views that share this layout and shows the live animation
                // view instead.
                holder.setGone(R.id.number_v2, true);
                holder.setGone(R.id.value1_v2, true);
                holder.setGone(R.id.value2_v2, true);
                holder.setGone(R.id.tvLiving_v2, false);
                holder.setGone(R.id.liveSvga_v2, false);
                holder.setText(R.id.tv_name_v2, liveInfo.getNickName());
                holder.setText(R.id.tvLiving_v2, "直播中");
                holder.setText(R.id.tv_signature_v2,
                        TextUtils.isEmpty(liveInfo.getDeclaration()) ? "欢迎加入来我的直播间" : liveInfo.getDeclaration());
                GlideKtxUtils.loadImage(getRecyclerView(), liveInfo.getHeadImgUrl(), holder.getView(R.id.iv_head_v2));
                GlideKtxUtils.loadResource(getRecyclerView(), R.mipmap.zentetec_ic_near_living_2, holder.getView(R.id.ivLiving_v2));
                // When both age and job are present they are joined with a separator, so 24 and a
                // job title give "24 | title".
                String ageJob = liveInfo.getAge();
                if (TextUtils.isEmpty(ageJob)) {
                    ageJob += liveInfo.getJob();
                } else if (!TextUtils.isEmpty(liveInfo.getJob())) {
                    ageJob += " | " + liveInfo.getJob();
                }
                holder.setText(R.id.tvInfo_v2, ageJob);
                break;
            case 4:
                BannerView bvBanner = holder.getView(R.id.bannerView);
                bvBanner.setData(itemBean.getAppBannerList());
                // Adds 15 dp of horizontal padding on each side, converted to pixels for the
                // current screen.
                bvBanner.setPadding(AutoSizeUtils.dp2px(getContext(), 15), 0,
                        AutoSizeUtils.dp2px(getContext(), 15), 0);
                break;
        }
    }

    /**
     * Static, so every adapter instance and any caller of getBinder share this one object.
     */
    public static final ItemBinder binder = new ItemBinder();

    /**
     * Acts on the shared static binder, not on this adapter's data. It sets a fresh factory and
     * then binds the given list with the user row layout.
     */
    public void setupRecyclerView(RecyclerView recyclerView) {
        getBinder().setFactory(ItemFactory.create());
        getBinder().bind(recyclerView, R.layout.item_nearby);
    }

    public static ItemBinder getBinder() {
        return binder;
    }

    /**
     * Load-more support is created by the helper with this adapter as provider and the given
     * adapter as target.
     */
    @Override
    public LoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return LoadMoreModuleHelper.create(this, baseQuickAdapter);
    }


    @Override
    public int getDefItemViewType(int position) {
        return super.getDefItemViewType(position);
    }

    /**
     * Read during convert, so it takes effect for rows bound afterwards; rows already on screen
     * keep their label until rebound.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
}
