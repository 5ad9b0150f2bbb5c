/*
 * Shows a single book image, whose URL comes from the view model, in a subsampling image view with
 * zoom turned off. onResume calls getLessonBooks once per fragment instance. Each URL emitted by
 * getImageData is stored and downloaded by Glide as a file for the view. initData reloads the
 * stored URL when the view has no image, and onSaveInstanceState writes a known URL into the saved
 * state under "url".
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.easefun.polyv.commonui.utils.imageloader.glide.progress.GlideApp;
import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.FragmentLessonBooksBinding;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LessonBooksViewModel;

import java.io.File;

public class LessonBooksFragment extends BaseFragment<FragmentLessonBooksBinding, LessonBooksViewModel> {

    /**
     * Set on the first resume, so getLessonBooks runs only once.
     */
    private boolean isLoad;
    private String url;
    private String saveUrl;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lesson_books;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // The lambda parameter shadows the field, so this.url is needed to store it.
        viewModel.getImageData().mObserve(this, url -> {
            this.url = url;
            loadPicData(url);
        });
    }

    private void loadPicData(String str){
        binding.imageView.setZoomEnabled(false);
        // Glide downloads to a File because the image view reads a file URI and decodes it itself.
        GlideApp.with(this)
                .asFile()
                .load(str)
                .into(new CustomTarget<File>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        ImageSource uri = ImageSource.uri(Uri.fromFile(resource));
                        // The image opens at scale 1.3, centered on point (0,0), with orientation
                        // 0.
                        binding.imageView.setImage(uri, new ImageViewState(1.3f, new PointF(0, 0), 0));
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad){
            isLoad = true;
            viewModel.getLessonBooks();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initData() {
        // A source width of 0 means the view has no image yet, so a shown image is not loaded
        // twice.
        if (binding.imageView.getSWidth()==0){
            loadPicData(url);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The loaded url wins. saveUrl is written only when url is empty and saveUrl is not, and
        // nothing is stored when both are empty.
        if (TextUtils.isEmpty(url)){
            if (!TextUtils.isEmpty(saveUrl)){
                outState.putString("url",saveUrl);
            }
        }else {
            outState.putString("url",url);
        }
    }

    @Override
    public LessonBooksViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(LessonBooksViewModel.class);
    }
}
