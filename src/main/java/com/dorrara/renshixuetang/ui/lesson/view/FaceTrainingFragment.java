/*
 * Shows one image, whose URL comes from the view model, in a subsampling image view with zoom
 * turned off. onResume asks the view model for data once per fragment instance. Each URL emitted
 * by getImgEvent is stored and downloaded by Glide as a file, which is then passed to the image
 * view. initData reloads the stored URL when the view holds no image yet.
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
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
import com.dorrara.renshixuetang.databinding.FragmentFaceTrainingBinding;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.FaceTrainingViewModel;

import java.io.File;

public class FaceTrainingFragment extends BaseFragment<FragmentFaceTrainingBinding, FaceTrainingViewModel> {

    /**
     * Set on the first resume, so getData runs once rather than on every return to the page.
     */
    private boolean isLoad;
    private String url;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_face_training;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.getImgEvent().mObserve(this, str -> {
            // Kept so that initData can load it again into a recreated view.
            url = str;
            loadPicData(url);
        });
    }

    private void loadPicData(String str){
        // Zoom is disabled before the image is set, so the picture cannot be pinched.
        binding.imageView.setZoomEnabled(false);
        // Glide fetches the image as a File because the image view decodes from a file URI itself
        // rather than taking a bitmap.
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
            viewModel.getData();
        }
    }

    @Override
    public void initData() {
        // A source width of 0 means no image has been set, so a reload happens only when the view
        // is empty.
        if (binding.imageView.getSWidth()==0)
        loadPicData(url);
    }

    @Override
    public FaceTrainingViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(FaceTrainingViewModel.class);
    }
}
