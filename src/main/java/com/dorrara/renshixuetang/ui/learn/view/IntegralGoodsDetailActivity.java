/*
 * Shows one redeemable goods item and lets the user order it when they can afford it. initParam
 * reads the goods id and the user's points balance, and initData asks the view model for that
 * item. The observer in initViewObservable builds an image pager, fills the text fields, and
 * either enables ordering or greys out the buy button. MyPagerAdapter pages prebuilt ImageViews,
 * one for each non-empty image field, each loaded by Glide.
 */
package com.dorrara.renshixuetang.ui.learn.view;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.DisplayUtils;
import com.dorrara.renshixuetang.databinding.ActivityIntegralGoodsDetailBinding;
import com.dorrara.renshixuetang.entity.IntegralEntity;
import com.dorrara.renshixuetang.http.repository.LearnRepository;
import com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralGoodsDetailViewModel;
import com.dorrara.renshixuetang.ui.order.view.IntegralOrderActivity;

import java.util.ArrayList;
import java.util.List;

public class IntegralGoodsDetailActivity extends BaseActivity<ActivityIntegralGoodsDetailBinding, IntegralGoodsDetailViewModel> {


    /**
     * Points balance handed over by IntegralActivity; 0 when the extra is absent.
     */
    private int intengral;
    /**
     * Image addresses of the item, added in field order from goodsImg1 to goodsImg5, so there are
     * at most five pages.
     */
    List<String> bannerlist = new ArrayList<>();
    private String mId;
    /**
     * The last item delivered by the view model.
     */
    public IntegralEntity.ListBean goodsDetails;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral_goods_detail;
    }


    @Override
    public IntegralGoodsDetailViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(LearnRepository.class)).get(IntegralGoodsDetailViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            intengral = bundle.getInt("intengral");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.getIntegralDetailsData().observe(IntegralGoodsDetailActivity.this, listBean -> {
            goodsDetails = listBean;
            // Blank image fields are skipped, so a page exists only for each image that is set.
            if (!listBean.getGoodsImg1().equals("")) {
                bannerlist.add(listBean.getGoodsImg1());
            }
            if (!listBean.getGoodsImg2().equals("")) {
                bannerlist.add(listBean.getGoodsImg2());
            }
            if (!listBean.getGoodsImg3().equals("")) {
                bannerlist.add(listBean.getGoodsImg3());
            }
            if (!listBean.getGoodsImg4().equals("")) {
                bannerlist.add(listBean.getGoodsImg4());
            }
            if (!listBean.getGoodsImg5().equals("")) {
                bannerlist.add(listBean.getGoodsImg5());
            }
            if (bannerlist != null) {
                for (int i = 0; i < bannerlist.size(); i++) {
                    viewList.add(newView(bannerlist.get(i)));
                }
                // The adapter is set after all views are built, because MyPagerAdapter uses the
                // list size as its page count.
                binding.viewpager.setAdapter(new MyPagerAdapter(viewList));
            }
            binding.goodsName.setText(listBean.getGoodsName());
            binding.soldNum.setText("兑换量：" + listBean.getExchangeNum() + " 个");
            binding.stockNum.setText("库存：" + listBean.getGoodsNumber() + "件");
            binding.integral.setText(listBean.getGoodsPrice() + "积分");
            binding.freight.setText("运费：" + listBean.getPostage() + "元");
            binding.tvDetailsTitle.setText("商品详情");
            binding.tvDetailsContent.setText(listBean.getGoodsIntroduce());
            // Price and stock arrive as strings, are parsed as doubles and truncated; ordering
            // requires a balance at least equal to the price and a stock that is not 0. For
            // example, with a balance of 120, price "100.5" becomes 100 and stock "3" becomes 3,
            // so the button works. With a balance of 90, or with stock "0", the button is greyed
            // and gets no click listener.
            if (intengral >= Double.valueOf(listBean.getGoodsPrice()).intValue() && Double.valueOf(listBean.getGoodsNumber()).intValue() != 0) {
                binding.tobuy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the first image, name, id, postage and price to the order screen,
                        // with the price under both "goodsprice" and "integral".
                        Bundle bundle = new Bundle();
                        bundle.putString("imgurl", listBean.getGoodsImg1());
                        bundle.putString("goodsname", listBean.getGoodsName());
                        bundle.putString("goodsprice", listBean.getGoodsPrice());
                        bundle.putString("goodsid", listBean.getId());
                        bundle.putString("postage", listBean.getPostage());
                        bundle.putString("integral", listBean.getGoodsPrice());
                        startActivity(IntegralOrderActivity.class, bundle);

                    }
                });
            } else {
                setBtnGrayBackground();
            }
        });
    }

    /**
     * 设置图片
     *
     * @param url
     * @return
     */
    public View newView(String url) {
        // Creates one ImageView per URL, stretched with FIT_XY. Glide fills it asynchronously, so
        // the page can be shown before its image arrives.
        ImageView mImageView = new ImageView(this);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(url).into(mImageView);
        return mImageView;
    }

    @Override
    public void initData() {
        viewModel.getIntegralDetails(mId);
    }

    ArrayList<View> viewList = new ArrayList<>();

    /**
     * Serves prebuilt views. The page key returned by instantiateItem is the view itself, which
     * isViewFromObject compares by identity.
     */
    public class MyPagerAdapter extends PagerAdapter {
        /**
         * 界面列表
         */
        private ArrayList<View> mViewList;
        /**
         * Position of the most recent instantiateItem call. ViewPager also instantiates
         * neighbouring pages, so this can differ from the visible page.
         */
        private int pagerNum = 0;

        public MyPagerAdapter(ArrayList<View> list) {
            this.mViewList = list;
        }

        public int getPagerNum() {
            return this.pagerNum;
        }


        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getCount() {

            return this.mViewList.size();
        }

        @Override
        public void destroyItem(View container, int position, Object object) {
            // Detaches the page's view when ViewPager discards that page.
            if (mViewList.get(position) != null) {
                ((ViewPager) container).removeView(mViewList.get(position));
            }
        }

        @Override
        public Object instantiateItem(View container, int position) {
            try {
                // A view still attached to another parent is detached first, because adding a view
                // that already has a parent throws an exception.
                if (mViewList.get(position).getParent() == null) {
                    ((ViewPager) container).addView(mViewList.get(position), 0);
                } else {
                    ((ViewGroup) mViewList.get(position).getParent()).removeView(mViewList.get(position));
                    ((ViewPager) container).addView(mViewList.get(position), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Recorded in finally so that the position is stored even if adding the view
                // failed.
                pagerNum = position;
            }
            return mViewList.get(position);
        }
    }

    /**
     * Greys out the buy button with a #999999 background whose corner radius comes from
     * DisplayUtils.dip2px for 20.
     */
    public void setBtnGrayBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DisplayUtils.dip2px(IntegralGoodsDetailActivity.this, 20.0F));
        drawable.setColor(Color.parseColor("#999999"));
        binding.tobuy.setBackgroundDrawable(drawable);
    }
}
