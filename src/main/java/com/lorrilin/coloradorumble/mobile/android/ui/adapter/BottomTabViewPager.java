/*
 * Pager adapter with exactly three pages, each a fresh inflation of the same container layout, so
 * pages differ only in position. instantiateItem adds the view to the pager, and destroyItem
 * removes that same view.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorrilin.coloradorumble.mobile.android.R;

public class BottomTabViewPager extends PagerAdapter {
    Context context;
    LayoutInflater mLayoutInflater;
    public BottomTabViewPager(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity check
        // matches a page to its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        mLayoutInflater = LayoutInflater.from(context);
        // Passing the container gives the root its layout params. attachToRoot is false, so the
        // addView on the next line is the only place the view is attached.
        View itemView = mLayoutInflater.inflate(R.layout.home_viewpager_container, container, false);
        LinearLayout linearLayout = itemView.findViewById(R.id.root_layout);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
