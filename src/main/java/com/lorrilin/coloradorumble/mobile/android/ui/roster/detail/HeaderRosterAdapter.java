/*
 * Fills a grid of stat cells for one player and one regular-stats map. DetailRoster creates one
 * adapter per map, passing the header count as size and the map's index. For each position the
 * adapter takes that header, writes the matching map value into the cell's value text, then binds
 * the header object to the cell layout.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.roster.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.databinding.HeaderRosterBinding;
import com.lorrilin.coloradorumble.mobile.android.model.Roster;

import java.util.HashMap;
import java.util.Map;

/**
 * One grid cell per header. The cell's value comes from the regular-stats map at index statsIndex.
 */
public class HeaderRosterAdapter extends RecyclerView.Adapter<HeaderRosterAdapter.ViewHolder> {

    HeaderRosterBinding headerRosterBinding;
    Context context;
    Roster.Players players;
    /**
     * size must not exceed the header list length, or get(position) fails. statsIndex must be a
     * valid index into the regular list.
     */
    int size=0,statsIndex=0;

    public HeaderRosterAdapter(Context context, Roster.Players players,int size,int statsIndex) {
        this.context = context;
        this.players = players;
        this.size=size;
        this.statsIndex=statsIndex;


    }



    @Override
    public int getItemViewType(int position) {
        // Every position has its own view type, so cells are not recycled across positions.
        return position;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        headerRosterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.header_roster,parent,false);
        return new ViewHolder(headerRosterBinding.getRoot());
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Roster.Headers headers= players.getHeaders().get(position);

        TextView textView=holder.itemView.findViewById(R.id.value);
        HashMap<String,String> data=players.getStats().getRegular().get(statsIndex);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();

              // Keys are compared ignoring case: a header key "GP" with the map {"gp":"10"} shows
              // 10. With no matching key, the text is not set here.
              if (headers.getKey().equalsIgnoreCase(key)){
                  textView.setText(value);
              }
        }
        // The binding is read back from this holder's view so the header is bound to this cell and
        // not to the last inflated one.
        headerRosterBinding = DataBindingUtil.getBinding(holder.itemView);
        headerRosterBinding.setPlayers(headers);
        headerRosterBinding.setVariable(BR.coaches,headers);
        headerRosterBinding.executePendingBindings();


    }


    @Override
    public int getItemCount() {
        return size;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
