/*
 * Renders one curated item from the discover feed in a RecyclerView row and handles taps on its
 * card, like button and share button. bind pushes the DiscoverFeed.Result into the data-binding
 * layout and registers this holder as the click handler, so every callback arrives here with the
 * bound item. A card tap opens the item's web URL in CustomWebView. Like and share first require a
 * cached user guid: a like flips the icon and count at once against a per-post flag in LocalCache
 * and then sends the request through the activity-scoped LikeShareModel, while a share waits for
 * the server reply to update its count.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderCuratedNewsBinding;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppDialog;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.ui.webview.CustomWebView;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;
import com.lorrilin.coloradorumble.mobile.android.utils.LocalCache;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.LikeShareModel;

public class Curated_News extends RecyclerView.ViewHolder implements CustomClickListener {

    public ViewholderCuratedNewsBinding binding;
    /**
     * Used to start activities and, cast to AppHome, as ViewModel and lifecycle owner, so like and
     * share only work when this is that activity.
     */
    private Context context;

    public Curated_News(ViewholderCuratedNewsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * obj must be a DiscoverFeed.Result, or the cast throws ClassCastException.
     */
    public void bind(Object obj) {
        binding.setCurated((DiscoverFeed.Result) obj);
        binding.setVariable(BR.curated, obj);
        // Applies the values now rather than on the next frame, so a recycled row never briefly
        // shows the previous item.
        binding.executePendingBindings();

        // Set after the flush above, so this assignment reaches the layout on the next binding
        // pass.
        binding.setHandlers(this);

    }

    @Override
    public void cardClicked(View view, DiscoverFeed.Result obj) {
        Intent i = new Intent(context, CustomWebView.class);
        // The "webUrl" and "title" extras are the keys the web view screen receives, so they must
        // stay in step with it.
        i.putExtra("webUrl", obj.getMeta().getWeb_url());
        i.putExtra("title", obj.getTitle());
        context.startActivity(i);
    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result obj) {


        // A valid user guid in the cache counts as logged in; without one nothing is toggled and a
        // login prompt is shown instead.
        if (Strings.IsValid(UserInfoInCache.getGuid())) {

            setLikeStatus(obj);

        } else {
            AppDialog.showLoginDialog(context, "Login to like this post");
        }
        // Logged whether or not the user is logged in.
        ScreenAnalytics.setLike(obj.getGuid(), "" + obj.getType_id());
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result obj) {
        /*In App Sharing*/
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            // Hands the whole card view to the share helper, then records the share on the server.
            LikeShareUtils.ShareWithView(binding.getRoot(), context);
            setShareStatus(obj);
        } else {
            AppDialog.showLoginDialog(context, "Login to share this post");
        }
        ScreenAnalytics.setShare(obj.getGuid(), "" + obj.getType_id());
    }


    /**
     * The shown count is always computed from the server's like_count and is_liked, never from the
     * number on screen, so repeated taps alternate between two fixed states. With like_count 10
     * and is_liked false, the first tap finds the seeded flag "F", shows liked and 11, and stores
     * "Y"; the next tap finds "Y", shows unliked and 10, and stores "F". With is_liked true and
     * 10, the first tap shows 9.
     */
    public void setLikeStatus(DiscoverFeed.Result curated) {
        int likeCount = curated.meta.getLike_count();
        LocalCache localCache = getLocalCache(curated);
        if (curated.meta.isIs_liked()) {
            if (localCache.getValue(curated.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                binding.bottomview.likecount.setText("" + (likeCount - 1));
                localCache.setValue(curated.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + likeCount);
                localCache.setValue(curated.getGuid(), "Y");
            }
        } else {
            if (localCache.getValue(curated.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                binding.bottomview.likecount.setText("" + likeCount);
                localCache.setValue(curated.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + (likeCount + 1));
                localCache.setValue(curated.getGuid(), "Y");
            }
        }
        // Every tap adds an observer tied to the activity's lifecycle. It removes itself once the
        // reply arrives.
        LikeShareModel likeModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        // The reply is not used; the icon and count set above are the only visible result.
        likeModel.initLike(curated.getGuid());
        LiveData<LikeShare> reply = likeModel.getLikeRepository();
        reply.observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare obj) {
                reply.removeObserver(this);
            }
        });
    }


    /**
     * Seeds the flag for a post seen for the first time ("Y" if the server says liked, "F"
     * otherwise) so setLikeStatus always reads a value. A new LocalCache is built on every call,
     * so the toggle alternates only if values stored under the guid are visible to the next
     * instance.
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
     * Unlike a like, nothing changes on screen until the server replies; the share count shown is
     * then the one the server returns.
     */
    public void setShareStatus(DiscoverFeed.Result curated) {
        ScreenAnalytics.setShare(curated.getGuid(), "" + curated.getType_id());
        LikeShareModel likeModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        likeModel.initShare(curated.getGuid());
        LiveData<LikeShare> reply = likeModel.getShareRepository();
        reply.observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare share) {
                // Removing itself first makes the observer handle exactly one reply per tap.
                reply.removeObserver(this);
                binding.bottomview.sharecount.setText("" + share.getShare_count());
            }
        });
    }
}
