/*
 * Contract that CompliancePresenter feeds with the banner list, which is empty when the answer had
 * no bean.
 */
package mg;

import com.zy.gamlib.base.MvpView;
import com.zy.gamlib.bean.BannerBean;

import java.util.List;

/**
 * 审核模式下动态页的 banner 列表
 */
public interface ComplianceView extends MvpView {
    void showBanners(List<BannerBean> bannerBeans);
}
