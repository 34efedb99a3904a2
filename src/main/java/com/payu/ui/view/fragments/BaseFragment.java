/*
 * Fragment base adding one accessor that hands back getActivity for code holding a BaseFragment.
 */
package com.payu.ui.view.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the fragments whose views ShowSoftInputTask opens the keyboard for.
 */
public class BaseFragment extends Fragment {

    /**
     * The activity this fragment is attached to, or null.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
