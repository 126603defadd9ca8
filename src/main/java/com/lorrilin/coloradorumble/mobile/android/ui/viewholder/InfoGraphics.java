/*
 * Renders a feed item in a RecyclerView row through data binding and handles its like and share
 * buttons; card taps do nothing. bind sets the DiscoverFeed.Result on the layout and registers
 * this holder as the handler for all three callbacks. Like and share go ahead only with a cached
 * user guid, otherwise a login prompt is shown. A like changes the icon and count immediately
 * against a per-post flag in LocalCache and then posts to the LikeShareModel owned by the AppHome
 * activity, while a share sets the share count from the server's reply.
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
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderInfographicsBinding;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppDialog;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;
import com.lorrilin.coloradorumble.mobile.android.utils.LocalCache;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.LikeShareModel;

public class InfoGraphics extends RecyclerView.ViewHolder implements CustomClickListener {

    public ViewholderInfographicsBinding binding;
    /**
     * Must be the AppHome activity for like and share, which cast it to get the ViewModel and
     * lifecycle owner.
     */
    Context context;

    public InfoGraphics(ViewholderInfographicsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * Expects a DiscoverFeed.Result; any other type fails at the cast with ClassCastException.
     */
    public void bind(Object obj) {
        binding.setInfoGraphics((DiscoverFeed.Result) obj);
        binding.setVariable(BR.feed, obj);
        // Forces the binding to run now so a recycled row shows this item straight away.
        binding.executePendingBindings();
        // Takes effect on the next binding pass, after the flush above.
        binding.setHandlers(this);
    }


    /**
     * Intentionally empty: a card tap has no action for this type.
     */
    @Override
    public void cardClicked(View view, DiscoverFeed.Result obj) {

    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result obj) {
        // Logged before the login check, so the event is recorded even when the prompt is shown.
        ScreenAnalytics.setLike(obj.getGuid(), "" + obj.getType_id());
        // The presence of a valid user guid in the cache is the only login test.
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            setLikeStatus(obj);
        } else {
            AppDialog.showLoginDialog(context, "Login to like this post");
        }

    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result obj) {
        if (Strings.IsValid(UserInfoInCache.getGuid())) {

            /*In App Sharing*/
            LikeShareUtils.ShareWithView(binding.getRoot(), context);

            // The share helper receives the root card view first; the server-side share count
            // follows.
            setShareStatus(obj);
        } else {
            AppDialog.showLoginDialog(context, "Login to share this post");
        }
        ScreenAnalytics.setShare(obj.getGuid(), "" + obj.getType_id());
    }


    /**
     * Counts are always recomputed from the server's like_count and is_liked, so the screen
     * alternates between two states no matter how often it is tapped. Example with is_liked false
     * and like_count 0: the first tap sees the seeded "F", shows liked and 1, saves "Y"; the next
     * tap sees "Y", shows unliked and 0, saves "F".
     */
    public void setLikeStatus(DiscoverFeed.Result infoGraphics) {
        int likeCount = infoGraphics.meta.getLike_count();
        LocalCache localCache = getLocalCache(infoGraphics);
        if (infoGraphics.meta.isIs_liked()) {
            if (localCache.getValue(infoGraphics.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                binding.bottomview.likecount.setText("" + (likeCount - 1));
                localCache.setValue(infoGraphics.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + likeCount);
                localCache.setValue(infoGraphics.getGuid(), "Y");
            }
        } else {
            if (localCache.getValue(infoGraphics.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                binding.bottomview.likecount.setText("" + likeCount);
                localCache.setValue(infoGraphics.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + (likeCount + 1));
                localCache.setValue(infoGraphics.getGuid(), "Y");
            }
        }
        // Registers an activity-scoped observer on every tap. It removes itself once the reply
        // arrives.
        LikeShareModel likeModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        // The reply only triggers the observer's own removal; nothing on screen depends on it.
        likeModel.initLike(infoGraphics.getGuid());
        LiveData<LikeShare> reply = likeModel.getLikeRepository();
        reply.observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare obj) {
                reply.removeObserver(this);

            }
        });
    }


    /**
     * When no flag is stored for the guid, seeds "Y" or "F" from the server's is_liked so
     * setLikeStatus can compare against it. Since a new LocalCache is made each time, the toggle
     * relies on stored values reaching the next instance.
     */
    private LocalCache getLocalCache(DiscoverFeed.Result obj) {
        LocalCache cache = new LocalCache();
        if (Strings.IsNotValid(cache.getValue(obj.getGuid()))) {
            if (obj.meta.isIs_liked())
                cache.setValue(obj.getGuid(), "Y");
            else
                cache.setValue(obj.getGuid(), "F");
        }
        return cache;
    }


    /**
     * The count only changes once the server reply arrives.
     */
    public void setShareStatus(DiscoverFeed.Result infoGraphicsModel) {
        LikeShareModel likeModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        likeModel.initShare(infoGraphicsModel.getGuid());
        LiveData<LikeShare> reply = likeModel.getShareRepository();
        reply.observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare share) {
                // Detaching first keeps this to one update per tap.
                reply.removeObserver(this);
                binding.bottomview.sharecount.setText("" + share.getShare_count());
            }
        });
    }


}
