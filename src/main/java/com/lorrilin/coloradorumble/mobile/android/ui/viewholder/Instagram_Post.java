/*
 * Renders a feed item whose layout embeds a WebView and handles its like and share buttons, while
 * card taps are ignored. bind configures the WebView for the running API level, sets the
 * DiscoverFeed.Result on the data-binding layout and registers this holder as click handler for
 * the layout's callbacks. Like and share require a cached user guid and otherwise show a login
 * prompt. A like updates the icon and count on the spot from a per-post flag in LocalCache and
 * then sends the request through the LikeShareModel scoped to the AppHome activity; a share writes
 * the server's share count into the row once the reply arrives.
 */
package com.lorrilin.coloradorumble.mobile.android.ui.viewholder;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.coloradorumble.mobile.android.BR;
import com.lorrilin.coloradorumble.mobile.android.R;
import com.lorrilin.coloradorumble.mobile.android.common.extensions.Strings;
import com.lorrilin.coloradorumble.mobile.android.databinding.ViewholderInstagramBinding;
import com.lorrilin.coloradorumble.mobile.android.dialog.AppDialog;
import com.lorrilin.coloradorumble.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.coloradorumble.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.coloradorumble.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.coloradorumble.mobile.android.ui.view.AppHome;
import com.lorrilin.coloradorumble.mobile.android.utils.CustomClickListener;
import com.lorrilin.coloradorumble.mobile.android.utils.LocalCache;
import com.lorrilin.coloradorumble.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.coloradorumble.mobile.android.viewmodel.LikeShareModel;

public class Instagram_Post extends RecyclerView.ViewHolder implements CustomClickListener {

    public ViewholderInstagramBinding binding;
    /**
     * Cast to AppHome in like and share to reach the ViewModel and lifecycle owner, so the holder
     * must be created with that activity.
     */
    Context context;

    public Instagram_Post(ViewholderInstagramBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * Because holders are recycled, every bind reapplies the WebView setup before binding the new
     * item.
     */
    public void bind(Object obj) {
        WebSettings set = binding.webview.getSettings();
        // Scripts and DOM storage are on for the embedded content; zoom, geolocation and multiple
        // windows are off.
        set.setJavaScriptEnabled(true);
        set.setGeolocationEnabled(false);
        set.setBuiltInZoomControls(false);
        set.setSupportZoom(false);
        set.setDatabaseEnabled(true);
        set.setDomStorageEnabled(true);
        set.setAllowFileAccess(true);
        set.setSupportMultipleWindows(false);
        binding.webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

        binding.webview.setWebChromeClient(new WebChromeClient());
        // Serves cached content even when expired, going to the network only when nothing is
        // cached.
        set.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // Hardware rendering from API 19 on, software rendering on older releases.
        if (Build.VERSION.SDK_INT >= 19) {
            binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // obj must be a DiscoverFeed.Result, or the cast throws ClassCastException.
        binding.setInstagram((DiscoverFeed.Result) obj);
        binding.setVariable(BR.feed, obj);
        // Executes the bindings right away so a reused row does not flash the previous item.
        binding.executePendingBindings();

        // Reaches the layout on the following binding pass, since the flush has already happened.
        binding.setHandlers(this);


    }


    /**
     * Left empty, so tapping the card body has no effect for this type.
     */
    @Override
    public void cardClicked(View view, DiscoverFeed.Result obj) {

    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result obj) {
        // Recorded before the login test, so the like event is logged even for users who only see
        // the prompt.
        ScreenAnalytics.setLike(obj.getGuid(), "" + obj.getType_id());
        // Only a valid cached user guid lets the like proceed.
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
            // Called after the share helper has the root card view; the share count is updated
            // later from the server reply.
            setShareStatus(obj);
        } else {
            AppDialog.showLoginDialog(context, "Login to share this post");
        }
        ScreenAnalytics.setShare(obj.getGuid(), "" + obj.getType_id());
    }


    /**
     * Each result comes from the server's like_count and is_liked plus the stored flag, so taps
     * toggle between two fixed displays. With is_liked false and like_count 7: first tap reads
     * seeded "F", shows liked and 8, writes "Y"; second tap reads "Y", shows unliked and 7, writes
     * "F". With is_liked true and 7, the pair is 6 unliked and 7 liked.
     */
    public void setLikeStatus(DiscoverFeed.Result instaObj) {
        int currentLikeCount = instaObj.meta.getLike_count();
        LocalCache localCache = getLocalCache(instaObj);
        if (instaObj.meta.isIs_liked()) {
            if (localCache.getValue(instaObj.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                binding.bottomview.likecount.setText("" + (currentLikeCount - 1));
                localCache.setValue(instaObj.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + currentLikeCount);
                localCache.setValue(instaObj.getGuid(), "Y");
            }
        } else {
            if (localCache.getValue(instaObj.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                binding.bottomview.likecount.setText("" + currentLikeCount);
                localCache.setValue(instaObj.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + (currentLikeCount + 1));
                localCache.setValue(instaObj.getGuid(), "Y");
            }
        }
        // Requires context to be an AppHome. Every tap adds an observer bound to that activity's
        // lifecycle, which removes itself once the reply arrives.
        LikeShareModel likeModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        // Only the request matters here; the observer below ignores the reply's content.
        likeModel.initLike(instaObj.getGuid());
        LiveData<LikeShare> reply = likeModel.getLikeRepository();
        reply.observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare obj) {
                reply.removeObserver(this);
            }
        });
    }


    /**
     * For a guid with no stored flag, writes "Y" when the server marks the post liked and "F"
     * otherwise, so setLikeStatus always compares a real string. A fresh LocalCache is built on
     * each call, so alternation depends on stored values being visible to the next one.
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
     * The share count on screen stays as it was until the server answers.
     */
    public void setShareStatus(DiscoverFeed.Result instaModel) {
        LikeShareModel likeModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        likeModel.initShare(instaModel.getGuid());
        LiveData<LikeShare> reply = likeModel.getShareRepository();
        reply.observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare share) {
                // Removing itself before updating the view keeps each tap to one count update.
                reply.removeObserver(this);
                binding.bottomview.sharecount.setText("" + share.getShare_count());
            }
        });
    }

}
