/*
 * Inflates the generic toolbar layout and keeps its root along with the view whose id is toolbar.
 * Instances come only from inflate, because the constructor is private.
 */
package com.calnera.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.calnera.R;

/**
 * View binding of the loan home screen: a toolbar over the fragment container.
 */
public final class ActivityLoanHomeBinding {
    private final View root;
    public final Toolbar toolbar;

    private ActivityLoanHomeBinding(View root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return root;
    }

    public static ActivityLoanHomeBinding inflate(LayoutInflater inflater) {
        // With no parent given, the layout attributes on the root get no LayoutParams here;
        // whatever later attaches the root supplies them.
        View root = inflater.inflate(R.layout.activity_generic_toolbar, null, false);
        return new ActivityLoanHomeBinding(root, root.findViewById(R.id.toolbar));
    }
}
