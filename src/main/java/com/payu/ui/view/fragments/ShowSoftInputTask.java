package com.payu.ui.view.fragments;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

/**
 * Shows the soft keyboard for the view, and does nothing when the fragment has no lifecycle
 * activity.
 */
public final class ShowSoftInputTask implements Runnable {
    public final BaseFragment fragment;
    public final View view;

    @Override
    public final void run() {
        InputMethodManager imm;
        FragmentActivity lifecycleActivity = this.fragment.getLifecycleActivity();
        if (lifecycleActivity != null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            imm = (InputMethodManager) lifecycleActivity.getSystemService("input_method");
        } else {
            imm = null;
        }
        if (imm != null) {
            // 1 = InputMethodManager.SHOW_IMPLICIT
            imm.showSoftInput(this.view, 1);
        }
    }

    public ShowSoftInputTask(BaseFragment baseFragment, View view) {
        this.fragment = baseFragment;
        this.view = view;
    }
}
