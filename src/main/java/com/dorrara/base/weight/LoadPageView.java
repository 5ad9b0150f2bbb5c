/*
 * Lays a full-size FrameLayout with a loading, an empty and an error view over an activity's
 * content or a given parent, and switches among them by load state. Build inflates the default
 * layouts, accepts replacements and header views, and build() creates the LoadPageView and
 * attaches its frame. The frame starts hidden, so nothing shows until setLoadState is called.
 * Headers added through view() push the overlay down by their combined height.
 */
package com.dorrara.base.weight;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.dorrara.base.R;

import java.util.ArrayList;
import java.util.List;

public class LoadPageView {

    private Context mContext;
    private View mLoadView;
    private View mEmptyView;
    private View mErrorView;

    /**
     * Found by id in initRootView; null when a custom layout lacks those ids, which the setters
     * check.
     */
    private ImageView mEmptyImage;
    private TextView mEmptyTitle;
    private TextView mEmptyTip;

    /**
     * Looked up with the same ids as the empty children, since the default error view inflates the
     * same layout.
     */
    private ImageView mErrorImage;
    private TextView mErrorTitle;
    private TextView mErrorTip;

    private List<View> mViewList;
    /**
     * The FrameLayout that build() attaches; its visibility shows or hides the whole overlay.
     */
    private View rootView;

    /**
     * Both constructors inflate the default layouts first, so callers replace only the views that
     * differ.
     */
    public static final class Build {

        Activity activity;
        private ViewGroup parent;
        private LayoutInflater inflater;
        View loadView;
        View emptyView;
        View errorView;
        List<View> viewList;

        /**
         * An id of 0 is ignored. Inflating with a null root drops the layout's own root params, so
         * the frame gives the view match_parent defaults.
         */
        public Build loadView(@LayoutRes int loadView) {
            if (loadView != 0) {
                this.loadView = this.inflater.inflate(loadView, null);
            }
            return this;
        }

        /**
         * A null view is ignored, leaving the default or earlier choice in place.
         */
        public Build loadView(View loadView) {
            if (loadView != null) {
                this.loadView = loadView;
            }
            return this;
        }

        public Build emptyView(@LayoutRes int emptyView) {
            if (emptyView != 0) {
                this.emptyView = this.inflater.inflate(emptyView, null);
            }
            return this;
        }

        public Build emptyView(View emptyView) {
            if (emptyView != null) {
                this.emptyView = emptyView;
            }
            return this;
        }

        public Build errorView(@LayoutRes int errorView) {
            if (errorView != 0) {
                this.errorView = this.inflater.inflate(errorView, null);
            }
            return this;
        }


        public Build errorView(View errorView) {
            if (errorView != null) {
                this.errorView = errorView;
            }
            return this;
        }

        /**
         * 添加view
         * 首个添加的需要是标题头布局
         */
        public Build view(View view) {
            // Every listed view's height counts toward the padding; the first view carries the
            // layout listener.
            viewList.add(view);
            return this;
        }

        public Build(Activity activity) {
            this.activity = activity;
            this.inflater = LayoutInflater.from(activity);
            viewList = new ArrayList<>();

            // The error view also defaults to the empty layout, so both share the ids iv_empty,
            // tv_empty and tv_empty_tips.
            loadView(R.layout.layout_page_load).emptyView(R.layout.layout_page_empty).errorView(R.layout.layout_page_empty);
        }

        public Build(ViewGroup parent) {
            // The parent's context must be an Activity, or this cast throws ClassCastException.
            activity = (Activity) parent.getContext();
            this.parent = parent;
            this.inflater = LayoutInflater.from(activity);
            viewList = new ArrayList<>();

            loadView(R.layout.layout_page_load).emptyView(R.layout.layout_page_empty).errorView(R.layout.layout_page_empty);
        }

        public LoadPageView build() {
            LoadPageView loadPageView = new LoadPageView(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // With a parent, the overlay becomes its child; otherwise addContentView adds it over
            // the activity's existing content.
            if (parent != null) {
                parent.addView(loadPageView.rootView, layoutParams);
            } else {
                this.activity.addContentView(loadPageView.rootView, layoutParams);
            }

            return loadPageView;
        }
    }

    private LoadPageView(Build build) {
        this.mContext = build.activity;
        this.mLoadView = build.loadView;
        this.mEmptyView = build.emptyView;
        this.mErrorView = build.errorView;
        this.mViewList = build.viewList;
        initRootView();
    }

    private void initRootView() {
        FrameLayout frameLayout = new FrameLayout(mContext);
        // In this order the empty view is topmost, though only one view is visible at a time.
        frameLayout.addView(mLoadView);
        frameLayout.addView(mErrorView);
        frameLayout.addView(mEmptyView);
        mLoadView.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);


        rootView = frameLayout;
        rootView.setVisibility(View.GONE);

        // 拦截点击，避免穿透到下层视图
        View.OnClickListener listener = p -> {

        };
        // The empty listener makes each state view clickable so it consumes taps;
        // setErrorViewClickListener later replaces the one on the error view.
        mLoadView.setOnClickListener(listener);
        mErrorView.setOnClickListener(listener);
        mEmptyView.setOnClickListener(listener);

        // Measured heights exist only after layout, so the padding is computed in a one-shot
        // global layout listener. For example, a 56 px title and a 40 px tab bar give a top
        // padding of 96 px. Later size changes are not tracked because the listener removes
        // itself.
        if (mViewList.size() > 0) {
            View viewFirst = mViewList.get(0);
            viewFirst.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int height = 0;
                    for (View v : mViewList) {
                        height = height + v.getMeasuredHeight();
                    }
                    rootView.setPadding(0, height, 0, 0);
                    viewFirst.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }


        // findViewById returns null for ids that a custom layout lacks.
        mEmptyImage = mEmptyView.findViewById(R.id.iv_empty);
        mEmptyTitle = mEmptyView.findViewById(R.id.tv_empty);
        mEmptyTip = mEmptyView.findViewById(R.id.tv_empty_tips);

        mErrorImage = mErrorView.findViewById(R.id.iv_empty);
        mErrorTitle = mErrorView.findViewById(R.id.tv_empty);
        mErrorTip = mErrorView.findViewById(R.id.tv_empty_tips);
    }

    public LoadPageView setEmptyViewImg(@DrawableRes int drawableRes) {
        if (drawableRes != 0 && mEmptyImage != null) {
            mEmptyImage.setImageResource(drawableRes);
        }
        return this;
    }

    public LoadPageView setEmptyViewText(CharSequence title, CharSequence tip) {
        if (mEmptyTitle != null) {
            mEmptyTitle.setText(title);
        }
        if (mEmptyTip != null) {
            mEmptyTip.setText(tip);
        }
        return this;
    }

    public LoadPageView setErrorViewImg(@DrawableRes int drawableRes) {
        if (drawableRes != 0 && mErrorImage != null) {
            mErrorImage.setImageResource(drawableRes);
        }
        return this;
    }

    public LoadPageView setErrorViewText(CharSequence title, CharSequence tip) {
        if (mErrorTitle != null) {
            mErrorTitle.setText(title);
        }
        if (mErrorTip != null) {
            mErrorTip.setText(tip);
        }
        return this;
    }

    public LoadPageView setErrorViewClickListener(View.OnClickListener onClickListener) {
        mErrorView.setOnClickListener(onClickListener);
        return this;
    }

    public void setLoadState(LoadState loadState) {
        // All three state views are hidden first, so at most one is visible after the switch.
        if (mErrorView.getVisibility() == View.VISIBLE) {
            mErrorView.setVisibility(View.GONE);
        }
        if (mLoadView.getVisibility() == View.VISIBLE) {
            mLoadView.setVisibility(View.GONE);
        }
        if (mEmptyView.getVisibility() == View.VISIBLE) {
            mEmptyView.setVisibility(View.GONE);
        }
        switch (loadState) {
            case LOADING:
                rootView.setVisibility(View.VISIBLE);
                mLoadView.setVisibility(View.VISIBLE);
                break;
            case EMPTY:
                rootView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.VISIBLE);
                break;
            case ERROR:
                rootView.setVisibility(View.VISIBLE);
                mErrorView.setVisibility(View.VISIBLE);
                break;
            // SUCCESS hides the whole overlay, revealing the content underneath; the child views
            // were already hidden above.
            case SUCCESS:
                rootView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public enum LoadState {
        /**
         * 加载中
         */
        LOADING,

        /**
         * 为空
         */
        EMPTY,

        /**
         * 出错
         */
        ERROR,

        /**
         * 成功
         */
        SUCCESS
    }


}
