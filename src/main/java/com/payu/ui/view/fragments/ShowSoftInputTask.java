/*
 * Runnable that asks the input method to show the soft keyboard for one view of a BaseFragment. It
 * finds InputMethodManager through the fragment's lifecycle activity and does nothing once that
 * activity is gone.
 */
package com.payu.ui.view.fragments;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

public final class ShowSoftInputTask implements Runnable {
    public final BaseFragment fragment;
    public final View view;

    @Override
    public final void run() {
        InputMethodManager imm;
        FragmentActivity lifecycleActivity = this.fragment.getLifecycleActivity();
        if (lifecycleActivity != null) {
            imm = (InputMethodManager) lifecycleActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        } else {
            imm = null;
        }
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as not made directly by the user.
            imm.showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public ShowSoftInputTask(BaseFragment baseFragment, View view) {
        this.fragment = baseFragment;
        this.view = view;
    }
}
