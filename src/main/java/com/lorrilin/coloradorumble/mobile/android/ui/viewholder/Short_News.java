/*
 * Renders one short-news row of the discover feed and handles its like and share taps; a tap on
 * the card body does nothing here. bind fills the data binding and registers the holder as click
 * handler, which must happen before any tap can arrive. Like and share need a cached user guid and
 * otherwise show a login dialog. Likes toggle the icon and count at once using a per-guid "Y"/"F"
 * flag in LocalCache and then send the like through a LikeShareModel scoped to the AppHome
 * activity. Shares pass the row view to LikeShareUtils and show the share count the server
 * returns.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.viewholder;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderShortNewsBinding;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppDialog;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;
import com.lorrilin.coloradorumble.mobile.android.utils.LocalCache;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.LikeShareModel;

public class Short_News extends RecyclerView.ViewHolder implements CustomClickListener {


    public ViewholderShortNewsBinding binding;
    Context context;

    public Short_News(ViewholderShortNewsBinding binding, Context context) {

        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * obj must be a DiscoverFeed.Result, or the cast throws. It is bound under both shortnews and
     * BR.feed. Because handlers are set after executePendingBindings, they are applied on the
     * binding's next pass.
     */
    public void bind(Object obj) {
        binding.setShortnews((DiscoverFeed.Result) obj);
        binding.setVariable(BR.feed, obj);
        binding.executePendingBindings();
        binding.setHandlers(this);
    }

    @Override
    public void cardClicked(View view, DiscoverFeed.Result result) {

    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result result) {
        // Logged before the login check, so a like tap by a signed-out user still counts in
        // analytics.
        ScreenAnalytics.setLike(result.getGuid(), "" + result.getType_id());
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            setLikeStatus(result);
        } else {
            AppDialog.showLoginDialog(context, "Login to like this post");
        }
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result result) {
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            LikeShareUtils.ShareWithView(binding.getRoot(), context);
            setShareStatus(result);
        } else {
            AppDialog.showLoginDialog(context, "Login to share this post");
        }
        // Runs after the branch, so a share event is recorded even when only the login dialog was
        // shown.
        ScreenAnalytics.setShare(result.getGuid(), "" + result.getType_id());
    }

    /**
     * The shown state combines meta.is_liked from the server with the local flag, then flips the
     * flag. Example: server liked with 10 likes; the first tap finds the seeded "Y", shows the
     * plain icon and 9 and stores "F"; the second shows the filled icon and 10 and stores "Y".
     * With the server not liked, taps alternate between 11 and 10.
     */
    public void setLikeStatus(DiscoverFeed.Result result) {

        int count = 0;

        count = result.meta.getLike_count();

        LocalCache localCache = getLocalCache(result);

        if (result.meta.isIs_liked()) {
            if (localCache.getValue(result.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                binding.bottomview.likecount.setText((count - 1) + "");
                localCache.setValue(result.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText((count)+ "");
                localCache.setValue(result.getGuid(), "Y");
            }
        } else {
            if (localCache.getValue(result.getGuid()).equalsIgnoreCase("Y"))
            {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                binding.bottomview.likecount.setText((count)+ "");
                localCache.setValue(result.getGuid(), "F");
            } else
            {

                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText((count + 1) + "");
                localCache.setValue(result.getGuid(), "Y");
            }
        }
        // Requires context to be an AppHome. The model is scoped to that activity, so every feed
        // row shares one LikeShareModel, and each tap adds an observer tied to its lifecycle until
        // the reply arrives.
        LikeShareModel model = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        model.initLike(result.getGuid());
        LiveData<LikeShare> reply = model.getLikeRepository();
        reply.observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(final LikeShare status) {
                // The observer detaches on its first value, so each tap's observer handles one
                // reply and nothing else is done with it.
                reply.removeObserver(this);

            }
        });

    }
    /**
     * Fills in the guid's flag from the server's is_liked only when no valid value is stored, so
     * setLikeStatus has a flag to compare against "Y".
     */
    private LocalCache getLocalCache(DiscoverFeed.Result result)
    {
        LocalCache localCache = new LocalCache();
        if (Strings.IsNotValid(localCache.getValue(result.getGuid()))) {
            if (result.meta.isIs_liked()) {
                localCache.setValue(result.getGuid(), "Y");
            } else {
                localCache.setValue(result.getGuid(), "F");
            }
        }
        return localCache;
    }
    /**
     * Asks the model to record a share for the guid. The first reply's share_count becomes the
     * row's share count, and the observer then removes itself.
     */
    public void setShareStatus(DiscoverFeed.Result result) {
        LikeShareModel model = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        model.initShare(result.getGuid());
        LiveData<LikeShare> reply = model.getShareRepository();
        reply.observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(final LikeShare status) {
                reply.removeObserver(this);
                binding.bottomview.sharecount.setText(status.getShare_count() + "");
            }
        });
    }
}
