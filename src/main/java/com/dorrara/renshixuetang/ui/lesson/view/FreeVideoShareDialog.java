/*
 * Dialog with cancel and share buttons. onAttach keeps the host as the listener when it implements
 * FreeVideoShareListener. The share button dismisses the dialog and then calls shouldShare on that
 * listener.
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dorrara.renshixuetang.databinding.DialogFreeVideoShareBinding;

/**
 * "Share to keep watching" dialog of a free trial video; the host activity is the listener.
 */
public class FreeVideoShareDialog extends DialogFragment {

    private FreeVideoShareListener mListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null, and the share button
        // then only dismisses.
        if (context instanceof FreeVideoShareListener) {
            mListener = (FreeVideoShareListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view itself.
        DialogFreeVideoShareBinding binding = DialogFreeVideoShareBinding.inflate(inflater, container, false);
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.shareImg.setOnClickListener(v -> {
            // Dismissing first means the dialog is already closing when the host starts sharing.
            dismiss();
            if (mListener != null) {
                mListener.shouldShare();
            }
        });
        return binding.getRoot();
    }

    public interface FreeVideoShareListener {
        void shouldShare();
    }
}
