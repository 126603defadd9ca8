/*
 * Home feed rows: the row count is the size of the DiscoverFeed result list, and each row's id is
 * its position.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.utils.ViewHolderUtils;

/**
 * Feed adapter that hands creating, binding and typing rows to ViewHolderUtils, with the
 * DiscoverFeed that HomeFragment last gave it.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    DiscoverFeed discoverFeed;

    /**
     * Protected, so it is built from this package, as HomeFragment does; HomeFragment also
     * replaces discoverFeed by writing the field directly.
     */
    protected HomeAdapter(Context context, com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed discoverFeed) {
        this.context = context;
        this.discoverFeed = discoverFeed;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolderUtils.getViewHolder(null,viewType, parent,context,discoverFeed);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Marks every bound holder non-recyclable, so RecyclerView keeps it out of the pool
        // instead of reusing it for another row.
        holder.setIsRecyclable(false);
        ViewHolderUtils.BindViewHolder(holder,position,context,discoverFeed);
    }

    @Override
    public int getItemCount() {
        return discoverFeed.getResult().size();
    }


    @Override
    public int getItemViewType(int position) {
        try {
            return ViewHolderUtils.getItemType(position,discoverFeed);
        } catch (Exception e) {
            // Any failure in ViewHolderUtils.getItemType is printed, and the row falls back to
            // view type 0.
            e.printStackTrace();
            return 0;
        }

    }
    @Override
    public long getItemId(int position) {
        // The position serves as the id; RecyclerView uses it only when stable ids are enabled.
        return position;
    }


}
