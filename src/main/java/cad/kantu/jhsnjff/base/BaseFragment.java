/*
 * Gives fragments the same layout, bind, then initView sequence as BaseActivity. Context and
 * activity are captured on attach, so initView can use them.
 */
package cad.kantu.jhsnjff.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates the fragment's layout, binds its views, then calls initView. activity is null while
 * the fragment is detached.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity activity;
    protected Context context;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only activity is cleared; context keeps pointing at the last host after detach.
        activity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // initView runs before the view is returned, so it can use the bound views, but getView()
        // is still null at this point.
        initView();
        return view;
    }
}
